// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import java.util.HashMap;
import java.util.Map;

/** An object of a Realm opened without model classes, as a migration sees it: its fields by name. */
public class DynamicRealmObject {
    private final Map<String, Object> fields = new HashMap<>();

    public String getString(String fieldName) {
        return (String) fields.get(fieldName);
    }

    public void setString(String fieldName, String value) {
        fields.put(fieldName, value);
    }
}
