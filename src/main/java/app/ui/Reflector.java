/*
 * Collects, once per instance, every method of the class and its superclasses below Object that
 * carries OnLifecycleEvent, then calls those matching each event on a target object, passing as
 * many of the owner and the event as each method declares.
 */
package app.ui;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The lifecycle callbacks of one class: its methods marked {@link OnLifecycleEvent}, which take no
 * argument, the owner, or the owner and the event. ReflectiveStateListener hands each event on here.
 */
public class Reflector {
    public final List<Method> methods = new ArrayList<>();

    public Reflector(Class<?> type) {
        // Walks the declared methods of each superclass too, so inherited private callbacks are
        // found; setAccessible lets them be invoked.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
    }

    public void notifyStateChanged(LifecycleOwnerCompat source, LifecycleEvent event, Object target) {
        for (Method method : methods) {
            String marked = method.getAnnotation(OnLifecycleEvent.class).value().name();
            if (!marked.equals(event.name()) && !marked.equals(LifecycleEvent.ON_ANY.name())) {
                continue;
            }
            Object[] args = {source, event};
            try {
                // Arrays.copyOf trims the argument array to the parameter count: zero arguments,
                // the owner only, or the owner and the event.
                method.invoke(target, Arrays.copyOf(args, method.getParameterCount()));
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
