package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of a runtime type adapter (gson-extras' RuntimeTypeAdapterFactory, which is not served): the base type, the
 * name of the JSON field that holds a subtype's label, each subtype's label, and whether that field stays in the object.
 */
public final class AdapterConfig<T> {
    public final Class<?> baseType;
    public final String typeFieldName;
    public final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();
    public final boolean maintainType;

    public AdapterConfig(Class<?> baseType, String typeFieldName, boolean maintainType) {
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
        this.maintainType = maintainType;
    }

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
