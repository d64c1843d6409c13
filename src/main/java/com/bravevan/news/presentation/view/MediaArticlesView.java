/*
 * Breaking news item view for media articles that renders either an article with its list of media
 * and advert content, or the article alone.
 */
package com.bravevan.news.presentation.view;

import android.util.Pair;

import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;

import java.util.List;

public interface MediaArticlesView extends BreakingNewsItemView {

  void render(Pair<ArticleViewModel, List<MediaAndAdvertContent>> articleListPair);

  void render(ArticleViewModel articleViewModel);

}
