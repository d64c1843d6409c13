/*
 * Locks non-tablet devices to portrait orientation when the activity is created.
 */
package com.bravevan.news.presentation.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.bravevan.news.data.util.DeviceConfigurationUtils;

import javax.inject.Inject;

public abstract class OrientationActivity extends NetworkActivity {
  @Inject protected DeviceConfigurationUtils deviceConfigurationUtils;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs inject() first, so deviceConfigurationUtils is already set when
    // setOrientation reads it.
    super.onCreate(savedInstanceState);
    setOrientation();
  }

  protected void setOrientation() {
    if (!deviceConfigurationUtils.isTabletDevice()) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }
}
