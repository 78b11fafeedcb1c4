/*
 * Call-adapter factory that handles only return types whose raw type is ApiCall. For those it
 * returns a TypeWrapper that holds this factory and the call's response type. For any other type,
 * and for any selector that matches no case, invoke returns null.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class ResponseAdapterFactory2 extends CallAdapterFactory {
    /**
     * Shared single instance of the factory.
     */
    public static final CallAdapterFactory INSTANCE = new ResponseAdapterFactory2();

    private Object invoke(int selector, Object... args) {
        switch (selector % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                Type type = (Type) args[0];
                Annotation[] annotations = (Annotation[]) args[1];
                Provider2 provider = (Provider2) args[2];
                // Only the raw type decides the outcome; Checks.getCallResponseType gives the
                // response type that the wrapper holds.
                return Checks.getRawType(type) != ApiCall.class ? null : new TypeWrapper(ResponseAdapterFactory2.this, Checks.getCallResponseType(type));
            default:
                return null;
        }
    }

    @Override
    @Nullable
    public TypeResolver<?, ?> adapt(Type type, Annotation[] annotations, Provider2 provider) {
        return (TypeResolver) invoke(246298, type, annotations, provider);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }
}
