/*
 * Exposes a view's accessibility pane title as a tag-backed property. On API 28 and later,
 * framework reads and writes go to View's pane-title getter and setter, and change detection
 * compares old and new titles as text. Each public method sends a fixed selector and its arguments
 * into one handler, which reduces the selector modulo a runtime value and switches on the
 * remainder. Unmatched remainders fall through to the superclass dispatch.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

public class PaneTitleProperty extends ViewTagProperty {
   public PaneTitleProperty(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
      // The tag key, value type, content change type and minimum SDK are all handed unchanged to
      // ViewTagProperty.
      super(tagKey, type, contentChangeType, frameworkMinimumSdk);
   }

   // All calls are routed through this dispatcher; the selector is reduced modulo a runtime value.
   private Object handle(int selector, Object... args) {
      Object result = null;
      int order = selector % (0xec306e8 ^ DispatchSeed.get());
      switch (order) {
         case 1:
            result = ((View) args[0]).getAccessibilityPaneTitle();
            break;
         case 2:
            ((View) args[0]).setAccessibilityPaneTitle((CharSequence) args[1]);
            break;
         case 3:
            // TextUtils.equals compares text contents and treats two nulls as equal, so a value
            // counts as changed only when its text differs.
            result = !TextUtils.equals((CharSequence) args[0], (CharSequence) args[1]);
            break;
         case 5:
            result = this.getPaneTitle((View) args[0]);
            break;
         case 6:
            this.setPaneTitle((View) args[0], (CharSequence) args[1]);
            break;
         case 9: {
            Object lastValue = args[0];
            Object value = args[1];
            result = this.titlesEqual((CharSequence) lastValue, (CharSequence) value);
            break;
         }
         default:
            // The remainder, not the original selector, reaches the superclass, so its cases must
            // be keyed on reduced values.
            return super.dispatch(order, args);
      }
      return result;
   }

   @Override
   public boolean isValueChanged(Object lastValue, Object value) {
      return (Boolean) this.handle(298158, lastValue, value);
   }

   @Override
   @RequiresApi(28)
   public Object getFrameworkValue(View view) {
      return this.handle(241981, view);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.handle(selector, args);
   }

   @Override
   @RequiresApi(28)
   public void setFrameworkValue(View view, Object value) {
      this.handle(177167, view, value);
   }

   @RequiresApi(28)
   public CharSequence getPaneTitle(View view) {
      return (CharSequence) this.handle(345681, view);
   }

   public boolean titlesEqual(CharSequence lastValue, CharSequence value) {
      return (Boolean) this.handle(397535, lastValue, value);
   }

   @RequiresApi(28)
   public void setPaneTitle(View view, CharSequence value) {
      this.handle(414818, view, value);
   }
}
