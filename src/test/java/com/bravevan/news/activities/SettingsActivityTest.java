/*
 * Robolectric test of the push channel settings: the settings screen is opened from the drawer,
 * and the row of one channel is found by its name. The channel starts off; a click turns it on and
 * stores the choice in shared preferences, and after reopening, a second click turns it off, which
 * is seen in a log line. A final reopening shows the switch off again.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bravevan.news.R;
import com.bravevan.news.TestNews;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Matched against each row's name text to pick out that channel's row.
     */
    private static final String CHANNEL = "Sports";

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    /** Opens the settings from the drawer and waits for the row of the channel. */
    private static View openSettingsRow(IndexActivity index) {
        index.findViewById(R.id.settings_item).performClick();
        ListView list = TestNews.follow(index, SettingsActivity.class).findViewById(R.id.settings_push_channels_list);
        // A one-slot holder, because the lambda cannot assign a local variable.
        View[] found = new View[1];
        TestNews.idleUntil(() -> {
            // Only the rows the list has laid out are its children, so the row is looked for among
            // those.
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (CHANNEL.equals(((TextView) row.findViewById(R.id.push_channel_name)).getText().toString())) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        // The wait's result is not checked, so this assertion reports a missing row by name.
        assertNotNull("no row " + CHANNEL, found[0]);
        return found[0];
    }

    /**
     * A row reads as on when its switch is checked.
     */
    private static boolean isOn(View row) {
        return ((SwitchCompat) row.findViewById(R.id.push_channel_switch)).isChecked();
    }

    @Test
    public void switchedOffChannelStaysOffWhenTheScreenIsOpenedAgain() {
        IndexActivity index = TestNews.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), IndexActivity.class);
        // Channels of the configuration start unsubscribed until the user opts in.
        View row = openSettingsRow(index);
        assertFalse(isOn(row));
        row.performClick();
        // PushChannelsRepositoryImpl keeps the choice in this preferences file.
        assertTrue(TestNews.idleUntil(() -> index.getSharedPreferences("push_notification", 0).getBoolean(CHANNEL, false)));

        // A new settings screen reads the stored choice again, so the switch shows what was kept
        // and not what was in memory.
        row = openSettingsRow(index);
        assertTrue(isOn(row));
        // Clearing the log first means only the second click can produce the awaited log line.
        ShadowLog.clear();
        row.performClick();
        // An unsubscribed channel is a deleted OneSignal tag.
        assertTrue(TestNews.idleUntil(() -> ShadowLog.getLogsForTag("OneSignalService").stream()
                .anyMatch(log -> log.msg.equals("deleted " + CHANNEL))));

        // The third screen shows the channel off, so turning it off was stored too.
        assertFalse(isOn(openSettingsRow(index)));
    }
}
