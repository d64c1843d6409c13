/*
 * Drives the article screen under Robolectric against the news server the class starts once. Each
 * test goes from the splash screen to the river, taps the first article row and then checks what
 * the article pager shows or does: headline and body, swiping to the next article, bookmarking
 * into the saved list, the image carousel and gallery, sharing, interstitial ads and following an
 * author. A page counts as rendered once its fragment has a view and its WebView has loaded HTML,
 * and the waits poll exactly that. Stored configuration is changed through DataTests before the
 * first screen is built.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.data.DataTests;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {

    /**
     * Runs once before any test in the class. The returned server is not kept, because the tests
     * only need something answering on the configured port.
     */
    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    /** Splash -> river; taps the first article row the way a finger does. */
    static ArticleActivity openFirstArticle() {
        // Builds and fully sets up the splash screen, waits for it to start IndexActivity, and
        // builds that activity from the started intent.
        IndexActivity index = TestNews.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(),
                IndexActivity.class);
        ListView river = index.findViewById(R.id.index_list);
        // While the feed loads, the river can have no adapter yet or only non-article rows, so the
        // wait is for an article row rather than for any row.
        assertTrue("river stays empty", TestNews.idleUntil(() -> firstArticleRow(river) >= 0));
        int row = firstArticleRow(river);
        // performItemClick with a null view calls the list's item click listener with the row's
        // position and adapter id, so the row does not have to be on screen.
        river.performItemClick(null, row, river.getAdapter().getItemId(row));
        return TestNews.follow(index, ArticleActivity.class);
    }

    /**
     * Returns the index of the first item whose type is ARTICLE_ITEM. It returns -1 when there is
     * no adapter yet or no such item. Every item is cast to RiverItem, so the adapter must hold
     * only RiverItems.
     */
    private static int firstArticleRow(ListView river) {
        if (river.getAdapter() == null) {
            return -1;
        }
        for (int i = 0; i < river.getAdapter().getCount(); i++) {
            if (((RiverItem) river.getAdapter().getItem(i)).getItemType() == ArticleViewModel.ARTICLE_ITEM) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Matches a page fragment by the "position" int in its arguments, using -1 when the key is
     * absent. A fragment without a view is skipped, so callers can poll until the result is
     * non-null. The first match wins, and null means none matched.
     */
    private static Fragment pageFragment(ArticleActivity activity, int position) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getArguments() != null && f.getArguments().getInt("position", -1) == position) {
                return f;
            }
        }
        return null;
    }

    /**
     * Null until that page's fragment has a view, which lets idleUntil conditions poll it
     * directly.
     */
    static View page(ArticleActivity activity, int position) {
        Fragment f = pageFragment(activity, position);
        return f == null ? null : f.getView();
    }

    /**
     * Reads the last loadDataWithBaseURL call that Robolectric's shadow recorded on the page's
     * WebView. Null means the page has not loaded its HTML yet.
     */
    static String loadedHtml(View page) {
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.article_webview));
        return web.getLastLoadDataWithBaseURL() == null ? null : web.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void articleFromTheRiverShowsHeadlineAndBodyAndSwipesToTheNext() {
        ArticleActivity activity = openFirstArticle();
        // The page's view and its loaded HTML can appear at different times, so the wait requires
        // both before either is read.
        assertTrue(TestNews.idleUntil(() -> page(activity, 0) != null && loadedHtml(page(activity, 0)) != null));
        View first = page(activity, 0);
        ArticleViewModel article = activity.getArticleViewModel(0);
        assertEquals(article.title, ((TextView) first.findViewById(R.id.article_headline_summary_text)).getText().toString());
        String html = loadedHtml(first);
        assertTrue(html, html.contains("The Main Street bridge over the Riverton river reopened"));
        // The rendered body must carry the content class and must contain no "<--" sequence.
        assertTrue(html, html.contains("class=\"content\"") && !html.contains("<--"));

        ((ViewPager) activity.findViewById(R.id.article_pager)).setCurrentItem(1);
        // Switching the pager to item 1 makes its adapter create page 1's fragment. The wait
        // covers that page's load the same way it did for page 0.
        assertTrue(TestNews.idleUntil(() -> page(activity, 1) != null && loadedHtml(page(activity, 1)) != null));
        assertEquals(activity.getArticleViewModel(1).title,
                ((TextView) page(activity, 1).findViewById(R.id.article_headline_summary_text)).getText().toString());
        assertTrue(loadedHtml(page(activity, 1)).contains("The Riverton public library will stay open"));
    }

    /** Guids listed by a freshly opened saved-articles screen. */
    private static List<String> savedGuids() {
        // Each call builds a new saved-articles activity, so every poll reads the list as it is at
        // that moment rather than from an earlier screen's adapter.
        SavedArticleActivity saved = Robolectric.buildActivity(SavedArticleActivity.class).setup().get();
        AbsListView list = saved.findViewById(R.id.saved_article_list);
        List<String> guids = new ArrayList<>();
        // The list has no adapter until the saved articles are read. Every item is then cast to
        // ArticleViewModel.
        assertTrue("saved list not shown", TestNews.idleUntil(() -> list.getAdapter() != null));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            guids.add(((ArticleViewModel) list.getAdapter().getItem(i)).guid);
        }
        return guids;
    }

    @Test
    public void bookmarkFromTheMenuIsListedAsSavedUntilRemoved() {
        ArticleActivity activity = openFirstArticle();
        assertTrue(TestNews.idleUntil(() -> page(activity, 0) != null && loadedHtml(page(activity, 0)) != null));
        String guid = activity.getArticleViewModel(0).guid;
        assertFalse(savedGuids().contains(guid));

        // The bookmark item toggles. The first selection saves the article and the second removes
        // it, and each result is polled through savedGuids().
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.article_bookmark));
        // Each poll of this condition builds another SavedArticleActivity.
        assertTrue("not saved", TestNews.idleUntil(() -> savedGuids().contains(guid)));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.article_bookmark));
        assertTrue("still saved", TestNews.idleUntil(() -> !savedGuids().contains(guid)));
    }

    @Test
    public void tappingTheCarouselOpensTheGalleryWithTheArticlesSecondImage() {
        ArticleActivity activity = openFirstArticle();
        // A one-element array lets the lambda hand back the carousel fragment it found, since a
        // lambda can only capture effectively final locals.
        Fragment[] carousel = new Fragment[1];
        // The carousel is a child fragment of page 0, tagged article_media_carousel. The wait
        // requires that it exists and has a view before the pager inside it is touched.
        assertTrue("no carousel", TestNews.idleUntil(() -> page(activity, 0) != null
                && (carousel[0] = pageFragment(activity, 0).getChildFragmentManager()
                .findFragmentByTag("article_media_carousel")) != null && carousel[0].getView() != null));
        View carouselPager = carousel[0].getView().findViewById(R.id.article_media_carousel_view_pager);
        // A DOWN and then an UP at the same point, 50 ms apart and sharing the same down time,
        // form a tap. idleFor then moves the main looper's clock on by one second, so callbacks
        // posted with a delay also run before the gallery is expected.
        long now = SystemClock.uptimeMillis();
        carouselPager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        carouselPager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ImageViewActivity gallery = TestNews.follow(activity, ImageViewActivity.class);
        ViewPager pager = gallery.findViewById(R.id.images_view_pager);
        assertTrue("gallery empty", TestNews.idleUntil(() -> pager.getAdapter() != null));
        // The article has exactly two images. After moving to the second page, the header reads
        // the position followed by the count.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 of 2", ((TextView) gallery.findViewById(R.id.header)).getText().toString());
        // Gallery page fragments are matched by their image_url argument, not by position. There
        // is no break, so the last matching fragment with a view wins.
        View second = null;
        for (Fragment f : gallery.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && "http://127.0.0.1:18089/images/teal.png".equals(f.getArguments().getString("image_url"))) {
                second = f.getView();
            }
        }
        assertNotNull("second image not shown", second);
        assertEquals("Crews poured the new bridge deck in March",
                ((TextView) second.findViewById(R.id.image_caption_text)).getText().toString());
    }

    @Test
    public void shareOfTheSwipedToArticleSendsItsTitleAndLink() {
        // Registers a single activity that accepts ACTION_SEND with text/plain, so the share
        // submenu lists exactly one target.
        ComponentName target = new ComponentName("org.example.mail", "org.example.mail.Compose");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(target);
        packageManager.addIntentFilterForActivity(target, filterOf(Intent.ACTION_SEND, "text/plain"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The article opens at page 0, and the share is checked on page 1 so that it uses the
        // current page rather than the page that was opened.
        ArticleActivity activity = openFirstArticle();
        ((ViewPager) activity.findViewById(R.id.article_pager)).setCurrentItem(1);
        assertTrue(TestNews.idleUntil(() -> page(activity, 1) != null && loadedHtml(page(activity, 1)) != null));

        // The share item lives on the toolbar's menu. performIdentifierAction fills its submenu
        // with the matching targets, which here is only the one registered above.
        Menu menu = ((Toolbar) activity.findViewById(R.id.article_toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.menu_item_share, 0));
        SubMenu targets = menu.findItem(R.id.menu_item_share).getSubMenu();
        assertEquals(1, targets.size());
        targets.performIdentifierAction(targets.getItem(0).getItemId(), 0);

        // Choosing the target starts the send intent aimed at that component. It is read straight
        // from the activity's queue of started activities rather than through follow().
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(target, sent.getComponent());
        ArticleViewModel article = activity.getArticleViewModel(1);
        assertEquals(article.title, sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the title, a newline and the article URL, all taken from page 1's article.
        assertEquals(article.title + "\n" + article.articleUrl, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(article.articleUrl.startsWith("http://127.0.0.1:18089/articles/"));
    }

    /** With intermediate ads on after every 2 articles, the second swipe loads an interstitial. */
    @Test
    public void intermediateAdLoadsAfterTheConfiguredNumberOfSwipes() {
        // Turns intermediate ads on after every 2 articles in the stored configuration before any
        // screen is built.
        DataTests.updateStoredConfiguration("UPDATE AdvertConfigDbModel SET adIntermediate = 1, adIntermediateAfter = 2");
        ArticleActivity activity = openFirstArticle();
        // The first swipe must create no interstitial on page 1. The second swipe must create one
        // on page 2, and that interstitial's unit path is checked.
        swipeTo(activity, 1);
        assertNull(interstitial(activity, 1));
        swipeTo(activity, 2);
        // the unit path composeRegularAdvertWithSizeUrl builds for the page's region, section and feed
        assertEquals("/0000/rvt/androidmobile.rivertonnewsv2.riverton.example/riverton/m_section_-_empty/local_news",
                interstitial(activity, 2).getAdUnitId());
    }

    /** The served configuration has intermediate ads off: swiping loads none. */
    @Test
    public void noIntermediateAdWhileSwitchedOff() {
        // Runs with the configuration as served, with nothing changed in storage.
        ArticleActivity activity = openFirstArticle();
        swipeTo(activity, 1);
        swipeTo(activity, 2);
        assertNull(interstitial(activity, 1));
        assertNull(interstitial(activity, 2));
    }

    /** Swipes to a page once it has rendered, as a reader does. */
    private static void swipeTo(ArticleActivity activity, int position) {
        // Waits until the target page has loaded HTML before switching to it, so its fragment
        // exists when the caller looks up its ad.
        assertTrue(TestNews.idleUntil(() -> page(activity, position) != null && loadedHtml(page(activity, position)) != null));
        ((ViewPager) activity.findViewById(R.id.article_pager)).setCurrentItem(position);
        // Idling runs the pager's page-change callbacks before the caller inspects the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads, by reflection, the page fragment's inContentAd field and then that object's
     * publisherInterstitialAd field. Null means the page created no interstitial.
     */
    private static PublisherInterstitialAd interstitial(ArticleActivity activity, int position) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(pageFragment(activity, position), "inContentAd"),
                "publisherInterstitialAd");
    }

    /** Following the second article's author from its switch sets the author's tag; unfollowing deletes it. */
    @Test
    public void unfollowingTheAuthorDeletesTheTagThatFollowingSet() {
        // Turns author subscription on in the stored configuration, so the article page shows the
        // follow switch.
        DataTests.updateStoredConfiguration("UPDATE AppConfigurationDbModel SET userCanSubscribeToAuthors = 1");
        ArticleActivity activity = openFirstArticle();
        swipeTo(activity, 1);
        View follow = page(activity, 1).findViewById(R.id.subscribe_to_author_switch);
        // isShown is true only when the switch and all its parents are visible, so the wait ends
        // once the page actually displays the switch.
        assertTrue("no author switch", TestNews.idleUntil(follow::isShown));

        follow.performClick();
        // Following records the author under the author's key in the push_notification_authors
        // preferences file.
        assertTrue(TestNews.idleUntil(() -> activity.getSharedPreferences("push_notification_authors", 0).contains("sortega")));
        // Clearing the log first means the matching line below can only come from the unfollow
        // click.
        ShadowLog.clear();
        follow.performClick();
        assertTrue(TestNews.idleUntil(() -> ShadowLog.getLogsForTag("OneSignalService").stream()
                .anyMatch(log -> log.msg.equals("deleted author_sortega"))));
    }

    /**
     * Wraps the checked MalformedMimeTypeException that the IntentFilter(action, type) constructor
     * declares, so the test needs no try block.
     */
    private static IntentFilter filterOf(String action, String type) {
        try {
            return new IntentFilter(action, type);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
    }
}
