/*
 * Wraps a DetailsSource and turns its details data into a ValueHolder7 on request. The constructor
 * checks the source with Checks2.checkValue before storing it. getDetails and dispatch both go
 * through compute, whose switch picks a branch from the call code reduced modulo a seed-derived
 * divisor.
 */
package app.ui;

public final class DetailsHolder {

  public final DetailsSource source;

  public DetailsHolder( final DetailsSource source) {
    // The key mixes a value from SeedProvider with a fixed mask and is cut to 16 bits before the
    // label loop uses it.
    short seedKey = (short) (SeedProvider.nextOffset() ^ 0xffffa2c6);
    int[] labelChars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      int decoded = codec.decode(ch);
      short[] keys = KeyTable.KEYS;
      short key = keys[length % keys.length];
      // Each output character is the decoded input plus a table key chosen by position, which
      // cycles through KeyTable.KEYS. That key is XORed with twice the seed key plus the index.
      labelChars[length] = codec.encode((key ^ (seedKey + seedKey + length)) + decoded);
      length++;
    }
    // The check runs before the assignment, so a source that fails it is never stored in the
    // field.
    Checks2.checkValue(source, new String(labelChars, 0, length));
    this.source = source;
  }

  public ValueHolder7 getDetails() {
    return (ValueHolder7) compute(423459);
  }

  public Object dispatch(int code, Object... args) {
    return compute(code,args);
  }

  private Object compute(int code, Object... args) {
    switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1: 
        final DetailsData data = source.getDetailsData();
        int seed = SeedSource2.nextSeed();
        short key = (short) ~(seed ^ 0x10a);
        int[] labelChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int decoded = codec.decode(ch);
          // This branch's label subtracts twice the key plus the index from each character.
          labelChars[length] = codec.encode(decoded - (key + key + length));
          length++;
        }
        Checks2.checkArg(data, new String(labelChars, 0, length));
        return new ValueHolder7(data);

      default: return null;
    }
  }
}
