package app.ui;

/** How a task names the object it runs in its description: StreamCloser's class name and identity hash. */
public final class IdentityUtils {
    private IdentityUtils() {
    }

    public static String className(Object object) {
        return StreamCloser.typeName(object);
    }

    public static String hashCode(Object object) {
        return StreamCloser.identityHash(object);
    }
}
