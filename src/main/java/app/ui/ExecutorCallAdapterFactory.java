/*
 * Adapts service methods that return ApiCall so their callbacks run on callbackExecutor. adapt
 * checks the method's raw return type and reads the response type from it. It then returns a
 * TypeResolver that wraps each call in an ExecutorCall built on the shared executor.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/** Adapts {@code ApiCall<T>} methods to calls whose callbacks run on {@code callbackExecutor}. */
public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public TypeResolver<?, ?> adapt(Type returnType, Annotation[] annotations, Provider2 provider) {
        // Any return type other than ApiCall gets null, so this factory declines to adapt it.
        if (getRawType(returnType) != ApiCall.class) {
            return null;
        }
        // Computed once for each adapted method and captured by the resolver, whose getType
        // reports it.
        final Type responseType = callResponseType(returnType);
        return new TypeResolver<Object, ApiCall<?>>() {
            @Override
            public ApiCall<?> resolve(ApiCall<Object> call) {
                return new ExecutorCall<>(callbackExecutor, call);
            }

            @Override
            public Object dispatch(int id, Object... args) {
                return null;
            }

            @Override
            public Type getType() {
                return responseType;
            }
        };
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
