/*
 * Immutable wrapper around one AlertMessage with value-based equality, hashing and text; the
 * parent is constructed with null. Each method also has a matching branch in dispatch, chosen by a
 * code reduced modulo a seeded divisor.
 */
package app.ui;

public final class ValueHolder6 extends AbstractHolder {

  public final AlertMessage value;

  public ValueHolder6(AlertMessage sourceLocation) {
    super(null);
    // The argument goes through Checks2.requireNonNull with a decoded message before being stored;
    // hashCode calls value.hashCode directly.
    Checks2.requireNonNull(sourceLocation, NativeLibLocator.decodeMessage("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffb629)));
    this.value = sourceLocation;
  }

  public final AlertMessage getValue() {
    return this.value;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ValueHolder6)) {
      return false;
    }
    // Holders are equal when Checks2.areEqual accepts their values, so equal holders agree on
    // hashCode only if AlertMessage's equals and hashCode agree.
    return Checks2.areEqual(this.value, ((ValueHolder6) obj).value);
  }

  public int hashCode() {
    return this.value.hashCode();
  }

  public String toString() {
    // A decoded prefix, then the value, then a closing parenthesis.
    return TextBuilder.newBuilder(CodecUtils.unscrambleStringKeyed("", (short) (MersenneRandom.nextInt() ^ 0xffff8ed2))).append(this.value).append(')').toString();
  }

  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }

  private Object dispatch(int i, Object... objArr) {
    switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1:
        return this.value;
      case 1045:
        Object obj = objArr[0];
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof ValueHolder6)) {
          return false;
        }
        return Checks2.areEqual(this.value, ((ValueHolder6) obj).value);
      case 1941:
        return Integer.valueOf(this.value.hashCode());
      case 3640:
        return TextBuilder.newBuilder(CodecUtils.unscrambleStringKeyed("", (short) (MersenneRandom.nextInt() ^ 0xffff8ed2))).append(this.value).append(')').toString();
      default:
        return null;
    }
  }
}
