/*
 * Holds one resource id constant, set in a static initializer.
 */
package app.ui;

public final class StartupResourceIds {
   public static final int androidx_startup;

   static {
      androidx_startup = 2131820631;
   }
}
