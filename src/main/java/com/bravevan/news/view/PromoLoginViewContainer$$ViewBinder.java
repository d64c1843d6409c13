/*
 * Wires PromoLoginViewContainer's fields and click handlers to views found in a source, and undoes
 * that wiring. The InnerUnbinder constructor fills seven target fields: two body TextViews, two
 * Buttons, the header ConstraintLayout and two header TextViews. It gives the two buttons
 * debounced listeners that call onPromoLoginClicked and promo_not_now_login_btn. unbind nulls
 * those fields, removes both listeners and forgets the target.
 */
package com.bravevan.news.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class PromoLoginViewContainer$$ViewBinder<T extends com.bravevan.news.view.PromoLoginViewContainer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.bravevan.news.view.PromoLoginViewContainer> implements Unbinder {
    /**
     * The button views are also kept here because unbind nulls the target's button fields before
     * it removes the listeners.
     */
    private View promoLoginBtnView;

    private View promoNotNowLoginBtnView;

    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.promoLoginBodyText = finder.findRequiredViewAsType(source, R.id.promo_login_body_text, "field 'promoLoginBodyText'", TextView.class);
      target.promoLoginBodyText1 = finder.findRequiredViewAsType(source, R.id.promo_login_body_text1, "field 'promoLoginBodyText1'", TextView.class);
      view = finder.findRequiredView(source, R.id.promo_login_btn, "field 'promoLoginBtn' and method 'onPromoLoginClicked'");
      // castView checks that the found view is a Button, so one lookup serves both the field and
      // the click listener.
      target.promoLoginBtn = (Button) finder.castView(view, R.id.promo_login_btn, "field 'promoLoginBtn'");
      promoLoginBtnView = view;
      // DebouncingOnClickListener drops clicks that follow another too closely, so a rapid double
      // tap starts the login flow once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The login button calls onPromoLoginClicked.
          target.onPromoLoginClicked();
        }
      });
      // The description names the field and the method, so a lookup failure reports both users of
      // this id.
      view = finder.findRequiredView(source, R.id.promo_not_now_login_btn, "field 'promoNotNowLoginBtn' and method 'promo_not_now_login_btn'");
      target.promoNotNowLoginBtn = (Button) finder.castView(view, R.id.promo_not_now_login_btn, "field 'promoNotNowLoginBtn'");
      promoNotNowLoginBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.promo_not_now_login_btn();
        }
      });
      // The header views take no listeners, so unbind only has to null their fields.
      target.headerBgLayout = finder.findRequiredViewAsType(source, R.id.header_bg_layout, "field 'headerBgLayout'", ConstraintLayout.class);
      target.headerText1 = finder.findRequiredViewAsType(source, R.id.header_text_1, "field 'headerText1'", TextView.class);
      target.headerText2 = finder.findRequiredViewAsType(source, R.id.header_textview_2, "field 'headerText2'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Reading target into a local first lets a repeated unbind throw before any field is
      // touched.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.promoLoginBodyText = null;
      target.promoLoginBodyText1 = null;
      target.promoLoginBtn = null;
      target.promoNotNowLoginBtn = null;
      target.headerBgLayout = null;
      target.headerText1 = null;
      target.headerText2 = null;

      // Listeners are removed through the saved views, since the target's button fields were just
      // set to null.
      promoLoginBtnView.setOnClickListener(null);
      promoLoginBtnView = null;
      promoNotNowLoginBtnView.setOnClickListener(null);
      promoNotNowLoginBtnView = null;

      this.target = null;
    }
  }
}
