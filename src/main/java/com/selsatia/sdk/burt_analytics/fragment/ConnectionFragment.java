/*
 * Wraps one Connection and exposes its scope, name and value as the ys, yn and yv params, with
 * "connection" as the type param that FragmentSerializer puts first.
 */
package com.selsatia.sdk.burt_analytics.fragment;

import com.selsatia.sdk.Connection;

import java.util.HashMap;
import java.util.Map;

/**
 * Connection event fragment
 */
public class ConnectionFragment extends Fragment {

  private Connection connection;

  /**
   * Creates a new {@link ConnectionFragment}
   * @param connection a {@link Connection}
   */
  public ConnectionFragment(Connection connection) {
    this.connection = connection;
  }

  @Override
  public Map<String, Object> getParams() {
    Map<String, Object> rv = new HashMap<String, Object>();
    // Each key needs an entry in FragmentSerializer's type table, or serialization throws
    // NoSuchParamException.
    rv.put("ys", connection.getScope());
    rv.put("yn", connection.getName());
    rv.put("yv", connection.getValue());
    return rv;
  }

  @Override
  public String getType() {
    return "connection";
  }

}
