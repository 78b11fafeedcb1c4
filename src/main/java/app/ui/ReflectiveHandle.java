/*
 * Holds three reflected methods and uses them to create, configure and close an object without a
 * compile-time type. One path calls instanceMethod statically, passes a path string to
 * setterMethod on the result and returns the object. The other calls closeMethod on a given object
 * and reports whether that succeeded. Both paths swallow every exception from the reflective
 * calls, so failure shows only as a null result or false.
 */
package app.ui;

import java.lang.reflect.Method;

public final class ReflectiveHandle {

    public final Method instanceMethod;
    public final Method setterMethod;
    public final Method closeMethod;

    public ReflectiveHandle(Method instanceMethod, Method setterMethod, Method closeMethod) {
        this.instanceMethod = instanceMethod;
        this.setterMethod = setterMethod;
        this.closeMethod = closeMethod;
    }

    private Object run(int action, Object... args) {
        switch (action % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                Object instance = null;
                String path = (String) args[0];
                if (instanceMethod != null) {
                    try {
                        // A null receiver is how Method.invoke calls a static method.
                        Object v = instanceMethod.invoke(null);
                        setterMethod.invoke(v, path);
                        instance = v;
                    } catch (Exception e) {
                    }
                }
                return instance;
            }
            case 2: {
                boolean closed = false;
                Object instance = args[0];
                if (instance != null) {
                    try {
                        closeMethod.invoke(instance);
                        closed = true;
                    } catch (Exception e) {
                    }
                }
                return closed;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... args) {
        return run(action, args);
    }

    public boolean probe(Object instance) {
        return (boolean) run(90743, instance);
    }

    public Object initialize(String path) {
        return run(116668, path);
    }
}
