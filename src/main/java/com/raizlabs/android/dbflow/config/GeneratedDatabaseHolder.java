/*
 * Fills the inherited typeConverters map with converters for Boolean, Calendar and Date once, when
 * the class loads, and each new holder passes itself to the constructor of the database class.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.CalendarConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;

import java.util.Calendar;
import java.util.Date;

/**
 * This is generated code. Please do not modify
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  static {
    typeConverters.put(Boolean.class, new BooleanConverter());
    typeConverters.put(Calendar.class, new CalendarConverter());
    typeConverters.put(Date.class, new DateConverter());
  }

  public GeneratedDatabaseHolder() {
    new AdvanceDigitalDatabase$Database(this);
  }
}
