/*
 * Simulates opening a push notification without a device. The open result is built by calling
 * OneSignal's generateOsNotificationOpenResult reflectively on a payload array. That result is
 * then passed to the opened handler held in the library's static init builder. The test reads back
 * the activity the application was asked to start. When the additional data holds a uri, the
 * handler must start WebViewActivity with that link and the push flag; when it does not, it must
 * start SplashActivity with the push flag.
 */
package com.bravevan.news.presentation.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bravevan.news.TestNews;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.activities.WebViewActivity;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class OneSignalNotificationOpenedHandlerTest {

    /**
     * A page on the local test server; the test only checks that this string reaches the
     * WebViewActivity extra unchanged.
     */
    private static final String URI = "http://127.0.0.1:18089/articles/festival-lineup.html";

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    /** Opens a notification the way OneSignal does: its handler gets the result built from the payload's "custom" data. */
    private static Intent open(JSONObject additionalData) throws Exception {
        // The additional data is placed under key "a" of the custom object, which is serialized to
        // a string and set as the payload entry's custom field.
        JSONObject custom = new JSONObject().put("i", "n-1").put("a", additionalData);
        JSONArray data = new JSONArray().put(new JSONObject().put("alert", "News").put("custom", custom.toString()));
        OSNotificationOpenResult result = ReflectionHelpers.callStaticMethod(OneSignal.class, "generateOsNotificationOpenResult",
                ClassParameter.from(JSONArray.class, data), ClassParameter.from(boolean.class, true),
                ClassParameter.from(boolean.class, false));
        // The handler that AdvanceNewsApplication registered with OneSignal.init.
        Object builder = ReflectionHelpers.getStaticField(OneSignal.class, "mInitBuilder");
        // Reads the handler from the builder's mNotificationOpenedHandler field, so the
        // application's own registered handler is the one exercised.
        OneSignal.NotificationOpenedHandler handler = ReflectionHelpers.getField(builder, "mNotificationOpenedHandler");
        handler.notificationOpened(result);
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes the recorded intent, so the second open call in the test
        // sees only the start it caused.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void notificationWithUriOpensTheWebViewOnItAndOneWithoutOpensTheSplash() throws Exception {
        Intent web = open(new JSONObject().put("uri", URI));
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(URI, web.getStringExtra("com.bravevan.news.activities.WebViewActivity.link.url"));
        assertTrue(web.getBooleanExtra(WebViewActivity.IS_PUSH_NOTIFICATION, false));

        Intent splash = open(new JSONObject().put("topic", "sports"));
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra(SplashActivity.IS_PUSH_NOTIFICATION, false));
    }
}
