package app.ui;

import java.lang.reflect.Method;

/** A service method as a service object runs it: from the arguments of one invocation to its result. */
public abstract class AdapterBase<T> {

    static <T> AdapterBase<T> parseAnnotations(Provider2 provider, Method method) {
        return CallAdapter.create(provider, method, new ServiceMethod(new ServiceMethodBuilder(provider, method)));
    }

    public abstract T invoke(Object[] args);

    public abstract Object dispatch(int op, Object... args);
}
