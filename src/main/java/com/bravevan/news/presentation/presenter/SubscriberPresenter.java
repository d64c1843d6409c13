package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.view.MainSubscribeView;

/**
 * Presenter for the subscription screen. It drives the loading state and the result dialogs.
 */
public interface SubscriberPresenter {

    /**
     * Sets the View we'll interact with &
     * renders the consumer revenue configuration on it.
     */
    void activateActivity(MainSubscribeView mainSubscribeView);

    void showSubscriptionDilaog(SubscribeActivity subscribeActivity, String title,
            String message);

    void startVerifySubscription();

    void hideLoadingDialog();
}
