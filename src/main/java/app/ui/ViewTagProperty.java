/*
 * Reads and writes one typed property of a view. On devices at or above frameworkMinimumSdk it
 * goes through framework calls; otherwise it stores the value as a view tag under tagKey.
 * Subclasses supply the framework getter and setter. Every public method goes through handle,
 * which takes the opcode modulo a seeded divisor to pick a case. A tag is written only when its
 * value changes, and the write ensures an accessibility delegate and announces the change with
 * contentChangeType.
 */
package app.ui;

import android.os.Build;
import android.view.View;

public abstract class ViewTagProperty<T> {
   public final int tagKey;
   public final int contentChangeType;
   public final int frameworkMinimumSdk;
   public final Class<T> type;

   public T getValue(View view) {
      return (T)this.handle(419144, view);
   }

   public ViewTagProperty(int tagKey, Class<T> type, int frameworkMinimumSdk) {
      // Passes 0 as the content-change type announced on tag writes.
      this(tagKey, type, 0, frameworkMinimumSdk);
   }

   public abstract T getFrameworkValue(View view);

   private Object handle(int op, Object... args) {
      switch(op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 4: {
            Boolean a = (Boolean)args[0];
            Boolean b = (Boolean)args[1];
            // A null counts as false, so areEqual(null, false) is true.
            return (a == null ? false : a.booleanValue()) == (b == null ? false : b.booleanValue());
         }
         case 7: {
            View view = (View)args[0];
            // The framework path is tried first. A tag value of any other type than the property's
            // type reads as null.
            if (this.isFrameworkSupported()) {
               return this.getFrameworkValue(view);
            }
            if (this.isTagSupported()) {
               Object value = view.getTag(this.tagKey);
               if (this.type.isInstance(value)) {
                  return value;
               }
            }
            return null;
         }
         case 8: {
            View view = (View)args[0];
            Object value = args[1];
            if (this.isFrameworkSupported()) {
               this.setFrameworkValue(view, (T)value);
            } else if (this.isTagSupported() && this.isValueChanged(this.getValue(view), (T)value)) {
               ViewSupport.getOrCreateAccessibilityDelegateCompat(view);
               view.setTag(this.tagKey, value);
               ViewSupport.notifyViewAccessibilityStateChangedIfNeeded(view, this.contentChangeType);
            }
            return null;
         }
         case 9: {
            Object oldValue = args[0];
            // Uses the new value's equals, so the new value must be non-null.
            return !args[1].equals(oldValue);
         }
         case 13:
            return true;
         case 14:
            return Build.VERSION.SDK_INT >= this.frameworkMinimumSdk;
         default:
            return null;
      }
   }

   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }

   public abstract void setFrameworkValue(View view, T value);

   public ViewTagProperty(int tagKey, Class<T> type, int contentChangeType, int frameworkMinimumSdk) {
      this.tagKey = tagKey;
      this.type = type;
      this.contentChangeType = contentChangeType;
      this.frameworkMinimumSdk = frameworkMinimumSdk;
   }

   public boolean areEqual(Boolean a, Boolean b) {
      return (Boolean)this.handle(362968, a, b);
   }

   private boolean isTagSupported() {
      return (Boolean)this.handle(73470);
   }

   public void setValue(View view, T value) {
      this.handle(43218, view, value);
   }

   public boolean isValueChanged(T oldValue, T newValue) {
      return (Boolean)this.handle(120997, oldValue, newValue);
   }

   private boolean isFrameworkSupported() {
      return (Boolean)this.handle(146928);
   }
}
