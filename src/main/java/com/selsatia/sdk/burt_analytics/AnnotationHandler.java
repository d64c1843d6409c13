/*
 * Turns an annotation event into an AnnotationFragment and passes it to the shared transport,
 * which adds the screen-level params and sends it.
 */
package com.selsatia.sdk.burt_analytics;

import com.selsatia.sdk.Annotation;
import com.selsatia.sdk.Callback;
import com.selsatia.sdk.burt_analytics.fragment.AnnotationFragment;

/**
 * Handle an annotation event
 */
class AnnotationHandler implements Callback  {

  private BurtAnalyticsTransport burtAnalyticsTransport;

  public AnnotationHandler(BurtAnalyticsTransport burtAnalyticsTransport) {
    this.burtAnalyticsTransport = burtAnalyticsTransport;
  }

  @Override
  public void invoke(Object... args) {
    // The first argument must be an Annotation; any other type fails this cast with a
    // ClassCastException.
    Annotation annotation = (Annotation) args[0];
    AnnotationFragment annotationFragment = new AnnotationFragment(annotation);
    burtAnalyticsTransport.send(annotationFragment);
  }

}
