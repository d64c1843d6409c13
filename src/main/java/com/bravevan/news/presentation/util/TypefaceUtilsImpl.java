/*
 * Applies a FontStyle to a TextView in three steps: text size first, then an optional "r,g,b" text
 * colour, then a typeface loaded from the assets "fonts" folder. The typeface file is the first
 * one whose name contains the style's font name. getFontStyle maps an integer type code to one
 * FontStyle field of a Font and falls back to the article body style for unknown codes. No state
 * is kept between calls.
 */
package com.bravevan.news.presentation.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import com.bravevan.news.domain.model.Font;
import com.bravevan.news.domain.model.FontStyle;

import java.io.IOException;

import javax.inject.Inject;

public final class TypefaceUtilsImpl implements TypefaceUtils {
  private static final String COLOR_SEPARATOR = ",";
  private static final int COLOR_RGB = 3;
  private static final String TAG = "TypefaceUtils";

  @Inject
  public TypefaceUtilsImpl() {
  }

  @Override
  public void setFontStyle(TextView textView, FontStyle fontStyle) {
    textView.setTextSize(fontStyle.fontSize);
    setColor(textView, fontStyle);
    try {
      // The asset folder is listed again on every call; if no file name contains fontName, the
      // TextView keeps its current typeface.
      String[] list = textView.getContext().getAssets().list("fonts");
      String fileName = getFullFontName(list, fontStyle.fontName);
      if (fileName != null) {
        Typeface tf = Typeface
            .createFromAsset(textView.getContext().getAssets(), "fonts/" + fileName);
        textView.setTypeface(tf);
      }
    } catch (IOException e) {
      Log.e(TAG, e.getMessage());
    }
  }

  private String getFullFontName(String[] listOfFiles, String fontName) {
    for (String fileName : listOfFiles) {
      // The match is on a substring and the first hit in listing order wins. For example, "Roboto"
      // returns whichever of "Roboto-Bold.ttf" or "RobotoMono.ttf" is listed first.
      if (fileName.contains(fontName)) {
        return fileName;
      }
    }
    return null;
  }

  @Override
  public FontStyle getFontStyle(Font advanceTypography, int fontType) {
    FontStyle fontStyle;
    // Codes 0 to 13 each select one style, with 0 meaning notification. Any other value, such as
    // -1 or 14, falls back to articleArticleBody.
    switch (fontType) {
      case 1:
        fontStyle = advanceTypography.articleArticleBody;
        break;
      case 2:
        fontStyle = advanceTypography.articleArticleByLine;
        break;
      case 3:
        fontStyle = advanceTypography.articleArticleTitle;
        break;
      case 4:
        fontStyle = advanceTypography.breakingNewsOther;
        break;
      case 5:
        fontStyle = advanceTypography.breakingNewsTitle;
        break;
      case 6:
        fontStyle = advanceTypography.indexArticleBody;
        break;
      case 7:
        fontStyle = advanceTypography.indexArticleByLine;
        break;
      case 8:
        fontStyle = advanceTypography.indexArticleTitle;
        break;
      case 9:
        fontStyle = advanceTypography.menuTitleLevel0;
        break;
      case 10:
        fontStyle = advanceTypography.menuTitleLevel1;
        break;
      case 11:
        fontStyle = advanceTypography.menuTitleLevel2;
        break;
      case 12:
        fontStyle = advanceTypography.navBar;
        break;
      case 0:
        fontStyle = advanceTypography.notification;
        break;
      case 13:
        fontStyle = advanceTypography.buttons;
        break;
      default:
        fontStyle = advanceTypography.articleArticleBody;
    }
    return fontStyle;
  }

  private void setColor(TextView tv, FontStyle fontStyle) {
    if (fontStyle.fontColor == null) {
      return;
    }
    // Expects exactly three comma-separated decimal parts. For example, "255,128,0" becomes
    // Color.rgb(255, 128, 0), while "255,128" leaves the text colour unchanged.
    String[] colors = fontStyle.fontColor.split(COLOR_SEPARATOR);
    if (colors.length == COLOR_RGB) {
      tv.setTextColor(Color.rgb(Integer.parseInt(colors[0]), Integer.parseInt(colors[1]), Integer.parseInt(colors[2])));
    }
  }
}
