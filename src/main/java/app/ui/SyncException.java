/*
 * An exception whose message is built at call time rather than stored; getMessage passes a fixed
 * selector into dispatch.
 */
package app.ui;

public final class SyncException extends Exception {

  private Object dispatch(int selector, Object... args) {
    switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2:
        {
          return CodecUtils.unscrambleString(
              "",
              (short) (SeedGenerator.nextSeedInt() ^ 0xffffb46f));
        }
    }
    // An unmatched selector makes getMessage return null.
    return null;
  }

  @Override
  public String getMessage() {
    return (String) dispatch(319756);
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
