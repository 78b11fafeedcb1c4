/*
 * Callback for a single finish event, plus a generic id-based dispatch entry.
 */
package app.ui;

public interface FinishListener {
   void onFinish();

   Object dispatch(int id, Object... args);
}
