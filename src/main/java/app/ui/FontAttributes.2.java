package app.ui;

public final class FontAttributes {
  public static final int alpha = 0x7f040032;
  public static final int font = 0x7f040142;
  public static final int fontProviderAuthority = 0x7f040144;
  public static final int fontProviderCerts = 0x7f040145;
  public static final int fontProviderFetchStrategy = 0x7f040146;
  public static final int fontProviderFetchTimeout = 0x7f040147;
  public static final int fontProviderPackage = 0x7f040148;
  public static final int fontProviderQuery = 0x7f040149;
  public static final int fontStyle = 0x7f04014b;
  public static final int fontVariationSettings = 0x7f04014c;
  public static final int fontWeight = 0x7f04014d;
  public static final int ttcIndex = 0x7f04036f;
}
