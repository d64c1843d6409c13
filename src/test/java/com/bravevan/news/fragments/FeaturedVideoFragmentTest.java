/*
 * Drives the app with Robolectric from a fresh SplashActivity to IndexActivity, taps the visible
 * page of the featured video pager and follows the started ArticleActivity. It waits until the
 * article fragment's web view has received HTML through loadDataWithBaseURL. It then checks the
 * view model's video fields and that the HTML holds the video markup and description and no "<--"
 * text. Last, it fires the comments menu item and reads the URL the comments web view loaded. Both
 * helpers search the fragment manager again on every call, so the idle waits can poll them until
 * the views exist.
 */
package com.bravevan.news.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.view.RightSlidingView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/**
 * The home screen's featured video pager opens the video, which renders through the video template
 * (the video feed's entries all get guid "", so one video is stored); then its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturedVideoFragmentTest {

    /**
     * Runs once before any test in the class, so TestNews.server() is called before the first
     * splash activity is built.
     */
    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    /**
     * Returns the view of the first FeaturedVideoFragment that has one, or null; pager fragments
     * can exist before their views do, which is why the view is checked.
     */
    private static View shownVideo(IndexActivity index) {
        for (Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeaturedVideoFragment && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    private static String loadedHtml(ArticleActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ArticleDetailFragment && f.getView() != null) {
                // The shadow keeps only the last loadDataWithBaseURL call; it is null until the
                // fragment loads HTML, so the idle wait below treats null as not rendered yet.
                ShadowWebView.LoadDataWithBaseURL data =
                        shadowOf((WebView) f.getView().findViewById(R.id.article_webview)).getLastLoadDataWithBaseURL();
                return data == null ? null : data.data;
            }
        }
        return null;
    }

    @Test
    public void tappedFeaturedVideoRendersThroughTheVideoTemplateAndOpensItsComments() {
        IndexActivity index = TestNews.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(),
                IndexActivity.class);
        ViewPager pager = index.findViewById(R.id.featured_video_pager);
        // The click below needs both a visible pager and a fragment view; without this wait
        // shownVideo could return null and the click would fail.
        assertTrue("no featured video", TestNews.idleUntil(() -> pager.getVisibility() == View.VISIBLE
                && shownVideo(index) != null));
        shownVideo(index).performClick();

        ArticleActivity activity = TestNews.follow(index, ArticleActivity.class);
        assertTrue("video not rendered", TestNews.idleUntil(() -> loadedHtml(activity) != null));
        ArticleViewModel video = activity.getArticleViewModel(0);
        assertTrue(video.isVideoArticle);
        assertEquals("Bridge reopening ceremony", video.title);
        assertEquals("https://www.youtube.com/embed/rvVid0001", video.articleUrl);
        String html = loadedHtml(activity);
        // The HTML itself is the failure message, so a mismatch prints what was rendered; the
        // video src must equal the view model's articleUrl exactly.
        assertTrue(html, html.contains("padding-bottom: 56%;")
                && html.contains("<video style=\"position: absolute; top: 0; left: 0; width: 100%; height: 100%;\" src=\""
                + video.articleUrl + "\" controls=\"controls\"")
                && html.contains("<p class=\"video-description\">Watch the ribbon cutting at the Main Street bridge.</p>")
                && !html.contains("<--"));

        // its comments: the menu item slides in the comments view with the URL composeCommentsUrl builds
        Menu menu = ((Toolbar) activity.findViewById(R.id.article_toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.article_comments).isVisible());
        assertTrue(menu.performIdentifierAction(R.id.article_comments, 0));
        // Advances the main looper by a second of fake time so work posted by the menu action runs
        // before the sliding view is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((RightSlidingView) activity.findViewById(R.id.article_sliding_view)).isMenuShown());
        // Expected query: aff is fixed, enabled carries the video's articleId, id carries its
        // articleUrl and title is empty.
        assertEquals("http://127.0.0.1:18089/comments?aff=riverton.example&enabled=" + video.articleId
                        + "&id=" + video.articleUrl + "&title=",
                shadowOf((WebView) activity.findViewById(R.id.comment_menu)).getLastLoadedUrl());
    }
}
