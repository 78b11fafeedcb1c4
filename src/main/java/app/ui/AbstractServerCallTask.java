/*
 * Runs signed or prepared server calls and turns each outcome into one message for the host
 * callback: action 1 carries the converted result, action 2 a server or response error, and action
 * 3 an exception. The signed path registers the device, builds a signed body from the stored
 * credentials, creates the call from it and executes it. Both paths share the same success,
 * error-response and exception handling, and that handling reads its localized format strings by
 * calling methods on the context that are resolved by name at runtime. The many public call
 * methods only forward to the two paths and turn checked throwables into unchecked ones.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.Nullable;

import com.fendaria.common.service.internal.model.ServerCallExecutor;
import com.fendaria.follow.region1.mmol.R;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownServiceException;
import java.util.Objects;
import java.util.UUID;
import java.util.function.IntBinaryOperator;

/**
 * Abstract and declared Runnable without defining run, so each concrete subclass must supply run;
 * this class only offers the call helpers that run can use.
 */
public abstract class AbstractServerCallTask implements Runnable {
    public final AuthSession credentialStore;
    public final ServiceHost callback;
    public final DeviceKeyManager session;
    public final Context context;
    /**
     * Class.toString prefixes the name with "class ", so the tag is that prefixed, fully qualified
     * class name.
     */
    public final String tag = AbstractServerCallTask.class.toString();

    public AbstractServerCallTask(ServiceHost callback, Context context, AuthSession credentialStore, DeviceKeyManager session) {
        this.context = context;
        this.callback = callback;
        this.credentialStore = credentialStore;
        this.session = session;
    }

    /**
     * Builds the error for a non-successful response: reads a correlation ID from the response
     * body, formats a localized detail string with the verb, and returns a response error holding
     * the request URL, HTTP status code, correlation ID and detail.
     */
    private <S> ServiceError2 parseResponse(ApiResponse<S> response, String targetUrl, String verb) throws Throwable {
        String correlationID = RequestSigner.readBody(response);
        // Each key is a seed value XOR a constant, cut to 16 bits, so the decoded names stay fixed
        // for a given seed.
        short detailClassKey = (short) (GlyphSeed.value() ^ 0x478e);
        // The class is resolved by name at runtime; its method that takes one int is then called
        // on the context with a string resource ID, and the result is cast to String as a format
        // template.
        Class<?> detailClass = Class.forName(decodeText("", (index, value) -> detailClassKey + index + value));
        String detailContainer = (String) invokeOnContext(detailClass,
                DualKeyDecoder.decode("", (short) (MaskSeed.value() ^ 0xffffa4a5), (short) (MaskSeed.value() ^ 0xffffb7c1)),
                new Class<?>[] {int.class}, new Object[] {R.string.task_base_error_detail_container});
        String
                detailMessage =
                String.format(detailContainer, verb);
        short errorClassKey = (short) (CipherSeed.value() ^ 0xffffc303);
        Class<?> errorClass = Class.forName(decodeText("", (index, value) -> value - (errorClassKey + index)));
        short errorMethodKey = (short) (CipherSeed.value() ^ 0xffffe4ce);
        short errorMethodOffset = (short) (CipherSeed.value() ^ 0xfffff130);
        String errorContainer = (String) invokeOnContext(errorClass,
                decodeText("", (index, value) -> errorMethodKey + index + value - errorMethodOffset),
                new Class<?>[] {int.class}, new Object[] {R.string.task_base_error_container});
        String errorMsg = String.format(
                errorContainer, targetUrl, detailMessage, correlationID);
        // The URL stored in the error is read from the raw response's request, not from the
        // targetUrl argument.
        return ErrorMessagesHolder.createForResponseError(response.rawResponse().request().url().toString(), response.code(), correlationID, detailMessage);
    }

    /**
     * Despite its name, this returns the signed request body that createSignedRequestCall
     * receives. RequestGuard.check runs first and may throw IOException before any credential is
     * read.
     */
    private String buildRequestUrl(Object object) throws IOException {
        RequestGuard.check();
        String deviceKey;
        // With no stored device key, the all-zero UUID is used, so UUID.fromString below always
        // gets a well-formed value.
        if (this.credentialStore.readDeviceKey() == null) {
            deviceKey = new UUID(0L, 0L).toString();
        } else {
            deviceKey = this.credentialStore.readDeviceKey();
        }
        PublicKeyInfo keyIndex;
        // With no stored key index, the Development key is used.
        if (this.credentialStore.getPublicKeyIndex() == null) {
            keyIndex = PublicKeyInfo.Development;
        } else {
            keyIndex = this.credentialStore.getPublicKeyIndex();
        }
        // A non-blank UAM access token selects the UAM account ID; otherwise the account ID comes
        // from the stored credentials. Both branches pass the same flags to createSignedBody.
        if (TextUtil.hasText(this.credentialStore.readUamAccessToken())) {
            return RequestSigner.createSignedBody(this.credentialStore.getAppId(), this.credentialStore.readUamAccountId(),
                    UUID.fromString(deviceKey), keyIndex, object, false, true);
        }
        return RequestSigner.createSignedBody(this.credentialStore.getAppId(), this.credentialStore.readCredentials().getAccountId(),
                UUID.fromString(deviceKey), keyIndex, object, false, true);
    }

    /**
     * Sorts an exception from executing or handling a call into one of two published messages.
     */
    private void handleException(Exception e, String url) throws Throwable {
        boolean
                exceptionFilter =
                e instanceof UnknownServiceException ||
                        e instanceof MalformedJsonException ||
                        e instanceof IllegalStateException || e instanceof IllegalArgumentException;
        // Exceptions outside the four listed types, for example an IOException or a
        // NullPointerException, become an exception error published with action 3.
        if (!exceptionFilter) {
            Object[] formatArgs = {e.toString()};
            short classKey = (short) (OffsetSeed.value() ^ 0xffffb875);
            short classOffset = (short) (OffsetSeed.value() ^ 0xffffee71);
            Class<?> messageClass = Class.forName(decodeText("", (index, value) -> value - (classKey + index) + classOffset));
            short methodKey = (short) (MaskSeed.value() ^ 0xfffff84c);
            String errorMsg = (String) invokeOnContext(messageClass,
                    decodeText("", (index, value) -> methodKey + methodKey + methodKey + index + value),
                    new Class<?>[] {int.class, Object[].class}, new Object[] {R.string.server_call_exception, formatArgs});
            ServiceError2 exceptionMessage = ErrorMessagesHolder.createForException(e, errorMsg);
            Class<?> containerClass = Class.forName(
                    ShiftDecoder.decode("", (short) (ShiftSeed.value() ^ 0x5ad2), (short) (ShiftSeed.value() ^ 0x153)));
            String localizedMessageTemplate = (String) invokeOnContext(containerClass,
                    MaskDecoder.decode("", (short) (SaltSeed.value() ^ 0xffff8d74)),
                    new Class<?>[] {int.class}, new Object[] {R.string.task_base_exception_container});
            String localizedMessage = String.format(localizedMessageTemplate, e.getLocalizedMessage());
            publish(3, exceptionMessage);
            return;
        }
        // The four listed types, which are format or argument problems, become an error tied to
        // the URL and are published with action 2 instead.
        Object[] formatArgs = {e.toString()};
        Class<?> messageClass = Class.forName(MixedDecoder.decodeSingle("", (short) (ShiftSeed.value() ^ 0x444c)));
        String errorMsg = (String) invokeOnContext(messageClass,
                MixedDecoder.decodeDual("", (short) (MaskSeed.value() ^ 0xffffbbf3), (short) (MaskSeed.value() ^ 0xffffcdcf)),
                new Class<?>[] {int.class, Object[].class}, new Object[] {R.string.server_call_exception, formatArgs});
        ServiceError2 exceptionMessage = ErrorMessagesHolder.createForUrl(url, errorMsg);
        Class<?> containerClass = Class.forName(OffsetDecoder.decode("", (short) (CipherSeed.value() ^ 0xffff8c19)));
        String localizedMessageTemplate = (String) invokeOnContext(containerClass,
                TableDecoder.unpack("", (short) ~(CipherSeed.value() ^ 0x715e)),
                new Class<?>[] {int.class}, new Object[] {R.string.task_base_exception_container});
        String localizedMessage = String.format(localizedMessageTemplate, e.getLocalizedMessage());
        publish(2, exceptionMessage);
    }

    /**
     * With no callback, the message is dropped silently; otherwise a message is built from the
     * action and payload and dispatched at once.
     */
    public void publish(int action, @Nullable Object payload) throws Throwable {
        if (this.callback != null) {
            this.callback.createMessage(action, payload).dispatch();
        }
    }

    public <T, S> void execute(Object object, ServerCallExecutor<S> calls, Converter2<T, S> converters,
                            String verb) throws Throwable {
        performRequest(object, calls, converters, verb, true);
    }

    /**
     * Does the signed call; validateBody decides whether a matching InvalidArgument rejection may
     * trigger a repeat. Since the repeat passes false, there is at most one repeat per execute.
     */
    private <T, S> void performRequest(Object object, ServerCallExecutor<S> calls, Converter2<T, S> converters,
                            String verb, Boolean validateBody) throws Throwable {

        // The outer try covers device registration, body signing and call creation, so only an
        // IOException thrown there reaches the generic-error branch. Other exceptions from those
        // steps propagate to the caller.
        try {
            this.session.registerDevice();
            String url = buildRequestUrl(object);
            TypedMarker2<S> typedMarker2 = calls.createSignedRequestCall(url);
            String targetUrl = typedMarker2.request().url().toString();
            // The inner catch also covers conversion, the repeat and publishing, so an exception
            // raised there, including one from the callback, goes to handleException too.
            try {
                ApiResponse<S> response  =typedMarker2.execute();
                if (response.isSuccessful()) {
                    T result = converters.convert(response);
                    handleResult(result, targetUrl, verb, response);
                } else {
                    ServiceError2 exceptionMessage = parseResponse(response, targetUrl, verb);
                    // A repeat needs all three: the flag still set, a ServiceError, and a non-null
                    // request object.
                    if (validateBody && (exceptionMessage instanceof ServiceError) && object != null) {
                        ServiceError exceptionError = (ServiceError) exceptionMessage;
                        if (exceptionError.getServerCode() == ServerErrorCode.InvalidArgument) {
                            // A null server message throws NullPointerException here; the inner
                            // catch sends it through handleException, where it is not one of the
                            // four listed types and so is published with action 3.
                            String serverMessage = Objects.requireNonNull(exceptionError.getServerMessage());
                            short markerKey = (short) (OffsetSeed.value() ^ 0xffff9b37);
                            short markerStep = (short) (OffsetSeed.value() ^ 0xffffc358);
                            // Each code point is shifted by a value derived from its position: at
                            // position 3 the subtracted amount is (3 * markerStep) XOR markerKey.
                            String marker = decodeText("", (index, value) -> value - ((index * markerStep) ^ markerKey));
                            // A matching InvalidArgument rejection is retried once with the flag cleared.
                            if (serverMessage.contains(marker)
                                    && Objects.requireNonNull
                                    (exceptionError.getServerMessage())
                                    .contains(LookupDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffc37d),
                                            (short) ~(OffsetSeed.value() ^ 0x3cc0)))) {
                                // Returning right after the repeat stops the first rejection from
                                // being published as well; the repeat publishes its own outcome.
                                performRequest(object, calls, converters, verb, false);
                                return;
                            }
                        }
                    }
                    publish(2, exceptionMessage);
                }
            } catch (Exception e) {
                handleException(e, targetUrl);
            }
        } catch (IOException e) {
            // Only reached for an IOException from the steps before the call runs; it is published
            // with action 3, like the non-listed exceptions in handleException.
            short genericErrorKey = (short) (CipherSeed.value() ^ 0xffffd3b6);
            String genericError = decodeText("", (index, value) -> {
                short[] keys = TableDecoder.KEYS;
                // Keys are taken from TableDecoder.KEYS in a cycle, so with 4 keys position 5 uses
                // keys[1] XOR (genericErrorKey + 5); an empty KEYS array would make the modulo
                // throw ArithmeticException.
                return value - (keys[index % keys.length] ^ (genericErrorKey + index));
            });
            ServiceError2 exceptionMessage = ErrorMessagesHolder.createForException(e, genericError);
            Class<?> containerClass = Class.forName(TableDecoder.unmask("", (short) (StringSeed.value() ^ 0x495f)));
            String localizedMessage = (String) invokeOnContext(containerClass,
                    SplitDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffff8511), (short) ~(OffsetSeed.value() ^ 0x1ebf)),
                    new Class<?>[] {int.class}, new Object[] {R.string.task_base_exception_container});
            String message = String.format(localizedMessage, e.getLocalizedMessage());
            publish(3, exceptionMessage);
        }
    }

    /**
     * Runs an already built call without device registration or signing. The URL is read before
     * execution, so it is available to handleException even when execute throws.
     */
    public <T, S> void executeCall(TypedMarker2<S> typedMarker2, Converter2<T, S> converters, String verb) throws Throwable {
        String url = typedMarker2.request().url().toString();

        try {
            ApiResponse<S> response = typedMarker2.execute();
            if (response.isSuccessful()) {
                T result = converters.convert(response);
                handleResult(result, url, verb, response);
            } else {
                // Unlike the signed path, an error response here is published at once and never
                // repeated.
                ServiceError2 exceptionMessage = parseResponse(response, url, verb);
                publish(2, exceptionMessage);
            }
        } catch (Exception e) {
            handleException(e, url);
        }
    }

    /** Runs a call of the API interfaces (each a {@link Call}), as {@link #executeCall} does. */
    public <T, S> void handleTime(ApiCall<S> call, Converter2<T, S> converters, String verb) throws Throwable {
        // The unchecked cast throws ClassCastException if the call is not a TypedMarker2.
        executeCall((TypedMarker2<S>) call, converters, verb);
    }

    /** Runs a signed call as {@link #execute(Object, ServerCallExecutor, Converter2, String)} does (the tasks' name). */
    public <T, S> void runCall(Object object, ServerCallExecutor<S> calls, Converter2<T, S> converters, String verb) {
        try {
            execute(object, calls, converters, verb);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each of the following entry points forwards to runCall unchanged; they differ only in name.
     */
    public <T, S> void raiseServerCall(Object object, ServerCallExecutor<S> calls, Converter2<T, S> converters, String verb) {
        runCall(object, calls, converters, verb);
    }

    public <T, S> void call(Object object, ServerCallExecutor<S> calls, Converter2<T, S> converters, String verb) {
        runCall(object, calls, converters, verb);
    }

    public <T, S> void performCall(Object object, ServerCallExecutor<S> calls, Converter2<T, S> converters, String verb) {
        runCall(object, calls, converters, verb);
    }

    public <T, S> void sendRequest(Object object, ServerCallExecutor<S> calls, Converter2<T, S> converters, String verb) {
        runCall(object, calls, converters, verb);
    }

    public <T, S> void enqueueRequest(Object object, ServerCallExecutor<S> calls, Converter2<T, S> converters, String verb) {
        runCall(object, calls, converters, verb);
    }

    /** Runs a call of the API interfaces as {@link #executeCall} does (the tasks' names). */
    public <T, S> void execute(TypedMarker2<S> call, Converter2<T, S> converters, String verb) {
        try {
            executeCall(call, converters, verb);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards to the three-argument execute, so checked throwables surface unwrapped and
     * undeclared here too.
     */
    public <T, S> void processCall(TypedMarker2<S> call, Converter2<T, S> converters, String verb) {
        execute(call, converters, verb);
    }

    /** The base's entries under the name that some tasks give dispatchOther: none. */
    public Object invoke(int selector, Object... args) {
        return null;
    }

    /** The keyed entry point of the tasks: the base has no entries of its own. */
    public Object dispatch(int selector, Object... args) {
        return null;
    }

    /** The base's entries for the selectors that a task doesn't handle itself: none. */
    public Object dispatchOther(int selector, Object... args) {
        return null;
    }

    /**
     * A null converted result counts as an unexpected response and is published with action 2,
     * together with the response's toString text; a non-null result is published with action 1 as
     * the payload itself.
     */
    private <T, S> void handleResult(T result, String targetUrl, String verb, ApiResponse<S> response) throws Throwable {
        if (result == null) {
            short classKey = (short) (ShiftSeed.value() ^ 0x340d);
            Class<?> messageClass = Class.forName(decodeText("", (index, value) -> value - (classKey + classKey + classKey + index)));
            String message = (String) invokeOnContext(messageClass,
                    TableDecoder.unshift("", (short) (GlyphSeed.value() ^ 0x4bd2)),
                    new Class<?>[] {int.class}, new Object[] {R.string.error_unexpected_response});
            String responseText = response.toString();
            ServiceError2 exceptionMessage = ErrorMessagesHolder.messages.createForUnexpectedResponse(targetUrl, message, responseText);
            publish(2, exceptionMessage);
        } else {
            Class<?> templateClass = Class.forName(
                    DualKeyDecoder.decode("", (short) (SaltSeed.value() ^ 0xffffe5f5), (short) (SaltSeed.value() ^ 0xffffae00)));
            String template = (String) invokeOnContext(templateClass,
                    TableDecoder.unwrap("", (short) (CipherSeed.value() ^ 0xffffe455)),
                    new Class<?>[] {int.class}, new Object[] {R.string.task_base_success_container});
            // The template is formatted with the URL, verb and result, but the payload published
            // is the result object.
            String msg = String.format(template, targetUrl, verb, result);
            publish(1, result);
        }
    }

    // Looks the method up on the given class and calls it on the context, rethrowing the callee's own exception.
    private Object invokeOnContext(Class<?> owner, String methodName, Class<?>[] parameterTypes, Object[] arguments) throws Throwable {
        // getMethod finds only public methods, inherited ones included; a missing method throws
        // NoSuchMethodException, which propagates unchanged, as do access errors.
        Method method = owner.getMethod(methodName, parameterTypes);
        try {
            method.setAccessible(true);
            return method.invoke(this.context, arguments);
        } catch (InvocationTargetException e) {
            // Unwrapping makes a resource lookup failure surface as the context's own exception
            // rather than the reflection wrapper.
            throw e.getCause();
        }
    }

    // Rebuilds a string code point by code point, applying a position-dependent transform to each decoded value.
    private static String decodeText(String text, IntBinaryOperator transform) {
        // The array is sized in UTF-16 units, which is never fewer than the number of code points,
        // so it cannot overflow; only the first length entries go into the result.
        int[] codePoints = new int[text.length()];
        CodePointCursor cursor = new CodePointCursor(text);
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // The transform receives the code point's position and its decoded value; for a
            // transform of key + index + value, the value at position 2 becomes key + 2 + value
            // before it is encoded again.
            codePoints[length] = codec.toCodePoint(transform.applyAsInt(length, codec.toValue(codePoint)));
            length++;
        }
        return new String(codePoints, 0, length);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        // The cast is erased at runtime, so no ClassCastException occurs; X is inferred as
        // RuntimeException at each call site, and the caller's throw of the return value is never
        // reached but satisfies the compiler.
        throw (X) thrown;
    }
}
