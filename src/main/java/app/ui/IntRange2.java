/*
 * Represents an inclusive integer range with step 1. Its accessors, equality, hashing and text
 * form all pass fixed selectors into one switch, and the reduced value picks a branch. Values with
 * no branch go to the superclass's invoke. A separate static dispatcher returns the shared empty
 * instance.
 */
package app.ui;

/** A range of values of type `Int`. */
public final class IntRange2 extends IntRange3  implements IntList {
public static final kotlin.ranges.IntRange.Companion Companion = kotlin.ranges.IntRange.Companion;
/**
 * The range is empty because first exceeds last, and getEmpty returns this one instance.
 */
public static final IntRange2 EMPTY = new IntRange2(1, 0);
public IntRange2(int first, int last) {
    super(first, last, 1);
  }

  @Override
  public boolean isEmpty() {
    return (Boolean) dispatch(241980);
  }

  @Override
  public Comparable getStart() {
    return (Comparable) dispatch(317171);
  }

  public Integer getStartValue() {
    return (Integer) dispatch(12969);
  }

  @Override
  public Comparable getEndInclusive() {
    return (Comparable) dispatch(96427);
  }

  public Integer getEndInclusiveValue() {
    return (Integer) dispatch(129635);
  }

  @Override
  public boolean equals(Object other) {
    return (Boolean) dispatch(182527, other);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatch(282806);
  }

  @Override
  public String toString() {
    return (String) dispatch(418456);
  }

  private Object dispatch(int selector, Object... args) {
    int reduced = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (reduced) {
      case 6:
        return getFirst();
      case 1365:
        return getEndInclusiveValue();
      case 5:
        return getLast();
      case 4:
        // A range is empty only when first exceeds last: 5..3 is empty, while 3..3 holds one
        // value.
        return getFirst() > getLast();
      case 1738:
        return getStartValue();
      case 1045:
        {
          Object other = args[0];
          if (!(other instanceof IntRange2))
                    return false;
          // Any two empty ranges are equal whatever their bounds, so 1..0 equals 5..2.
          if (isEmpty() && ((IntRange2) other) .isEmpty()) {
            return true;
          }
          return (getFirst() == ((IntRange2) other) .getFirst()
              && getLast() == ((IntRange2) other) .getLast());
        }
      case 3640:
        {
          return getFirst()
              + StringScrambler.unscramble(
                  "",
                  (short) (SeedSource2.nextValue() ^ 0xffff990c),
                  (short) (SeedSource2.nextValue() ^ 0xffffd84f))
              + getLast();
        }
      case 1941:
        {
          if (isEmpty()) return -1;
          // Since (a & b) + (a | b) equals a + b, this is 31 * first + last; for 2..7, 6 + 63 =
          // 69. Every empty range hashes to -1, which keeps the hash consistent with equality.
          return (31 * getFirst() & getLast()) + (31 * getFirst() | getLast());
        }
    }
    // Unmatched values reach the superclass already reduced, not as the original selector.
    return super.invoke(reduced, args);
  }

  @Override
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }

  public static final IntRange2 getEmpty() {
    return (IntRange2) dispatchStatic(69147);
  }

  public static Object dispatchStatic(int selector, Object... args) {
    int reduced = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (reduced) {
      case 11:
        return EMPTY;
    }
    // Any other reduced value yields null, which getEmpty would return.
    return null;
  }
}
