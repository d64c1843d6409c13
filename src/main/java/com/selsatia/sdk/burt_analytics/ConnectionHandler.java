/*
 * Turns a connection event into a ConnectionFragment and passes it to the shared transport, which
 * adds the screen-level params and sends it.
 */
package com.selsatia.sdk.burt_analytics;

import com.selsatia.sdk.Callback;
import com.selsatia.sdk.Connection;
import com.selsatia.sdk.burt_analytics.fragment.ConnectionFragment;

/**
 * Handle a connection event
 */
class ConnectionHandler implements Callback {

  private BurtAnalyticsTransport burtAnalyticsTransport;

  public ConnectionHandler(BurtAnalyticsTransport burtAnalyticsTransport) {
    this.burtAnalyticsTransport = burtAnalyticsTransport;
  }

  @Override
  public void invoke(Object... args) {
    // The first argument must be a Connection; any other type fails this cast with a
    // ClassCastException.
    Connection connection = (Connection) args[0];
    ConnectionFragment connectionFragment = new ConnectionFragment(connection);
    burtAnalyticsTransport.send(connectionFragment);
  }

}
