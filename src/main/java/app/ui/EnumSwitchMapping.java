/*
 * Builds lookup tables when the class loads, so a switch over Alignment can use them. Each table
 * turns an Alignment constant's ordinal into a case number from 1 to 5.
 */
package app.ui;

/**
 * Three identical ordinal-to-label tables for Alignment. A change to one must be repeated in
 * the others to keep them aligned.
 */
public final class EnumSwitchMapping {
   /**
    * Sized from Alignment.values(), so any constant without an entry below maps to 0; for example,
    * a sixth constant would yield 0 and fall to a switch's default branch.
    */
   public static final int[] $EnumSwitchMapping$0 = new int[Alignment.values().length];
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;

   static {
      $EnumSwitchMapping$0[Alignment.BOTTOM.ordinal()] = 1;
      $EnumSwitchMapping$0[Alignment.LEFT.ordinal()] = 2;
      $EnumSwitchMapping$0[Alignment.TOP.ordinal()] = 3;
      $EnumSwitchMapping$0[Alignment.RIGHT.ordinal()] = 4;
      $EnumSwitchMapping$0[Alignment.CENTER.ordinal()] = 5;
      // The second and third tables are allocated inside the static block after the first is
      // filled, and all three give BOTTOM 1, LEFT 2, TOP 3, RIGHT 4 and CENTER 5.
      $EnumSwitchMapping$1 = new int[Alignment.values().length];
      $EnumSwitchMapping$1[Alignment.BOTTOM.ordinal()] = 1;
      $EnumSwitchMapping$1[Alignment.LEFT.ordinal()] = 2;
      $EnumSwitchMapping$1[Alignment.TOP.ordinal()] = 3;
      $EnumSwitchMapping$1[Alignment.RIGHT.ordinal()] = 4;
      $EnumSwitchMapping$1[Alignment.CENTER.ordinal()] = 5;
      $EnumSwitchMapping$2 = new int[Alignment.values().length];
      $EnumSwitchMapping$2[Alignment.BOTTOM.ordinal()] = 1;
      $EnumSwitchMapping$2[Alignment.LEFT.ordinal()] = 2;
      $EnumSwitchMapping$2[Alignment.TOP.ordinal()] = 3;
      $EnumSwitchMapping$2[Alignment.RIGHT.ordinal()] = 4;
      $EnumSwitchMapping$2[Alignment.CENTER.ordinal()] = 5;
   }
}
