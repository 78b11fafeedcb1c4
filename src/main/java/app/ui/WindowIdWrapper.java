/*
 * Wraps a view's WindowId so that wrappers compare equal when their stored ids are equal.
 */
package app.ui;

import android.view.View;
import android.view.WindowId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Wrapper to API 18 {@code WindowId} class
 */
@RequiresApi(18)
public class WindowIdWrapper implements MarkerInterface2 {

   public final WindowId windowId;

   public WindowIdWrapper(@NonNull View view) {
      // Build only from an attached view: getWindowId returns null otherwise, and equals and
      // hashCode dereference the stored id.
      this.windowId = view.getWindowId();
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof WindowIdWrapper &&
            ((WindowIdWrapper) obj).windowId.equals(windowId);
   }

   @Override
   public int hashCode() {
      return windowId.hashCode();
   }
}
