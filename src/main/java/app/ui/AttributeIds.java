/*
 * Holds integer attribute resource identifiers as named constants covering alpha, fonts, font
 * providers, coordinator layout keylines and layout anchoring, inset and behavior settings, so
 * other code can refer to each attribute by field name instead of by number.
 */
package app.ui;

/**
 * Each field is a static final int set from a literal, so the compiler inlines the value into
 * every caller; changing a value here takes effect only after those callers are recompiled.
 */
public final class AttributeIds {
  public static final int alpha = 2130968626;

  public static final int ttcIndex = 2130969455;

  public static final int keylines = 2130969016;

  public static final int statusBarBackground = 2130969295;

  public static final int layout_anchor = 2130969032;

  public static final int font = 2130968898;

  public static final int fontStyle = 2130968907;

  public static final int coordinatorLayoutStyle = 2130968796;

  public static final int fontProviderQuery = 2130968905;

  public static final int fontWeight = 2130968909;

  public static final int layout_insetEdge = 2130969087;

  public static final int fontProviderAuthority = 2130968900;

  public static final int fontProviderCerts = 2130968901;

  public static final int fontVariationSettings = 2130968908;

  public static final int layout_dodgeInsetEdges = 2130969078;

  public static final int layout_behavior = 2130969034;

  public static final int fontProviderFetchStrategy = 2130968902;

  public static final int fontProviderFetchTimeout = 2130968903;

  public static final int fontProviderPackage = 2130968904;

  public static final int layout_anchorGravity = 2130969033;

  public static final int layout_keyline = 2130969088;

}
