/*
 * Turns an integer gravity value into an Alignment constant by comparing it with each constant's
 * getValue in the order LEFT, RIGHT, BOTTOM, TOP, CENTER. A value that matches none falls back to
 * LEFT. fromValue simply delegates to resolveGravity, and an unmatched router selector yields
 * null.
 */
package app.ui;

public final class GravityResolver {

    private Object route(int opcode, Object... args) {
        switch (opcode % (0xec306e8 ^ RouteKey.get())) {
            case 1:
                int value = (int) args[0];
                // The first match wins, so if two constants shared a value the one listed earlier
                // would be returned.
                return (value == Alignment.LEFT.getValue()) ? Alignment.LEFT :
                        (value == Alignment.RIGHT.getValue()) ? Alignment.RIGHT :
                                (value == Alignment.BOTTOM.getValue()) ? Alignment.BOTTOM :
                                        (value == Alignment.TOP.getValue()) ? Alignment.TOP :
                                                (value == Alignment.CENTER.getValue()) ? Alignment.CENTER :
                                                        Alignment.LEFT;
            default:
                return null;
        }
    }

    /**
     * Takes a Kotlin DefaultConstructorMarker and does nothing; the class keeps no state.
     */
    public GravityResolver(kotlin.jvm.internal.DefaultConstructorMarker a) {
    }

    public final Alignment resolveGravity(int g) {
        return (Alignment) route(315434, g);
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    public final Alignment fromValue(int g) {
        return resolveGravity(g);
    }
}
