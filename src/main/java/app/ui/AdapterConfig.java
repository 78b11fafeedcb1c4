package app.ui;

import java.util.Map;

/**
 * The settings of a runtime type adapter (gson-extras' RuntimeTypeAdapterFactory, which is not served): the base type, the
 * name of the JSON field that holds a subtype's label, each subtype's label, and whether that field stays in the object.
 */
public final class AdapterConfig<T> {
    public Class<?> baseType;
    public String typeFieldName;
    public Map<Class<?>, String> subtypeToLabel;
    public boolean maintainType;

    public static Class<?> getBaseType(AdapterConfig<?> config) {
        return config.baseType;
    }

    public static String getTypeFieldName(AdapterConfig<?> config) {
        return config.typeFieldName;
    }

    public static Map<Class<?>, String> getSubtypeToLabel(AdapterConfig<?> config) {
        return config.subtypeToLabel;
    }

    public static boolean isMaintainType(AdapterConfig<?> config) {
        return config.maintainType;
    }
}
