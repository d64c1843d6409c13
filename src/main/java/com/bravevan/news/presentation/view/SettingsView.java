/*
 * Receives the push notification channels and tooltips, and can record user actions for analytics.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.PushChannelViewModel;

import java.util.List;

public interface SettingsView extends TooltipsView, UserActionTrackingView {

  void renderPushNotifications(List<PushChannelViewModel> pushChannels);
}
