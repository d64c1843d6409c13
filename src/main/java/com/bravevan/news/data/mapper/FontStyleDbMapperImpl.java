/*
 * Copies five font attributes (name, colour, base, medium and large size) between the domain
 * FontStyle and the stored FontStyleDbModel, with no conversion. A null record reads as
 * FontStyle.EMPTY, and null or FontStyle.EMPTY writes as null, so an empty style never gets a
 * stored record.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FontStyleDbModel;
import com.bravevan.news.domain.model.FontStyle;

import javax.inject.Inject;

public final class FontStyleDbMapperImpl implements FontStyleDbMapper {

    @Inject
    public FontStyleDbMapperImpl() {

    }

    @Override
    public FontStyle fontStyleFromDb(FontStyleDbModel fontStyle) {
        if (fontStyle == null) {
            return FontStyle.EMPTY;
        } else {
            return FontStyle.create()
                    .fontName(fontStyle.fontName)
                    .fontColor(fontStyle.fontColor)
                    .fontSize(fontStyle.fontSize)
                    .fontSizeMedium(fontStyle.fontSizeMedium)
                    .fontSizeLarge(fontStyle.fontSizeLarge)
                    .build();
        }
    }

    @Override
    public FontStyleDbModel fontStyleToDb(FontStyle fontStyle) {
        // Because the check uses equals, any style equal to FontStyle.EMPTY is stored as null, not
        // just the shared instance.
        if (fontStyle == null || fontStyle.equals(FontStyle.EMPTY)) {
            return null;
        } else {
            FontStyleDbModel model = new FontStyleDbModel();
            model.fontName = fontStyle.fontName;
            model.fontColor = fontStyle.fontColor;
            model.fontSize = fontStyle.fontSize;
            model.fontSizeMedium = fontStyle.fontSizeMedium;
            model.fontSizeLarge = fontStyle.fontSizeLarge;
            return model;
        }
    }
}
