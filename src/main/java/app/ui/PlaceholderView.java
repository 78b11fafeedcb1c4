/*
 * Bare View subclass that adds nothing beyond the context-only constructor.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public class PlaceholderView extends View {
   public PlaceholderView(Context context) {
      super(context);
   }
}
