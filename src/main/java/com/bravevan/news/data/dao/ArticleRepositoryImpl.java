/*
 * Turns feed article data into stored articles and domain `Article` lists, backed by a DBFlow
 * SQLite database and an Rx HTTP client. Remote fetches first compare the feed URL's last-modified
 * time with the stored per-feed fetch time, then parse YouTube or RSS XML through `ArticleMapper`.
 * Local reads run their query right away, batch-load the media rows for the matching articles, and
 * wrap the mapped list in an `Observable`. Writes such as bookmarking, saving and trimming are
 * queued as DBFlow transactions, and the returned `Observable` emits before they run. Two injected
 * holders cache the raw HTML templates after their first load.
 */
package com.bravevan.news.data.dao;

import android.content.res.Resources;
import android.text.TextUtils;

import com.bravevan.news.data.R;
import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.model.ArticleDbModel;
import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.data.model.MediaContentDbModel;
import com.bravevan.news.data.model.ReadArticleDbModel;
import com.bravevan.news.data.model.VideoMediaContentDbModel;
import com.bravevan.news.data.model.rss.Rss;
import com.bravevan.news.data.model.youtube.YoutubeFeed;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.TransactionManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Update;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public final class ArticleRepositoryImpl implements ArticleRepository {


    public static String TAG = ArticleRepositoryImpl.class.getSimpleName();
    /**
     * Trimming starts only when a feed has more rows than this; each trim pass then removes up to
     * a fixed 20 rows.
     */
    private static final long MAX_NUMBER_OF_ARTICLES = 30;
    /**
     * Placeholders: {0} table, {1} key column, {2} feed column, {3} feed id, {4} ordering column,
     * {5} bookmark flag. The default ascending order picks the oldest 20 unbookmarked rows of that
     * feed for deletion.
     */
    private static final String DELETE_LAST_ARTICLES_BY_TIMESTAMP = "DELETE FROM {0} WHERE {1} IN ( SELECT {1} FROM {0} WHERE {2}={3} AND {5}=0 ORDER BY {4} LIMIT 20 )";
    /**
     * Same oldest-20 trim, keyed on SQLite's built-in rowid instead of a named column: {0} table,
     * {1} feed column, {2} feed id, {3} ordering column.
     */
    private static final String DELETE_LAST_READ_ARTICLES_BY = "DELETE FROM {0} WHERE rowid in ( SELECT rowid FROM {0} WHERE {1}={2}  ORDER BY {3} LIMIT 20 )";

    private final RxOkHttpClient rxOkHttpClient;
    private final ArticleDbMapper articleDbMapper;
    private final ArticleMapper articleMapper;
    private final ResourceUtils resourceUtils;
    private final LastModifiedUtils lastModifiedUtils;
    private final Resources resources;
    /**
     * Holder for the main article template. It starts empty and is filled on the first
     * `getArticleTemplate` call.
     */
    private final AtomicReference<String> articleTemplateCache;
    /**
     * Holder for the video content template, filled lazily by `getVideoArticleContentTemplate`.
     */
    private final AtomicReference<String> videoArticleContentTemplateCache;

    /**
     * Dagger builds instances through `ArticleRepositoryImpl_Factory`, which supplies both
     * template holders.
     */
    @Inject
    public ArticleRepositoryImpl(
            RxOkHttpClient rxOkHttpClient,
            ArticleDbMapper mapper,
            ArticleMapper articleMapper,
            ResourceUtils resourceUtils,
            LastModifiedUtils lastModifiedUtils,
            Resources resources,
            AtomicReference<String> articleTemplateCache,
            AtomicReference<String> videoArticleContentTemplateCache) {
        this.rxOkHttpClient = rxOkHttpClient;
        this.articleDbMapper = mapper;
        this.articleMapper = articleMapper;
        this.resourceUtils = resourceUtils;
        this.lastModifiedUtils = lastModifiedUtils;
        this.resources = resources;
        this.articleTemplateCache = articleTemplateCache;
        this.videoArticleContentTemplateCache = videoArticleContentTemplateCache;
    }


    @Override
    public Observable<ImmutableList<Article>> filterLocalArticlesByFeedId(final Long feedId) {
        // `orderBy(false, …)` sorts descending, so this returns the 20 newest articles of the
        // feed.
        BaseModelQueriable<ArticleDbModel> articleSelectTransaction = new Select().from(ArticleDbModel.class)
                .where(Condition.column("parentFeedId").is(feedId))
                .orderBy(false, "creationTimestamp")
                .limit(20);
        return processQuery(articleSelectTransaction);
    }

    @Override
    public Observable<ImmutableList<Article>> filterLocalArticlesByFeedId(final Long feedId, int offset, int limit) {
        // Paged form of the query above. For example, offset 20 with limit 20 returns the second
        // page of newest-first articles.
        BaseModelQueriable<ArticleDbModel> articleSelectTransaction = new Select().from(ArticleDbModel.class)
                .where(Condition.column("parentFeedId").is(feedId))
                .orderBy(false, "creationTimestamp")
                .limit(limit).offset(offset);
        return processQuery(articleSelectTransaction);
    }

    @Override
    public Observable<ImmutableList<Article>> filterRemoteArticlesByFeedId(String feedId) {
        return null;
    }

    @Override
    public Observable<ImmutableList<Article>> filterBookmarkedArticles() {
        // Unordered form; `getLocalSavedArticles` returns the same rows sorted by bookmark time.
        BaseModelQueriable<ArticleDbModel> articleSelectTransaction = new Select().from(ArticleDbModel.class)
                .where(Condition.column("isBookmarked").eq(true));
        return processQuery(articleSelectTransaction);
    }

    @Override
    public Observable<Boolean> addBookmarkToArticle(final BookmarkArticleRequest bookmarkRequest) {
        // The update runs later on DBFlow's transaction queue. It matches on guid plus feed id,
        // because a guid alone can appear under more than one feed.
        BaseTransaction<ArticleDbModel> baseTransaction = new BaseTransaction<ArticleDbModel>() {
            @Override
            public ArticleDbModel onExecute() {
                new Update<ArticleDbModel>(ArticleDbModel.class).set(
                        Condition.column("isBookmarked").eq(true),
                        Condition.column("bookmarkedTimestamp").eq(System.currentTimeMillis()))
                        .where(Condition.column("guid").eq(bookmarkRequest.articleGuid))
                        .and(Condition.column("parentFeedId").eq(bookmarkRequest.parentFeedId))
                        .queryClose();
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(baseTransaction);

        // Emitted immediately, before the queued update has run, so `true` does not confirm that
        // any row changed.
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> removeBookmarkFromArticles(final List<BookmarkArticleRequest> articleIds) {

        BaseTransaction<ArticleDbModel> baseTransaction = new BaseTransaction<ArticleDbModel>() {
            @Override
            public ArticleDbModel onExecute() {
                for (BookmarkArticleRequest request : articleIds) {
                    // Clearing `bookmarkedTimestamp` matters: `isArticleBookmarked` only matches
                    // rows whose timestamp is non-null.
                    new Update<ArticleDbModel>(ArticleDbModel.class)
                            .set(Condition.column("isBookmarked").eq(false),
                                    Condition.column("bookmarkedTimestamp").eq((Long) null))
                            .where(Condition.column("guid").eq(request.articleGuid))
                            .and(Condition.column("parentFeedId").eq(request.parentFeedId))
                            .queryClose();
                }
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(baseTransaction);

        // As with bookmarking, this returns before the queued updates run.
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> markArticleRead(String articleGuid, Long parentFeedId) {
        ReadArticleDbModel readArticleDbModel = new ReadArticleDbModel();
        readArticleDbModel.articleGuid = articleGuid;
        readArticleDbModel.creationTimestamp = System.currentTimeMillis();
        readArticleDbModel.parentFeedId = parentFeedId;
        // Unlike the bookmark writes, this insert runs synchronously on the calling thread.
        readArticleDbModel.insert();

        return Observable.just(true);
    }

    @Override
    public Single<Article> getLocalArticleByArticleId(String articleId) {
        BaseModelQueriable<ArticleDbModel> articleSelectTransaction =
                new Select().from(ArticleDbModel.class)
                        .where(Condition.column("articleId").eq(articleId));
        // `querySingle` runs at call time, and its result, which may be null when no row matches,
        // is handed straight to the mapper.
        return Single.just(articleDbMapper.articleFromDb(articleSelectTransaction.querySingle()));
    }

    @Override
    public Single<Article> getLocalArticleByGuid(String guid) {
        BaseModelQueriable<ArticleDbModel> articleSelectTransaction =
                new Select().from(ArticleDbModel.class)
                        .where(Condition.column("guid").eq(guid));
        return Single.just(articleDbMapper.articleFromDb(articleSelectTransaction.querySingle()));
    }

    @Override
    public Observable<ImmutableList<Article>> getLocalSavedArticles() {
        // Newest bookmarks come first because `orderBy(false, …)` sorts descending.
        BaseModelQueriable<ArticleDbModel> savedArticlesBaseModelQueriable = new Select()
                .from(ArticleDbModel.class)
                .where(Condition.column("isBookmarked").is(true))
                .orderBy(false, "bookmarkedTimestamp");

        return processQuery(savedArticlesBaseModelQueriable);
    }

    @Override
    public Observable<Boolean> removeSavedArticles(final List<String> articles) {
        BaseTransaction<ArticleDbModel> baseTransaction = new BaseTransaction<ArticleDbModel>() {
            @Override
            public ArticleDbModel onExecute() {
                for (String articleId : articles) {
                    // These rows are deleted outright rather than unbookmarked, one delete per id,
                    // all inside a single queued transaction.
                    new Delete().from(ArticleDbModel.class)
                            .where(Condition.column("articleId").is(articleId))
                            .query();
                }

                return null;
            }
        };

        TransactionManager.getInstance().addTransaction(baseTransaction);
        return Observable.just(true);
    }

    @Override
    public Observable<ImmutableList<Article>> fetchRemoteArticles(String feedName, String feedUrl, String feedArticlesUrl, Long feedId) {
        // A feed that was never fetched gets 0 here, so any available last-modified value counts
        // as newer.
        long articlesLastFetchedTimestamp = getArticlesLastFetchedTimestamp(feedId);
        long lastModifiedTimeStamp = lastModifiedUtils.getLastModifiedTimestampFromUrl(feedArticlesUrl);

        //No last-modified time known, or the feed changed since the last fetch
        if (lastModifiedTimeStamp == LastModifiedUtils.TIMESTAMP_UNAVAILABLE || lastModifiedTimeStamp > articlesLastFetchedTimestamp) {
            // The timestamp write is queued only after the network response has been parsed.

            if (feedArticlesUrl.contains("youtube.com")) {
                // The URL text alone selects the parser: `YoutubeFeed` XML for YouTube feeds,
                // `Rss` XML otherwise.
                return rxOkHttpClient
                        .getResponseFromXml(feedArticlesUrl, YoutubeFeed.class)
                        .map(youtubeFeed -> articleMapper.fromYoutubeFeedXml(youtubeFeed, feedName, feedUrl, feedId))
                        .doOnNext(fetched -> updateFeedLastFetchedArticlesTimestamp(feedId, lastModifiedTimeStamp));
            } else {
                return rxOkHttpClient
                        .getResponseFromXml(feedArticlesUrl, Rss.class)
                        .map(rss -> articleMapper.fromXmlModelList(rss.channel, feedName, feedUrl, feedId))
                        .doOnNext(fetched -> updateFeedLastFetchedArticlesTimestamp(feedId, lastModifiedTimeStamp));
            }

        } else {
            // An unchanged feed yields an empty list rather than an error, so callers keep their
            // local articles.
            return Observable.just(ImmutableList.of());
        }
    }

    private long getArticlesLastFetchedTimestamp(Long feedId) {
        try {
            // Only the fetch-time column is selected.
            FeedDbModel feedDbModel = new Select("lastFetchedArticlesFromNet")
                    .from(FeedDbModel.class)
                    .where(Condition.column("feedId").is(feedId))
                    .querySingle();
            // A missing feed row makes `feedDbModel` null. The resulting `NullPointerException`
            // lands in the catch below and also yields 0.
            return feedDbModel.lastFetchedArticlesFromNet;
        } catch (Exception e) {
            // treated as never fetched
            return 0;
        }

    }

    private void updateFeedLastFetchedArticlesTimestamp(Long feedId, long lastModifiedTimeStamp) {
        // Queued like the other writes, so the new timestamp may not yet be visible when the
        // fetched list reaches subscribers.
        BaseTransaction<FeedDbModel> baseTransaction = new BaseTransaction<FeedDbModel>() {
            @Override
            public FeedDbModel onExecute() {
                new Update<FeedDbModel>(FeedDbModel.class)
                        .set(Condition.column("lastFetchedArticlesFromNet").eq(lastModifiedTimeStamp))
                        .where(Condition.column("feedId").is(feedId))
                        .queryClose();
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(baseTransaction);
    }

    @Override
    public Observable<ImmutableList<Article>> searchLocalArticles(String query) {
        // The pattern wraps the query in `%`, for example "rx" becomes "%rx%", to match anywhere
        // in the title, short title or content. Any `%` or `_` typed by the user acts as a LIKE
        // wildcard.
        BaseModelQueriable<ArticleDbModel> articleSelectTransaction = new Select().from(ArticleDbModel.class)
                .where(Condition.column("title").like(String.format("%%%s%%", query)))
                .or(Condition.column("shortTitle").like(String.format("%%%s%%", query)))
                .or(Condition.column("articleContent").like(String.format("%%%s%%", query)));
        return processQuery(articleSelectTransaction);
    }

    /**
     * Shared by every local list query. The main query and the two media queries all run on the
     * calling thread when this is called, not at subscription.
     */
    private Observable<ImmutableList<Article>> processQuery(BaseModelQueriable<ArticleDbModel> selectionTransaction) {
        List<ArticleDbModel> articles = selectionTransaction.queryList();

        // The primary keys are collected so that all media rows load in two `IN` queries, instead
        // of one query per article.
        List<Long> articlesIds = new ArrayList<>(articles.size());
        for (ArticleDbModel articleDbModel : articles) {
            articlesIds.add(articleDbModel.id);
        }
        List<MediaContentDbModel> mediaContents = getMediaContents(articlesIds);
        List<VideoMediaContentDbModel> videoMediaContents = getVideoMediaContents(articlesIds);

        // The mapper receives the media rows of the whole batch together with the articles.
        return Observable.just(ImmutableList.copyOf(articleDbMapper.articlesFromDb(articles, mediaContents, videoMediaContents)));
    }

    @Override
    public Observable<Void> saveArticlesForFeed(List<Article> articles, final Long feedId) {

        /*
         * properly initialize the size of the array so that adding
         * values doesn't require resizing it at runtime
         */
        final List<ArticleDbModel> articleDbModels = new ArrayList<>(articles.size());
        // Mapping to database models happens on the caller's thread; only the database writes are
        // deferred.
        for (Article article : articles) {
            articleDbModels.add(articleDbMapper.articleToDb(article));
        }

        BaseTransaction<ArticleDbModel> baseTransaction = new BaseTransaction<ArticleDbModel>() {
            @Override
            public ArticleDbModel onExecute() {
                // Inserting before trimming means the count in `deleteOldArticles` includes the
                // newly saved rows.
                insertNewArticles(articleDbModels);
                deleteOldArticles(feedId);
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(baseTransaction);

        // Completes at once, without waiting for the queued insert and trim.
        return Observable.empty();
    }

    @Override
    public String getArticleTemplate() {
        String templateFromCache = articleTemplateCache.get();

        // Both null and empty count as not loaded. The read and the store are separate steps, so
        // two simultaneous first calls may each load the resource.
        if (TextUtils.isEmpty(templateFromCache)) {
            templateFromCache = resourceUtils.loadRawResource(R.raw.article_main_template);
            articleTemplateCache.set(templateFromCache);
        }
        return templateFromCache;
    }

    @Override
    public String getVideoArticleContentTemplate() {
        String templateFromCache = videoArticleContentTemplateCache.get();

        if (TextUtils.isEmpty(templateFromCache)) {
            templateFromCache = resourceUtils.loadRawResource(R.raw.video_article_content_template);
            videoArticleContentTemplateCache.set(templateFromCache);
        }
        return templateFromCache;
    }

    @Override
    public String getArticleSpacingHeight() {
        return resources.getString(R.string.article_main_spacing_height);
    }

    @Override
    public Observable<Boolean> isArticleRead(String articleGuid) {
        // The lookup uses the guid alone, so a read record from any feed with that guid counts.
        ReadArticleDbModel readArticleDbModel = new Select()
                .from(ReadArticleDbModel.class)
                .where(Condition.column("articleGuid").eq(articleGuid))
                .querySingle();
        return Observable.just(readArticleDbModel != null);
    }

    @Override
    public boolean isArticleBookmarked(String guid) {
        ArticleDbModel articleDbModel = new Select("isBookmarked")
                .from(ArticleDbModel.class)
                .where(Condition.column("guid").eq(guid))
                .and(Condition.column("bookmarkedTimestamp").isNotNull())
                .querySingle();
        // No row is found when the guid is unknown or its bookmark timestamp was cleared; either
        // case reports false.
        if (articleDbModel != null) {
            return articleDbModel.isBookmarked;
        }
        // default to false
        return false;
    }

    private void deleteOldArticles(long feedId) {
        // Counts all of the feed's rows, including bookmarked ones, although the delete below
        // skips bookmarked rows.
        long count = new Select("id")
                .count()
                .from(ArticleDbModel.class)
                .where(Condition.column("parentFeedId").is(feedId))
                .count();

        if (count > MAX_NUMBER_OF_ARTICLES) {
            // `String.valueOf` keeps the id out of `MessageFormat`'s number formatting, which
            // would add grouping separators (1234 → "1,234") and break the SQL. Example: 35 rows
            // with none bookmarked leaves 15 after the delete.
            String sqlLimit = MessageFormat.format(DELETE_LAST_ARTICLES_BY_TIMESTAMP,
                    "ArticleDbModel", "id", "parentFeedId",
                    String.valueOf(feedId), "creationTimestamp", "isBookmarked");

            FlowManager.getDatabase("advance").getWritableDatabase().execSQL(sqlLimit);
            // Read-state records of the same feed are trimmed only when the article table itself
            // needed trimming.
            deleteLastArticles(feedId);
        }
    }

    private void insertNewArticles(List<ArticleDbModel> articleDbModels) {
        if (articleDbModels != null && !articleDbModels.isEmpty()) {
            for (ArticleDbModel articleDbModel : articleDbModels) {
                // bookmarked articles are skipped
                if (!articleDbModel.isBookmarked) {
                    articleDbModel.insert();

                    // Each article is inserted before its media rows are associated with it, so
                    // the children link to an article that already has a row.
                    for (MediaContentDbModel mediaContentDbModel : articleDbModel.mediaContents) {
                        mediaContentDbModel.associateArticle(articleDbModel);
                        mediaContentDbModel.insert();
                    }

                    for (VideoMediaContentDbModel videoMediaContentDbModel : articleDbModel.videoMediaContents) {
                        videoMediaContentDbModel.associateArticle(articleDbModel);
                        videoMediaContentDbModel.insert();
                    }
                }
            }
        }
    }

    private List<MediaContentDbModel> getMediaContents(List<Long> articlesIds) {
        // Example: ids [4, 7, 9] seed the `IN` condition with 4, then append 7 and 9. An empty
        // list skips the query and returns an immutable empty list.
        if (!articlesIds.isEmpty()) {
            Condition.In condition = Condition.column("article_id").in(-1, articlesIds.get(0));
            int i = 1;
            while (i < articlesIds.size()) {
                condition.and(articlesIds.get(i));
                i++;
            }
            return new Select().from(MediaContentDbModel.class)
                    .where(condition)
                    .queryList();
        } else {
            return Collections.emptyList();
        }
    }

    private List<VideoMediaContentDbModel> getVideoMediaContents(List<Long> articlesIds) {
        // Same batched `IN` lookup as `getMediaContents`, applied to the video media table.
        if (articlesIds.size() > 0) {
            Condition.In condition = Condition.column("article_id").in(-1, articlesIds.get(0));

            int i = 1;
            while (i < articlesIds.size()) {
                condition.and(articlesIds.get(i));
                i++;
            }

            return new Select()
                    .from(VideoMediaContentDbModel.class)
                    .where(condition)
                    .queryList();
        }
        return Collections.emptyList();

    }

    private void deleteLastArticles(Long feedId) {
        long count = new Select("id")
                .count()
                .from(ReadArticleDbModel.class)
                .where(Condition.column("parentFeedId").is(feedId))
                .count();

        // Uses the same 30-row threshold as articles. With 50 read records, the 20 oldest by
        // creation time are removed, leaving 30.
        if (count > MAX_NUMBER_OF_ARTICLES) {
            String sqlLimit = MessageFormat.format(DELETE_LAST_READ_ARTICLES_BY,
                    "ReadArticleDbModel",
                    "parentFeedId", String.valueOf(feedId), "creationTimestamp");

            FlowManager.getDatabase("advance").getWritableDatabase().execSQL(sqlLimit);
        }
    }

}
