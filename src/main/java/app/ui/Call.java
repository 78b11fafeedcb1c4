package app.ui;

/** A service call as the API interfaces return it (ShareApi): an ApiCall that the server call tasks run. */
public interface Call<T> extends ApiCall<T>, TypedMarker2<T>, RequestCall<T>, ServerCall<T>, SignedCall<T> {
}
