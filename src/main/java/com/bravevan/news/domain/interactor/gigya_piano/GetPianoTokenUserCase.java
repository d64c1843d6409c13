/*
 * Requests a Piano token by unpacking a TokenRequest into the signature, user id and signature
 * timestamp the repository expects, and returns the repository's observable as is.
 */
package com.bravevan.news.domain.interactor.gigya_piano;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.PianoTokenResponse;
import com.bravevan.news.domain.repository.PianoTokenRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetPianoTokenUserCase implements UseCaseWithParameter<PianoTokenResponse, TokenRequest> {

    private final PianoTokenRepository pianoTokenRepository;


    @Inject
    public GetPianoTokenUserCase(PianoTokenRepository pianoTokenRepository) {
        this.pianoTokenRepository = pianoTokenRepository;
    }


    @Override
    public Observable<PianoTokenResponse> getResponse(TokenRequest tokenRequest) {
        // The offer id and HTTP method fields are not forwarded here, and a null tokenRequest
        // throws NullPointerException at once on field access.
        return pianoTokenRepository.getToken(tokenRequest.uidSignature, tokenRequest.uid, tokenRequest.signatureTimestamp);
    }
}
