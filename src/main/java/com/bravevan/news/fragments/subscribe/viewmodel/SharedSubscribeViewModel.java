/*
 * Holds two LiveData values that subscribe-flow screens share: router carries SubscriberActions
 * values and subscriptionInfo carries a string. Both start empty, so observers receive nothing
 * until some caller sets a value.
 */
package com.bravevan.news.fragments.subscribe.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravevan.news.fragments.subscribe.actions.SubscriberActions;

import javax.inject.Inject;

public class SharedSubscribeViewModel extends ViewModel {

    private MutableLiveData<SubscriberActions> router   = new MutableLiveData<>();
    private MutableLiveData<String> subscriptionInfo    = new MutableLiveData<>();

    @Inject
    public SharedSubscribeViewModel(){
    }

    public MutableLiveData<SubscriberActions> getRouter() {
        return router;
    }

    public MutableLiveData<String> getSubscriptionInfo() {
        return subscriptionInfo;
    }
}
