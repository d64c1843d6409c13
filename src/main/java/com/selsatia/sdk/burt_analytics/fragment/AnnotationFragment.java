/*
 * Wraps one Annotation and exposes its scope, name and value as the xs, xn and xv params, with
 * "annotation" as the type param that FragmentSerializer puts first.
 */
package com.selsatia.sdk.burt_analytics.fragment;

import com.selsatia.sdk.Annotation;

import java.util.HashMap;
import java.util.Map;

/**
 * Annotation event fragment
 */
public class AnnotationFragment extends Fragment {

  private Annotation annotation;

  /**
   * Creates a new {@link AnnotationFragment}
   * @param annotation a {@link Annotation}
   */
  public AnnotationFragment(Annotation annotation) {
    this.annotation = annotation;
  }

  @Override
  public Map<String, Object> getParams() {
    Map<String, Object> rv = new HashMap<String, Object>();
    // Each key needs an entry in FragmentSerializer's type table, or serialization throws
    // NoSuchParamException.
    rv.put("xs", annotation.getScope());
    rv.put("xn", annotation.getName());
    rv.put("xv", annotation.getValue());
    return rv;
  }

  @Override
  public String getType() {
    return "annotation";
  }

}
