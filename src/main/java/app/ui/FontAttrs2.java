/*
 * Groups twelve named int constants for font, font-provider, alpha and ttcIndex attributes under
 * one final class that has no behavior of its own.
 */
package app.ui;

public final class FontAttrs2 {
    /**
     * Each field is static final with a literal value, so Java inlines it into referencing
     * classes, which must be recompiled if a value changes.
     */
    public static final int alpha = 2130968626;
    public static final int font = 2130968898;
    public static final int fontProviderAuthority = 2130968900;
    public static final int fontProviderCerts = 2130968901;
    public static final int fontProviderFetchStrategy = 2130968902;
    public static final int fontProviderFetchTimeout = 2130968903;
    public static final int fontProviderPackage = 2130968904;
    public static final int fontProviderQuery = 2130968905;
    public static final int fontStyle = 2130968907;
    public static final int fontVariationSettings = 2130968908;
    public static final int fontWeight = 2130968909;
    public static final int ttcIndex = 2130969455;
}
