package com.bravevan.news.presentation.util;

import android.widget.TextView;

import com.bravevan.news.domain.model.Font;
import com.bravevan.news.domain.model.FontStyle;

/**
 * Applies the configured font styles to text views.
 */
public interface TypefaceUtils {

  void setFontStyle(TextView textView, FontStyle fontStyle);

  /**
   * fontType is the text role index a view declares (see TypefaceUtilsImpl for the mapping).
   */
  FontStyle getFontStyle(Font advanceTypography, int fontType);
}
