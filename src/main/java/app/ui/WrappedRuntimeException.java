/*
 * Unchecked exception that carries a message and the underlying cause.
 */
package app.ui;

public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(String s, Throwable e) {
        super(s, e);
    }
}
