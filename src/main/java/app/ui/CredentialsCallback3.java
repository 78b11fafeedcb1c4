/*
 * Credentials callback that sends the success and error outcomes through dispatchCase, where both
 * shown cases call Diagnostics.mark(). The error case also puts the ServiceError2 between two
 * strings, each built by a code-point shifting loop, in a StringBuilder.
 */
package app.ui;

public class CredentialsCallback3 implements CredentialsCallback {
  
  private Object dispatchCase(final int i, final Object... objArr) {
    final int nextInt = SeedGenerator2.nextSeedInt();
    final int n = i % (0xec306e8 ^ nextInt);
    switch (n) {
      case 2469:
        Diagnostics.mark();
        break;
      case 2468: {
        final ServiceError2 serviceError2 = (ServiceError2) objArr[0];
        Diagnostics.mark();
        final StringBuilder builder = new StringBuilder();
        // Key for the loop below: each output code point is its codec index plus three times the
        // key plus its position, mapped back through the same CharCodec.
        final short key = (short) (MaskSeed.next() ^ 0xffffa726);
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          final int codePoint = reader.nextCodePoint();
          final CharCodec codec = CharCodec.forCodePoint(codePoint);
          codes[count] = codec.fromIndex(key + key + key + count + codec.toIndex(codePoint));
          count++;
        }
        final StringBuilder message = builder.append(new String(codes, 0, count)).append(serviceError2);
        final int seed = PairSeed.next();
        final int seed2 = PairSeed.next();
        message.append(TwoKeyDecoder.decode("", (short) ~(seed ^ 0x45ff), (short) ~(seed2 ^ 0x2e98))).toString();
        break;
      }
    }
    return null;
  }
  
  @Override
  public void onCredentialsError(final ServiceError2 serviceError2) {
    this.dispatchCase(369753, serviceError2);
  }
  
  @Override
  public void onCredentialsSuccess() {
    // An empty argument array is passed because a success carries no data.
    this.dispatchCase(261729, new Object[0]);
  }
  
  @Override
  public Object dispatch(final int n, final Object... array) {
        return this.dispatchCase(n, array);
    }
}
