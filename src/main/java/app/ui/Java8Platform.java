package app.ui;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

/** The platform that Platform picks on a Java 8 runtime: service interfaces' default methods run as written. */
public class Java8Platform extends Platform {

    @Override
    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    @Nullable
    @Override
    public Object invokeMethod(Method method, Class<?> declaringClass, Object receiver, @Nullable Object... args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                    .unreflectSpecial(method, declaringClass).bindTo(receiver).invokeWithArguments(args);
        } catch (IllegalAccessException | RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new InvocationTargetException(t);
        }
    }
}
