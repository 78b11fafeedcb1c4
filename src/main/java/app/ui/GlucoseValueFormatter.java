/*
 * Supplies axis ticks and labels for a glucose chart on behalf of a dashboard card. Tick values
 * come from the owner: its thresholds when the current view's upper bound is 400, otherwise its
 * ordinary tick list. Labels are strings in the chosen unit. All methods pass through a seed-keyed
 * dispatcher, and remainders it does not handle go on to the parent's callArity.
 */
package app.ui;

import java.util.List;

public final class GlucoseValueFormatter extends AxisTickPresenter {
   /**
    * Label function handed out by getLabelFormatter, built over this instance.
    */
   public TwoArgFunction<? super GlucoseUnit, ? super Integer, String> formatter = new ArgumentInvoker(this);
   public final DashboardCardPresenter owner;

   // Routes each entry code to its method body.
   private Object dispatch(int code, Object... e) {
      int index = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
      Object result;
      switch (index) {
         case 1:
            result = owner.getCurrentViewState().getUpperBound() == 400
                  ? DashboardCardPresenter.getThresholds(owner)
                  : DashboardCardPresenter.getTickValues(owner);
            break;
         case 4:
            result = this.formatter;
            break;
         case 6:
            GlucoseUnit unit = (GlucoseUnit) e[0];
            int intValue = (Integer) e[1];
            // Milligrams per deciliter prints the raw integer, so 180 becomes "180". Any other
            // unit prints the result of convertMgdlToMmol for that value.
            result = unit == GlucoseUnit.MilligramsPerDeciliter
               ? String.valueOf(intValue)
               : String.valueOf(GlucoseUnit.convertMgdlToMmol(intValue));
            break;
         default:
            // The reduced remainder, not the original code, is handed to the parent.
            return super.callArity(index, e);
      }
      return result;
   }

   // Routes each static entry code to its method body.
   public static Object staticDispatch(int code, Object... args) {
      Object result;
      switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 7:
            // Calls the private formatValue on the instance passed first, so static callers can
            // reach it.
            return ((GlucoseValueFormatter) args[0]).formatValue((GlucoseUnit) args[1], ((Integer) args[2]).intValue());
         default:
            result = null;
      }

      return result;
   }

   public GlucoseValueFormatter(AxisHost host, SwimLanePresenter presenter, DashboardCardPresenter owner, ViewState thresholds) {
      super(thresholds, host, presenter);
      this.owner = owner;
   }

   private final String formatValue(GlucoseUnit unit, int value) {
      return (String) dispatch(172846, unit, value);
   }

   public static final String formatValueStatic(GlucoseValueFormatter formatter, GlucoseUnit unit, int value) {
      return (String) staticDispatch(77785, formatter, unit, value);
   }

   @Override
   public List<Integer> getTickValues() {
      return (List) dispatch(17285);
   }

   @Override
   public TwoArgFunction<GlucoseUnit, Integer, String> getLabelFormatter() {
      return (TwoArgFunction) dispatch(43214);
   }

   @Override
   public Object callArity(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
