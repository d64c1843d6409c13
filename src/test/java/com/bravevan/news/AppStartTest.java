/*
 * Checks under Robolectric that the splash screen, once set up, leads on to the index screen;
 * TestNews.server runs once before any test of the class.
 */
package com.bravevan.news;

import static org.junit.Assert.assertNotNull;

import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    @Test
    public void splashShowsTheRiver() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The test fails when follow gives null for IndexActivity.
        assertNotNull(TestNews.follow(splash, IndexActivity.class));
    }
}
