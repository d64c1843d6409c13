package com.bravevan.news.presentation.presenter;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Owns the subscriptions a presenter starts, so they can all be cancelled when its screen goes
 * away.
 */
public abstract class SubscribingPresenter {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * Unsubscribes everything added so far. The presenter stays usable: later subscriptions are
     * tracked again.
     */
    public void deactivate() {
        subscriptions.clear();
    }
}
