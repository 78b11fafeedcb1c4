/*
 * A checked exception that carries only a message string.
 */
package app.ui;

public final class ProcessingException extends Exception {

    public ProcessingException(String msg) {
        super(msg);
    }
}
