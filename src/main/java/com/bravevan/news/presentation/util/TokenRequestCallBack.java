/*
 * Callback through which a TokenRequest is handed to the implementer.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.domain.model.request.TokenRequest;

public interface TokenRequestCallBack {
    void getTokenRequest(TokenRequest tokenRequest);
}
