/*
 * Contract to cancel, request a count of items, and dispatch by id.
 */
package app.ui;

public interface SubscriptionControl  {
    void cancel();

      void request(long count);

    Object dispatch(int what, Object... args);
}
