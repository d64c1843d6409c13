/*
 * Contract for building river lists from article view models, either copying them as they are or
 * placing extra items between them at fixed intervals.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.sponsorcontent.SponsoredArticleViewModel;

import java.util.List;

public interface RiverUtils {

    List<RiverItem> createRiverAdapterList(List<ArticleViewModel> articleViewModels);

    List<RiverItem> createRiverAdapterList(List<ArticleViewModel> articleViewModels, int interval);

    /**
     * Returns article view models instead of RiverItems because the sponsored items inserted are
     * themselves article view models.
     */
    List<ArticleViewModel> createRiverAdapterList(List<ArticleViewModel> articleViewModels, List<SponsoredArticleViewModel> advertViewModels, int interval);

    List<RiverItem> createRiverAdapterList(List<ArticleViewModel> articleViewModels, int interval, List<SponsoredArticleViewModel> advertViewModels, int initial);
}
