/*
 * Turns an ApiResponse of T into S; dispatch defaults to returning null.
 */
package app.ui;

public interface Converter2<S, T> {
    S convert(ApiResponse<T> apiResponse);

    default Object dispatch(int t, Object... args) {
        return null;
    }
}
