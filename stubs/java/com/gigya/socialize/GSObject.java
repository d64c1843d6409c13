// Stand-in for Gigya v3's GSObject, a key/value object (no served package matches the API the
// code calls). Values are kept in insertion order; a missing key throws GSKeyNotFoundException.
package com.gigya.socialize;

import java.util.LinkedHashMap;
import java.util.Map;

public class GSObject {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public String getString(String key) throws GSKeyNotFoundException {
        return String.valueOf(get(key));
    }

    public GSObject getObject(String key) throws GSKeyNotFoundException {
        return (GSObject) get(key);
    }

    private Object get(String key) throws GSKeyNotFoundException {
        if (!values.containsKey(key)) {
            throw new GSKeyNotFoundException("GSObject does not contain a value for key " + key);
        }
        return values.get(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
