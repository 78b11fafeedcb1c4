/*
 * Wraps Kotlin's sequence helpers for Java callers, casting the wildcard element types to the
 * exact ones that SequencesKt's signatures take.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions under the name GlobalExceptionHandler uses. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Sequence<T> fromIterator(Iterator<? extends T> iterator) {
        // The sequence reads straight from the iterator, so it can be iterated only once.
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
