/*
 * Binds SubscribeActivity's offers note text view and puts debounced click listeners on the user
 * agreement and privacy policy views, which forward taps to the activity's openUserAgreement and
 * openPrivacyPolic methods. bind returns an InnerUnbinder that keeps the target and both clicked
 * views. Calling unbind once clears the field, the listeners and the target.
 */
package com.bravevan.news.presentation.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class SubscribeActivity$$ViewBinder<T extends SubscribeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SubscribeActivity> implements Unbinder {
    protected T target;

    private View view2131231324;

    private View view2131231133;

    /**
     * The description strings passed to the finder name the field or method that needs each view,
     * and they appear in the exception the finder raises when a required id is absent from the
     * source.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.offers_note_android = finder.findRequiredViewAsType(source, R.id.offers_note_android, "field 'offers_note_android'", TextView.class);
      view2131231324 = finder.findRequiredView(source, R.id.user_agreement_txt, "method 'openUserAgreement'");
      view2131231324.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.openUserAgreement(view);
        }
      });
      view2131231133 = finder.findRequiredView(source, R.id.privacy_policy_txt, "method 'openPrivacyPolic'");
      view2131231133.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.openPrivacyPolic(view);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a second call fails at once instead of
      // dereferencing views that were set to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.offers_note_android = null;

      // Listeners are removed before the view references are dropped, so the views no longer hold
      // the anonymous handlers, and those handlers capture the activity.
      view2131231324.setOnClickListener(null);
      view2131231324 = null;
      view2131231133.setOnClickListener(null);
      view2131231133 = null;

      this.target = null;
    }
  }
}
