/*
 * Base ConstraintLayout whose three constructors each call the public abstract inject() right
 * after super returns. Because of that order, injection runs before any subclass field initializer
 * or constructor body. getSubscribeActivity gives subclasses the hosting activity, but only when
 * the view's context is a SubscribeActivity.
 */
package com.bravevan.news.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravevan.news.presentation.activity.SubscribeActivity;

public abstract class SubscriberView extends ConstraintLayout {

  public SubscriberView(Context context) {
    super(context);
    inject();
  }

  public SubscriberView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public SubscriberView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public abstract void inject();

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  public SubscribeActivity getSubscribeActivity() {
    // If the context is not an Activity, this cast throws ClassCastException. An Activity of any
    // other type reaches the RuntimeException below.
    Activity activity = (Activity) getContext();
    if (activity instanceof SubscribeActivity) {
      return (SubscribeActivity) activity;
    } else {
      throw new RuntimeException("Parent activity has to provide ActivityComponent");
    }
  }

}
