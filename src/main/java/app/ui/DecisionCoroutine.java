/*
 * Continuation wrapper that settles a race between the side waiting for a result and the side
 * delivering it through one atomic int, _decision, changed only by compare-and-set away from 0. If
 * the waiting branch claims it first (0 to 1) it reports suspension and the later value is resumed
 * on the intercepted delegate. If the delivering branch claims it first (0 to 2) the value stays
 * in the wrapper's state and the waiting branch returns it directly. Finding the state it would
 * set itself raises IllegalStateException.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionCoroutine<T> extends ContinuationWrapper<T> {
    /**
     * Lets both sides swap _decision atomically without locking; it is created once, in the static
     * block.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater;
    /**
     * Volatile so every loop pass re-reads the latest value; the constructor starts it at 0.
     */
    public volatile int _decision;

    static {
        // The updater's field name is decoded at class load.
        short s = (short) (IntSourceD.nextValue() ^ 6371);
        short s1 = (short) (IntSourceD.nextValue() ^ 20077);
        int[] iArr = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int i = 0;
        while (textCursor.hasNext()) {
            int next = textCursor.nextChar();
            Transform forIndex = Transform.forIndex(next);
            iArr[i] = forIndex.mapChar(s + i + forIndex.offsetFor(next) + s1);
            i++;
        }
        decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionCoroutine.class, new String(iArr, 0, i));
    }

    @Override
    public void handleException(Object obj) {
        dispatch(401878, obj);
    }

    @Override
    public void handleResult(Object obj) {
        dispatch(133954, obj);
    }

    public final Object getResult() {
        return dispatch(354350, new Object[0]);
    }

    public DecisionCoroutine(TaskContext executionContext, CoroutineContinuation<? super T> coroutineContinuation) {
        super(executionContext, coroutineContinuation);
        this._decision = 0;
    }

    public Object dispatch(int i, Object... objArr) {
        boolean z;
        // The remainder picks the branch; remainders not handled here go to the superclass
        // dispatcher with the reduced code.
        int i1 = i % (SeedGenerator2.nextSeedInt() ^ 247662312);
        switch (i1) {
            case 3:
                handleException(objArr[0]);
                return null;
            case 25:
                Object obj2 = objArr[0];
                // 0 = undecided, 1 = suspended, 2 = resumed
                while (true) {
                    int i2 = this._decision;
                    if (i2 != 0) {
                        if (i2 == 1) {
                            z = false;
                            break;
                        } else {
                            throw new IllegalStateException(KeyTable.decodeMessage("", (short) (RandomSeeds.nextInt() ^ 15416)).toString());
                        }
                    } else if (decisionUpdater.compareAndSet(this, 0, 2)) {
                        z = true;
                        break;
                    }
                }
                if (!z) {
                    // The waiter has already suspended, so the value, converted by
                    // StreamCloser.resultOf, is resumed through the delegate's intercepted
                    // dispatcher.
                    DispatchedTask.dispatchResume(CoroutineBuilders.intercept(this.delegate), StreamCloser.resultOf(obj2, this.delegate), null, 2);
                }
                return null;
            case 28:
                while (true) {
                    int i4 = this._decision;
                    if (i4 != 0) {
                        if (i4 == 2) {
                            z = false;
                            break;
                        } else {
                            short s = (short) (SeedProvider.nextOffset() ^ (-18484));
                            int[] iArr = new int["".length()];
                            TextCursor textCursor = new TextCursor("");
                            int i3 = 0;
                            while (textCursor.hasNext()) {
                                int next = textCursor.nextChar();
                                Transform forIndex = Transform.forIndex(next);
                                iArr[i3] = forIndex.mapChar(s + i3 + forIndex.offsetFor(next));
                                i3++;
                            }
                            throw new IllegalStateException(new String(iArr, 0, i3).toString());
                        }
                    } else if (decisionUpdater.compareAndSet(this, 0, 1)) {
                        z = true;
                        break;
                    }
                }
                // Winning the swap to 1 means no value has arrived yet, so the caller gets the
                // COROUTINE_SUSPENDED marker and is resumed later by the delivering branch.
                if (z) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                // A value was already stored: it is unboxed and returned, unless it is a
                // CancellationBase, whose cause is rethrown without being declared.
                Object currentValue = StateValues.unbox(currentValue());
                if (!(currentValue instanceof CancellationBase)) {
                    return currentValue;
                }
                throw sneakyThrow(((CancellationBase) currentValue).cause);
            default:
                return super.invokeDispatch(i1, objArr);
        }
    }

    @Override
    public Object invokeDispatch(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
