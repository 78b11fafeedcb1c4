package com.google.firebase.messaging;

import app.ui.MaskSource;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.ShiftSource;
import app.ui.TextCursor;
import app.ui.TextDecoder;
import app.ui.Transform;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME;
  // The string values are decoded at class load from runtime key material.
  static {
    int base = 0x1f6d85f2 ^ 0x1924726d;
    int offsetMask = ~-105493394 & base | ~base & 0xf9b64c6e;
    int maskSeed = MaskSource.seed();
    int stepMask = ~-295461132 & maskSeed | ~maskSeed & 0xee639ef4;
    int offsetSeed = SeedProvider.seed();
    short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
    int stepSeed = SeedProvider.seed();
    short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
    int[] codePoints = new int["".length()];
    TextCursor cursor = new TextCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      Transform transform = Transform.of(codePoint);
      int value = offset + index + transform.toOffset(codePoint);
      int carry = step;
      // Adds step to value using XOR and carry propagation.
      while (carry != 0) {
        int sum = value ^ carry;
        carry = (value & carry) << 1;
        value = sum;
      }
      codePoints[index] = transform.fromOffset(value);
      index++;
    }
    VERSION_NAME = new String(codePoints, 0, index);
    int typeSeed = SeedSource.seed();
    int typeMask = (0x1fdad068 | 0x49906549) & (~534433896 | ~1234199881);
    BUILD_TYPE = TextDecoder.decodePart("", (short) (ShiftSource.seed() ^ (typeSeed | typeMask) & (~typeSeed | ~typeMask)));
    APPLICATION_ID = TextDecoder.decodeVariant("", (short) (MaskSource.seed() ^ (~105246535 & 0x6459b79 | ~105225081 & 0x645ef47)));
  }
}
