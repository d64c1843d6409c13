/*
 * Callbacks a promo page raises to subscribe by purchase id or to dismiss.
 */
package com.bravevan.news.fragments.subscribe.listeners;

public interface PromoFragmentListener {
    void onSubscribeClicked(String iap_id);

    void onNotNowClicked();
}
