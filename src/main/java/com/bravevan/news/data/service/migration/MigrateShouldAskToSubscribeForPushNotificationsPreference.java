/*
 * Copies the push_initialised flag from the push_notification preferences file into
 * PreferenceUtils as the asked-to-subscribe setting. The copy runs unconditionally, so a missing
 * key writes false, and the old key is left where it is.
 */
package com.bravevan.news.data.service.migration;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.service.Migration;

public class MigrateShouldAskToSubscribeForPushNotificationsPreference implements Migration {
    private static final String PUSH_NOTIFICATION_PREFERENCE = "push_notification";
    private static final String PUSH_NOTIFICATION_INITIALISED = "push_initialised";
    private final SharedPreferences oldPushNotificationSharedPreferences;
    private final PreferenceUtils preferenceUtils;

    public MigrateShouldAskToSubscribeForPushNotificationsPreference(
            Context context,
            PreferenceUtils preferenceUtils) {
        this.oldPushNotificationSharedPreferences = context.getSharedPreferences(
                PUSH_NOTIFICATION_PREFERENCE, Context.MODE_PRIVATE);
        this.preferenceUtils = preferenceUtils;
    }

    @Override
    public void perform() {
        preferenceUtils.setAskedToSubscribeToPushNotifications(getDidAskToSubscribeForPushNotifications());
    }

    private boolean getDidAskToSubscribeForPushNotifications() {
        // The push_notification file is also PushChannelsRepositoryImpl's category channel store,
        // so this key shares a namespace with channel names.
        return oldPushNotificationSharedPreferences.getBoolean(PUSH_NOTIFICATION_INITIALISED, false);
    }
}
