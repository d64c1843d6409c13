/*
 * Runs article storage through the app's use cases against the local news server. Feeds are
 * downloaded and saved, then paged, bookmarked, trimmed by age and deleted. Each test checks the
 * results through use case answers, table counts or its own SQL. saveFeed is the shared entry
 * point: it downloads one feed document, stores its articles under the given feed id, and calls
 * drain() before the test reads them back. Each test takes its own component from DataTests.app();
 * the server is started once for the whole class.
 */
package com.bravevan.news.data.dao;

import static com.bravevan.news.data.DataTests.SERVER;
import static com.bravevan.news.data.DataTests.drain;
import static com.bravevan.news.data.DataTests.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.bravevan.news.TestNews;
import com.bravevan.news.data.DataTests;
import com.bravevan.news.domain.interactor.region.SaveRegionsUseCase;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.presentation.di.component.ApplicationComponent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/** Articles of a feed stored, paged, bookmarked and deleted through the app's use cases. */
@RunWith(RobolectricTestRunner.class)
public class ArticleRepositoryImplTest {

    /**
     * Started once before any test, because every test here downloads a feed document from this
     * server.
     */
    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    /** Downloads a feed of the news server through the GET_FEED use case and stores it. */
    static List<Article> saveFeed(ApplicationComponent app, String feed, long feedId) {
        // The request always carries the same "Top", "Riverton", "News" and empty values; only the
        // URL (SERVER plus a relative path) and the feed id vary. Only articlesToShow of the first
        // response is kept and saved.
        List<Article> articles = first(app.provideFetchRemoteArticlesUseCase().getResponse(
                new FetchRemoteArticlesRequest("Top", "Riverton", "News", "", SERVER + feed, feedId))).articlesToShow;
        app.provideSaveArticlesForFeedUseCase().getResponse(new SaveArticlesForFeedRequest(feedId, articles));
        // The save's own response is never read; drain() follows it before returning, so callers
        // query after the write, as the tests do after every write below.
        drain();
        return articles;
    }

    @Test
    public void savedFeedPagesBackNewestFirstWithItsMedia() {
        ApplicationComponent app = DataTests.app();
        // This feed's articles are the ones expected back from the pages.
        saveFeed(app, "feeds/riverton-news.xml", 7L);
        // Another feed's articles stay out of the pages.
        saveFeed(app, "feeds/riverton-top.xml", 8L);

        // Page one asks for offset 0 and size 3 and must come back full. Page two starts at offset
        // 3 and holds the rest: one article, since the total asserted below is four.
        List<Article> paged = new ArrayList<>(first(app.providePagingArticlesFromDatabase().getResponse(new PagingArticlesRequest(7L, 0, 3))));
        assertEquals(3, paged.size());
        paged.addAll(first(app.providePagingArticlesFromDatabase().getResponse(new PagingArticlesRequest(7L, 3, 3))));
        List<String> guids = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        for (Article article : paged) {
            guids.add(article.guid);
            times.add(article.creationTimestamp);
            // Thumbnail equal to the first media URL shows the media rows were stored and joined
            // back to each article.
            assertEquals(article.thumbnailUrl, article.mediaContent.get(0).url);
        }
        assertEquals(4, guids.size());
        assertTrue(guids.toString(), guids.stream().allMatch(guid -> guid.startsWith("riverton-news-")));
        // A descending sort of a copy matches the original only if the timestamps already fall or
        // stay level across both pages.
        List<Long> newestFirst = new ArrayList<>(times);
        newestFirst.sort(Collections.reverseOrder());
        assertEquals(newestFirst, times);
        // Four distinct guids out of four rows means no article is repeated across the page
        // boundary.
        assertEquals(4, guids.stream().distinct().count());
    }

    @Test
    public void bookmarkSurvivesRegionChangeWhichDeletesOtherArticlesWithTheirMedia() {
        ApplicationComponent app = DataTests.app();
        saveFeed(app, "feeds/riverton-top.xml", 1L);
        // Saving feed 1 leaves three media rows.
        assertEquals(3, DataTests.count("MediaContentDbModel"));
        // The same request object is used later to delete the bookmark, so both calls name the
        // same guid and feed.
        BookmarkArticleRequest bookmark = new BookmarkArticleRequest("riverton-top-002", 1L);

        app.provideAddBookmarkToArticleUseCase().getResponse(bookmark);
        drain();
        // Only the bookmarked guid answers true; its neighbour from the same feed stays false.
        assertTrue(first(app.provideIsArticleBookmarkedUseCase().getResponse("riverton-top-002")));
        assertFalse(first(app.provideIsArticleBookmarkedUseCase().getResponse("riverton-top-001")));
        assertEquals("riverton-top-002", first(app.provideSavedArticlesUseCase().getResponse()).get(0).guid);

        // Saving regions deletes the articles that are not bookmarked; the trigger deletes their media.
        app.provideSaveRegionsUseCase().getResponse(new SaveRegionsUseCase.Request(Collections.emptyList(), 0));
        // The request carries an empty region list and timestamp 0.
        drain();
        List<Article> left = first(app.provideFilterLocalArticlesByFeedIdUseCase().getResponse(1L));
        assertEquals(1, left.size());
        assertEquals("riverton-top-002", left.get(0).guid);
        // Of the three media rows, only the kept article's one remains; it is still read back with
        // that article.
        assertEquals(1, DataTests.count("MediaContentDbModel"));
        assertEquals(1, left.get(0).mediaContent.size());

        // Deleting the bookmark clears both the per-article flag and the saved-articles list.
        app.provideDeleteSavedArticlesUseCase().getResponse(Collections.singletonList(bookmark));
        drain();
        assertFalse(first(app.provideIsArticleBookmarkedUseCase().getResponse("riverton-top-002")));
        assertTrue(first(app.provideSavedArticlesUseCase().getResponse()).isEmpty());
    }

    /** Past thirty articles a feed loses its twenty oldest, and past thirty read records the twenty oldest of those. */
    @Test
    public void savingPastThirtyArticlesTrimsTheTwentyOldestReadRecords() {
        // Thirty-one rows are written straight to feed 9 with timestamps 0 to 30, each with a
        // matching read record, so they are older than anything the download brings.
        for (int i = 0; i < 31; i++) {
            DataTests.db().execSQL("INSERT INTO ArticleDbModel (articleId, guid, title, shortTitle, authorInfo, articleUrl, creationTimestamp, thumbnailUrl, articleContent, parentFeedId, isBookmarked, isRead, regionName, sectionName)"
                    + " VALUES (?, ?, '', '', '', '', ?, '', '', 9, 0, 0, '', '')", new Object[]{"old-" + i, "old-" + i, i});
            DataTests.db().execSQL("INSERT INTO ReadArticleDbModel (articleGuid, creationTimestamp, parentFeedId) VALUES (?, ?, 9)", new Object[]{"old-" + i, i});
        }
        // The download adds three articles, for 31 + 3 = 34 in feed 9.
        saveFeed(DataTests.app(), "feeds/riverton-top.xml", 9L);
        // 34 is past thirty, so twenty go: 34 - 20 = 14 rows remain.
        assertEquals(34 - 20, DataTests.count("ArticleDbModel"));
        // 31 read records are past thirty as well: 31 - 20 = 11 remain.
        assertEquals(31 - 20, DataTests.count("ReadArticleDbModel"));
    }

    /** A feed whose download fails keeps its last fetch time, so the next fetch downloads it again. */
    @Test
    public void aFailedDownloadKeepsTheFeedsLastFetchTime() {
        // Feed 5 starts with a last fetch time of 0, so any write to that column would show.
        DataTests.db().execSQL("INSERT INTO FeedDbModel (feedId, lastFetchedArticlesFromNet) VALUES (?, ?)", new Object[]{5, 0});
        // The server's configuration document is no RSS, so the download fails.
        DataTests.app().provideFetchRemoteArticlesUseCase().getResponse(
                new FetchRemoteArticlesRequest("Top", "Riverton", "News", "", SERVER + "config.json", 5L))
                .onErrorResumeNext(Observable.empty()).toBlocking().firstOrDefault(null);
        drain();
        try (Cursor cursor = DataTests.db().rawQuery("SELECT lastFetchedArticlesFromNet FROM FeedDbModel WHERE feedId = ?", new String[]{"5"})) {
            assertTrue(cursor.moveToFirst());
            // Still 0: the failed download wrote no fetch time.
            assertEquals(0, cursor.getLong(0));
        }
    }
}
