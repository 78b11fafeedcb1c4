/*
 * Contract for a session: start, stop, reset and tag-keyed dispatch.
 */
package app.ui;

public interface SessionLifecycle {
  public void start();

  public Object dispatch(int tag, Object... args);

  public void stop();

  public void reset();
}
