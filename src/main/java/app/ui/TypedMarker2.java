package app.ui;

/** A service call that a server call task runs (every {@link Call} is one). */
public interface TypedMarker2<T> {
    DetailsSource request();

    ApiResponse<T> execute();
}
