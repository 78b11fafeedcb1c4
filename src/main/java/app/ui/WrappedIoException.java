/*
 * Carries an IOException through code that allows only unchecked exceptions, keeping the first
 * exception as the cause and recording later ones.
 */
package app.ui;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public IOException latest;
    public IOException original;

    public WrappedIoException(IOException iOException) {
        super(iOException);
        this.original = iOException;
        this.latest = iOException;
    }

    public IOException getOriginal() {
        return this.original;
    }

    /**
     * Hands each new exception to ErrorUtils.addSuppressed together with the original, then makes
     * it the latest. The original and the cause stay the first exception.
     */
    public void setLatest(IOException iOException) {
        ErrorUtils.addSuppressed(this.original, iOException);
        this.latest = iOException;
    }

    public IOException getLatest() {
        return this.latest;
    }
}
