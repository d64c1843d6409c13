/*
 * Turns a fragment and a map of extra params into a sorted, percent-encoded query string. Each key
 * is looked up in a fixed table of value types, and that type's serialize either returns the text
 * to send or null to reject the value. Rejected values are logged and left out, while a key
 * missing from the table aborts the whole call with an exception.
 */
package com.selsatia.sdk.burt_analytics.fragment;

import com.selsatia.sdk.BurtLogger;
import com.selsatia.sdk.StringUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Encodes fragment parameters with the parameter map, validates and formats values,
 * sorts the parameters and encodes them properly as a query string.
 */
public class FragmentSerializer {

  private BurtLogger burtLogger;
  /**
   * Every param key that can reach a query must be listed here; getQueryString throws
   * NoSuchParamException for any key not found.
   */
  private Map<String, Type> paramTypeMap;

  public FragmentSerializer(BurtLogger burtLogger) {
    this.burtLogger = burtLogger;
    paramTypeMap = new HashMap<String, Type>();

    paramTypeMap.put("type", Type.IDENTITY);
    paramTypeMap.put("e", Type.ID);
    paramTypeMap.put("av", Type.IDENTITY);
    paramTypeMap.put("v", Type.NUMBER);

    paramTypeMap.put("ui", Type.ID);
    paramTypeMap.put("ut", Type.BOOLEAN);
    paramTypeMap.put("ci", Type.IDENTITY);

    paramTypeMap.put("xs", Type.IDENTITY);
    paramTypeMap.put("xn", Type.IDENTITY);
    paramTypeMap.put("xv", Type.JSON);
    paramTypeMap.put("ys", Type.IDENTITY);
    paramTypeMap.put("yn", Type.IDENTITY);
    paramTypeMap.put("yv", Type.JSON);

    paramTypeMap.put("sn", Type.NUMBER);
    paramTypeMap.put("wi", Type.ID);
    paramTypeMap.put("vd", Type.NUMBER);
  }

  private enum Type {

    IDENTITY {
      @Override
      public String serialize(Object value, String strValue) {
        return strValue;
      }
    },

    ID {
      @Override
      public String serialize(Object value, String strValue) {
        // Accepts only exactly twelve uppercase letters or digits; a shorter value such as
        // "ABC123" or any lowercase id returns null and the param is dropped.
        if (strValue.matches("[A-Z0-9]{12}")) {
          return strValue;
        }
        return null;
      }
    },

    BOOLEAN {
      @Override
      public String serialize(Object value, String strValue) {
        // Only a real Boolean passes, sent as "1" or "0"; the string "true" is rejected because
        // the check is on the object's type.
        if (value instanceof Boolean) {
          return Boolean.valueOf(strValue) ? "1" : "0"; // Interpret as boolean
        }
        return null;
      }
    },

    NUMBER {
      @Override
      public String serialize(Object value, String strValue) {
        return strValue;
      }
    },

    LIST {
      @Override
      public String serialize(Object value, String strValue) {
        return StringUtils.join(",", (List<String>) value);
      }
    },

    JSON {
      @Override
      public String serialize(Object value, String strValue) {
        return IDENTITY.serialize(value, strValue);
      }
    },

    ;

    public abstract String serialize(Object value, String strValue);
  }

  /**
   * Generate a query string
   * @param fragment a {@link Fragment}
   * @param params additional params included in the query, may be null
   * @return query string
   */
  public String getQueryString(Fragment fragment, Map<String, Object> params) {
    List<String> paramList = new LinkedList<String>();
    // ParamComparator puts type first and the rest in string order; later putAll calls overwrite
    // earlier entries with the same key, so the caller's params win over the fragment's.
    Map<Object, Object> paramMap = new TreeMap<Object, Object>(new ParamComparator());
    paramMap.put("type", fragment.getType());
    paramMap.putAll(fragment.getParams());
    if (params != null) {
      paramMap.putAll(params);
    }
    for (Map.Entry<Object, Object> entry : paramMap.entrySet()) {
      String key = String.valueOf(entry.getKey());
      // A null value becomes the string "null" here, which IDENTITY and NUMBER pass through
      // unchanged.
      String strValue = String.valueOf(entry.getValue());
      Type type = paramTypeMap.get(key);
      if (type == null) {
        throw new NoSuchParamException(key);
      }
      String serialized = type.serialize(entry.getValue(), strValue);
      if (serialized == null) {
        burtLogger.error("Serialization of param '%s' with value '%s' failed", key, strValue);
        continue;
      }
      paramList.add(key + "=" + StringUtils.encodeURIComponent(serialized));
    }
    return StringUtils.join("&", paramList);
  }
}
