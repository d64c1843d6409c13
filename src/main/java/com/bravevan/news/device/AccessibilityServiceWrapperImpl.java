package com.bravevan.news.device;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * Announces a content description through the accessibility services, when any is enabled.
 */
public class AccessibilityServiceWrapperImpl implements AccessibilityServiceWrapper {

  private final AccessibilityManager accessibilityManager;
  private final Context context;

  public AccessibilityServiceWrapperImpl(AccessibilityManager accessibilityManager,
      Context context) {
    this.accessibilityManager = accessibilityManager;
    this.context = context;
  }

  @Override
  public void sendEvent(String contentDescription) {
    // Sending while no service is enabled throws, so nothing is sent then.
    if (accessibilityManager == null || !accessibilityManager.isEnabled()) {
      return;
    }
    final AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
    event.setClassName(getClass().getName());
    event.setPackageName(context.getPackageName());
    event.getText().add(contentDescription);
    accessibilityManager.sendAccessibilityEvent(event);
  }
}
