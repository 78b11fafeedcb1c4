/*
 * Static helpers for the processor count, read once when the class loads, and for system
 * properties that yield null when access is denied with a SecurityException; dispatch offers both
 * through seeded codes.
 */
package app.ui;

public final class SystemUtils {

  public static final int availableProcessors = Runtime.getRuntime().availableProcessors();

  public static final int getAvailableProcessors() {
    return availableProcessors;
  }

  public static final String getSystemProperty(String str) {
    try {
      // System.getProperty also returns null for an unset key, so callers cannot tell denial from
      // absence.
      return System.getProperty(str);
    } catch (SecurityException unused) {
      return null;
    }
  }

  /** The same as getSystemProperty, under the name NumberParser calls. */
  public static final String getProperty(String str) {
    return getSystemProperty(str);
  }

  public static Object dispatch(int i, Object... objArr) {
    switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2:
        return Integer.valueOf(availableProcessors);
      case 3:
        String str = (String) objArr[0];
        try {
          return System.getProperty(str);
        } catch (SecurityException unused) {
          return null;
        }
      default:
        return null;
    }
  }
}
