/*
 * Supplies Gson-backed request and response body converters to a Converter framework. create
 * checks for a null Gson and wraps it in a new factory. Each converter request passes through
 * dispatchPrivate, which reduces its code modulo 0xec306e8 XOR a fresh
 * SeedGenerator2.nextSeedInt() value. The chosen case builds a converter from the shared Gson and
 * the TypeAdapter Gson gives for the requested type. Annotations and the Provider2 argument are
 * read from the arguments but do not affect which converter is built.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonAdapterFactory extends Converter.Factory {

    /**
     * Returns the factory built by dispatchStatic; a null Gson ends in a NullPointerException
     * rather than a null result.
     */
    public static GsonAdapterFactory create(Gson mGson) {
        return (GsonAdapterFactory) dispatchStatic(276550, mGson);
    }

    public static Object dispatchStatic(int i, Object... args) {
        int i2;
        int code = i;
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 6:
                Gson mGson = (Gson) args[0];
                if (mGson == null) {
                    // The exception message key is i2 XOR 19450, written with OR, AND and
                    // complements.
                    NullPointerException exception = new NullPointerException(ReflectiveLoader.decode("", (short) (((i2 = RandomSeeds.nextInt()) | 19450) & ((i2 ^ -1) | (19450 ^ -1)))));
                    throw exception;
                }
                GsonAdapterFactory factory = new GsonAdapterFactory(mGson);
                return factory;
            default:
                return null;
        }
    }

    /**
     * Shared by every converter this factory makes, so any configuration on this Gson applies to
     * all request and response bodies.
     */
    public final Gson mGson;

    public GsonAdapterFactory(Gson gson) {
        this.mGson = gson;
    }

    @Override
    public Converter<Closeable2, ?> responseBodyConverter(Type type, Annotation[] annotations, Provider2 server) {
        return (Converter) dispatchPrivate(406176, type, annotations, server);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations1, Provider2 server) {
        return (Converter) dispatchPrivate(116670, type, annotations, annotations1, server);
    }

    private Object dispatchPrivate(int i, Object... objArr) {
        Object obj;
        int code = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (code) {
            case 2:
                Type type = (Type) objArr[0];
                Annotation[] annotationArr = (Annotation[]) objArr[1];
                Provider2 server = (Provider2) objArr[2];
                // Gson caches adapters per type, and getAdapter throws IllegalArgumentException if
                // Gson cannot serialize the type.
                obj = new GsonResponseBodyConverter(this.mGson, this.mGson.getAdapter(TypeToken.get(type)));
                return obj;
            case 3:
                Type type2 = (Type) objArr[0];
                Annotation[] annotationArr2 = (Annotation[]) objArr[1];
                Annotation[] annotationArr3 = (Annotation[]) objArr[2];
                Provider2 server2 = (Provider2) objArr[3];
                // Request bodies use the same adapter lookup as responses, so a type serializes
                // and deserializes symmetrically.
                obj = new GsonRequestBodyConverter(this.mGson, this.mGson.getAdapter(TypeToken.get(type2)));
                return obj;
            default:
                // Codes not handled here go to the base class with the reduced code.
                return super.dispatch(code, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchPrivate(i, objArr);
    }
}
