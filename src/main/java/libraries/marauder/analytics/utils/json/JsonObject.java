package libraries.marauder.analytics.utils.json;

import java.util.LinkedHashMap;
import java.util.Map;

/**
* A JSON object whose members keep their insertion order. A value is written as is when it is a
* JSON value (see {@link JsonUtils#isJsonValue}); any other value is written as a quoted string,
* and null as the literal null.
*/
public class JsonObject {

  private final Map<String, Object> members = new LinkedHashMap<String, Object>();

  /**
  * Putting a name again replaces its value but keeps its original position.
  */
  public JsonObject put(String name, Object value) {
    members.put(name, value);
    return this;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("{");
    boolean first = true;
    for (Map.Entry<String, Object> member : members.entrySet()) {
      if (!first) {
        builder.append(',');
      }
      first = false;
      builder.append(JsonUtils.quote(member.getKey())).append(':').append(toJson(member.getValue()));
    }
    return builder.append('}').toString();
  }

  static String toJson(Object value) {
    if (JsonUtils.isJsonValue(value)) {
      return value.toString();
    }
    return JsonUtils.quote(value == null ? null : String.valueOf(value)).toString();
  }
}
