/*
 * Walks an object array once, acting as both its own Iterable and Iterator, so a second iterator()
 * call resumes where the first pass stopped.
 */
package app.ui;

import java.util.Iterator;

public class ArrayIterator2 implements Iterable, Iterator {
	public Object[] items = null;
	public int position = 0;

	public ArrayIterator2(Object[] items) {
		this.items = items;
	}

	@Override
	public boolean hasNext() {
		return position < items.length;
	}

	@Override
	public Iterator iterator() {
		return this;
	}

	@Override
	public Object next() {
		return items[position++];
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}
}
