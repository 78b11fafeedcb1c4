package app.ui;

/** How a task names the object it runs in its description: the class's simple name and the identity hash in hex. */
public final class IdentityUtils {
    private IdentityUtils() {
    }

    public static String className(Object object) {
        return object.getClass().getSimpleName();
    }

    public static String hashCode(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
