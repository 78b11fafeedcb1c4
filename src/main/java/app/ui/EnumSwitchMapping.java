/*
 * Builds three lookup tables that turn a LanguageData constant's ordinal into a small int, so code
 * can switch on that int instead of on the enum itself.
 */
package app.ui;

public final class EnumSwitchMapping {
   /**
    * Each table is sized to the whole enum; BOTTOM, LEFT, TOP, RIGHT and CENTER map to 1 through
    * 5, and any other constant keeps the default 0, which matches no numbered case.
    */
   public static final int[] $EnumSwitchMapping$0 = new int[LanguageData.values().length];
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;

   static {
      $EnumSwitchMapping$0[LanguageData.BOTTOM.ordinal()] = 1;
      $EnumSwitchMapping$0[LanguageData.LEFT.ordinal()] = 2;
      $EnumSwitchMapping$0[LanguageData.TOP.ordinal()] = 3;
      $EnumSwitchMapping$0[LanguageData.RIGHT.ordinal()] = 4;
      $EnumSwitchMapping$0[LanguageData.CENTER.ordinal()] = 5;
      // The second and third tables hold exactly the same values as the first, so LEFT yields 2 in
      // all three.
      $EnumSwitchMapping$1 = new int[LanguageData.values().length];
      $EnumSwitchMapping$1[LanguageData.BOTTOM.ordinal()] = 1;
      $EnumSwitchMapping$1[LanguageData.LEFT.ordinal()] = 2;
      $EnumSwitchMapping$1[LanguageData.TOP.ordinal()] = 3;
      $EnumSwitchMapping$1[LanguageData.RIGHT.ordinal()] = 4;
      $EnumSwitchMapping$1[LanguageData.CENTER.ordinal()] = 5;
      $EnumSwitchMapping$2 = new int[LanguageData.values().length];
      $EnumSwitchMapping$2[LanguageData.BOTTOM.ordinal()] = 1;
      $EnumSwitchMapping$2[LanguageData.LEFT.ordinal()] = 2;
      $EnumSwitchMapping$2[LanguageData.TOP.ordinal()] = 3;
      $EnumSwitchMapping$2[LanguageData.RIGHT.ordinal()] = 4;
      $EnumSwitchMapping$2[LanguageData.CENTER.ordinal()] = 5;
   }
}
