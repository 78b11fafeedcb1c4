/*
 * Unchecked exception that keeps the given throwable as its cause.
 */
package app.ui;

public final class WrappedException2 extends RuntimeException {
  public WrappedException2(Throwable throwable) {
    super(throwable);
  }
}
