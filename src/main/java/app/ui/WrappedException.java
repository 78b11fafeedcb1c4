/*
 * Carries any Throwable as the cause of an unchecked exception, so it can pass through methods
 * without a throws clause.
 */
package app.ui;

public class WrappedException extends RuntimeException {
    
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
