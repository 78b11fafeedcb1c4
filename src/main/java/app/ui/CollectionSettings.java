package app.ui;

/** Kotlin's collection switch: a contains-heavy set operation converts its argument to a set only when set. */
public final class CollectionSettings {
    public static final boolean optimizeContains = false;
}
