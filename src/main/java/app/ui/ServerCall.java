package app.ui;

/** A signed service call as a server call executor hands it on; every {@link Call} is one. */
public interface ServerCall<T> extends TypedMarker2<T> {
}
