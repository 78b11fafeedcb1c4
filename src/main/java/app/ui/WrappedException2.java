package app.ui;

public final class WrappedException2 extends Exception {
  public WrappedException2(Throwable throwable) {
    super(throwable);
  }
}
