/*
 * Converts one font style JSON block into a FontStyle, turning its three size strings into ints
 * and copying the name and colour as given. A null block returns FontStyle.EMPTY.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.FontStyleJsonModel;
import com.bravevan.news.domain.model.FontStyle;

import javax.inject.Inject;

public final class FontStyleMapperImpl implements FontStyleMapper {
  private static final int DEFAULT_FONT_SIZE = 17;

  @Inject public FontStyleMapperImpl() {
  }

  @Override
  public FontStyle fromJsonModel(FontStyleJsonModel jsonModel) {
    if (jsonModel == null) {
      return FontStyle.EMPTY;
    }

    int fontSize = getFontSize(jsonModel.fontSize);
    int fontSizeMedium = getFontSize(jsonModel.fontSizeM);
    int fontSizeLarge = getFontSize(jsonModel.fontSizeL);
    return FontStyle.create()
        .fontName(jsonModel.fontName)
        .fontSize(fontSize)
        .fontSizeMedium(fontSizeMedium)
        .fontSizeLarge(fontSizeLarge)
        .fontColor(jsonModel.fontColor)
        .build();
  }

  /**
   * Falls back to 17 whenever parsing fails, so null, "17.5" or " 18" all give 17. Values such as
   * "-2" or "0" pass through unchanged, because Integer.parseInt accepts them.
   */
  private static int getFontSize(String fontSizeString) {
    int fontSize = DEFAULT_FONT_SIZE;
    try {
      fontSize = Integer.parseInt(fontSizeString);
    } catch (NullPointerException | NumberFormatException e) {
      // do nothing
    }
    return fontSize;
  }
}
