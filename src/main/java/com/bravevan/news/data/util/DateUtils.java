/*
 * Contract for a Date shifted from UTC by a whole number of hours.
 */
package com.bravevan.news.data.util;

import java.util.Date;

public interface DateUtils {
    Date getTimeZoneAdjustedDate(int offsetFromUTCInHours);
}
