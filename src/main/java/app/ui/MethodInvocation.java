package app.ui;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/** The service method and the arguments that a request was made from (kept as the request's tag). */
public final class MethodInvocation {
    public final Method method;
    public final List<?> arguments;

    public MethodInvocation(Method method, List<?> arguments) {
        this.method = method;
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public String toString() {
        return method.getDeclaringClass().getName() + "." + method.getName() + " " + arguments;
    }
}
