/*
 * Carries an old all_alerts subscription over to the other_notifications channel. It reads the
 * same push_notification preferences file that PushChannelsRepositoryImpl uses for category
 * channels. If an all_alerts key exists there, its boolean value becomes the flag of a newly
 * stored other_notifications channel; nothing happens when the key is absent.
 */
package com.bravevan.news.data.service.migration;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravevan.news.domain.model.PushChannel;
import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.service.Migration;

public class MigrateAllAlertsPushChannel implements Migration {
    private static final String PUSH_NOTIFICATION_PREFERENCE = "push_notification";
    private static final String ALL_ALERTS_CHANNEL_NAME = "all_alerts";
    private final SharedPreferences oldPushNotificationSharedPreferences;
    private final PushChannelsRepository pushChannelsRepository;

    public MigrateAllAlertsPushChannel(Context context,
                                       PushChannelsRepository pushChannelsRepository) {
        this.oldPushNotificationSharedPreferences = context.getSharedPreferences(PUSH_NOTIFICATION_PREFERENCE, Context.MODE_PRIVATE);
        this.pushChannelsRepository = pushChannelsRepository;
    }

    @Override
    public void perform() {
        if (didHaveAllAlertsChannel()) {
            // The all_alerts entry itself is not removed here.
            pushChannelsRepository.addPushChannel(new PushChannel("other_notifications",
                    getAllAlertsSubscriptionStatus()));
        }
    }

    private boolean didHaveAllAlertsChannel() {
        return oldPushNotificationSharedPreferences.contains(ALL_ALERTS_CHANNEL_NAME);
    }

    private boolean getAllAlertsSubscriptionStatus() {
        return oldPushNotificationSharedPreferences.getBoolean(ALL_ALERTS_CHANNEL_NAME, false);
    }
}
