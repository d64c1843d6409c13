/*
 * Exercises the stored-or-remote choices of the regions and feed use cases. Regions are downloaded
 * until the stored copy's timestamp matches the server's, and a stopped server falls back to the
 * stored copy. A feed's articles are stored on the first fetch; an unchanged feed yields nothing
 * new to save, and a stopped server shows the stored articles or an empty list. The helpers fetch
 * regions, save them with a timestamp and drain, and flatten regions into comparable strings.
 */
package com.bravevan.news.domain.interactor;

import static com.bravevan.news.data.DataTests.SERVER;
import static com.bravevan.news.data.DataTests.drain;
import static com.bravevan.news.data.DataTests.first;
import static com.bravevan.news.data.DataTests.nextStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravevan.news.TestNews;
import com.bravevan.news.data.DataTests;
import com.bravevan.news.domain.interactor.region.SaveRegionsUseCase;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.domain.model.response.FetchArticlesResponse;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.presentation.di.component.ApplicationComponent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Stored or remote: the Last-Modified rules of the regions and feed use cases, and the server down. */
@RunWith(RobolectricTestRunner.class)
public class UseCaseBranchesTest {
    /**
     * The regions come from the configuration document.
     */
    private static final String CONFIG_URL = SERVER + "config.json";

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    private static ListRegionsResponse regions(ApplicationComponent app) {
        return first(app.provideFetchRegionsUseCase().getResponse(CONFIG_URL));
    }

    private static void save(ApplicationComponent app, List<Region> regions, long timestamp) {
        // The given timestamp is stored with the regions; the tests compare it to the server's
        // time.
        app.provideSaveRegionsUseCase().getResponse(new SaveRegionsUseCase.Request(regions, timestamp));
        drain();
    }

    /**
     * Flattens the nested lists into "region/section/title url" strings in their order, so two
     * region lists compare as plain lists.
     */
    private static List<String> feedUrls(List<Region> regions) {
        List<String> urls = new ArrayList<>();
        for (Region region : regions) {
            for (Section section : region.sections) {
                for (Feed feed : section.feeds) {
                    urls.add(region.name + "/" + section.name + "/" + feed.title + " " + feed.url);
                }
            }
        }
        return urls;
    }

    @Test
    public void regionsAreDownloadedUntilTheStoredCopyIsAsNewAsTheServers() {
        long served = DataTests.served("config.json");
        ListRegionsResponse remote = regions(DataTests.app());
        assertTrue(remote.isDataFetchedFromTheNet);
        // A downloaded answer carries the server's time for the document.
        assertEquals(served, remote.dataTimestamp);
        List<Region> fromServer = first(remote.regions);
        assertEquals("Riverton", fromServer.get(0).name);
        assertTrue(feedUrls(fromServer).toString(), feedUrls(fromServer).contains("Riverton/News/Local News " + SERVER + "feeds/riverton-news.xml"));

        save(DataTests.app(), fromServer, served);
        // Stored at the server's own time, so a new start reads the stored copy.
        ListRegionsResponse stored = regions(nextStart());
        assertFalse(stored.isDataFetchedFromTheNet);
        assertEquals(feedUrls(fromServer), feedUrls(first(stored.regions)));

        TestNews.stopServer();
        try {
            // With the server down, the stored regions are used, not an error.
            assertFalse("server down: the stored regions", regions(nextStart()).isDataFetchedFromTheNet);
        } finally {
            TestNews.server();
        }

        // A stored time one second older than the server's makes the next start download again.
        save(DataTests.app(), fromServer, served - 1000);
        assertTrue(regions(nextStart()).isDataFetchedFromTheNet);
    }

    @Test
    public void aFeedIsDownloadedAgainOnlyWhenItChanged() {
        ApplicationComponent app = DataTests.app();
        List<Region> fromServer = first(regions(app).regions);
        save(app, fromServer, DataTests.served("config.json"));
        Feed news = null;
        for (Section section : fromServer.get(0).sections) {
            for (Feed feed : section.feeds) {
                // The URL suffix picks the Local News feed from the downloaded regions.
                if (feed.url.endsWith("riverton-news.xml")) {
                    news = feed;
                }
            }
        }
        FetchRemoteArticlesRequest request = new FetchRemoteArticlesRequest("Top", "Riverton", "News", "", news.url, news.feedId);

        FetchArticlesResponse firstFetch = first(app.provideFetchRemoteArticlesUseCase().getResponse(request));
        // The first fetch has four articles to save.
        assertEquals(4, firstFetch.articlesToSaveToDb.size());
        app.provideSaveArticlesForFeedUseCase().getResponse(new SaveArticlesForFeedRequest(news.feedId, firstFetch.articlesToSaveToDb));
        drain();

        // Unchanged on the server: nothing new to store, the stored articles are shown.
        FetchArticlesResponse again = first(app.provideFetchRemoteArticlesUseCase().getResponse(request));
        assertEquals(firstFetch.articlesToShow, again.articlesToShow);
        // Unchanged on the server: the stored articles are shown and none are to be saved.
        assertTrue(again.articlesToSaveToDb.isEmpty());

        // Server down: the stored articles, no error; with nothing stored, an empty card.
        TestNews.stopServer();
        try {
            // With the server stopped, the four stored articles still come back.
            assertEquals(4, first(app.provideFetchRemoteArticlesUseCase().getResponse(request)).articlesToShow.size());
            // Feed id 99 has nothing stored, so its answer is an empty list rather than an error.
            FetchRemoteArticlesRequest other = new FetchRemoteArticlesRequest("Top", "Riverton", "News", "", SERVER + "feeds/riverton-top.xml", 99L);
            assertTrue(first(app.provideFetchRemoteArticlesUseCase().getResponse(other)).articlesToShow.isEmpty());
        } finally {
            TestNews.server();
        }
    }
}
