/*
 * Produces three texts and a NotificationServiceType, each chosen by the shared CredentialChecks
 * in the same order: matchesFirst, else matchesSecond, else a fallback. Most text branches draw a
 * random seed, fold it with a constant into a short, then walk a text by code point, shifting each
 * value by a key built from that short, the position and sometimes KeyTable.keys. The remaining
 * branches hand the seed-derived shorts to BinaryUtils.decodeString or KeyTable.unscramble. Seeds
 * are drawn again on every call.
 */
package app.ui;

/**
 * Chooses the push notification service type and related values according to the configured
 * checks. Each value is decoded from an encoded string at call time.
 */

public class PushConfig {
  /**
   * Static and shared by all instances, so every getter here reads the same checks, and the first
   * test wins when both pass.
   */
  public static final CredentialChecks flags = new CredentialChecks(null);

  public String getPrimaryText() {
    if (flags.matchesFirst()) {
      String decoded;
      int seed = SeedGenerator.nextSeedInt();
      // The masks compute seed XOR 25937 (0x6551 is the same value), cut to 16 bits; for example,
      // seed 0 gives 25937.
      short packed = (short) (~25937 & seed | ~seed & 0x6551);
      // There is one slot per char of the input, which is enough because each code point uses at
      // least one char.
      int[] buffer = new int["".length()];
      TextCursor cursor = new TextCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int unit = cursor.nextCodePoint();
        Transform transform = Transform.select(unit);
        int code = transform.offset(unit);
        int cipherByte = KeyTable.keys[length % KeyTable.keys.length];
        int shiftValue = packed+packed + length;
        // (a|b)&(~a|~b) equals a XOR b, so the key mixes the table entry with twice the short plus
        // the position.
        int keyValue = (cipherByte|shiftValue)&((~cipherByte)|(~shiftValue));
        // This carry loop adds code to keyValue without using +; for example, 5 and 3 end at 8
        // after four rounds.
        while (code != 0) {
          int carry = keyValue&code;
          keyValue ^= code;
          code = carry<<1;
        }
        buffer[length] = transform.apply(keyValue);
        int one = 1;
        // Adds 1 to length the same way; length is both the write index and the final string
        // length.
        while (one != 0) {
          int carry = length&one;
          length ^= one;
          one = carry<<1;
        }
      }
      decoded = new String(buffer, 0, length);
      return decoded;
    } else {
      if (flags.matchesSecond()) {
        String decoded;
        int seed = RandomSeeds.nextInt();
        // This is again the seed XOR a constant, because 0xffffdebb is -8517 and (s|k)&(~s|~k) is
        // s XOR k.
        short packed = (short) ((seed|0xffffdebb)&((~seed)|(~-8517)));
        int[] buffer = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int unit = cursor.nextCodePoint();
          Transform transform = Transform.select(unit);
          int code = transform.offset(unit);
          // Since (a&b)+(a|b) equals a+b, these steps reduce to total = 2*packed + length, which
          // is subtracted from each value.
          int sum = packed&packed;
          int bitSum = packed|packed;
          int total = sum+bitSum;
          sum = total&length;
          bitSum = total|length;
          total = sum+bitSum;
          buffer[length] = transform.apply(code - total);
          length += 1;
        }
        decoded = new String(buffer, 0, length);
        return decoded;
      } else {
        String decoded;
        int first = SeedGenerator.nextSeedInt();
        int second = SeedGenerator.nextSeedInt();
        // Both shorts are the seed XOR a constant (11369 and 17661 match their hex masks) and are
        // passed along with the text.
        decoded = BinaryUtils.decodeString("", (short) (~11369 & first | ~first & 0x2c69), (short) ((second|0x44fd)&((~second)|(~17661))));
        return decoded;
      }
    }
  }

  public String getSecondaryText() {
    if (flags.matchesFirst()) {
      String decoded;
      int seed = MersenneRandom.nextInt();
      short packed = (short) ((seed|0x46f0)&((~seed)|(~18160)));
      int offsetSeed = MersenneRandom.nextInt();
      short offset = (short) (~5978 & offsetSeed | ~offsetSeed & 0x175a);
      int[] buffer = new int["".length()];
      TextCursor cursor = new TextCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int unit = cursor.nextCodePoint();
        Transform transform = Transform.select(unit);
        // Each value is lowered by packed plus its position and then by offset, so equal
        // characters at different positions come out differently.
        buffer[length] = transform.apply(transform.offset(unit) - (packed+length) - offset);
        int intermediate = 1;
        while (intermediate != 0) {
          int sum = length^intermediate;
          intermediate = (length&intermediate)<<1;
          length = sum;
        }
      }
      decoded = new String(buffer, 0, length);
      return decoded;
    } else {
      if (flags.matchesSecond()) {
        String decoded;
        int seed = SeedGenerator.nextSeedInt();
        short packed = (short) ((seed|0x338b)&((~seed)|(~13195)));
        int[] buffer = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int unit = cursor.nextCodePoint();
          Transform transform = Transform.select(unit);
          int code = transform.offset(unit);
          int cipherByte = KeyTable.keys[length % KeyTable.keys.length];
          int intermediate = packed+length;
          // The amount subtracted is the table entry XOR (packed + position); for example, entry 7
          // and 9 give 14.
          code = code - (cipherByte^intermediate);
          buffer[length] = transform.apply(code);
          int counter = 1;
          while (counter != 0) {
            int total = length&counter;
            length ^= counter;
            counter = total<<1;
          }
        }
        decoded = new String(buffer, 0, length);
        return decoded;
      } else {
        String decoded;
        int seed = SeedSource.nextValue();
        // This is the seed XOR 29633, and this short is the only key that KeyTable.unscramble
        // receives.
        short packed = (short) (~29633 & seed | ~seed & 0x73c1);
        decoded = KeyTable.unscramble("", packed);
        return decoded;
      }
    }
  }

  public NotificationServiceType getVariant() {
    NotificationServiceType variant;
    // The flag is read once and unboxed by the if below, where a null value would throw
    // NullPointerException.
    Boolean boolFlag = CrashFlags.enabled;
    short start = (short) (SeedGenerator.nextSeedInt()^0x112c);
    int seed = SeedGenerator.nextSeedInt();
    short offset = (short) (~7276 & seed | ~seed & 0x1c6c);
    int[] buffer = new int["".length()];
    TextCursor cursor = new TextCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int unit = cursor.nextCodePoint();
      Transform transform = Transform.select(unit);
      int code = transform.offset(unit);
      int shifted = start;
      int step = index;
      // The two carry loops add index and then offset, so each value becomes code + start + index
      // + offset.
      while (step != 0) {
        int sum = shifted^step;
        step = (shifted&step)<<1;
        shifted = sum;
      }
      int total = shifted + code;
      int extra = offset;
      while (extra != 0) {
        int sum = total^extra;
        extra = (total&extra)<<1;
        total = sum;
      }
      buffer[index] = transform.apply(total);
      int intermediate = 1;
      while (intermediate != 0) {
        int sum = index^intermediate;
        intermediate = (index&intermediate)<<1;
        index = sum;
      }
    }
    // The built text and the flag go to Checks2.check before the variant is chosen, so this call
    // runs on every invocation.
    Checks2.check(boolFlag, new String(buffer, 0, index));
    // With the flag set, the first and second checks both give androidPush203, and only the
    // fallback differs.
    if (boolFlag) {
      if (flags.matchesFirst()) variant = NotificationServiceType.androidPush203;
      else if (flags.matchesSecond()) variant = NotificationServiceType.androidPush203;
      else variant = NotificationServiceType.androidPushOUS03;
    } else {
      if (flags.matchesFirst()) variant = NotificationServiceType.androidPush201;
      else if (flags.matchesSecond()) variant = NotificationServiceType.androidPushOUS10;
      else variant = NotificationServiceType.androidPushOUS01;
    }
    return variant;
  }

  /** The name AppModule reads the installation id's text by: hands on to getSecondaryText. */
  public String getUuidText() {
    return getSecondaryText();
  }

  public String getTertiaryText() {
    if (flags.matchesFirst()) {
      String processed;
      int seed = SeedGenerator.nextSeedInt();
      short part = (short) ((seed|0x7846)&((~seed)|(~30790)));
      int[] store = new int["".length()];
      TextCursor cur = new TextCursor("");
      int j = 0;
      while (cur.hasNext()) {
        int u = cur.nextCodePoint();
        Transform conv = Transform.select(u);
        // (part&part)+(part|part) is 2*part, so each value drops by 3*part plus its position;
        // (j&1)+(j|1) is j+1.
        store[j] = conv.apply(conv.offset(u) - ((part&part)+(part|part)+part+j));
        j = (j&1)+(j|1);
      }
      processed = new String(store, 0, j);
      return processed;
    } else {
      if (flags.matchesSecond()) {
        String processed;
        int seed = SeedValues.next();
        // Because ~-21314 is 0x5341, this keeps the bits where the seed and 0x5341 agree, which is
        // the complement of their XOR.
        short part = (short) (~-21314 & seed | ~seed & ~0x5341);
        int[] store = new int["".length()];
        TextCursor cur = new TextCursor("");
        int j = 0;
        while (cur.hasNext()) {
          int u = cur.nextCodePoint();
          Transform conv = Transform.select(u);
          int sv = conv.offset(u);
          int i = j;
          int xv = part;
          // Adds j to part, so each stored value is the code plus part plus its position.
          while (i != 0) {
            int t = xv&i;
            xv ^= i;
            i = t<<1;
          }
          store[j] = conv.apply(xv + sv);
          j++;
        }
        processed = new String(store, 0, j);
        return processed;
      } else {
        String processed;
        short part2 = (short) (MersenneRandom.nextInt()^0x32be);
        short part3 = (short) (MersenneRandom.nextInt()^0x2305);
        int[] store = new int["".length()];
        TextCursor cur = new TextCursor("");
        int j = 0;
        while (cur.hasNext()) {
          int u = cur.nextCodePoint();
          Transform conv = Transform.select(u);
          int sv = conv.offset(u);
          int key = KeyTable.keys[j % KeyTable.keys.length];
          // Here the key grows linearly with position (j*part3 + part2) before it is XORed with
          // the table entry.
          int xv = j * part3 + part2;
          int mixed = (~xv & key) | (~key & xv);
          store[j] = conv.apply(sv - mixed);
          j = (j&1)+(j|1);
        }
        processed = new String(store, 0, j);
        return processed;
      }
    }
  }
}
