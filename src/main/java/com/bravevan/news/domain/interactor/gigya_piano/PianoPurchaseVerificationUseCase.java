/*
 * Forwards a purchase Transaction unchanged to the purchase-verification repository to get a term
 * conversion result as an observable.
 */
package com.bravevan.news.domain.interactor.gigya_piano;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.piano_purchase_model.Transaction;
import com.bravevan.news.domain.model.response.TermConversionResponse;
import com.bravevan.news.domain.repository.PianoPurchaseVerificationRepository;

import javax.inject.Inject;

import rx.Observable;

public class PianoPurchaseVerificationUseCase implements UseCaseWithParameter<TermConversionResponse, Transaction> {
    /**
     * Set once by the injected constructor and never reassigned in this class.
     */
    private PianoPurchaseVerificationRepository pianoPurchaseVerificationRepository;

    @Inject
    public PianoPurchaseVerificationUseCase(PianoPurchaseVerificationRepository pianoPurchaseVerificationRepository) {
        this.pianoPurchaseVerificationRepository = pianoPurchaseVerificationRepository;
    }

    @Override
    public Observable<TermConversionResponse> getResponse(Transaction transaction) {
        // The transaction is handed over without checks or mapping, so a null transaction reaches
        // the repository as is.
        return pianoPurchaseVerificationRepository.getPianoTermConversion(transaction);
    }
}
