/*
 * An Error that hands its message and cause straight to Error.
 */
package app.ui;

public final class ExceptionWrapperError extends Error {
    public ExceptionWrapperError(String string2, Throwable throwable) {
        super(string2, throwable);
    }
}
