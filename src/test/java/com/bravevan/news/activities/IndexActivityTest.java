/*
 * Exercises the home screen reached through the splash screen against the news server. It covers
 * stored regions and configuration, the river and featured pager, the breaking banner, the section
 * drawer and the recently visited list, the offline banner and offline refresh, paging, and
 * location permission with the resulting zip code. Expected titles are read with a regex from the
 * feed XML files on disk and compared with the article items in the river's adapter. The view
 * helpers walk the tree and count only shown TextViews. Waits go through TestNews.idleUntil, and
 * the drawer's slide is moved on by drawing frames.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.data.DataTests;
import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.bravevan.news.data.model.RegionDbModel;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The home screen, reached from the launcher with the stand-in news server. */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    /**
     * Captures the text of a title that directly follows an item tag, with any whitespace allowed
     * between the two tags. [^<]* stops at the next tag, so a title that holds markup or CDATA is
     * not matched at all.
     */
    private static final Pattern ITEM_TITLE = Pattern.compile("<item>\\s*<title>([^<]*)</title>");

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    /** Jobs 1, 2, 3, 14: start, the first section's river and featured pager, breaking news, the drawer. */
    @Test
    public void launcherShowsRiverAndDrawerPicksSection() throws IOException {
        IndexActivity index = startFromLauncher();

        // The configuration (with the server's Last-Modified time) and the server's regions are saved.
        assertTrue(TestNews.idleUntil(() -> new Select().from(RegionDbModel.class).queryList().size() == 2));
        List<String> regions = new ArrayList<>();
        for (RegionDbModel region : new Select().from(RegionDbModel.class).<RegionDbModel>queryList()) {
            regions.add(region.name);
        }
        // Names must come back in query order: Riverton, then Lakeside.
        assertEquals(Arrays.asList("Riverton", "Lakeside"), regions);
        // a save deletes the stored rows before it inserts the new ones, so a read in between finds none
        assertTrue(TestNews.idleUntil(() -> {
            AppConfigurationDbModel stored = new Select().from(AppConfigurationDbModel.class).querySingle();
            return stored != null && stored.timestamp > 0;
        }));

        // The first section (News) lists its first feed; its index feed fills the featured pager.
        assertRiverShows(index, "riverton-news");
        // The featured pager's feeds must match the titles of the index feed in the same order.
        assertEquals(servedTitles("riverton-top"), titles(index.getFeaturedFeeds()));
        assertEquals(View.VISIBLE, index.findViewById(R.id.featured_pager).getVisibility());

        // The breaking item shows in its banner until closed.
        View banner = index.findViewById(R.id.breaking_news_banner);
        assertTrue(TestNews.idleUntil(() -> shownTexts(banner).contains("Water main break closes Elm Street")));
        // The close control is found by its glyph text. The click hides the banner at once, so no
        // wait comes before the check.
        viewWithText(banner, "\u2715").performClick();
        assertEquals(View.GONE, banner.getVisibility());

        // The drawer: picking the single-feed Sports section shows its river and records the visit.
        shadowOf(index).clickMenuItem(android.R.id.home);
        ListView drawer = index.findViewById(R.id.section_list);
        assertTrue(runFrames(index, () -> index.drawerLayout.isDrawerOpen(drawer)));
        // Scrolling the drawer to its last row lets lower entries such as Sports be laid out and
        // shown, so viewWithText can find them.
        drawer.setSelection(drawer.getCount() - 1);
        TestNews.idleUntil(() -> viewWithText(drawer, "Sports") != null);
        viewWithText(drawer, "Sports").performClick();
        assertRiverShows(index, "riverton-sports");
        // The visit time is written by a queued transaction, so the list read right after the
        // pick may not have it yet; the next pick reads it.
        DataTests.drain();
        viewWithText(drawer, "Sports").performClick();
        View recentMenu = index.findViewById(R.id.recently_visited_menu);
        assertTrue(TestNews.idleUntil(() -> recentMenu.getVisibility() == View.VISIBLE));
        // Expanding the recently visited menu shows the visited list. That list must show the High
        // School Sports entry.
        index.findViewById(R.id.recently_visited_item).performClick();
        View recent = index.findViewById(R.id.recently_visited_list);
        assertTrue(TestNews.idleUntil(() -> shownTexts(recent).contains("High School Sports")));
    }

    /** Job 22 (offline banner) and job 2 falling back to the saved articles when the server is down. */
    @Test
    public void offlineShowsBannerAndSavedRiver() throws IOException {
        IndexActivity index = startFromLauncher();
        assertRiverShows(index, "riverton-news");
        View offlineBanner = index.findViewById(R.id.offline_banner);
        assertEquals(View.GONE, offlineBanner.getVisibility());

        // Stops the server for the rest of this test. The finally block restarts it, so the other
        // tests in the class still find it.
        TestNews.stopServer();
        try {
            ConnectivityManager connectivity = (ConnectivityManager) index.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network, the connectivity broadcast makes the home screen show its
            // offline banner.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            index.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            TestNews.idleUntil(() -> offlineBanner.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, offlineBanner.getVisibility());

            // Refreshing with the server down lists the feed's articles saved in the database.
            shadowOf(index).clickMenuItem(R.id.index_refresh);
            // Right after the refresh the river holds no article items. It then fills with the
            // stored articles, which must match the feed file just as the online load did.
            assertEquals(0, riverTitles(index).size());
            assertRiverShows(index, "riverton-news");
        } finally {
            TestNews.server();
        }
    }

    /** Job 2, paging: later pages come from the saved articles, after the offset, and are appended. */
    @Test
    public void pagingAppendsSavedArticlesAfterOffset() throws IOException {
        IndexActivity index = startFromLauncher();
        assertRiverShows(index, "riverton-news");
        List<String> served = servedTitles("riverton-news");
        ListView river = index.findViewById(R.id.index_list);
        // The feed id comes from the first adapter item, which must be an article here or the cast
        // fails.
        long feedId = ((ArticleViewModel) river.getAdapter().getItem(0)).parentFeedId;

        // With served titles [t0, t1, t2, ...], the request PagingArticlesRequest(feedId, 2, 1)
        // must append only t2 after the whole first page.
        index.feedPresenter.requestPageData(new PagingArticlesRequest(feedId, 2, 1));
        List<String> expected = new ArrayList<>(served);
        expected.add(served.get(2));
        // The wait's result is not asserted. The list comparison that follows reports any
        // difference.
        TestNews.idleUntil(() -> riverTitles(index).size() > served.size());
        assertEquals(expected, riverTitles(index));
    }

    /** Draws frames (which run the drawer's slide) until the condition holds. */
    private static boolean runFrames(IndexActivity index, BooleanSupplier condition) {
        // The bitmap matches the decor view's size. Each of at most 100 rounds advances the main
        // looper by 16 ms and then draws, which is at most 1.6 s of looper time.
        View decor = index.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
        return condition.getAsBoolean();
    }

    /** With the location permission granted, a fix from the start lands as the geocoder's zip code. */
    @Test
    public void grantedLocationStoresTheZipCodeOfTheFix() {
        // The permission is granted before the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = TestNews.gpsEnabled();
        Address address = new Address(Locale.US);
        address.setPostalCode("02134");
        // Reads the private geocoder field of the app's location utilities. Its shadow is made to
        // answer reverse lookups with one address whose postal code is 02134.
        Geocoder geocoder = ReflectionHelpers.getField(DataTests.app().provideLocationUtils(), "geocoder");
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        startFromLauncher();

        // The fix goes to the listeners the start registered. The zip code is then read back
        // through the preference utils.
        TestNews.simulateGpsFix(locationManager);
        assertTrue(TestNews.idleUntil(() -> "02134".equals(DataTests.app().providePreferenceUtils().getZipCode())));
    }

    /** Without the permission the start asks for it; the location is asked for on the grant. */
    @Test
    public void withoutPermissionTheStartAsksForItAndTheGrantGetsTheLocation() {
        LocationManager locationManager = TestNews.gpsEnabled();
        IndexActivity index = startFromLauncher();
        // Before the grant there is no GPS listener, and no appcompat AlertDialog has been shown.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof androidx.appcompat.app.AlertDialog));

        ShadowActivity.PermissionsRequest asked = shadowOf(index).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Passes the grant back with the request code the activity used. Exactly one GPS listener
        // must be registered afterwards.
        index.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }

    /** After a denial the user is told why first, and Continue asks again. */
    @Test
    public void afterADenialTheRationaleLeadsToTheRequest() {
        // Makes shouldShowRequestPermissionRationale return true, so the start shows the appcompat
        // dialog instead of requesting the permission.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        IndexActivity index = startFromLauncher();
        assertNull(shadowOf(index).getLastRequestedPermission());

        // The first appcompat AlertDialog shown is taken as the rationale. get() throws
        // NoSuchElementException if none was shown.
        Dialog rationale = ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof androidx.appcompat.app.AlertDialog).findFirst().get();
        ((androidx.appcompat.app.AlertDialog) rationale).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the work started by the click run before the last permission request is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(index).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    private static IndexActivity startFromLauncher() {
        return TestNews.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), IndexActivity.class);
    }

    /** The river holds the feed's articles as served, and its first row shows the first title. */
    private static void assertRiverShows(IndexActivity index, String feed) throws IOException {
        // Waits until the adapter's article titles equal the file's titles in order and the list
        // has laid out at least one child. The wait result is ignored because the assertions below
        // report any mismatch.
        List<String> expected = servedTitles(feed);
        ListView river = index.findViewById(R.id.index_list);
        TestNews.idleUntil(() -> riverTitles(index).equals(expected) && river.getChildCount() > 0);
        assertEquals(expected, riverTitles(index));
        // The first laid-out row, not just the adapter, must show the first title.
        assertTrue(shownTexts(river.getChildAt(0)).contains(expected.get(0)));
    }

    private static List<String> servedTitles(String feed) throws IOException {
        // The path is relative to the working directory of the test run.
        String xml = new String(Files.readAllBytes(Paths.get("stubs/newsserver/feeds/" + feed + ".xml")),
                StandardCharsets.UTF_8);
        List<String> titles = new ArrayList<>();
        Matcher matcher = ITEM_TITLE.matcher(xml);
        while (matcher.find()) {
            titles.add(matcher.group(1));
        }
        return titles;
    }

    /**
     * Keeps only the ARTICLE_ITEM items in adapter order and returns their titles. The adapter
     * must already be set.
     */
    private static List<String> riverTitles(IndexActivity index) {
        ListView river = index.findViewById(R.id.index_list);
        List<ArticleViewModel> articles = new ArrayList<>();
        for (int i = 0; i < river.getAdapter().getCount(); i++) {
            RiverItem item = (RiverItem) river.getAdapter().getItem(i);
            if (item.getItemType() == ArticleViewModel.ARTICLE_ITEM) {
                articles.add((ArticleViewModel) item);
            }
        }
        return titles(articles);
    }

    private static List<String> titles(List<ArticleViewModel> articles) {
        List<String> titles = new ArrayList<>();
        for (ArticleViewModel article : articles) {
            titles.add(article.title);
        }
        return titles;
    }

    /**
     * Collects the text of shown TextViews depth-first. A hidden TextView adds nothing, and a leaf
     * that is not a TextView adds nothing either.
     */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Depth-first search that returns the first shown TextView whose text equals the given string
     * exactly. contentEquals compares characters, so styled text still matches. The result is null
     * when nothing matches.
     */
    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
