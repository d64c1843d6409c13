/*
 * Binds the notification settings screen's views by id after the superclass binder has bound its
 * own, and clears them again on unbind. A required view that is missing or of the wrong type makes
 * binding fail, and the quoted field name appears in the error message.
 */
package com.bravevan.news.activities;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder;
import com.hashtags.HashtagView;

public class CustomNotificationActivity$$ViewBinder<T extends CustomNotificationActivity> extends NetworkActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CustomNotificationActivity> extends NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * The super constructor binds the superclass's views before the three views below are looked
     * up.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);
      target.hashtagView = finder.findRequiredViewAsType(source, R.id.hvCustomNotification, "field 'hashtagView'", HashtagView.class);
      target.offlineView = finder.findRequiredView(source, R.id.offline_banner, "field 'offlineView'");
      target.toolbar = finder.findRequiredViewAsType(source, R.id.custom_notification_toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Calls the superclass unbind, then nulls the three fields so the activity no longer holds its
     * views.
     */
    @Override public void unbind() {
      T target = this.target;
      super.unbind();

      target.hashtagView = null;
      target.offlineView = null;
      target.toolbar = null;
    }
  }
}
