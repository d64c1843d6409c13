package com.bravevan.news.data.service.piano_service;

import com.bravevan.news.domain.model.response.PianoTokenResponse;
import com.bravevan.news.domain.repository.PianoTokenRepository;

import rx.Observable;

/**
 * The Piano token service is not reachable from this build, so every request ends with an error
 * and no token is granted.
 */
public final class PianoTokenRepositoryImp implements PianoTokenRepository {

    private static final String NOT_GRANTED = "Piano token not granted: no Piano service";

    public PianoTokenRepositoryImp(boolean sandbox, String affiliate, boolean isTablet) {
    }

    @Override
    public Observable<PianoTokenResponse> getToken(String url, String clientId, String secretKey) {
        return Observable.error(new IllegalStateException(NOT_GRANTED));
    }
}
