/*
 * Lazy value computed once: the initializer runs under a lock, and double-checked locking over a
 * volatile field lets later reads skip synchronization. The sentinel UninitializedValue.INSTANCE
 * marks the not-yet-computed state, and the initializer reference is cleared after the first
 * computation. Once computed, toString reports the value; before that, it returns a string from a
 * code-point loop.
 */
package app.ui;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements LazyHolder<T>, Serializable {
    /**
     * volatile makes the value written inside the lock visible to threads that take the
     * unsynchronized fast path.
     */
    public volatile Object _value;
    public Invocable<? extends T> initializer;
    public final Object lock;

    public SynchronizedLazy(Invocable initializer, Object obj, int mask) {
        // bit 2 of the mask discards the given lock
        if ((mask & 2) != 0) {
            obj = null;
        }
        NullChecks.checkParameter(initializer, StringDecoder.decode("", (short) (KeySeed.next() ^ 0x5055)));
        this.initializer = initializer;
        this._value = UninitializedValue.INSTANCE;
        // With no lock given, or with mask & 2 set, the instance locks on itself. For example,
        // mask 3 gives 3 & 2 = 2, so a supplied lock is dropped.
        this.lock = (obj == null) ? this : obj;
    }

    private Object dispatchCase(final int i, final Object... objArr) {
        Object _value;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1824:
                _value = this._value;
                if (_value != UninitializedValue.INSTANCE) {
                    break;
                }
                synchronized (this.lock) {
                    // The value is read again under the lock because another thread may have
                    // finished initialization between the first check and this one.
                    _value = this._value;
                    if (_value == UninitializedValue.INSTANCE) {
                        final Invocable<? extends T> initializer = this.initializer;
                        NullChecks.checkNotNull(initializer);
                        // If invoke throws, _value stays the sentinel and the initializer is kept,
                        // so a later call tries the initializer again.
                        _value = initializer.invoke();
                        this._value = _value;
                        // The initializer is cleared only after the value is stored, so it can be
                        // garbage-collected. checkNotNull above runs only while the value is still
                        // uninitialized.
                        this.initializer = null;
                    }
                    return _value;
                }
            case 3640:
                if (this._value != UninitializedValue.INSTANCE) {
                    // This branch formats only an already computed value; String.valueOf prints
                    // "null" if that value is null.
                    return String.valueOf(this.getValue());
                }
                final int nextOffset = SeedProvider.nextOffset();
                final short o = (short) ~(nextOffset ^ 0x3c3a);
                final int nextOffset2 = SeedProvider.nextOffset();
                final short o2 = (short) (nextOffset2 ^ 0xffffdb08);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.nextCodePoint();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[n] = codec.fromIndex((n * o2 ^ o) + codec.toIndex(codePoint));
                    n++;
                }
                _value = new String(codes, 0, n);
                return _value;
            default:
                return null;
        }
        return _value;
    }
    
    @Override
    public T getValue() {
        return (T)this.dispatchCase(308615, new Object[0]);
    }
    
    @Override
    public String toString() {
        return (String)this.dispatchCase(12282, new Object[0]);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchCase(n, array);
    }
}
