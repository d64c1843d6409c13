/*
 * Checks Piano verification for a user by taking the aid and userRef fields from the request and
 * passing them to the verification repository, whose observable is returned directly.
 */
package com.bravevan.news.domain.interactor.gigya_piano;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.PianoVerificationRequest;
import com.bravevan.news.domain.model.response.TermConversionSuccessResponse;
import com.bravevan.news.domain.repository.PianoVerificationRepository;

import javax.inject.Inject;

import rx.Observable;

public class PianoVerificationUseCase implements UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> {

    private PianoVerificationRepository pianoVerificationRepository;

    @Inject
    public PianoVerificationUseCase(PianoVerificationRepository pianoVerificationRepository) {
        this.pianoVerificationRepository = pianoVerificationRepository;
    }

    @Override
    public Observable<TermConversionSuccessResponse> getResponse(PianoVerificationRequest pianoVerificationRequest) {
        // Only aid and userRef are read from the request, and their order must match the
        // repository method's, aid first; a null request fails with NullPointerException on field
        // access.
        return pianoVerificationRepository.checkPianoVerification
                (pianoVerificationRequest.aid, pianoVerificationRequest.userRef);
    }
}
