package libraries.marauder.analytics;

import android.content.Context;

import java.io.File;

import libraries.marauder.analytics.utils.concurrent.ExecutorFactory;

/**
* Settings for {@link AnalyticsLogger#init}. The identity fields are written with every event.
* A null log file means "analytics_events.log" in the app's files directory; a null executor
* factory means a default {@link ExecutorFactory}.
*/
public class LoggerConfig {
  final Context context;
  final String userId;
  final String appVersionName;
  final String appVersionCode;
  final String appId;
  final ApiConfig apiConfig;
  final File logFile;
  final ExecutorFactory executorFactory;

  public LoggerConfig(Context context, String userId, String appVersionName, String appVersionCode,
                      String appId, ApiConfig apiConfig, File logFile, ExecutorFactory executorFactory) {
    this.context = context;
    this.userId = userId;
    this.appVersionName = appVersionName;
    this.appVersionCode = appVersionCode;
    this.appId = appId;
    this.apiConfig = apiConfig;
    this.logFile = (logFile != null) ? logFile : new File(context.getFilesDir(), "analytics_events.log");
    this.executorFactory = (executorFactory != null) ? executorFactory : new ExecutorFactory();
  }
}
