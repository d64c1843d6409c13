/*
 * Converts between the domain Font, which holds one FontStyle per screen element, and the stored
 * FontDbModel. Each of the fourteen element fields goes through the injected FontStyleDbMapper in
 * both directions. fontFromDb reads a null record as Font.EMPTY, and fontToDb writes null or
 * Font.EMPTY as null, so an absent record and the empty font map onto each other. Apart from the
 * style mapper, the class keeps no state between calls.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FontDbModel;
import com.bravevan.news.domain.model.Font;

import javax.inject.Inject;

public final class FontDbMapperImpl implements FontDbMapper {
    /**
     * Does the per-style conversion for all fourteen fields. Whatever it returns for a null or
     * empty style is exactly what ends up in the Font or in the record.
     */
    private final FontStyleDbMapper fontStyleDbMapper;

    @Inject
    public FontDbMapperImpl(FontStyleDbMapper fontStyleDbMapper) {
        this.fontStyleDbMapper = fontStyleDbMapper;
    }

    /**
     * A null record yields the shared Font.EMPTY rather than a Font built from nulls. Otherwise
     * each stored style field is mapped and handed to the builder, so a field added to FontDbModel
     * must also be added here or it is dropped on read.
     */
    @Override public Font fontFromDb(FontDbModel font) {
        if (font == null) {
            return Font.EMPTY;
        } else {
            return Font.create()
                	.breakingNewsTitle(fontStyleDbMapper.fontStyleFromDb(font.breakingNewsTitle))
                	.breakingNewsOther(fontStyleDbMapper.fontStyleFromDb(font.breakingNewsOther))
                    .indexArticleByLine(fontStyleDbMapper.fontStyleFromDb(font.indexArticleByLine))
                    .indexArticleTitle(fontStyleDbMapper.fontStyleFromDb(font.indexArticleTitle))
                    .indexArticleBody(fontStyleDbMapper.fontStyleFromDb(font.indexArticleBody))
                    .articleArticleTitle(fontStyleDbMapper.fontStyleFromDb(font.articleArticleTitle))
                    .articleArticleBody(fontStyleDbMapper.fontStyleFromDb(font.articleArticleBody))
                    .articleArticleByLine(fontStyleDbMapper.fontStyleFromDb(font.articleArticleByLine))
                    .menuTitleLevel0(fontStyleDbMapper.fontStyleFromDb(font.menuTitleLevel0))
                    .menuTitleLevel1(fontStyleDbMapper.fontStyleFromDb(font.menuTitleLevel1))
                    .menuTitleLevel2(fontStyleDbMapper.fontStyleFromDb(font.menuTitleLevel2))
                    .buttons(fontStyleDbMapper.fontStyleFromDb(font.buttons))
                    .navBar(fontStyleDbMapper.fontStyleFromDb(font.navBar))
                    .notification(fontStyleDbMapper.fontStyleFromDb(font.notification))
                    .build();
        }
    }

    /**
     * Testing equality with Font.EMPTY, not only null, means an empty font is never written as a
     * record full of empty styles. fontFromDb turns the resulting null back into Font.EMPTY.
     */
    @Override public FontDbModel fontToDb(Font font) {
        if (font == null || font.equals(Font.EMPTY)) {
            return null;
        } else {
            // Fields are assigned in a different order than in fontFromDb, but each one goes to
            // its same-named field, so the order has no effect.
            FontDbModel fontDbModel = new FontDbModel();
            fontDbModel.articleArticleTitle = fontStyleDbMapper.fontStyleToDb(font.articleArticleTitle);
            fontDbModel.articleArticleBody = fontStyleDbMapper.fontStyleToDb(font.articleArticleBody);
            fontDbModel.articleArticleByLine = fontStyleDbMapper.fontStyleToDb(font.articleArticleByLine);
            fontDbModel.menuTitleLevel0 = fontStyleDbMapper.fontStyleToDb(font.menuTitleLevel0);
            fontDbModel.menuTitleLevel1 = fontStyleDbMapper.fontStyleToDb(font.menuTitleLevel1);
            fontDbModel.menuTitleLevel2 = fontStyleDbMapper.fontStyleToDb(font.menuTitleLevel2);
            fontDbModel.indexArticleTitle = fontStyleDbMapper.fontStyleToDb(font.indexArticleTitle);
            fontDbModel.indexArticleBody = fontStyleDbMapper.fontStyleToDb(font.indexArticleBody);
            fontDbModel.indexArticleByLine = fontStyleDbMapper.fontStyleToDb(font.indexArticleByLine);
            fontDbModel.buttons = fontStyleDbMapper.fontStyleToDb(font.buttons);
            fontDbModel.navBar = fontStyleDbMapper.fontStyleToDb(font.navBar);
            fontDbModel.notification = fontStyleDbMapper.fontStyleToDb(font.notification);
            fontDbModel.breakingNewsTitle = fontStyleDbMapper.fontStyleToDb(font.breakingNewsTitle);
            fontDbModel.breakingNewsOther = fontStyleDbMapper.fontStyleToDb(font.breakingNewsOther);
            return fontDbModel;
        }
    }
}
