/*
 * Walks the child preferences of a PreferenceGroup in index order under the Iterator contract. The
 * field index is the position of the next child to return. next advances index, and remove steps
 * it back to delete the child last returned. The iterator methods and dispatch all route their ids
 * through execute.
 */
package app.ui;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.Iterator;

public final class PreferenceGroupIterator implements Iterator, Dispatchable {
    public final PreferenceGroup preferenceGroup;
    public int index;
    public PreferenceGroupIterator(PreferenceGroup preferenceGroup) {
        this.preferenceGroup = preferenceGroup;
    }

    @Override
    public boolean hasNext() {
        return (Boolean)execute(343285);
    }

    public Preference nextPreference() {
        return (Preference)execute(414817);
    }

    @Override
    public Object next() {
        return execute(15289);
    }

    @Override
    public void remove() {
        execute(46248);
    }

    // Runs the operation selected by the given id
    public Object execute(int id, Object... arguments) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {

            case 2326:
                return this.nextPreference();

            case 1926:
                // This is true while the cursor is below the child count, so a group with no
                // children has no elements.
                return index < preferenceGroup.getPreferenceCount();

            case 1: {
                // The post-increment reads the child at the cursor, then advances the cursor. A
                // null child is reported as IndexOutOfBoundsException.
                Preference element = preferenceGroup.getPreference(index++);
                if (element == null) throw new IndexOutOfBoundsException();
                return element;
            }
            case 3038:
                // The pre-decrement points back at the child just returned. After it is removed,
                // the later children shift down one place, and the next call to next reads the
                // child that followed it.
                preferenceGroup.removePreference(preferenceGroup.getPreference(--index));
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... arguments) {
        return execute(id, arguments);
    }
}
