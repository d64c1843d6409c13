/*
 * Wires a SubscribeViewContainer to its child views. bind hands all the work to an InnerUnbinder,
 * whose constructor looks up each required view in source through the Finder, stores it in the
 * target's fields and attaches debounced click listeners that call the target's subscribe, notNow
 * and login methods. The unbinder keeps the three clickable views so that unbind can detach their
 * listeners. unbind then nulls every bound field and its own target reference, so it may run only
 * once per binding.
 */
package com.bravevan.news.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class SubscribeViewContainer$$ViewBinder<T extends SubscribeViewContainer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Binding happens entirely in the InnerUnbinder constructor, so the returned object is both
    // the result of binding and the handle for undoing it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SubscribeViewContainer> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener set on the subscribe button;
     * view2131231265 and view2131231166 do the same for the not-now and login/restore buttons.
     */
    private View view2131231267;

    private View view2131231265;

    private View view2131231166;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names the field in the error raised when a required view is missing
      // or has the wrong type.
      target.bodyText = finder.findRequiredViewAsType(source, R.id.subscribe_subscription_body_text, "field 'bodyText'", TextView.class);
      target.subscriptionDisplayName = finder.findRequiredViewAsType(source, R.id.subscription_display_name, "field 'subscriptionDisplayName'", TextView.class);
      target.subscriptionPrice = finder.findRequiredViewAsType(source, R.id.subscription_price, "field 'subscriptionPrice'", TextView.class);
      target.subscriptionDescription = finder.findRequiredViewAsType(source, R.id.subscribe_body_text1, "field 'subscriptionDescription'", TextView.class);
      // One lookup serves both the field and the click handler; castView checks the type before
      // the Button is stored.
      view = finder.findRequiredView(source, R.id.subscribe_subscribe_btn, "field 'subscribeBtn' and method 'subscribe'");
      target.subscribeBtn = (Button) finder.castView(view, R.id.subscribe_subscribe_btn, "field 'subscribeBtn'");
      view2131231267 = view;
      // DebouncingOnClickListener drops taps that follow too quickly after an accepted one, so a
      // fast double tap calls subscribe once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.subscribe();
        }
      });
      view = finder.findRequiredView(source, R.id.subscribe_not_now_btn, "field 'notNowBtn' and method 'notNow'");
      target.notNowBtn = (Button) finder.castView(view, R.id.subscribe_not_now_btn, "field 'notNowBtn'");
      view2131231265 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.notNow();
        }
      });
      view = finder.findRequiredView(source, R.id.restore_button_purchase_btn, "field 'loginRestoreBtn' and method 'login'");
      target.loginRestoreBtn = (Button) finder.castView(view, R.id.restore_button_purchase_btn, "field 'loginRestoreBtn'");
      view2131231166 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.login();
        }
      });
      target.headerBgLayout = finder.findRequiredViewAsType(source, R.id.header_bg_layout, "field 'headerBgLayout'", ConstraintLayout.class);
      target.headerText1 = finder.findRequiredViewAsType(source, R.id.header_text_1, "field 'headerText1'", TextView.class);
      target.headerText2 = finder.findRequiredViewAsType(source, R.id.header_textview_2, "field 'headerText2'", TextView.class);
      target.loading_subscribe_daya = finder.findRequiredViewAsType(source, R.id.loading_subscribe_daya, "field 'loading_subscribe_daya'", ProgressBar.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, and a second call is treated as an error
      // rather than ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.bodyText = null;
      target.subscriptionDisplayName = null;
      target.subscriptionPrice = null;
      target.subscriptionDescription = null;
      target.subscribeBtn = null;
      target.notNowBtn = null;
      target.loginRestoreBtn = null;
      target.headerBgLayout = null;
      target.headerText1 = null;
      target.headerText2 = null;
      target.loading_subscribe_daya = null;

      // Listeners are cleared through the saved views, which are still held here even though the
      // target's Button fields were nulled above.
      view2131231267.setOnClickListener(null);
      view2131231267 = null;
      view2131231265.setOnClickListener(null);
      view2131231265 = null;
      view2131231166.setOnClickListener(null);
      view2131231166 = null;

      // Clearing target last is what makes the guard at the top reject any later call.
      this.target = null;
    }
  }
}
