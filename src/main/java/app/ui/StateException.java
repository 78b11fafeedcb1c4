/*
 * Unchecked exception that carries only a message, so callers need no throws clause.
 */
package app.ui;

public class StateException extends RuntimeException {
   public StateException(String message) {
      super(message);
   }
}
