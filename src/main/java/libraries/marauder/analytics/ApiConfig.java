package libraries.marauder.analytics;

import android.content.Context;

/**
* The application id and client token of the remote events API. The logger keeps them with its
* configuration; it writes events locally and uploads nothing.
*/
public class ApiConfig {
  final Context context;
  final String appId;
  final String clientToken;

  public ApiConfig(Context context, String appId, String clientToken) {
    this.context = context;
    this.appId = appId;
    this.clientToken = clientToken;
  }
}
