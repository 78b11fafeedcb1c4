/*
 * Memoizes a javax.inject Provider so that the wrapped provider's get is called until it first
 * returns. get routes through dispatchGet, whose 1146 branch uses double-checked locking on the
 * volatile instance field, with UNINITIALIZED as the empty marker, and then releases the delegate.
 * wrap and reentrantCheck go through dispatchStatic: one branch wraps a provider unless it already
 * is a SingletonProvider, and the other rejects a conflicting second value.
 */
package app.ui;

import javax.inject.Provider;

public final class SingletonProvider<T> implements Provider<T>, TypedHolder2<T> {
    /**
     * A dedicated marker object distinct from every real value, so a delegate returning null is
     * cached as null rather than treated as unset.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    /**
     * Nulled after the first successful creation, so the delegate and whatever it references can
     * be garbage collected.
     */
    public volatile Provider<T> delegate;

    public SingletonProvider(Provider<T> provider) {
        this.delegate = provider;
    }

    @Override
    public T get() {
        return (T) dispatchGet(338184);
    }

    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        return dispatchStatic(138275, currentInstance, newInstance);
    }

    /**
     * Returns the argument unchanged when it is already a SingletonProvider, so wrapping twice
     * does not stack caches.
     */
    public static <P extends Provider<T>, T> Provider<T> wrap(P delegate) {
        return (Provider) dispatchStatic(181486, delegate);
    }

    private Object dispatchGet(int caseId, Object... args) {
        switch (caseId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146:
                Object result = this.instance;
                // The fast path reads the volatile field without locking; once a value is set,
                // later calls return from here.
                if (result == UNINITIALIZED) {
                    synchronized (this) {
                        // Re-read under the lock because another thread may have finished creating
                        // between the first read and acquiring the monitor.
                        Object current = this.instance;
                        if (current == UNINITIALIZED) {
                            // If this throws, instance stays UNINITIALIZED and the delegate is
                            // kept, so a later get retries.
                            Object created = this.delegate.get();
                            // Java monitors are reentrant, so if delegate.get() calls get() on
                            // this same provider, the inner call may already have stored a value;
                            // reentrantCheck compares that value with the outer result.
                            reentrantCheck(this.instance, created);
                            this.instance = created;
                            this.delegate = null;
                            result = created;
                        } else {
                            result = current;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int caseId, Object... args) {
        switch (caseId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                Object currentInstance = args[0];
                Object newInstance = args[1];
                // Passes when nothing was stored yet or the same object came back twice; otherwise
                // it throws an IllegalStateException whose message includes both instances.
                if ((currentInstance != UNINITIALIZED) && (currentInstance != newInstance)) {
                    String prefix = KeyTable.decodeKeyed("", (short) (KeySourceE.next() ^ 11824));
                    // Decodes the separator between both instances
                    short separatorBase = (short) (SeedSource.next() ^ 0x13cd);
                    short separatorShift = (short) (SeedSource.next() ^ 0x2d53);
                    int[] separatorChars = new int["".length()];
                    CodePointIterator separatorIterator = new CodePointIterator("");
                    int separatorLength = 0;
                    while (separatorIterator.hasNext()) {
                        int codePoint = separatorIterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        separatorChars[separatorLength] = codec.encode(separatorBase + separatorLength + codec.decode(codePoint) - separatorShift);
                        separatorLength++;
                    }
                    short suffixKey = (short) (MersenneRandom.nextInt() ^ 0xffffc05b);
                    short suffixShift = (short) (MersenneRandom.nextInt() ^ 0xffff8672);
                    String message = prefix + currentInstance + new String(separatorChars, 0, separatorLength) + newInstance + CodecUtils.unscrambleString("", suffixKey, suffixShift);
                    throw new IllegalStateException(message);
                }
                return newInstance;
            case 4:
                Provider provider = (Provider) args[0];
                if (provider == null) {
                    // A null provider is rejected before any wrapping.
                    throw new NullPointerException();
                }
                if (!(provider instanceof SingletonProvider)) {
                    return new SingletonProvider(provider);
                }
                return provider;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int caseId, Object... args) {
        return dispatchGet(caseId, args);
    }
}
