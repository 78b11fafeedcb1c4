/*
 * A LayoutInflater that resolves a bare view tag by trying each prefix in VIEW_PACKAGES in order,
 * then falling back to the base class lookup. The prefixes are built once in the static
 * initializer. Both overridden inflater methods route through the private dispatch, which picks a
 * case from the key and a seed-derived divisor. Any throwable raised inside dispatch, checked or
 * not, escapes unwrapped through rethrow.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Fallback to load views using the built in view packages.
 */

public class ClassFallbackInflater extends LayoutInflater {

    /**
     * Filled exactly once by the static initializer with three prefixes; onCreateView tries them
     * in index order, so earlier entries take precedence.
     */
    public static final String[] VIEW_PACKAGES;

    static {
        short keyA = (short) (SeedGenerator2.nextSeedInt() ^ 0x42ec);
        short keyB = (short) (SeedGenerator2.nextSeedInt() ^ 0x59fa);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstIndex = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            GlyphCodec codec = GlyphCodec.forChar(ch);
            int value = codec.toCode(ch);
            // (a & b) + (a | b) equals a + b, so offset is keyA + firstIndex; for example 5 and 3
            // give 1 + 7 = 8.
            int offset = (keyA & firstIndex) + (keyA | firstIndex);
            int sum = (offset & value) + (offset | value);
            int carry = keyB;
            // Adds keyB without the + operator: XOR keeps the bitwise sum and the shifted AND
            // carries, repeating until no carry is left; 6 + 3 gives 5 carry 4, then 1 carry 8,
            // then 9.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            firstCodes[firstIndex] = codec.fromCode(sum);
            // Same identity, so this is an increment; the final index is the number of codes
            // written and bounds the String below.
            firstIndex = (firstIndex & 1) + (firstIndex | 1);
        }
        String firstPackage = new String(firstCodes, 0, firstIndex);
        int seedC = TertiarySeed.nextSeedInt();
        short keyC = (short) ((seedC | 0xffffe9f6) & (~seedC | ~-5642));
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            GlyphCodec codec = GlyphCodec.forChar(ch);
            int value = codec.toCode(ch);
            int tripled = keyC + keyC + keyC;
            secondCodes[secondIndex] = codec.fromCode(value - ((tripled & secondIndex) + (tripled | secondIndex)));
            secondIndex++;
        }
        String[] packages = new String[3];
        packages[0] = firstPackage;
        packages[1] = new String(secondCodes, 0, secondIndex);
        int seedD = SecondarySeed.nextSeedInt();
        packages[2] = ShortKeyDecoder.decode("", (short) (~-14958 & seedD | ~seedD & ~0x3a6d));
        VIEW_PACKAGES = packages;
    }

    public ClassFallbackInflater(Context context) {
        super(context);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
       return (LayoutInflater) dispatch(56176, newContext);
    }

    @Override
    public View onCreateView(String name, AttributeSet attrs) {
        return (View) dispatch(194449, name, attrs);
    }

    public Object dispatchKeyed(int key, Object... args) {
        return dispatch(key, args);
    }

   private Object dispatch(int key, Object... args) {
       try {
           // The divisor mixes a constant with SeedGenerator2.nextSeedInt(), so the case run
           // depends on that value as well as on key; a remainder with no case returns null.
           switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
               case (3):
                   Context context = (Context) args[0];
                   return new ClassFallbackInflater(context);
               case (4):
                   String name = (String) args[0];
                   AttributeSet attrs = (AttributeSet) args[1];
                   View view = null;
                   // The first prefix whose createView gives a non-null view wins;
                   // ClassNotFoundException only moves on, while other failures leave through the
                   // outer catch.
                   for (String prefix : VIEW_PACKAGES) {
                       try {
                           view = createView(name, prefix, attrs);
                           if (view != null) {
                               break;
                           }
                       } catch (ClassNotFoundException ignored) {
                           // try the next package
                       }
                   }
                   return (view == null) ? super.onCreateView(name, attrs) : view;
           }
           return null;
       } catch (Throwable thrown) {
           throw rethrow(thrown);
       }
   }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
