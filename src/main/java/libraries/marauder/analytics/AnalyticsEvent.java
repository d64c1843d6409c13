package libraries.marauder.analytics;

import libraries.marauder.analytics.utils.json.JsonLiteral;
import libraries.marauder.analytics.utils.json.JsonObject;

/**
* A named event with its source, creation time and parameters. Parameters keep the order they
* were added in; adding a key again replaces its value.
*/
public class AnalyticsEvent {
  private final String name;
  private final EventSource source;
  private final long time;
  private final JsonObject params = new JsonObject();

  public AnalyticsEvent(String name, EventSource source) {
    this.name = name;
    this.source = source;
    this.time = System.currentTimeMillis();
  }

  /**
  * A null value is logged as the JSON literal null.
  */
  public void addParam(String key, String value) {
    params.put(key, value);
  }

  /**
  * Numbers are logged unquoted.
  */
  public void addParam(String key, int value) {
    params.put(key, JsonLiteral.of(value));
  }

  JsonObject toJson() {
    return new JsonObject()
            .put("event", name)
            .put("source", source == null ? null : source.getName())
            .put("time", JsonLiteral.of(time))
            .put("params", params);
  }
}
