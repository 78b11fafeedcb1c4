/*
 * Wraps a DetailsData and delegates its text form to it through a selector switch.
 */
package app.ui;

public final class ValueHolder7 {
 public final DetailsData value;
 public ValueHolder7(DetailsData value) {
    // Checks2.requireNonNull receives the value and a message built at call time before the field
    // is assigned.
    Checks2.requireNonNull(
        value,
        ApiUrls.deriveFile(
            "",
            (short) (SeedSource.nextValue() ^ 0xd57)));
    this.value = value;
  }

  private Object dispatch(int selector, Object... args) {
    switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 3640:
        {
          String val = value.toString();
          // The wrapped value's toString result goes through Checks2.requireNonNullResult before
          // it is returned.
          Checks2.requireNonNullResult(
              (Object) val,
              ValueWrapper.transformBinary(
                  "",
                  (short) (SeedGenerator2.nextSeedInt() ^ 0x34b4),
                  (short) (SeedGenerator2.nextSeedInt() ^ 0x4aad)));
          return val;
        }
    }
    // An unmatched selector makes toString return null.
    return null;
  }

  @Override
  public String toString() {
    return (String) dispatch(224011);
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
