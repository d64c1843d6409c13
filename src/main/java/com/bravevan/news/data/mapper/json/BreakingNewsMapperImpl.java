/*
 * Copies the blog name, blog URL, comScore title and content URL from a breaking-news JSON entry
 * into a BreakingNews. A null input yields BreakingNews.EMPTY.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.BreakingNewsJsonModel;
import com.bravevan.news.domain.model.BreakingNews;

import javax.inject.Inject;

public final class BreakingNewsMapperImpl implements BreakingNewsMapper {
  @Inject public BreakingNewsMapperImpl() {
  }

  @Override public BreakingNews fromJsonModel(BreakingNewsJsonModel jsonModel) {
    if (jsonModel == null) {
      return BreakingNews.EMPTY;
    }
    // No field is checked or converted; each is passed to the builder as received.
    return BreakingNews.create()
        .blogName(jsonModel.blogName)
        .blogUrl(jsonModel.blogUrl)
        .comScoreTitle(jsonModel.comscoreTitle)
        .contentUrl(jsonModel.contentUrl)
        .build();
  }
}
