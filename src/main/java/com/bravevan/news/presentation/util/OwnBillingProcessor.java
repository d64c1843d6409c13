/*
 * Billing contract built on the library's billing handler callbacks: it exposes the processor,
 * restores and checks subscriptions by product id, starts a subscription from an activity, and
 * publishes product info and error details as live data.
 */
package com.bravevan.news.presentation.util;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.anjlab.android.iab.v3.BillingProcessor;

public interface OwnBillingProcessor extends BillingProcessor.IBillingHandler {

    BillingProcessor getBillingProcessor();

    void restore(String productId);

    MutableLiveData<String> getProductInfoLiveData();

    MutableLiveData<String> getErrorDetailsLiveData();

    void reloadPaymentOption();

    void subscribe(Activity activity, String sku);

    void activateBillingListener();

    boolean isProductSubscribe(String productId);

}
