package libraries.marauder.analytics.utils.json;

import java.util.ArrayList;
import java.util.List;

/**
* A JSON array, written with the same value rules as {@link JsonObject}.
*/
public class JsonArray {

  private final List<Object> values = new ArrayList<Object>();

  public JsonArray add(Object value) {
    values.add(value);
    return this;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("[");
    for (int i = 0; i < values.size(); i++) {
      if (i > 0) {
        builder.append(',');
      }
      builder.append(JsonObject.toJson(values.get(i)));
    }
    return builder.append(']').toString();
  }
}
