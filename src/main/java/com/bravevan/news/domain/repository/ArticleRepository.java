package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.google.common.collect.ImmutableList;

import java.util.List;

import rx.Observable;
import rx.Single;

public interface ArticleRepository {

    /**
     * Retrieves remote articles for a feed.
     *
     *  @param newsRootUrl  The News Root Url of the application (base API url related to the news
     *                      portion of the API)
     * @param feedName     The feed name to whom the fetched articles are related to
     * @param cursor       The request cursor
     * @param feedId       The feed id that helps with marking articles as "read"
     */
    Observable<ImmutableList<Article>> fetchRemoteArticles(String newsRootUrl,
                                                           String feedName,
                                                           String cursor,
                                                           Long feedId);

    /**
     * Stores articles locally. A feed id is needed for helping with marking article as read or unread.
     *
     * @param articles Articles list
     * @param feedId Feed id
     * @return A Void {@link Observable}
     */
    Observable<Void> saveArticlesForFeed(List<Article> articles, Long feedId);

    /**
     * Marks the article as read.
     *
     * @param guid Article guid - the unique id of an article
     * @param feedId Feed id
     */
    Observable<Boolean> markArticleRead(String guid, Long feedId);

    /**
     * Retrieves articles from the local database based on the feed id.
     *
     * @param feedId Feed id
     * @return An {@link Observable} containing a list of articles
     */
    Observable<ImmutableList<Article>> filterLocalArticlesByFeedId(Long feedId);

    /**
     * Retrieves articles from the local database based on the feed id, start, and limit parameters.
     *
     * @param feedId Feed id
     * @param start The new Fragment start value
     * @param limit The new slice limit value
     */
    Observable<ImmutableList<Article>> filterLocalArticlesByFeedId(Long feedId, int start, int limit);

    /**
     * Searches for articles locally by a query.
     *
     * @param query Search query
     * @return An {@link Observable} containing a list of Article objects
     */
    Observable<ImmutableList<Article>> searchLocalArticles(String query);

    /**
     * Unlike the local filters, this takes a feed name rather than a feed id.
     */
    Observable<ImmutableList<Article>> filterRemoteArticlesByFeedId(String feedName);

    /**
     * These three getters return strings directly, with no Observable, so callers receive them
     * synchronously.
     */
    String getVideoArticleContentTemplate();

    String getArticleTemplate();

    String getArticleSpacingHeight();

    Observable<ImmutableList<Article>> getLocalSavedArticles();

    /**
     * As a Single, this ends with one article or an error, never an empty completion.
     */
    Single<Article> getLocalArticleByGuid(String articleGuid);

    /**
     * Same lookup as by guid, keyed on the article id instead.
     */
    Single<Article> getLocalArticleByArticleId(String articleId);

    Observable<ImmutableList<Article>> filterBookmarkedArticles();

    /**
     * Removes saved articles by their guids; the Boolean is emitted through the Observable.
     */
    Observable<Boolean> removeSavedArticles(List<String> articleGuidList);

    Observable<Boolean> addBookmarkToArticle(BookmarkArticleRequest bookmarkArticleRequest);

    /**
     * Bulk counterpart of addBookmarkToArticle that takes a list of requests.
     */
    Observable<Boolean> removeBookmarkFromArticles(List<BookmarkArticleRequest> bookmarkArticleRequests);

    /**
     * Synchronous check, unlike isArticleRead, which answers through an Observable.
     */
    boolean isArticleBookmarked(String articleGuid);

    Observable<Boolean> isArticleRead(String articleGuid);

}
