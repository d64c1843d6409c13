package com.bravevan.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import newsserver.NewsServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: the stand-in news server (started once for the whole test run, on the
 * port that res/raw/app_config names) and waiting for the app's background work.
 */
public final class TestNews {
    private static NewsServer server;

    private TestNews() {
    }

    /**
     * Starts the news server once; later calls return the running one. A test class with its own
     * shadows runs in another Robolectric sandbox with its own copy of this class: there the port
     * is already bound by the first sandbox's server, which then serves, and this returns null.
     */
    public static synchronized NewsServer server() {
        if (server == null) {
            try {
                server = NewsServer.start(NewsServer.DEFAULT_PORT, new File(NewsServer.DEFAULT_DATA_DIR));
            } catch (BindException e) {
                return null;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Stops the news server, so the app sees it unreachable; server() starts it again. */
    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs the main looper and waits for background threads until the condition holds (10 s at most). */
    public static boolean idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The app's LocationManager, with its GPS provider switched on. */
    public static LocationManager gpsEnabled() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return locationManager;
    }

    /** A GPS fix at 42.35, -71.12, delivered to the listeners the app registered. */
    public static void simulateGpsFix(LocationManager locationManager) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(42.35);
        fix.setLongitude(-71.12);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
    }

    /** Waits for the activity to start another one, checks its class and starts it the way Android would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next[0]);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A permission the started screen asks for goes to the system's screen, which stays unanswered.
        Intent asked = shadowOf(activity).peekNextStartedActivity();
        if (asked != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) {
            shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }
}
