/*
 * Compares two lists of AbstractHolder items, each list paired with a Date, for a list-diff
 * routine. The four overridden queries pass a fixed index, plus any positions, to dispatch.
 * Dispatch reduces the index by a seed-derived divisor and answers from the matching case, and any
 * unmatched remainder goes to the superclass invoke. The constructor passes each list and the new
 * date to Checks2.checkNotNull with a seed-built string before storing all four values.
 */
package app.ui;

import java.util.Date;
import java.util.List;

public final class ItemsDiffCallback extends DiffCallback {
    public final List<AbstractHolder> oldList;
    public final List<AbstractHolder> newList;
    public final Date oldDate;
    public final Date newDate;

    public ItemsDiffCallback(
        List<? extends AbstractHolder> oldList,
        List<? extends AbstractHolder> newList,
        Date oldDate,
        Date newDate
    ) {
        int oldListSeed = DecodeSeed.get();
        Checks2.checkNotNull(oldList, KeyTable.decode("", (short) ((oldListSeed | 0x14e) & (~oldListSeed | ~334))));
        int newListSeed = TextSeed.get();
        Checks2.checkNotNull(newList, BufferParser.decodeText("", (short) (~10354 & newListSeed | ~newListSeed & 0x2872)));
        int dateSeed = TextSeed.get();
        short offset = (short) (~12250 & dateSeed | ~dateSeed & 0x2fda);
        short shift = (short) (TextSeed.get() ^ 0x6e2f);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        // Shifts every code point by the seeds and its position.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            Transform transform = Transform.fromCodePoint(codePoint);
            // Adding the position count means two identical input characters at different
            // positions give different outputs.
            codePoints[count] = transform.encode(offset + count + transform.decode(codePoint) + shift);
            count++;
        }
        Checks2.checkNotNull(newDate, new String(codePoints, 0, count));
        // The casts store the wildcard-typed lists under List<AbstractHolder>; the code here only
        // reads from them.
        this.oldList = (List<AbstractHolder>) oldList;
        this.newList = (List<AbstractHolder>) newList;
        this.oldDate = oldDate;
        this.newDate = newDate;
    }

    @Override
    public int getOldListSize() {
        return (int) dispatch(125314);
    }

    @Override
    public int getNewListSize() {
        return (int) dispatch(82103);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return (boolean) dispatch(99385, oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return (boolean) dispatch(155557, oldItemPosition, newItemPosition);
    }

    @Override
    public Object invoke(int index, Object... args) {
        return dispatch(index, args);
    }

    public Object dispatch(int index, Object... args) {
      int caseIndex = index % (SeedGenerator2.nextSeedInt() ^ 247662312);
      switch (caseIndex) {
        case 1: {
          int oldIndex = (int) args[0];
          int newIndex = (int) args[1];
          // A pair matches only when the two dates are equal and the two holders are equal by
          // Checks2.equal, so a change of date marks every pair as different.
          return Checks2.equal(oldDate, newDate) && Checks2.equal(oldList.get(oldIndex), newList.get(newIndex));
        }
        case 2: {
          int oldIndex = (int) args[0];
          int newIndex = (int) args[1];
          var oldItem = oldList.get(oldIndex);
          var newItem = newList.get(newIndex);
          if (oldItem instanceof ValueHolder6 && newItem instanceof ValueHolder6) {
            // Two ValueHolder6 items match by the uuid of their value's context. Otherwise both
            // must be KeyedReadings whose keys are equal by ==. A mixed pair, such as a
            // ValueHolder6 beside a KeyedReadings, gives false.
            return Checks2.equal(((ValueHolder6) oldItem).getValue().getContext().getUuid(), ((ValueHolder6) newItem).getValue().getContext().getUuid());
          } else return oldItem instanceof KeyedReadings && newItem instanceof KeyedReadings && ((KeyedReadings) oldItem).key() == ((KeyedReadings) newItem).key();
        }
        // Cases 4 and 5 give the new and old list sizes as boxed Integers, which the size getters
        // cast back to int.
        case 4:
          return newList.size();
        case 5:
          return oldList.size();
      }
      // Remainders with no case here go to the superclass with the already-reduced index, not the
      // original one.
      return super.invoke(caseIndex, args);
    }
}
