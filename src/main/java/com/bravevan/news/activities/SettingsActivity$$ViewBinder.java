/*
 * Binds a SettingsActivity's toolbar, push-channel list and big-photos switch to their layout ids
 * on top of the parent's bindings, and nulls them on unbind. Each lookup is required and typed, so
 * a missing id or a view of another class fails when the activity binds.
 */
package com.bravevan.news.activities;

import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder;

/**
 * Binds this activity's views on top of the parent binder's offline banner.
 */
public class SettingsActivity$$ViewBinder<T extends SettingsActivity> extends NetworkActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SettingsActivity> extends NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      target.toolbar = finder.findRequiredViewAsType(source, R.id.settings_toolbar, "field 'toolbar'", Toolbar.class);
      target.pushChannelsListView = finder.findRequiredViewAsType(source, R.id.settings_push_channels_list, "field 'pushChannelsListView'", ListView.class);
      target.bigPhotosSwitch = finder.findRequiredViewAsType(source, R.id.settings_big_photos_switch, "field 'bigPhotosSwitch'", SwitchCompat.class);
    }

    @Override public void unbind() {
      // The target is read into a local before super.unbind(), so the fields below are cleared
      // through that reference whatever the parent does with its own.
      T target = this.target;
      super.unbind();

      target.toolbar = null;
      target.pushChannelsListView = null;
      target.bigPhotosSwitch = null;
    }
  }
}
