/*
 * Walks from a fresh splash to the index river, clicks the first row whose item type is
 * ARTICLE_ITEM and follows the started ArticleActivity. It then finds the first page's own column
 * ad container among the direct children of the scroll view's content. It records the container's
 * height while only its placeholder is shown. Next it scrolls to the bottom of the content, which
 * must add a PublisherAdView as a second child. The test checks that view's composed unit id and
 * its medium rectangle size. Since no ad arrives, the placeholder must stay visible and the
 * container's height must not change.
 */
package com.bravevan.news.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The article's in-content ad (the configuration's "inline" approach), through the real ads library. */
@RunWith(RobolectricTestRunner.class)
public class AdViewContainerTest {

    /**
     * Runs once before the class's tests, so TestNews.server() is called before the splash
     * activity is built.
     */
    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    /**
     * Returns the view of the fragment whose "position" argument is 0, meaning the first article
     * page; fragments with no arguments get -1 and are skipped.
     */
    private static View firstPage(ArticleActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getArguments() != null && f.getArguments().getInt("position", -1) == 0) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void scrolledToInContentAdRequestsTheComposedUnitAndKeepsItsPlaceholder() {
        IndexActivity index = TestNews.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(),
                IndexActivity.class);
        ListView river = index.findViewById(R.id.index_list);
        assertTrue(TestNews.idleUntil(() -> river.getAdapter() != null && river.getAdapter().getCount() > 0));
        int row = 0;
        // Moves past any rows that are not articles; the loop stops at the first row whose item
        // type is ARTICLE_ITEM.
        while (((RiverItem) river.getAdapter().getItem(row)).getItemType() != ArticleViewModel.ARTICLE_ITEM) {
            row++;
        }
        // performItemClick sends the row position and its adapter id to the list's click listener,
        // with no row view.
        river.performItemClick(null, row, river.getAdapter().getItemId(row));
        ArticleActivity activity = TestNews.follow(index, ArticleActivity.class);
        assertTrue(TestNews.idleUntil(() -> firstPage(activity) != null));
        ListenableScrollView scroll = firstPage(activity).findViewById(R.id.article_scrollview);
        // the page's own column ad (the media carousel inside the page holds another with this id)
        ViewGroup content = (ViewGroup) scroll.getChildAt(0);
        AdViewContainer ad = null;
        // Only direct children of the content are checked, so the carousel's nested view with the
        // same id is not picked; if several match, the last one is kept.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getId() == R.id.ad_column_phone) {
                ad = (AdViewContainer) content.getChildAt(i);
            }
        }
        // Copied into an effectively final local so the lambda in the height wait can capture it.
        AdViewContainer column = ad;
        View placeholder = column.findViewById(R.id.ad_place_holder);
        assertTrue("placeholder not shown", TestNews.idleUntil(() -> column.getHeight() > 0));
        int height = column.getHeight();
        // Before any scrolling the container holds only the placeholder.
        assertEquals(1, column.getChildCount());

        // Scrolling to the content height brings the ad into view; two seconds of fake looper time
        // let the container act on the scroll.
        scroll.scrollTo(0, content.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("no ad requested", 2, column.getChildCount());
        // The request added the ad view after the placeholder, as the second child.
        PublisherAdView adView = (PublisherAdView) column.getChildAt(1);
        // "/" network "/" abbreviation "/android" device tag "." app name "v2." affiliate, then the
        // region, the section (the article's m_section: the served article names none) and the feed
        assertEquals("/0000/rvt/androidmobile.rivertonnewsv2.riverton.example/riverton/m_section_-_empty/local_news",
                adView.getAdUnitId());
        assertEquals(AdSize.MEDIUM_RECTANGLE, adView.getAdSize());
        // no ad is served: the placeholder stays and the container keeps its size
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(height, column.getHeight());
    }
}
