/*
 * Starts SplashActivity, follows it to IndexActivity, clicks the credential item and follows the
 * started LoginActivity. While this runs, every string published on RxBus is collected into a
 * list. After the main looper drains, the test checks that the login is finishing, that
 * CLOSE_GIGYA was the only event published and that getPianoToken is still empty. The bus
 * subscription is released in finally, so a failed assertion does not leave it collecting events
 * published by other tests.
 */
package com.bravevan.news.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.events.RxBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/** Log in from the drawer while the sign-in service (Gigya stand-in) answers only errors. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    @Test
    public void signInUnavailableClosesTheLoginWithoutAToken() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        IndexActivity index = TestNews.follow(splash, IndexActivity.class);
        List<String> events = new ArrayList<>();
        // Subscribing before the click also captures events published while the login screen
        // starts; each event is appended to the list.
        Subscription bus = RxBus.subscribe(events::add);
        try {
            index.findViewById(R.id.credential_item).performClick();
            LoginActivity login = TestNews.follow(index, LoginActivity.class);
            // Runs the main looper's pending work so the error answer and the screen's own close
            // happen before the checks.
            shadowOf(Looper.getMainLooper()).idle();

            // the screen set answers onError and is dismissed: the login closes itself
            assertTrue(login.isFinishing());
            assertEquals(List.of(LoginActivity.CLOSE_GIGYA), events);
            assertTrue(TextUtils.isEmpty(AdvanceNewsApplication.getInstance().getComponent()
                    .providePreferenceUtils().getPianoToken()));
        } finally {
            bus.unsubscribe();
        }
    }
}
