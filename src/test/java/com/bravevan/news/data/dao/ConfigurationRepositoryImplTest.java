/*
 * Checks where the app configuration comes from. On a first start with the server down it is the
 * bundled resource. Later starts use the stored copy, and download only when the served copy is
 * newer or a force-install preference is set. The server is stopped before the class and started
 * again after it. The second test starts the server itself, so it does not depend on running after
 * the first. summary() joins a fixed set of fields, so configurations from different sources
 * compare by value rather than identity.
 */
package com.bravevan.news.data.dao;

import static com.bravevan.news.data.DataTests.db;
import static com.bravevan.news.data.DataTests.drain;
import static com.bravevan.news.data.DataTests.first;
import static com.bravevan.news.data.DataTests.nextStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravevan.news.TestNews;
import com.bravevan.news.data.DataTests;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.FontStyle;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.di.component.ApplicationComponent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts with the news server down here: it must run on the bundled res/raw/app_config. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationRepositoryImplTest {

    @BeforeClass
    public static void serverDown() {
        // With no server, the first start has only the bundled resource to read.
        TestNews.stopServer();
    }

    @AfterClass
    public static void serverUp() {
        // Restarted so that classes running after this one find the server up.
        TestNews.server();
    }

    @Test
    public void offlineFirstStartUsesTheBundledConfigurationAndStoresIt() {
        ApplicationComponent app = DataTests.app();
        AppConfiguration config = first(app.provideConfigurationRepository().getConfiguration());

        assertEquals("Riverton News", config.generalConfigurationData.name);
        assertEquals(DataTests.SERVER + "config.json", config.generalConfigurationData.configurationUrl);
        // The channel list is compared through its string form, for example "[Breaking News,
        // Sports, Weather]".
        assertEquals("[Breaking News, Sports, Weather]", String.valueOf(config.generalConfigurationData.pushChannels));
        assertEquals(30, config.generalConfigurationData.maxFeedEntries);
        assertEquals("inline", config.advertConfig.advertApproach);
        assertEquals("riverton.example", config.advertConfig.affiliate);
        assertEquals(5, config.advertConfig.adInRiverAfter);
        assertFalse(config.advertConfig.containsSplashAd);
        FontStyle title = config.phoneFont.indexArticleTitle;
        assertEquals("DejaVuSans 17/19/21 0,0,0",
                title.fontName + " " + title.fontSize + "/" + title.fontSizeMedium + "/" + title.fontSizeLarge + " " + title.fontColor);
        assertEquals(19, config.tabletFont.articleArticleBody.fontSize);
        assertEquals(DataTests.SERVER + "breaking.xml", config.breakingNews.contentUrl);
        assertTrue(config.consumerRevenue.offers.isEmpty());
        // The failed forced download of the first start is not forced again.
        assertFalse(app.providePreferenceUtils().forceInstall());

        // The next start reads the same configuration back from the database.
        drain();
        // nextStart() gives a fresh component, and getInternalConfiguration reads the database
        // copy stored by the first start.
        assertEquals(summary(config), summary(first(nextStart().provideConfigurationRepository().getInternalConfiguration())));
    }

    @Test
    public void laterStartsDownloadOnlyWhenTheServedCopyIsNewerOrForced() {
        // The server is started here because class setup stopped it.
        drain();
        TestNews.server();
        // The server's time for config.json, against which stored timestamps are compared below.
        long served = DataTests.served("config.json");

        // Stored bundled copy (time 0) is older than the server's: downloaded and stored with its time.
        ConfigurationRepository repository = nextStart().provideConfigurationRepository();
        AppConfiguration fetched = first(repository.getConfiguration());
        assertFalse("only the served copy has offers", fetched.consumerRevenue.offers.isEmpty());
        // The cached copy carries that time too: the next call downloads nothing.
        assertSame(fetched, first(repository.getConfiguration()));
        drain();
        AppConfiguration stored = first(nextStart().provideConfigurationRepository().getInternalConfiguration());
        assertEquals(served, (long) stored.timestamp);
        assertEquals(summary(fetched), summary(stored));

        // Same time as the server's: the stored copy is kept.
        markStored(served);
        // "Stored" surviving proves no download happened; a download would have brought back
        // "Riverton News".
        assertEquals("Stored", nameAtNextStart());

        // FORCE_INSTALL downloads once even so, and is cleared.
        markStored(served);
        ApplicationComponent forced = nextStart();
        forced.providePreferenceUtils().forceInstall(true);
        // The served name coming back proves the forced start downloaded even with an up-to-date
        // stored copy.
        assertEquals("Riverton News", first(forced.provideConfigurationRepository().getConfiguration()).generalConfigurationData.name);
        assertFalse(forced.providePreferenceUtils().forceInstall());

        // Older stored copy but the server is down: the stored copy is used.
        drain();
        // Timestamp 1 is older than the served time, so only the stopped server keeps the stored
        // copy in use. Once it is up again, the next start downloads.
        markStored(1);
        TestNews.stopServer();
        assertEquals("Stored", nameAtNextStart());
        TestNews.server();
        assertEquals("Riverton News", nameAtNextStart());
    }

    /**
     * Has no WHERE clause, so it rewrites the name and timestamp of every stored row. drain()
     * comes first, so the update lands after the preceding saves.
     */
    private static void markStored(long timestamp) {
        drain();
        db().execSQL("UPDATE ConfigurationDbModel SET name = ?", new Object[] {"Stored"});
        db().execSQL("UPDATE AppConfigurationDbModel SET timestamp = ?", new Object[] {timestamp});
    }

    private static String nameAtNextStart() {
        // A new component for each call, as on a new app start.
        ConfigurationRepository repository = nextStart().provideConfigurationRepository();
        return first(repository.getConfiguration()).generalConfigurationData.name;
    }

    /**
     * Joins fields with "|" so that any differing field makes the strings differ. Lists contribute
     * their string form or their sizes.
     */
    private static String summary(AppConfiguration c) {
        return c.generalConfigurationData.name + "|" + c.generalConfigurationData.configurationUrl + "|"
                + c.generalConfigurationData.pushChannels + "|" + c.advertConfig.advertApproach + "|"
                + c.advertConfig.adInRiverAfter + "|" + c.phoneFont.indexArticleTitle.fontSize + "|"
                + c.tabletFont.breakingNewsOther.fontColor + "|" + c.breakingNews.contentUrl + "|"
                + c.consumerRevenue.offers.size() + "|" + c.consumerRevenue.promos.size();
    }
}
