package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Reads a service method's annotations (GET, POST, Headers on the method; Body, Query on its
 * parameters) into what {@link ServiceMethod} builds each request from.
 */
public final class ServiceMethodBuilder {
    public final Provider2 detailsHolder;
    public final Method method;
    public final Annotation[] methodAnnotations;
    public final Annotation[][] parameterAnnotations;
    public final Type[] parameterTypes;

    public String httpMethod;
    public boolean hasBody;
    public boolean isFormEncoded;
    public boolean isMultipart;
    @Nullable
    public String relativeUrl;
    @Nullable
    public String headersString;
    @Nullable
    public Headers headers;
    @Nullable
    public ByteString2 body;
    public StatefulBase<?>[] paramHandlers;

    public ServiceMethodBuilder(Provider2 provider, Method method) {
        this.detailsHolder = provider;
        this.method = method;
        this.methodAnnotations = method.getAnnotations();
        this.parameterTypes = method.getGenericParameterTypes();
        this.parameterAnnotations = method.getParameterAnnotations();
        for (Annotation annotation : methodAnnotations) {
            if (annotation instanceof GET) {
                setMethod("GET", ((GET) annotation).value(), false);
            } else if (annotation instanceof POST) {
                setMethod("POST", ((POST) annotation).value(), true);
            } else if (annotation instanceof retrofit2.http.Headers) {
                String[] lines = ((retrofit2.http.Headers) annotation).value();
                headersString = String.join("\n", lines);
                headers = Headers.ofLines(lines);
                String contentType = headers.get("Content-Type");
                if (contentType != null) {
                    body = ByteString2.parse(contentType);
                }
            }
        }
        if (httpMethod == null) {
            throw error("HTTP method annotation is required (e.g., @GET, @POST, etc.).");
        }
        boolean gotBody = false;
        paramHandlers = new StatefulBase<?>[parameterTypes.length];
        for (int p = 0; p < parameterTypes.length; p++) {
            for (Annotation annotation : parameterAnnotations[p]) {
                if (annotation instanceof retrofit2.http.Query) {
                    paramHandlers[p] = new Query(((retrofit2.http.Query) annotation).value());
                } else if (annotation instanceof retrofit2.http.Body) {
                    if (!hasBody) {
                        throw error("Non-body HTTP method cannot contain @Body. (parameter #" + (p + 1) + ")");
                    }
                    if (gotBody) {
                        throw error("Multiple @Body method annotations found. (parameter #" + (p + 1) + ")");
                    }
                    gotBody = true;
                    paramHandlers[p] = new Body<>(detailsHolder.requestBodyConverter(parameterTypes[p],
                            parameterAnnotations[p], methodAnnotations));
                }
            }
            if (paramHandlers[p] == null) {
                throw error("No parameter annotation found. (parameter #" + (p + 1) + ")");
            }
        }
    }

    private void setMethod(String httpMethod, String value, boolean hasBody) {
        if (this.httpMethod != null) {
            throw error("Only one HTTP method is allowed. Found: " + this.httpMethod + " and " + httpMethod + ".");
        }
        this.httpMethod = httpMethod;
        this.hasBody = hasBody;
        this.relativeUrl = value.isEmpty() ? null : value;
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + "\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    /** Appends the parameter to the URL's query as {@code name=value}. */
    static final class Query extends StatefulBase<Object> {
        final String name;

        Query(String name) {
            this.name = name;
        }

        @Override
        public void bind(ParamEncoder encoder, @Nullable Object value) {
            if (value != null) {
                encoder.addQueryParam(name, String.valueOf(value), false);
            }
        }
    }

    /** Makes the parameter the request body through the body converter. */
    static final class Body<T> extends StatefulBase<T> {
        final Converter<T, RequestBody> converter;

        Body(Converter<T, RequestBody> converter) {
            this.converter = converter;
        }

        @Override
        public void bind(ParamEncoder encoder, @Nullable T value) {
            if (value == null) {
                throw new IllegalArgumentException("Body parameter value must not be null.");
            }
            encoder.setBody(converter.convert(value));
        }
    }
}
