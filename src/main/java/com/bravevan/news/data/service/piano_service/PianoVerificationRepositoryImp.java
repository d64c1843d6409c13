package com.bravevan.news.data.service.piano_service;

import com.bravevan.news.domain.model.response.TermConversionSuccessResponse;
import com.bravevan.news.domain.repository.PianoVerificationRepository;

import rx.Observable;

/**
 * The Piano verification service is not reachable from this build, so every check ends with an
 * error: the user is never verified as a subscriber.
 */
public final class PianoVerificationRepositoryImp implements PianoVerificationRepository {

    private static final String NOT_GRANTED = "Piano access not granted: no Piano service";

    public PianoVerificationRepositoryImp(boolean sandbox) {
    }

    @Override
    public Observable<TermConversionSuccessResponse> checkPianoVerification(String currentTerm, String aid) {
        return Observable.error(new IllegalStateException(NOT_GRANTED));
    }
}
