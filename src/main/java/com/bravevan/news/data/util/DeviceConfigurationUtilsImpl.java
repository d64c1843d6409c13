package com.bravevan.news.data.util;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.bravevan.news.data.R;

/**
 * Answers from the current resources, so a tablet layout qualifier or a rotation is seen at each
 * call.
 */
public final class DeviceConfigurationUtilsImpl implements DeviceConfigurationUtils {

    private static final String TABLET = "tablet";
    private static final String SMART_PHONE = "mobile";

    private final Resources resources;

    public DeviceConfigurationUtilsImpl(final Resources resources) {
        this.resources = resources;
    }

    @Override
    public boolean isTabletDevice() {
        return resources.getBoolean(R.bool.is_tablet);
    }

    @Override
    public boolean isLandscape() {
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public String deviceType() {
        return isTabletDevice() ? TABLET : SMART_PHONE;
    }
}
