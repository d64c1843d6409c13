/*
 * Checks a term for an app id and emits only the success variant of a conversion result.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.response.TermConversionSuccessResponse;

import rx.Observable;

public interface PianoVerificationRepository {

    Observable<TermConversionSuccessResponse> checkPianoVerification(String currentTerm, String aid);
}
