package com.selsatia.sdk.burt_analytics.fragment;

/**
 * Thrown by {@link FragmentSerializer} for a param that has no type in its type map
 */
public class NoSuchParamException extends RuntimeException {

  public NoSuchParamException(String param) {
    super("No such param: " + param);
  }

}
