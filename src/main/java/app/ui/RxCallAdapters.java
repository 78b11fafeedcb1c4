package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

/**
 * The call adapter factory that the service builders add. The app's API methods return its own call
 * types ({@link ApiCall}, {@link Call}); this factory adapts both, handing the call back to run on the
 * caller's thread (execute) or on the client's (enqueue).
 */
public final class RxCallAdapters extends CallAdapterFactory {
    @Nullable
    public final Object scheduler;

    public RxCallAdapters(@Nullable Object scheduler) {
        this.scheduler = scheduler;
    }

    public static RxCallAdapters create() {
        return new RxCallAdapters(null);
    }

    @Override
    public TypeResolver<?, ?> adapt(Type returnType, Annotation[] annotations, Provider2 provider) {
        Class<?> rawType = getRawType(returnType);
        if (rawType != ApiCall.class && rawType != Call.class) {
            return null;
        }
        final Type responseType = callResponseType(returnType);
        return new TypeResolver<Object, ApiCall<Object>>() {
            @Override
            public ApiCall<Object> resolve(ApiCall<Object> call) {
                return call;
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
