package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The lifecycle callbacks found per class (Reflector), each class looked at once. */
public class ReflectorRegistry {
    public static final ReflectorRegistry instance = new ReflectorRegistry();

    public final Map<Class<?>, Reflector> reflectors = new HashMap<>();

    public synchronized Reflector forClass(Class<?> type) {
        Reflector reflector = reflectors.get(type);
        if (reflector == null) {
            reflector = new Reflector(type);
            reflectors.put(type, reflector);
        }
        return reflector;
    }
}
