/*
 * Serves calls on a dynamic proxy of serviceClass, sending each call to this handler, the
 * platform's default-method support, or a method object loaded from the provider.
 */
package app.ui;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public abstract class ServiceInvocationHandler implements InvocationHandler {
    public final Provider2 provider;
    public final Class serviceClass;
    public final Platform platform;
    public final Object[] emptyArgs;

    public ServiceInvocationHandler(Provider2 provider, Class c) {
        this.provider = provider;
        this.serviceClass = c;
        platform = Platform.getInstance();
        emptyArgs = new Object[0];
    }

    @Override
    public Object invoke(Object proxy, Method method, @Nullable Object[] args) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (method.getDeclaringClass() == Object.class) {
            // Methods declared by Object, such as equals, hashCode and toString, run on the
            // handler itself rather than on the service.
            return method.invoke(this, args);
        }
        // The proxy passes a null args array for methods with no parameters; that case is replaced
        // by the shared empty array.
        return platform.isDefaultMethod(method)
                ? platform.invokeDefaultMethod(method, serviceClass, proxy, args)
                : provider.loadServiceMethod(method).invoke(args != null ? args : emptyArgs);
    }

    public abstract Object handle(int id, Object... args);
}
