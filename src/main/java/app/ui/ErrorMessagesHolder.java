package app.ui;

/**
 * The one ApiRequester (the factory of service errors) under the names its callers read, and
 * shorthands that hand their arguments on to its members.
 */
public final class ErrorMessagesHolder {
    public static final ApiRequester instance = new ApiRequester(null);
    public static final ApiRequester requester = instance;
    public static final ApiRequester messages = instance;
    public static final ApiRequester errorMessages = instance;

    private ErrorMessagesHolder() {
    }

    /** An error answer of the server: source, HTTP status, correlation id, response body. */
    public static ServiceError2 createForResponseError(String source, int statusCode, String extra, String body) {
        return instance.fromResponse(source, statusCode, body, extra);
    }

    /** An error answer of the server: source, HTTP status, response body, extra detail. */
    public static ServiceError2 create(String source, int statusCode, String body, String extra) {
        return instance.fromResponse(source, statusCode, body, extra);
    }

    public static ServiceError2 forCode(String source, int statusCode, String body, String extra) {
        return instance.fromResponse(source, statusCode, body, extra);
    }

    public static ServiceError2 create(Throwable error, String source) {
        return instance.fromException(error, source);
    }

    public static ServiceError2 createForException(Throwable error, String source) {
        return instance.fromException(error, source);
    }

    public static ServiceError2 forException(Throwable error, String source) {
        return instance.fromException(error, source);
    }

    /** A call that failed before an answer came (no connection, an exception on the way). */
    public static ServiceError2 createForUrl(String source, String message) {
        return instance.generalError(source, message);
    }

    public static ServiceError2 forConnectionError(String source, String message) {
        return instance.generalError(source, message);
    }

    public static ServiceError2 forMessage(String source, String message) {
        return instance.generalError(source, message);
    }

    /** A request the app refused before sending it (missing or invalid input). */
    public static ServiceError2 forCredentialError(String source, String message) {
        return instance.localError(source, message);
    }

    public static ServiceError2 forDetail(String source, String message) {
        return instance.localError(source, message);
    }
}
