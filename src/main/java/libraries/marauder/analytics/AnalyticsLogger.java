package libraries.marauder.analytics;

import android.util.Log;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.Executor;

import libraries.marauder.analytics.utils.json.JsonObject;

/**
* Process-wide event logger. Each event becomes one JSON line, written to the log (tag
* "AnalyticsLogger") and appended to the configured log file. Writes run off the caller's thread,
* one at a time and in the order the events were logged.
*/
public class AnalyticsLogger {
  private static final String TAG = "AnalyticsLogger";

  private static AnalyticsLogger instance;

  private final LoggerConfig config;
  private final Executor writer;

  private AnalyticsLogger(LoggerConfig config) {
    this.config = config;
    this.writer = config.executorFactory.newSerialExecutor();
  }

  /**
  * Only the first call creates the logger; later calls keep the existing one.
  */
  public static synchronized void init(LoggerConfig config) {
    if (instance == null) {
      instance = new AnalyticsLogger(config);
    }
  }

  /**
  * @return the logger, or null before {@link #init}
  */
  public static synchronized AnalyticsLogger getInstance() {
    return instance;
  }

  /**
  * The line is built at once, so parameters added to the event afterwards are not logged.
  */
  public void logEvent(AnalyticsEvent event) {
    final String line = toLine(event);
    writer.execute(new Runnable() {
      @Override
      public void run() {
        write(line);
      }
    });
  }

  private String toLine(AnalyticsEvent event) {
    JsonObject json = event.toJson()
            .put("user_id", config.userId)
            .put("app_id", config.appId)
            .put("app_version", config.appVersionName)
            .put("app_build", config.appVersionCode);
    return json.toString();
  }

  private void write(String line) {
    Log.i(TAG, line);
    Writer out = null;
    try {
      out = new FileWriter(config.logFile, true);
      out.write(line);
      out.write('\n');
    } catch (IOException e) {
      Log.w(TAG, "Failed to write event to " + config.logFile + ": " + e);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException ignored) {
          // Nothing left to do with a writer that fails to close.
        }
      }
    }
  }
}
