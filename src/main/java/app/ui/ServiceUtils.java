package app.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** The errors that CallAdapter raises for a service method it can't adapt, and the raw type of a call type. */
public final class ServiceUtils {
    private ServiceUtils() {
    }

    public static RuntimeException error(Method method, String message, Object... args) {
        return errorWithCause(method, null, message, args);
    }

    public static RuntimeException errorWithCause(Method method, Throwable cause, String message, Object... args) {
        return new IllegalArgumentException(String.format(message, args) + "\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    public static Class<?> rawType(Type type) {
        return CallAdapterFactory.getRawType(type);
    }
}
