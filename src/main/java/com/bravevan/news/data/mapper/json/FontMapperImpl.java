/*
 * Builds a domain Font by running each of the fourteen text-style blocks of the font JSON model
 * (index, article, menu, buttons, notification, nav bar and breaking news) through the injected
 * FontStyleMapper. A null model returns Font.EMPTY. A null single block is left to
 * FontStyleMapper, which in FontStyleMapperImpl yields FontStyle.EMPTY.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.FontJsonModel;
import com.bravevan.news.domain.model.Font;

import javax.inject.Inject;

public final class FontMapperImpl implements FontMapper {
  private final FontStyleMapper fontStyleMapper;

  @Inject public FontMapperImpl(FontStyleMapper fontStyleMapper) {
    this.fontStyleMapper = fontStyleMapper;
  }

  @Override
  public Font fromJsonModel(FontJsonModel jsonModel) {
    if (jsonModel == null) {
      return Font.EMPTY;
    }
    // Each style is mapped on its own, so one malformed block affects only its own FontStyle. The
    // JSON fields navbar and articleArticleByline feed the builder methods navBar and
    // articleArticleByLine.
    return Font.create()
        .indexArticleTitle(fontStyleMapper.fromJsonModel(jsonModel.indexArticleTitle))
        .articleArticleBody(fontStyleMapper.fromJsonModel(jsonModel.articleArticleBody))
        .menuTitleLevel1(fontStyleMapper.fromJsonModel(jsonModel.menuTitleLevel1))
        .menuTitleLevel0(fontStyleMapper.fromJsonModel(jsonModel.menuTitleLevel0))
        .menuTitleLevel2(fontStyleMapper.fromJsonModel(jsonModel.menuTitleLevel2))
        .articleArticleByLine(fontStyleMapper.fromJsonModel(jsonModel.articleArticleByline))
        .articleArticleTitle(fontStyleMapper.fromJsonModel(jsonModel.articleArticleTitle))
        .buttons(fontStyleMapper.fromJsonModel(jsonModel.buttons))
        .notification(fontStyleMapper.fromJsonModel(jsonModel.notification))
        .navBar(fontStyleMapper.fromJsonModel(jsonModel.navbar))
        .indexArticleBody(fontStyleMapper.fromJsonModel(jsonModel.indexArticleBody))
        .indexArticleByLine(fontStyleMapper.fromJsonModel(jsonModel.indexArticleByline))
        .breakingNewsOther(fontStyleMapper.fromJsonModel(jsonModel.breakingNewsOther))
        .breakingNewsTitle(fontStyleMapper.fromJsonModel(jsonModel.breakingNewsTitle))
        .build();
  }
}
