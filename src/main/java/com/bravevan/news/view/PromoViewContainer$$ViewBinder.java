/*
 * Binds the views of a PromoViewContainer layout into the target's fields and routes clicks on two
 * buttons to its subscribeBtn() and nowNow() methods. bind only creates an InnerUnbinder, and that
 * constructor does every lookup at once. Each findRequiredView call throws if its id is absent, so
 * all seven ids must exist in the inflated layout. The unbinder keeps the target and the two
 * button views so that unbind() can later null the fields and detach the listeners. unbind() may
 * run only once.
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

public class PromoViewContainer$$ViewBinder<T extends com.bravevan.news.view.PromoViewContainer> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends com.bravevan.news.view.PromoViewContainer> implements Unbinder {
        protected T target;

        /**
         * Held apart from target.subscribeBtn so unbind can still remove the click listener after
         * the target's field has been nulled.
         */
        private View subscribeBtnView;

        private View notNowBtnView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            target.promoBodyText1 = finder.findRequiredViewAsType(source, R.id.promo_body_text1, "field 'promoBodyText1'", TextView.class);
            target.promoBodyText = finder.findRequiredViewAsType(source, R.id.promo_subscription_body_text, "field 'promoBodyText'", TextView.class);
            // The raw view is fetched first because it serves twice: it is cast for the field and
            // it receives the click listener. The description string names both uses and appears
            // in the error if the id is missing.
            subscribeBtnView = finder.findRequiredView(source, R.id.promo_subscribe_btn, "field 'subscribeBtn' and method 'subscribeBtn'");
            target.subscribeBtn = (Button) finder.castView(subscribeBtnView, R.id.promo_subscribe_btn, "field 'subscribeBtn'");
            // Butter Knife's debouncing listener ignores further clicks until it re-enables
            // itself, so a quick double tap normally calls subscribeBtn() only once.
            subscribeBtnView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.subscribeBtn();
                }
            });
            // Same pattern as the subscribe button: one lookup feeds both the notNowBtn field and
            // the listener that calls nowNow().
            notNowBtnView = finder.findRequiredView(source, R.id.promo_not_now_btn, "field 'notNowBtn' and method 'nowNow'");
            target.notNowBtn = (Button) finder.castView(notNowBtnView, R.id.promo_not_now_btn, "field 'notNowBtn'");
            notNowBtnView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.nowNow();
                }
            });
            target.headerBgLayout = finder.findRequiredViewAsType(source, R.id.header_bg_layout, "field 'headerBgLayout'", ConstraintLayout.class);
            target.headerText1 = finder.findRequiredViewAsType(source, R.id.header_text_1, "field 'headerText1'", TextView.class);
            target.headerText2 = finder.findRequiredViewAsType(source, R.id.header_textview_2, "field 'headerText2'", TextView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A null target means unbind already ran, so a second call fails loudly instead of
            // passing silently.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.promoBodyText1 = null;
            target.promoBodyText = null;
            target.subscribeBtn = null;
            target.notNowBtn = null;
            target.headerBgLayout = null;
            target.headerText1 = null;
            target.headerText2 = null;

            // The anonymous listeners capture target. Detaching them stops the views from keeping
            // the container reachable through them.
            subscribeBtnView.setOnClickListener(null);
            subscribeBtnView = null;
            notNowBtnView.setOnClickListener(null);
            notNowBtnView = null;

            // Cleared last, because it is the marker that the null check at the top relies on.
            this.target = null;
        }
    }
}
