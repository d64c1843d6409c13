/*
 * Requests a token from a URL using a client id and a secret key.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.response.PianoTokenResponse;

import rx.Observable;

public interface PianoTokenRepository {
    Observable<PianoTokenResponse> getToken(String url, String clientId, String secretKey);
}
