/*
 * Base RelativeLayout whose three constructors each call the subclass's inject() right after super
 * returns. Because of that order, injection runs before the subclass's field initializers and
 * constructor body. getInjectorActivity then hands subclasses the hosting activity, provided it is
 * an InjectorActivity.
 */
package com.bravevan.news.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bravevan.news.presentation.activity.InjectorActivity;

public abstract class InjectorView extends RelativeLayout {

  public InjectorView(Context context) {
    super(context);
    inject();
  }

  public InjectorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public InjectorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  protected abstract void inject();

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  public InjectorActivity getInjectorActivity() {
    // If the view's context is not an Activity, for example a wrapper context, this cast throws
    // ClassCastException. Any other Activity type reaches the RuntimeException below.
    Activity activity = (Activity) getContext();
    if (activity instanceof InjectorActivity) {
      return (InjectorActivity) activity;
    } else {
      throw new RuntimeException("Parent activity has to provide ActivityComponent");
    }
  }

}
