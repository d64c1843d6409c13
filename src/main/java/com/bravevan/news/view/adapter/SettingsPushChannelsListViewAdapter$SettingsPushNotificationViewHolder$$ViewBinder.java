/*
 * Binds the four view fields of a push-channel row holder by looking up required views in the
 * given source, and clears them again on unbind. bind hands the work to InnerUnbinder, whose
 * constructor does every lookup and keeps the target so that unbind can null the same fields.
 */
package com.bravevan.news.view.adapter;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdNewsTextView;

public class SettingsPushChannelsListViewAdapter$SettingsPushNotificationViewHolder$$ViewBinder<T extends SettingsPushChannelsListViewAdapter.SettingsPushNotificationViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SettingsPushChannelsListViewAdapter.SettingsPushNotificationViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The string names the field in the error raised when the layout has no view with this id.
      target.pushChannelItem = finder.findRequiredView(source, R.id.push_channel_item, "field 'pushChannelItem'");
      target.pushChannelName = finder.findRequiredViewAsType(source, R.id.push_channel_name, "field 'pushChannelName'", AdNewsTextView.class);
      target.alwaysSubscribedCaption = finder.findRequiredViewAsType(source, R.id.always_subscribed_caption, "field 'alwaysSubscribedCaption'", AdNewsTextView.class);
      target.pushSwitch = finder.findRequiredViewAsType(source, R.id.push_channel_switch, "field 'pushSwitch'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // unbind works only once, since target is nulled at the end and a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.pushChannelItem = null;
      target.pushChannelName = null;
      target.alwaysSubscribedCaption = null;
      target.pushSwitch = null;

      this.target = null;
    }
  }
}
