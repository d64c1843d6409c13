/*
 * Five subscribe-flow actions, carried as values of a shared router LiveData.
 */
package com.bravevan.news.fragments.subscribe.actions;

public enum SubscriberActions {
    SHOW_PROMO,PROMO_SUBSCRIBER_EXCLUSIVE,PROMO_DIGITAL_ACCESS,MENU,SHOW_LOGIN

}
