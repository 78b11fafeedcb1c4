/*
 * A one-shot decision cell: the first value proposed is atomically installed in _consensus, and
 * every later proposal gets that same value back. decideValue computes a candidate only while no
 * decision exists, then always reports the winning value to onDecided. Subclasses supply both
 * computeValue and onDecided, and the static updater supplies the compare-and-set that makes the
 * first write win.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusCell<T> extends CellBase {
    public static final AtomicReferenceFieldUpdater consensusUpdater;
    /**
     * Volatile, so a value installed by one thread is seen by readers on other threads. UNDECIDED
     * is the only state from which the value can change.
     */
    public volatile Object _consensus = ConsensusMarker.UNDECIDED;

    // Resolves the updater's field name from its encoded form.
    static {
        short base = (short) (ShiftSeed.value() ^ 0x265f);
        short offset = (short) (ShiftSeed.value() ^ 0xf7a);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasMore()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            codePoints[length] = codec.fromValue(value - (base + length) + offset);
            length++;
        }
        consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusCell.class, Object.class,
                new String(codePoints, 0, length));
    }

    public abstract Object computeValue(T t);

    public abstract void onDecided(T t, Object obj);

    @Override
    public ConsensusCell<?> asCell() {
        return this;
    }

    /**
     * Always 0 here; subclasses can override it because it is not final.
     */
    public long getSequence() {
        return 0;
    }

    /**
     * Proposing UNDECIDED would leave the cell undecided, so it is rejected when assertions are
     * enabled.
     */
    public final Object propose(Object obj) {
        Object obj2;
        if (DebugFlags.assertionsEnabled() && obj == ConsensusMarker.UNDECIDED) {
            throw new AssertionError();
        }
        Object obj3 = this._consensus;
        if (obj3 != ConsensusMarker.UNDECIDED) {
            return obj3;
        }
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = consensusUpdater;
        Object obj4 = ConsensusMarker.UNDECIDED;
        // If the compare-and-set fails, another thread installed its value first, so the re-read
        // returns that thread's value instead of obj.
        if (atomicReferenceFieldUpdater.compareAndSet(this, obj4, obj)) {
            obj2 = obj;
        } else {
            obj2 = this._consensus;
        }
        return obj2;
    }

    @Override
    public final Object decideValue(Object obj) {
        Object obj2 = this._consensus;
        if (obj2 == ConsensusMarker.UNDECIDED) {
            // Several threads can run computeValue at once, but only one result wins. onDecided
            // receives the winner even when this thread's computed value lost.
            obj2 = propose(computeValue((T) obj));
        }
        onDecided((T) obj, obj2);
        return obj2;
    }
}
