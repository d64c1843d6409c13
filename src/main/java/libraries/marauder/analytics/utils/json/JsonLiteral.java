package libraries.marauder.analytics.utils.json;

/**
* A JSON literal written without quotes: true, false, null or a number.
*/
public class JsonLiteral {

  public static final JsonLiteral TRUE = new JsonLiteral("true");
  public static final JsonLiteral FALSE = new JsonLiteral("false");
  public static final JsonLiteral NULL = new JsonLiteral("null");

  private final String text;

  private JsonLiteral(String text) {
    this.text = text;
  }

  public static JsonLiteral of(boolean value) {
    return value ? TRUE : FALSE;
  }

  /**
  * JSON has no NaN or infinity, so those (and a null number) are written as null.
  */
  public static JsonLiteral of(Number value) {
    if (value == null) {
      return NULL;
    }
    if ((value instanceof Double && !Double.isFinite(value.doubleValue()))
            || (value instanceof Float && !Float.isFinite(value.floatValue()))) {
      return NULL;
    }
    return new JsonLiteral(value.toString());
  }

  @Override
  public String toString() {
    return text;
  }
}
