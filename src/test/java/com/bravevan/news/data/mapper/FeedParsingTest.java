/*
 * Reads the news server's documents through the app's use cases and checks the resulting models:
 * an RSS feed becomes articles with image media, and a YouTube-style feed becomes video articles.
 * Search puts local hits first, then a header, then the server's hits, and falls back to local
 * hits alone when the server is stopped. fetch() builds the same request shape for every feed, and
 * millis() turns the expected ISO times into epoch milliseconds for comparison.
 */
package com.bravevan.news.data.mapper;

import static com.bravevan.news.data.DataTests.SERVER;
import static com.bravevan.news.data.DataTests.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravevan.news.TestNews;
import com.bravevan.news.data.DataTests;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.MediaContent;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.domain.model.response.FetchArticlesResponse;
import com.bravevan.news.presentation.di.component.ApplicationComponent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.OffsetDateTime;
import java.util.List;

/** The news server's RSS, YouTube-style and search documents read through the app's use cases. */
@RunWith(RobolectricTestRunner.class)
public class FeedParsingTest {

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    /**
     * Only the URL and the feed id vary; the region and section values are fixed.
     */
    private static FetchArticlesResponse fetch(ApplicationComponent app, String feed, long feedId) {
        return first(app.provideFetchRemoteArticlesUseCase().getResponse(
                new FetchRemoteArticlesRequest("Top", "Riverton", "News", "", SERVER + feed, feedId)));
    }

    private static long millis(String isoTime) {
        // Parses a time with an offset, for example "2024-06-03T10:00:00Z", and returns its
        // milliseconds since the epoch.
        return OffsetDateTime.parse(isoTime).toInstant().toEpochMilli();
    }

    @Test
    public void rssItemsBecomeArticlesNewestFirst() {
        FetchArticlesResponse response = fetch(DataTests.app(), "feeds/riverton-top.xml", 3L);
        assertEquals(3, response.articlesToShow.size());
        // On a first download, the articles to show and the articles to save are the same list.
        assertEquals(response.articlesToShow, response.articlesToSaveToDb);

        Article first = response.articlesToShow.get(0);
        assertEquals("New fire station opens on the north side", first.title);
        assertEquals("riverton-top-001", first.guid);
        // The item's publication time, turned into milliseconds, is stored as the creation
        // timestamp.
        assertEquals(millis("2024-06-03T10:00:00Z"), first.creationTimestamp);
        assertEquals(SERVER + "articles/new-fire-station.html", first.articleUrl);
        assertEquals("Dana Miller", first.authorInfo);
        assertEquals(SERVER + "images/red.png", first.thumbnailUrl);
        // Article content keeps its HTML; only the search summary below loses its tags.
        assertTrue(first.articleContent.startsWith("<p>Riverton opened its fifth fire station"));
        assertEquals(3L, first.parentFeedId);
        MediaContent media = first.mediaContent.get(0);
        // The RSS image becomes an IMAGE media item, which uses the article title as its
        // description.
        assertEquals(MediaContent.Type.IMAGE, media.mediaContentType);
        assertEquals(SERVER + "images/red.png", media.url);
        assertEquals("New fire station opens on the north side", media.description);
        assertFalse(first.isVideoArticle);
        assertEquals("riverton-top-002", response.articlesToShow.get(1).guid);
    }

    @Test
    public void youtubeEntriesBecomeVideoArticles() {
        List<Article> videos = fetch(DataTests.app(), "youtube.com/feeds/videos.xml", 4L).articlesToShow;
        assertEquals(3, videos.size());
        Article first = videos.get(0);
        assertEquals("Bridge reopening ceremony", first.title);
        assertEquals(millis("2024-06-03T13:00:00Z"), first.creationTimestamp);
        // The video entry's article URL is an embed URL, not the server's document URL.
        assertEquals("https://www.youtube.com/embed/rvVid0001", first.articleUrl);
        assertEquals(SERVER + "images/blue.png", first.thumbnailUrl);
        assertEquals("Watch the ribbon cutting at the Main Street bridge.", first.articleContent);
        assertEquals("Riverton Video", first.authorInfo);
        assertTrue(first.isVideoArticle);
        // The video's media URL equals the article URL.
        assertEquals(first.articleUrl, first.videoMediaContent.get(0).url);
        assertEquals("Hawks celebrate the regional title", videos.get(1).title);
    }

    @Test
    public void searchGivesLocalHitsThenAHeaderAndTheServerHits() {
        ApplicationComponent app = DataTests.app();
        List<Article> top = fetch(app, "feeds/riverton-top.xml", 3L).articlesToShow;
        // The feed is saved first so that the search has a local hit to return.
        app.provideSaveArticlesForFeedUseCase().getResponse(new SaveArticlesForFeedRequest(3L, top));
        DataTests.drain();

        List<SearchResult> results = first(app.provideSearchResultsUseCase().getResponse("fire station"));
        assertEquals(3, results.size());
        assertEquals("New fire station opens on the north side", results.get(0).title);
        // The local hit comes first and carries a database id; the server's hits carry none.
        assertEquals(Long.valueOf(1), results.get(0).localID);
        assertTrue(results.get(1).isHeader);
        // The header's title names the server's site domain.
        assertTrue(results.get(1).title, results.get(1).title.contains("riverton.example"));
        SearchResult hit = results.get(2);
        assertFalse(hit.isHeader);
        assertEquals("New fire station opens on the north side", hit.title);
        assertEquals(SERVER + "articles/new-fire-station.html", hit.url);
        assertEquals(Long.valueOf(millis("2024-06-03T10:00:00Z")), hit.date);
        assertTrue(hit.summary, hit.summary.startsWith("Riverton opened its fifth fire station"));
        // The server's summary has its HTML tags removed.
        assertFalse(hit.summary.contains("<p>"));

        // Server down: the search still answers with the local hits.
        TestNews.stopServer();
        try {
            List<SearchResult> offline = first(app.provideSearchResultsUseCase().getResponse("fire station"));
            // Only the local hit remains: no header and no server hits.
            assertEquals(1, offline.size());
            assertEquals(Long.valueOf(1), offline.get(0).localID);
        } finally {
            // In a finally block, so the server is restarted even when an assertion fails.
            TestNews.server();
        }
    }
}
