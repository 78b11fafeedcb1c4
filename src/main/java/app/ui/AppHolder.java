/*
 * Static logging front that sends every call through dispatch. dispatch reduces a numeric id by a
 * runtime key to choose the plant, info or warn branch, then calls the matching method on the
 * LogDispatcher held in sink. record, logMessage and log all end in info, so they share its
 * branch.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AppHolder {
    /**
     * Although typed as SpeedMarker, every branch of dispatch casts this back to LogDispatcher, so
     * assigning any other SpeedMarker here makes those casts throw ClassCastException.
     */
    @NonNull
    public static SpeedMarker sink;

    static {
        sink = (SpeedMarker)(new LogDispatcher());
    }

    public static void plant(@NonNull LogTree tree) {
        Object[] args = new Object[] { tree };
        dispatch(151238, args);
    }

    /**
     * The message and the whole args array travel as two separate elements, which matches the
     * args[0] and args[1] reads in dispatch.
     */
    public static void info(@NonNull String message, @Nullable Object... args) {
        dispatch(138276, message, args);
    }

    /** The name the bulk data jobs call: hands on to info. */
    public static void record(@NonNull String message) {
        // Calling info with no extra arguments passes an empty array, not null.
        info(message);
    }

    public static void warn(@NonNull String message, @Nullable Object... args) {
        dispatch(95067, message, args);
    }

    public static void logMessage(@NonNull String message) {
        info(message);
    }

    public static void log(@NonNull String message, @Nullable Object... args) {
        info(message, args);
    }

    /**
     * Returns null on every path, and the shown callers ignore the result, so only the side effect
     * on sink matters.
     */
    public static Object dispatch(int methodId, Object... args) {
        // The method id is reduced by a runtime key to select the implementation.
        switch(methodId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                LogTree tree = (LogTree) args[0];
                // A null tree is rejected here, before sink is touched.
                if (tree == null) {
                    throw new NullPointerException();
                }
                ((LogDispatcher)sink).plant(tree);
                break;
            case 4:
                String infoMessage = (String) args[0];
                Object[] infoArgs = (Object[]) args[1];
                ((LogDispatcher)sink).info(infoMessage, infoArgs);
                break;
            case 5:
                String warnMessage = (String) args[0];
                Object[] warnArgs = (Object[]) args[1];
                ((LogDispatcher)sink).warn(warnMessage, warnArgs);
                break;
            default:
                return null;
        }
        return null;
    }
}
