/*
 * Converts timestamp strings to epoch milliseconds. One method parses a day-name, day, month-name,
 * year and zone-offset form with English names, whatever the device locale; the other parses an
 * ISO-style form. Both return TIMESTAMP_UNAVAILABLE when parsing fails.
 */
package com.bravevan.news.data.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimestampInMillisUtilsImpl implements TimestampInMillisUtils {

  private static final String CREATION_TIMESTAMP_FORMAT = "E, d MMM yyyy HH:mm:ss Z";
  private static final String ISO_TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
  /**
   * Returned in place of a time whenever parsing throws ParseException.
   */
  public static final long TIMESTAMP_UNAVAILABLE = 0L;

  @Override
  public Long getTimestampInMillis(String creationTimestamp) {
    try {
      // SimpleDateFormat holds mutable parse state, so a new one is built on each call instead of
      // being kept in a static field.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(CREATION_TIMESTAMP_FORMAT, Locale.ENGLISH);
      // No timestamp given: use the current time
      if (creationTimestamp == null) return new Date().getTime();
      return simpleDateFormat.parse(creationTimestamp).getTime();
    } catch (ParseException pe) {
      return TIMESTAMP_UNAVAILABLE;
    }
  }

  @Override public Long getISOTimestampInMillis(String isoTimestamp) {
    try {
      // Uses the default locale, unlike the method above; pattern Z expects a numeric offset such
      // as -0800.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ISO_TIMESTAMP_FORMAT);
      return simpleDateFormat.parse(isoTimestamp).getTime();
    } catch (ParseException pe) {
      return TIMESTAMP_UNAVAILABLE;
    }
  }
}
