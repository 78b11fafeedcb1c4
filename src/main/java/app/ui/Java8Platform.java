/*
 * Lets the service proxies run an API interface's default methods and adds the one Optional
 * converter factory to their defaults. isDefaultMethod picks the methods that invokeMethod then
 * runs through a method handle bound to the receiver.
 */
package app.ui;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The service proxies' platform on a plain Java 8+ VM: default methods of an API interface run as
 * written, and Optional bodies convert.
 */
public class Java8Platform extends Platform {
    @Override
    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    @Override
    public Object invokeMethod(Method method, Class<?> declaringClass, Object receiver, @Nullable Object... args)
            throws IllegalAccessException, InvocationTargetException {
        try {
            // unreflectSpecial runs the interface's own default body without virtual dispatch,
            // which on a proxy receiver would go back through its handler. A null args array
            // becomes an empty one.
            return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                    .unreflectSpecial(method, declaringClass)
                    .bindTo(receiver)
                    .invokeWithArguments(args == null ? new Object[0] : args);
        } catch (IllegalAccessException | RuntimeException | Error e) {
            // Unchecked failures and lookup refusals pass through unchanged; any other Throwable
            // from the body is wrapped.
            throw e;
        } catch (Throwable thrown) {
            throw new InvocationTargetException(thrown);
        }
    }

    @Override
    public List<? extends ConverterFactory> defaultConverterFactories() {
        return Collections.singletonList(OptionalAdapterFactory.INSTANCE);
    }

    @Override
    public int defaultConverterCount() {
        // Must match the size of the list that defaultConverterFactories returns.
        return 1;
    }
}
