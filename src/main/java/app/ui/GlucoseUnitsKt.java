/*
 * Helpers over glucose display data: a default unit, a ViewState built from a DisplayConfig for
 * the unit the caller picks, and two checks on a MenuEntry. One check looks for a decoded tag
 * among the tags of the entry's first part. The other tests for an urgent low value of exactly
 * 8888. Each public method hands route a fixed id and casts or unboxes what comes back.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class GlucoseUnitsKt {
   public static final GlucoseUnit defaultUnit = GlucoseUnit.MilligramsPerDeciliter;

   public static final GlucoseUnit getDefaultUnit() {
      return (GlucoseUnit) route(419140);
   }

   public static final boolean isUrgentValue(final MenuEntry receiver) {
      return (Boolean) route(272228, receiver);
   }

   // The name the sharer settings presenter calls: the sharer has no urgent low value (8888)
   public static final boolean isMgdlUnits(final MenuEntry receiver) {
      // Returns isUrgentValue's answer unchanged; no unit is inspected here.
      return isUrgentValue(receiver);
   }

   // Runs the member selected by id; embedded strings are decoded at runtime.
   public static Object route(int id, Object... args) {
      Object result;
      switch (id % (0xec306e8 ^ DispatchKey.get())) {
         case 2: {
            DisplayConfig config = (DisplayConfig) args[0];
            boolean milliMol = (Boolean) args[1];
            short key = (short) (DispatchKey.get() ^ 0x77fa);
            short step = (short) (DispatchKey.get() ^ 0x64aa);
            // Builds the parameter name for the null-check message one character at a time,
            // shifting each code by a key and a per-position step.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
               int ch = cursor.next();
               Glyph glyph = Glyph.of(ch);
               int code = glyph.toCode(ch);
               codes[length] = glyph.fromCode(code - ((length * step) ^ key));
               length++;
            }
            Intrinsics.checkNotNullParameter(config, new String(codes, 0, length));
            int totalCount;
            boolean hasValue;
            // There are three outcomes. A visible config uses marginLeft with a value. A hidden
            // config that is not dirty falls to 40 with no value. A hidden, dirty config uses
            // padding with a value. For example, visible false, dirty true and padding 12 give
            // totalCount 12 and hasValue true. In the second test isVisible() is already false, so
            // only isDirty decides.
            if (config.isVisible()) {
               totalCount = config.getMarginLeft();
               hasValue = true;
            } else if (config.isVisible() || !config.isDirty()) {
               hasValue = false;
               totalCount = 40;
            } else {
               totalCount = config.getPadding();
               hasValue = true;
            }

            // true selects MilliMolPerLiter and false MilligramsPerDeciliter. The builder then
            // fixes visible and clipped to true and the range to 40 through 400, and copies depth,
            // enabled, height and width from config.
            GlucoseUnit unit = milliMol ? GlucoseUnit.MilliMolPerLiter : GlucoseUnit.MilligramsPerDeciliter;
            DisplayConfigBuilder builder = new DisplayConfigBuilder();
            builder.setTotalCount(totalCount);
            builder.setHasValue(hasValue);
            builder.setVisible(true);
            builder.setDepth(config.getDepth());
            builder.setEnabled(config.isEnabled());
            builder.setClipped(true);
            builder.setMinValue(40);
            builder.setMaxValue(400);
            builder.setHeight(config.getHeight());
            builder.setWidth(config.getWidth());
            builder.setUnit(unit);
            result = builder.build();
            break;
         }
         case 3:
            result = defaultUnit;
            break;
         case 4: {
            MenuEntry entry = (MenuEntry) args[0];
            int first = ParamKey.get();
            int second = ParamKey.get();
            Intrinsics.checkNotNullParameter(entry, PairDecoder.decode("", (short) (first ^ 0xffffd0e0), (short) (second ^ 0xffffac63)));
            boolean matches;
            // Null tags mean no match, so false comes back without any decoding.
            if (entry.getFirst().getTags() == null) {
               matches = false;
            } else {
               String[] codes = entry.getFirst().getTags();
               Boolean found;
               if (codes == null) {
                  found = null;
               } else {
                  short key = (short) (MaskKey.get() ^ 0xffffb20c);
                  int[] chars = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int length = 0;
                  while (cursor.hasNext()) {
                     int ch = cursor.next();
                     Glyph glyph = Glyph.of(ch);
                     int code = glyph.toCode(ch);
                     short[] table = KeyTable.values;
                     chars[length] = glyph.fromCode(code - (table[length % table.length] ^ (key + length)));
                     length++;
                  }
                  // ArraysKt.contains compares with equals, so a tag must match the decoded text
                  // exactly, case included.
                  found = ArraysKt.contains(codes, new String(chars, 0, length));
               }
               Intrinsics.checkNotNull(found);
               matches = found;
            }
            result = matches;
            break;
         }
         case 5: {
            MenuEntry entry = (MenuEntry) args[0];
            Intrinsics.checkNotNullParameter(entry, KeyTable.decode("", (short) (SaltKey.get() ^ 0xffffc058)));
            // Only the exact value 8888 yields true; any other number, however close, gives false.
            result = entry.getSecond().getUrgentLowValue() == 8888;
            break;
         }
         default:
            return null;
      }
      return result;
   }

   public static final ViewState toViewState(final DisplayConfig receiver, final boolean milliMol) {
      return (ViewState) route(298151, receiver, milliMol);
   }

   public static final boolean matchesCodes(final MenuEntry receiver) {
      return (Boolean) route(151239, receiver);
   }

   // The name the detail card calls the sharer's code check by
   public static final boolean isMmol(final MenuEntry receiver) {
      return matchesCodes(receiver);
   }
}
