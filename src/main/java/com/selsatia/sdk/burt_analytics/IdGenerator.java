package com.selsatia.sdk.burt_analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * ID generator
 */
public class IdGenerator {

  public static final String PREFS_NAME = "BurtPreferences";
  public static final String USER_ID_KEY = "BurtUserId";

  private Context context;
  private boolean userTracking;

  public IdGenerator(Context context, boolean userTracking) {
    this.context = context;
    this.userTracking = userTracking;
  }

  /**
   * Generate and return a random id, base36 encoded time with ensuing random characters.
   * @return id
   */
  public String getRandomId() {
    // Used as the radix, so digits are 0-9 and a-z.
    final int radix = 36;
    final int timeIdLength = 6;

    String chars = "";

    while (chars.length() < timeIdLength) {
      // Each pass prepends exactly one base-36 digit (0..35), so the loop ends at six characters.
      chars = Integer.toString((int)(radix * Math.random()), radix) + chars;
    }
    chars = chars.substring(0, timeIdLength);

    long longId = System.currentTimeMillis();
    // Seconds since the epoch. Any value between 36^5 (60,466,176) and 36^6 (2,176,782,336) gives
    // six base-36 digits, so with the random part the id is 12 characters.
    longId /= 1000;

    String id = Integer.toString((int)longId, radix);
    id += chars;
    // An English locale keeps upper-casing to A-Z on every device locale. That matters because the
    // serializer's ID check accepts only [A-Z0-9]{12}.
    return id.toUpperCase(Locale.ENGLISH);
  }

  /**
   * Get user id, persisted in the shared preferences when user tracking is enabled
   * @return user id
   */
  public String getUserId() {
    if (context != null && userTracking) {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
      SharedPreferences.Editor editor = settings.edit();
      String userId = settings.getString(USER_ID_KEY, null);
      // The first call generates and commits an id; later calls return the stored one.
      if (userId == null) {
        userId = getRandomId();
        editor.putString(USER_ID_KEY, userId);
        editor.commit();
      }
      return userId;
    }
    // Without a context or user tracking, every call returns a fresh id.
    return getRandomId();
  }

}
