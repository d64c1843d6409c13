/*
 * Opens the right screen when a push notification is tapped. notificationOpened reads the "uri"
 * entry from the notification's additional data, and getIntent turns it into an intent: a web view
 * for a non-empty value, the splash screen otherwise. Both intents are marked as coming from a
 * push.
 */
package com.bravevan.news.presentation.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.activities.WebViewActivity;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

public class OneSignalNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {

    private static final String KEY_URI = "uri";

    private final Context context;

    public OneSignalNotificationOpenedHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        String uri = "";
        // Any failure while reading the payload, such as missing additional data or no "uri" key,
        // leaves uri empty, so the splash screen opens instead.
        try {
            uri = result.notification.payload.additionalData.getString(KEY_URI);
        } catch (Exception ignored) {
        }
        context.startActivity(getIntent(uri));
    }

    private Intent getIntent(String uri) {
        Intent intent;
        if (!TextUtils.isEmpty(uri)) {
            intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("com.bravevan.news.activities.WebViewActivity.link.url", uri);
            intent.putExtra("is-push-notification", true);
        } else {
            intent = new Intent(context, SplashActivity.class);
            intent.putExtra("is-push-notification", true);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
