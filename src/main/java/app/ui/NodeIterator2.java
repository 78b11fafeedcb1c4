/*
 * Walks linked entries from a start entry toward an end entry, with subclasses supplying the
 * forward and backward steps. Each public method passes a numeric code to dispatch, and the
 * remainder of that code against a value from SeedGenerator2 picks the branch. The removal branch
 * shifts the shared current and end fields so the walk can go on after an entry leaves the chain.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;

public abstract class NodeIterator2<K, V> implements Iterator, NodeMap<K, V> {

    // Entry at which iteration stops
    public LinkedEntry<K, V> end;

    // Entry returned by the next call to next()
    public LinkedEntry<K, V> current;

    public NodeIterator2(LinkedEntry<K, V> start, LinkedEntry<K, V> end) {
        this.end = end;
        current = start;
    }

    @Override
    public boolean hasNext() {
        return (boolean) dispatch(122914);
    }

    @Override
    public void onRemoved(@NonNull LinkedEntry<K, V> entry) {
        dispatch(47453, entry);
    }

    public Map.Entry<K, V> nextEntry() {
        return (Map.Entry<K, V>) dispatch(129633);
    }

    @Override
    public Object next() {
        return dispatch(270228);
    }

    @Override
    public Object invoke(int i, Object... ps) {
        return dispatch(i, ps);
    }

    // Routes each call code to the matching operation
    public Object dispatch(int i, Object... ps) {
        switch (i % (0x0ec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                // Returns the entry that current held, after first moving current one step on.
                LinkedEntry<K, V> e = current;
                current = computeNext();
                return e;

            case 6:
                // With start A and end B, the step after A is B and the step after B is null.
                return current == end || end == null ?
                        null : forward(current);

            case 4243:
                LinkedEntry<K, V> entry = (LinkedEntry<K, V>) ps[0];

                // Removing an entry that is both current and end clears both fields, so no later
                // check in this branch matches.
                if (end == entry && entry == current) {
                    current = null;
                    end = null;
                }
                if (end == entry) {
                    end = backward(end);
                }
                if (current == entry) {
                    current = computeNext();
                }
                break;
            case 2326:
                return nextEntry();
            case 1926:
                return (current != null);
        }
        return null;
    }

    private LinkedEntry<K, V> computeNext() {
        return (LinkedEntry<K, V>) dispatch(125315);
    }

    public abstract LinkedEntry<K, V> forward(LinkedEntry<K, V> entry);

    public abstract LinkedEntry<K, V> backward(LinkedEntry<K, V> entry);
}
