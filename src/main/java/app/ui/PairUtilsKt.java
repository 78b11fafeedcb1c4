/*
 * Converts between Android Pair and the two-field Pair2, and reads either element of an Android
 * Pair. Every public method passes its pair and a fixed code to dispatch. dispatch selects one of
 * four branches from the remainder of that code modulo a SeedGenerator-derived value. It checks
 * the argument for null with a message built from a seeded key and returns an Object that the
 * caller casts. An unmatched code returns null.
 */
package app.ui;

import android.util.Pair;

public final class PairUtilsKt {

  /**
   * Returns the first element of this pair.
   */
  public static final <F, S> F component1(Pair<F, S> pair) {
    Object result = dispatch(380249, pair);
    return (F) result;
  }

  /**
   * Returns the second element of this pair.
   */
  public static final <F, S> S component2(Pair<F, S> pair) {
    Object result = dispatch(233336, pair);
    return (S) result;
  }

  /**
   * Converts the provided value to an Android Pair.
   */
  public static final <F, S> Pair<F, S> toAndroidPair(Pair2<? extends F, ? extends S> pair) {
    Object result = dispatch(298152, pair);
    return (Pair<F, S>) result;
  }

  /**
   * Converts the value to a Kotlin Pair.
   */
  public static final <F, S> Pair2<F, S> toKotlinPair(Pair<F, S> pair) {
    Object result = dispatch(194449, pair);
    return (Pair2<F, S>) result;
  }

  public static Object dispatch(final int i, final java.lang.Object... objArr) {
    Object result;
    switch (i % (0xec306e8^SeedGenerator.getNextSeed())) {
      case 1:
        {
          Pair it = (Pair) objArr[0];
          int seed = IntegerKeyProvider.getNextKey();
          NullChecks.checkParameterNotNull(it,
                  PrefixUtils.getValue("", (short) (~31761 & seed | ~seed & 0x7c11)));
          // Reads the public field directly, so a pair whose first element is null yields null
          // without error; only the pair itself is checked.
          result = it.first;
          break;
        }
      case 2:
        {
          Pair it = (Pair) objArr[0];
          NullChecks.checkParameterNotNull(it,
                  PrefixUtils.getText("",
                  (short) (OffsetSource.value() ^ 0x4195)));
          result = it.second;
          break;
        }
      case 3:
        {
          Pair2 it = (Pair2) objArr[0];
          int seed = SaltSource.value();
          int otherSeed = SaltSource.value();
          NullChecks.checkParameterNotNull(it,
                  KeyedDecoder.decode("",
                  (short) (~-3506 & seed | ~seed & ~0xdb1),
                  (short) ((otherSeed | 0xffffae2b) & (~otherSeed | ~-20949))));
          // Builds a new Android Pair from the getters and leaves the source Pair2 untouched.
          result = new Pair<>(it.getFirst(), it.getSecond());
          break;
        }
      case 4:
        {
          Pair it = (Pair) objArr[0];
          // Decode the parameter name used in the null check.
          short key = (short) (IntegerKeyProvider.getNextKey() ^ 0x7189);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point is lowered by key plus its position, so index 3 subtracts key + 3.
            codes[index] = mapper.fromInt(mapper.toInt(codePoint) - (key + index));
            index++;
          }
          NullChecks.checkParameterNotNull(it, new String(codes, 0, index));
          // The new Pair2 holds the same element references as the source; the elements themselves
          // are not copied.
          result = new Pair2<>(it.first, it.second);
          break;
        }
      default:
        return null;
    }
    // Matched branches break rather than return, so they all share this single return.
    return result;
  }


}
