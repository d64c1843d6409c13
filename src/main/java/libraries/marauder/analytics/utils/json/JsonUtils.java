/*
 * Turns a string into a quoted JSON string literal: quote wraps the escaped text in double quotes,
 * and a null string becomes the bare word null. isJsonValue reports whether an object is one of
 * three JSON value types.
 */
package libraries.marauder.analytics.utils.json;

public class JsonUtils {

  public static StringBuilder quote(String text) {
    if (text == null) {
      return new StringBuilder("null");
    } else {
      return new StringBuilder()
              .append('"')
              .append(escape(text))
              .append('"');
    }
  }

  public static boolean isJsonValue(Object value) {
    return (value instanceof JsonObject) || (value instanceof JsonArray)
            || (value instanceof JsonLiteral);
  }

  private static StringBuilder escape(String text) {
    StringBuilder builder = new StringBuilder();
    for (Character chr : text.toCharArray()) {
      if (Character.getType(chr) == Character.CONTROL) {
        builder.append(String.format("\\u%04x", (int) chr));
      } else {
        // Backslash and double quote get a leading backslash so they cannot end or break the
        // quoted literal.
        if (chr == '\\' || chr == '"') {
          builder.append('\\');
        }
        builder.append(chr);
      }
    }
    return builder;
  }
}
