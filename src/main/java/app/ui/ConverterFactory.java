/*
 * Supplies string, response-body and request-body converters, and each one sends its arguments
 * through one private dispatch method with a fixed int id. dispatch reduces that id modulo a key
 * mixed from SeedGenerator2 and switches on the remainder. The cases only unpack arguments by
 * position and result is never assigned, so every lookup returns null, which the @Nullable marks
 * tell callers to expect. invoke lets outside code reach dispatch with any id.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public abstract class ConverterFactory {

    // Call ids are reduced by a runtime key before they are routed.
    private Object dispatch(int id, Object... args) {
        Object result = null;
        int key = (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        // The modulus is recomputed from a fresh seed on each call, so the case that runs depends
        // on that seed as well as on id.
        switch (id % key) {


            case 2:
                // The arguments are read by position; a shorter args array throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
                Type type = (Type) args[0];
                Annotation[] annotations = (Annotation[]) args[1];
                Provider2 provider = (Provider2) args[2];
                break;
            case 3:
                type = (Type) args[0];
                annotations = (Annotation[]) args[1];
                Annotation[] otherAnnotations = (Annotation[]) args[2];
                provider = (Provider2) args[3];
        }
        return result;
    }

    @Nullable
    public Converter stringConverter() {
        return (Converter) dispatch(393212);
    }

    @Nullable
    public Converter<Closeable2, ?> responseBodyConverter(Type type, Annotation[] annotations, Provider2 provider) {
        return (Converter) dispatch(47533, type, annotations, provider);
    }

    @Nullable
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] otherAnnotations, Provider2 provider) {
        return (Converter) dispatch(220374, type, annotations, otherAnnotations, provider);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

}
