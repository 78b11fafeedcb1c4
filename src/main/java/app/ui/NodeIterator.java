/*
 * Walks a LinkedMap's entries from mStart, following each entry's previous link, and implements
 * NodeMap to react when an entry is removed. The first flag means iteration has not begun. If the
 * entry under the cursor is removed, current moves to that entry's next link, and first is set
 * again when that link is null.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;

public class NodeIterator implements Iterator, NodeMap {
    public boolean first;
    public LinkedEntry current;
    public final LinkedMap map;
    public NodeIterator(LinkedMap map) {
        this.map = map;
        first = true;
    }

    @Override
    public void onNodeRemoved(@NonNull LinkedEntry node) {
        if(node == current) {
            current = current.next;
            first = current == null;
        }

    }

    @Override
    public boolean hasNext() {
        return first ? this.map.mStart != null : current != null && this.current.previous != null;
    }

    public Map.Entry nextEntry() {
        if(first) {
            first = false;
            current = map.mStart;
        } else {
            // A null current yields null instead of throwing.
            current = current != null?current.previous:null;
        }

        return (Map.Entry) current;
    }

	@Override
	public Object next() {
		return nextEntry();
	}

}
