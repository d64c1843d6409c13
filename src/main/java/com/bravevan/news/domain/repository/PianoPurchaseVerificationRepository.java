/*
 * Turns a purchase transaction into a term-conversion result, typed as the base class so that
 * either the success or the error variant fits.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.piano_purchase_model.Transaction;
import com.bravevan.news.domain.model.response.TermConversionResponse;

import rx.Observable;

public interface PianoPurchaseVerificationRepository {
    Observable<TermConversionResponse> getPianoTermConversion(Transaction transaction);
}
