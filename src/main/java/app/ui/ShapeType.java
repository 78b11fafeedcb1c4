package app.ui;

import java.util.HashMap;
import java.util.Map;

/** How a threshold line is drawn; its id is the value the attrs give. */
public enum ShapeType {
    Solid(0),
    Dotted(1);

    public static final RegistryAccessor Companion = new RegistryAccessor(null);
    private static final Map<Integer, ShapeType> map = new HashMap<>();

    static {
        for (ShapeType type : values()) {
            map.put(type.id, type);
        }
    }

    public final int id;

    ShapeType(int id) {
        this.id = id;
    }

    public static Map<Integer, ShapeType> getMap() {
        return map;
    }
}
