package app.ui;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * The converters that every service object has before its own: request bodies pass as they are, a
 * response body is read whole when the method asks for it, and a Void response body is discarded.
 */
public final class DefaultInterceptor extends ConverterFactory {

    @Override
    public Converter<Closeable2, ?> responseBodyConverter(Type type, Annotation[] annotations, Provider2 provider) {
        if (type == Closeable2.class) {
            return value -> {
                try {
                    return Closeable2.create(value.contentType(), value.bytes());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                } finally {
                    value.close();
                }
            };
        }
        if (type == Void.class) {
            return value -> {
                value.close();
                return null;
            };
        }
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Provider2 provider) {
        if (RequestBody.class.isAssignableFrom(CallAdapterFactory.getRawType(type))) {
            return PassThroughConverter.INSTANCE;
        }
        return null;
    }
}
