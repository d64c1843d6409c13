/*
 * Tests the splash ad after the @Before method rewrites the stored advert configuration so that
 * the ad is switched on, with a delay value of 2. The first start waits until splash_link is saved
 * in the splash_shared_preferences file. The second start must show the saved image at its stored
 * size and start nothing before the delay, then move on to IndexActivity. The other test scrapes a
 * page whose image is the empty gif and checks that it yields SplashAdvert.EMPTY. After marking
 * the next splash empty, it checks the splash goes to the index screen without adding an ad view.
 */
package com.bravevan.news.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.data.DataTests;
import com.bravevan.news.data.util.SplashAdvertScraperImpl;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.di.component.ApplicationComponent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The splash ad, switched on in the stored configuration (the served one has it off). */
@RunWith(RobolectricTestRunner.class)
public class SplashAdViewContainerTest {

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    @Before
    public void switchSplashAdOnInTheStoredConfiguration() {
        // Runs before each test, so every splash started here reads the ad as switched on from the
        // stored row.
        DataTests.updateStoredConfiguration("UPDATE AdvertConfigDbModel SET adSplashScreen = 1, adSplashScreenDelay = 2");
    }

    @Test
    public void servedAdShowsOnTheNextStartThenTheRiver() {
        // first start: nothing saved yet; the /oas/.../Splash/... page is read and its image saved
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(first.findViewById(R.id.splash_ad_view));
        // A non-empty splash_link is the sign that the scraped ad was saved, and only then can the
        // second start show it.
        TestNews.idleUntil(() -> !first.getSharedPreferences("splash_shared_preferences", Context.MODE_PRIVATE)
                .getString("splash_link", "").isEmpty());
        followAfterTheDelay(first);

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The container's first child is the image view that holds the saved ad picture.
        ImageView image = (ImageView) ((SplashAdViewContainer) second.findViewById(R.id.splash_ad_view)).getChildAt(0);
        TestNews.idleUntil(() -> image.getVisibility() == View.VISIBLE);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // stubs/newsserver/images/splash.png, the first img of splash/splash.html
        assertEquals(360, shown.getWidth());
        assertEquals(640, shown.getHeight());
        // peekNextStartedActivity leaves the recorded intent in place, so followAfterTheDelay can
        // still find it afterwards.
        assertNull("left the ad before its delay", shadowOf(second).peekNextStartedActivity());
        followAfterTheDelay(second);
    }

    @Test
    public void emptyGifMeansNoAdAndTheSplashGoesStraightOn() {
        // The anchor wraps a single img whose src ends in empty.gif; scraping it must give
        // SplashAdvert.EMPTY rather than an advert.
        SplashAdvert advert = new SplashAdvertScraperImpl(null).scrape("<a href=\"http://127.0.0.1/x\">"
                + "<img src=\"http://127.0.0.1/oas/empty.gif\"></a>").toBlocking().first();
        assertEquals(SplashAdvert.EMPTY, advert);
        component().splashUtils().setIsNextSplashEmpty(true);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestNews.follow(splash, IndexActivity.class);
        // A splash marked as empty never adds the ad container, so the lookup finds nothing.
        assertNull(splash.findViewById(R.id.splash_ad_view));
    }

    /**
     * Each poll advances the looper by half a second of fake time until the splash has recorded a
     * started activity, then follows that start to IndexActivity.
     */
    private static void followAfterTheDelay(SplashActivity splash) {
        TestNews.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        TestNews.follow(splash, IndexActivity.class);
    }

    private static ApplicationComponent component() {
        return AdvanceNewsApplication.getInstance().getComponent();
    }
}
