/*
 * Declares the feed presenter contract on top of the breaking-news presenter. A view is bound
 * through activate. Calls then request feed, featured, paged and last-visited data, rate-app
 * actions, read-state lookups and push-notification subscription.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.presentation.view.FeedView;

public interface FeedPresenter extends BreakingNewsPresenter {

    /**
     * Binds the view that later results are rendered to.
     */
    void activate(FeedView view);

    void requestData(FetchRemoteArticlesRequest fetchDataRequest);

    void requestFeaturedData(FetchRemoteArticlesRequest fetchDataRequest);

    void requestFeaturedVideoData(FetchRemoteArticlesRequest request);

    void requestLastVisitedFeeds();

    void trackMatherAnalytics();

    void requestPageData(PagingArticlesRequest pagingArticlesRequest);

    void requestShowRateAppDialog();

    void markApplicationAsRated();

    void cancelRatingApp();

    void updateRecentlyViewedFeeds(long feedId);

    UseCaseWithParameter<Boolean, String> getGetIsArticleReadUseCase();

    void subscribeToPushNotifications(boolean b);
}
