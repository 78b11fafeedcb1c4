package com.google.firebase.ktx;

import app.ui.BinaryUtils;
import app.ui.BufferParser;
import app.ui.KeySeed;
import app.ui.SaltSource;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SignatureUtils;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME;
  // The string values are decoded at class load from runtime key material.
  static {
    int key = KeySeed.seed();
    int nameMask = ~-247665633 & key | ~key & 0xf13cec1f;
    int mix = (0x468f32ad | 0x2039c50b) & (~1183789741 | ~540656907);
    int nameStep = (mix | 0x9949018e) & (~mix | ~-1723268722);
    int nameFirst = SeedProvider.seed();
    int nameSecond = SeedProvider.seed();
    VERSION_NAME = BinaryUtils.decodeString("", (short) (~nameMask & nameFirst | ~nameFirst & nameMask), (short) ((nameSecond | nameStep) & (~nameSecond | ~nameStep)));
    int base = 0x325b32b9 ^ 0x4f0b29ff;
    int typeMask = ~-2102415455 & base | ~base & 0x82afafa1;
    int typeStep = ~-408977340 & 0x18605da1 | ~408968609 & 0xe79f8044;
    int typeFirst = SeedSource.seed();
    int typeSecond = SeedSource.seed();
    BUILD_TYPE = SignatureUtils.decodeText("", (short) (~typeMask & typeFirst | ~typeFirst & typeMask), (short) (~typeStep & typeSecond | ~typeSecond & typeStep));
    int salt = SaltSource.seed();
    int idBase = 0x4da88a69 ^ 0x53d56efb;
    int idMask = ~idBase & salt | ~salt & idBase;
    int idKey = KeySeed.seed();
    APPLICATION_ID = BufferParser.decodeText("", (short) (~idMask & idKey | ~idKey & idMask));
  }
}
