/*
 * ButterKnife binder for DrawerMenu.RegionHeaderView that binds five view fields, attaches
 * debounced click listeners for eight header items, and loads two strings from resources. Three
 * items (credential, subscribe, restore) are stored both as fields and as click targets. The other
 * five only get a listener that calls the matching target method. The clicked views are kept in
 * the Unbinder so that unbind() can detach their listeners and release the views and the target.
 */
package com.bravevan.news.activities;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdNewsTextView;

public class DrawerMenu$RegionHeaderView$$ViewBinder<T extends DrawerMenu.RegionHeaderView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Resources come from the finder's context for the source, so the string fields match that
    // context's configuration.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new InnerUnbinder<>(target, finder, source, res);
  }

  protected static class InnerUnbinder<T extends DrawerMenu.RegionHeaderView> implements Unbinder {
    protected T target;

    /**
     * Each click view is kept here, separate from the target's fields, because five of these items
     * have no field on the target but their listeners still need clearing.
     */
    private View credentialItemClickView;

    private View subscribeItemClickView;

    private View restoreItemClickView;

    private View savedItemClickView;

    private View searchItemClickView;

    private View settingsItemClickView;

    private View customNotificationItemClickView;

    private View recentlyVisitedItemClickView;

    protected InnerUnbinder(T target, Finder finder, Object source, Resources res) {
      this.target = target;

      // One local holds each looked-up view in turn; it is reassigned for every clickable item.
      View view;
      target.credentialSelect = finder.findRequiredViewAsType(source, R.id.credential_select, "field 'credentialSelect'", AdNewsTextView.class);
      target.emailUser = finder.findRequiredViewAsType(source, R.id.credential_user_email, "field 'emailUser'", TextView.class);
      // The description names both the field and the click method, so a missing id reports both in
      // the error.
      view = finder.findRequiredView(source, R.id.credential_item, "field 'credentialItem' and method 'openCredential'");
      // castView converts the already found view to LinearLayout for the field, with the field
      // name used in any cast error.
      target.credentialItem = (LinearLayout) finder.castView(view, R.id.credential_item, "field 'credentialItem'");
      credentialItemClickView = view;
      // DebouncingOnClickListener drops a repeated click that arrives before the previous one has
      // been handled, so a quick double tap does not run openCredential twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openCredential();
        }
      });
      view = finder.findRequiredView(source, R.id.subscribe_item, "field 'subscribeItem' and method 'openSubscribe'");
      target.subscribeItem = (LinearLayout) finder.castView(view, R.id.subscribe_item, "field 'subscribeItem'");
      subscribeItemClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openSubscribe();
        }
      });
      view = finder.findRequiredView(source, R.id.restore_item, "field 'restoreItem' and method 'startRestore'");
      target.restoreItem = (LinearLayout) finder.castView(view, R.id.restore_item, "field 'restoreItem'");
      restoreItemClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.startRestore();
        }
      });
      // Saved, search, settings, custom notification and recently visited have only click methods
      // on the target, so the description mentions just the method.
      view = finder.findRequiredView(source, R.id.saved_item, "method 'openSaved'");
      this.savedItemClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openSaved();
        }
      });
      view = finder.findRequiredView(source, R.id.search_item, "method 'openSearch'");
      this.searchItemClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openSearch();
        }
      });
      view = finder.findRequiredView(source, R.id.settings_item, "method 'openSettings'");
      this.settingsItemClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openSettings();
        }
      });
      view = finder.findRequiredView(source, R.id.custom_notification_item, "method 'openCustomNotification'");
      this.customNotificationItemClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openCustomNotification();
        }
      });
      view = finder.findRequiredView(source, R.id.recently_visited_item, "method 'toggleRecentlyViewedMenu'");
      this.recentlyVisitedItemClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.toggleRecentlyViewedMenu();
        }
      });

      // Both strings are read once at bind time; RegionHeaderView switches credentialSelect
      // between them later without loading resources again.
      target.logoutText = res.getString(R.string.text_credential_logout);
      target.defaultCredential = res.getString(R.string.text_credential);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // As in the other binder, a second unbind() throws, because target is already null.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }

      target.credentialSelect = null;
      target.emailUser = null;
      target.credentialItem = null;
      target.subscribeItem = null;
      target.restoreItem = null;

      // Removing each listener breaks the link from the view back to the target before the
      // reference is dropped.
      credentialItemClickView.setOnClickListener(null);
      credentialItemClickView = null;
      subscribeItemClickView.setOnClickListener(null);
      subscribeItemClickView = null;
      restoreItemClickView.setOnClickListener(null);
      restoreItemClickView = null;

      savedItemClickView.setOnClickListener(null);
      savedItemClickView = null;
      searchItemClickView.setOnClickListener(null);
      searchItemClickView = null;
      settingsItemClickView.setOnClickListener(null);
      settingsItemClickView = null;
      customNotificationItemClickView.setOnClickListener(null);
      customNotificationItemClickView = null;
      recentlyVisitedItemClickView.setOnClickListener(null);
      recentlyVisitedItemClickView = null;

      this.target = null;
    }
  }
}
