package com.selsatia.sdk.burt_analytics.fragment;

import java.util.Map;

/**
 * An event sent to the analytics service: a type and its params, encoded by
 * {@link FragmentSerializer}
 */
public abstract class Fragment {

  /**
   * @return the params of the event; each key needs a type in {@link FragmentSerializer}
   */
  public abstract Map<String, Object> getParams();

  /**
   * @return the type of the event, sent as the "type" param
   */
  public abstract String getType();

}
