/*
 * Maps EventRecord2.Idle to 1 and Pending to 2 by ordinal when the class loads; any other constant
 * maps to 0.
 */
package app.ui;

public final class StateSwitchMapping {
   public static final int[] $SwitchMap$app$ui$SelectionDetails;

   static {
      int[] mapping = new int[EventRecord2.values().length];
      mapping[EventRecord2.Idle.ordinal()] = 1;
      mapping[EventRecord2.Pending.ordinal()] = 2;
      $SwitchMap$app$ui$SelectionDetails = mapping;
   }
}
