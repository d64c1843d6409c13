/*
 * Returns the current instant moved by a whole number of hours, added as minutes. An offset of -5
 * moves it back 300 minutes, and 0 returns now.
 */
package com.bravevan.news.data.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public final class DateUtilsImpl implements DateUtils {

    private static final String TIMEZONE = "UTC";

    @Inject
    public DateUtilsImpl() {
        // no context
    }

    @Override
    public Date getTimeZoneAdjustedDate(final int offsetFromUTCInHours) {
        final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(TIMEZONE));

        calendar.setTime(new Date());
        calendar.add(Calendar.MINUTE, offsetFromUTCInHours * 60);

        return calendar.getTime();
    }
}
