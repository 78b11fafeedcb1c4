package app.ui;

/** A signed service call as a server call executor hands it on; every {@link Call} is one. */
public interface RequestCall<T> extends TypedMarker2<T> {
    /** Reads the service's raw answer into the call's result (CallbackForwarder). */
    Result<T> parse(HttpResponse response);
}
