/*
 * Callbacks an offer page raises for purchase, restore, dismissal, legal links, product lookup,
 * login and existing-subscriber prompts.
 */
package com.bravevan.news.fragments.subscribe.listeners;

public interface OfferFragmentListener {

    void onSubscribeClicked(String iapId);
    void onRestoreClicked(String iapId);
    void onNotNowClicked();
    void openUserAgreement();
    void openPrivacyPolicy();
    void getProductDetails(String iapId);
    void openLoginView(boolean fromSignUp);
    void showAlreadySubscriberDialog();


}
