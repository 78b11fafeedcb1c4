/*
 * Makes runtime proxies for annotated API interfaces and caches one parsed AdapterBase per
 * interface method. create checks that the type is an interface and, with eager validation, parses
 * every abstract method up front. It then returns a Proxy whose handler is a
 * ServiceInvocationHandler over this object. AdapterBase.parseAnnotations receives this object.
 * The three lookups below each walk their factory list in order, take the first non-null answer,
 * and throw IllegalArgumentException when none matches.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * A service object builder's result: makes implementations of the app's annotated API interfaces whose
 * methods send HTTP requests to {@link #detailsData} through {@link #source}. Made by UploadRequestBuilder.
 */
public final class Provider2 {
    /**
     * Private and only filled by loadServiceMethod, so each Method is parsed at most once even
     * when several threads ask at the same time.
     */
    private final Map<Method, AdapterBase<?>> serviceMethodCache = new ConcurrentHashMap<>();

    public final Source2 source;
    public final DetailsData detailsData;
    public final List<ConverterFactory> converterFactories;
    public final List<CallAdapterFactory> callAdapterFactories;
    @Nullable
    public final Executor callbackExecutor;
    public final boolean validateEagerly;

    public Provider2(CallFactory source, DetailsData detailsData, List<ConverterFactory> converterFactories,
            List<CallAdapterFactory> callAdapterFactories, @Nullable Executor callbackExecutor, boolean validateEagerly) {
        this.source = source;
        this.detailsData = detailsData;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
    }

    /** An implementation of the API interface {@code service}. */
    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // With eager validation, an unparsable method fails when the proxy is made rather than on
        // its first call. Default and static methods have bodies of their own and are skipped.
        if (validateEagerly) {
            for (Method method : service.getDeclaredMethods()) {
                if (!method.isDefault() && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    loadServiceMethod(method);
                }
            }
        }
        // The anonymous subclass's handle returns null for every id and arguments.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                new ServiceInvocationHandler(this, service) {
                    @Override
                    public Object handle(int id, Object... args) {
                        return null;
                    }
                });
    }

    public AdapterBase<?> loadServiceMethod(Method method) {
        // Fast path: a method already parsed is returned without taking the lock.
        AdapterBase<?> result = serviceMethodCache.get(method);
        if (result != null) {
            return result;
        }
        synchronized (serviceMethodCache) {
            // Read again under the lock. Another thread may have parsed and stored this method
            // between the first get and entering the block, and without this check it would be
            // parsed twice.
            result = serviceMethodCache.get(method);
            if (result == null) {
                result = AdapterBase.parseAnnotations(this, method);
                serviceMethodCache.put(method, result);
            }
        }
        return result;
    }

    /** The first call adapter that can adapt {@code returnType}. */
    public TypeResolver<?, ?> findCallAdapter(Type returnType, Annotation[] annotations) {
        // The first factory that answers wins, so list order decides which adapter a return type
        // gets when several could adapt it.
        for (CallAdapterFactory factory : callAdapterFactories) {
            TypeResolver<?, ?> adapter = factory.adapt(returnType, annotations, this);
            if (adapter != null) {
                return adapter;
            }
        }
        // The message shows the factory list's toString; with an empty list the loop never runs
        // and the message ends "Tried: []".
        throw new IllegalArgumentException("Could not locate call adapter for " + returnType + ". Tried: "
                + callAdapterFactories);
    }

    /** The first converter from a response body to {@code type}. */
    @SuppressWarnings("unchecked")
    public <T> Converter<Closeable2, T> findResponseConverter(Type type, Annotation[] annotations) {
        for (ConverterFactory factory : converterFactories) {
            Converter<Closeable2, ?> converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return (Converter<Closeable2, T>) converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type + ". Tried: "
                + converterFactories);
    }

    /**
     * Same lookup as findResponseConverter, under another name.
     */
    public <T> Converter<Closeable2, T> getConverter(Type type, Annotation[] annotations) {
        return findResponseConverter(type, annotations);
    }

    /** The first converter from {@code type} to a request body. */
    @SuppressWarnings("unchecked")
    public <T> Converter<T, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations) {
        // Same first-match rule over the same converter list. Each factory is asked for the
        // request direction and given both parameter and method annotations.
        for (ConverterFactory factory : converterFactories) {
            Converter<?, RequestBody> converter =
                    factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                return (Converter<T, RequestBody>) converter;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type + ". Tried: "
                + converterFactories);
    }
}
