package app.ui;

/** The kinds of user event record (RawRecord's Name), under the text the service gives them. */
public enum UserEventType {
    Health,
    Carbs,
    Insulin,
    Exercise,
    Food;

    public final String asString() {
        return name();
    }

    // Null for a name that no kind has.
    public static UserEventType fromString(String name) {
        for (UserEventType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
