/*
 * Holds an input text, a start index, a limit and a matcher function, and yields IntRange2 values
 * by creating a MatchIterator over this sequence. Instance and static calls both go through
 * dispatch methods that pick a branch by the remainder of an id modulo a seed-derived value. The
 * static accessors read the four fields from a given sequence, and any unmatched remainder returns
 * null.
 */
package app.ui;

import java.util.Iterator;

public final class MatchSequence implements DispatchingSequence<IntRange2> {

    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function<CharSequence, Integer, Pair2<Integer, Integer>> matcher;


    public MatchSequence(
        CharSequence input1,
        int startIndex1,
        int limit1,
        Function<? super CharSequence, ? super Integer, Pair2<Integer, Integer>> matcher1
    ) {
        Checks2.check(input1, "");
        int maskKey = SeedSupplier.nextSeedInt();
        int shiftKey = SeedSupplier.nextSeedInt();
        Checks2.check(matcher1, TextUnmasker.unmask("", (short) (~30690 & maskKey | ~maskKey & 0x77e2),
                (short) (~23314 & shiftKey | ~shiftKey & 0x5b12)));
        input = input1;
        startIndex = startIndex1;
        limit = limit1;
        // This unchecked cast to the exact parameter types holds because a function that accepts
        // supertypes of CharSequence and Integer can always be called with a CharSequence and an
        // Integer.
        matcher = (Function<CharSequence, Integer, Pair2<Integer, Integer>>) matcher1;
    }

    /**
     * Returns a new iterator over this sequence.
     *
     * @return A new iterator.
     */
    @Override
    public Iterator<IntRange2> iterator() {
        return (Iterator) dispatch(347855);
    }

    @Override
    public Object dispatch(int _d, Object... _args) {
        return switch (_d % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Each call builds a fresh MatchIterator, so every iteration starts over instead of
            // sharing a position with an earlier iterator.
            case 2175 -> new MatchIterator(MatchSequence.this);
            default -> null;
        };
    }


    public static final int getStartIndex(MatchSequence sequence) {
        return (int)dispatchStatic(60498, sequence);
    }

    public static final CharSequence getInput(MatchSequence sequence) {
        return (CharSequence)dispatchStatic(285189, sequence);
    }

    public static final int getLimit(MatchSequence sequence) {
        return (int)dispatchStatic(172845, sequence);
    }

    public static final Function getMatcher(MatchSequence sequence) {
        return (Function)dispatchStatic(406176, sequence);
    }

    public static Object dispatchStatic(int _d, Object... _args) {
        return switch (_d % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2 -> ((MatchSequence)_args[0]).matcher;
            case 3 -> ((MatchSequence)_args[0]).input;
            case 4 -> ((MatchSequence)_args[0]).limit;
            case 5 -> ((MatchSequence)_args[0]).startIndex;
            default -> null;
        };
    }
}
