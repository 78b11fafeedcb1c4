package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ranges of a MatchSequence's input between the matches that its matcher finds: the matcher
 * answers a match's (index, length) from a search index, or null when none follows. With a
 * positive limit, the limit-th range runs to the end of the input.
 */
public final class MatchIterator implements Iterator<IntRange2> {
    public final MatchSequence sequence;
    private int state = -1; // -1 not computed, 0 done, 1 next range ready
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange2 nextItem;
    private int counter;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
        int length = MatchSequence.getInput(sequence).length();
        currentStartIndex = Math.max(0, Math.min(MatchSequence.getStartIndex(sequence), length));
        nextSearchIndex = currentStartIndex;
    }

    @SuppressWarnings("unchecked")
    private void calcNext() {
        CharSequence input = MatchSequence.getInput(sequence);
        int limit = MatchSequence.getLimit(sequence);
        if (nextSearchIndex < 0) {
            state = 0;
            nextItem = null;
            return;
        }
        if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length()) {
            nextItem = new IntRange2(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair2<Integer, Integer> match = (Pair2<Integer, Integer>) MatchSequence.getMatcher(sequence)
                    .invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange2(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = match.getFirst();
                int length = match.getSecond();
                nextItem = new IntRange2(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        state = 1;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public IntRange2 next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange2 result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
