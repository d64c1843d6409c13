/*
 * Runs the first start with no network and no server. The splash screen must show the no-internet
 * dialog and start nothing. After connectivity and the server come back, the dialog's positive
 * button must lead on to the home screen.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bravevan.news.TestNews;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1, first start offline: the Application starts (from its bundled configuration) while the
 * news server is unreachable, so this class stops the server before the Application is created.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityOfflineStartTest {

    @BeforeClass
    public static void stopServer() {
        TestNews.stopServer();
    }

    /**
     * Starts the server again after the class, so test classes that run later in the same run find
     * it serving.
     */
    @AfterClass
    public static void restartServer() {
        TestNews.server();
    }

    @Test
    public void firstStartOfflineShowsNoInternetDialogAndRetryReachesRiver() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored later. Setting it to null makes the app
        // see no connection.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog is looked up in the platform fragment manager under no_internet_dialog_tag.
        // The wait's result is ignored because the not-null assertion follows.
        TestNews.idleUntil(() -> splash.getFragmentManager().findFragmentByTag("no_internet_dialog_tag") != null);
        DialogFragment dialog = (DialogFragment) splash.getFragmentManager().findFragmentByTag("no_internet_dialog_tag");
        assertNotNull("no-internet dialog", dialog);
        assertTrue(dialog.getDialog().isShowing());
        // Nothing may be started while the dialog is up.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Back online: retry fetches the regions and goes on to the river.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The server is started again before the retry, which then fetches the regions.
        TestNews.server();
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(TestNews.follow(splash, IndexActivity.class));
    }
}
