/*
 * Keeps an offline banner in step with network connectivity while the activity is in the
 * foreground. A receiver for connectivity-change broadcasts is registered in onResume and removed
 * in onPause. Both that receiver and onResume call refreshOfflineBanner, which uses NetworkUtils
 * to pick onConnectivityGained or onConnectivityLost. offlineBanner must be bound before the first
 * onResume.
 */
package com.bravevan.news.presentation.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.view.OfflineBannerView;

import javax.inject.Inject;

public abstract class NetworkActivity extends InjectorActivity {

  @Inject NetworkUtils networkUtils;

  private BroadcastReceiver connectivityReceiver;

  private final IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");

  OfflineBannerView offlineBanner;

  @Override protected void onResume() {
    super.onResume();
    // The null field prevents a second registration; onPause unregisters the receiver and clears
    // the field.
    if (connectivityReceiver == null) {
      connectivityReceiver = new ConnectivityReceiver();
      registerReceiver(connectivityReceiver, intentFilter);
    }
    // Refreshes at once, because connectivity may have changed while the activity was paused.
    refreshOfflineBanner();
  }

  @Override protected void onPause() {
    super.onPause();
    if (connectivityReceiver != null) {
      unregisterReceiver(connectivityReceiver);
      connectivityReceiver = null;
    }
  }

  private void refreshOfflineBanner() {
    if (networkUtils.isNetworkConnected()) {
      onConnectivityGained();
    } else {
      onConnectivityLost();
    }
  }

  protected void onConnectivityLost() {
    // A disabled banner stays hidden even when offline; onConnectivityGained enables it again.
    if (offlineBanner.isEnabled()) {
      offlineBanner.show();
    } else {
      offlineBanner.hide();
    }
  }

  protected void onConnectivityGained() {
    offlineBanner.hide();
    offlineBanner.enable();
  }

  private class ConnectivityReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
      refreshOfflineBanner();
    }
  }
}
