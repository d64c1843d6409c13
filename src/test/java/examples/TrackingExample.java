package examples;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.misavo.library.tracking.TrackingManager;

import libraries.marauder.analytics.EventSource;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Example for com.misavo.library's tracking and libraries.marauder: a visit is sent, and the
 * marauder logger writes the event as a JSON line to the app's analytics_events.log.
 * Runs under Robolectric (the libraries need an Android Context):
 * mvn -B verify -Dtest=TrackingExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingExample {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(TrackingExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void sendAVisit() throws IOException, InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        TrackingManager.init(app);
        TrackingManager.sendVisit(new EventSource("example-player"));

        // The logger writes on its own thread.
        File log = new File(app.getFilesDir(), "analytics_events.log");
        String written = "";
        for (int i = 0; i < 100 && !written.contains("misavo_visit"); i++) {
            Thread.sleep(50);
            written = log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
        }
        System.out.println(log + ":\n" + written);
        assertTrue(written.contains("\"event\":\"misavo_visit\"") && written.contains("\"source\":\"example-player\""));
    }
}
