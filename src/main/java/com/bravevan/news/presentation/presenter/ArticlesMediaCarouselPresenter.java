/*
 * Contract for a presenter that attaches an ArticleMediaCarouselView and triggers an
 * analytics-data check.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.ArticleMediaCarouselView;

public interface ArticlesMediaCarouselPresenter {

    void activate(ArticleMediaCarouselView view);
    void checkMatherAnalytics();
}
