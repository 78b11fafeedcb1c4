/*
 * Static builders that either return a continuation's intercepted form or turn a suspending block,
 * with or without a receiver, into a continuation that will run it. Each public method packs its
 * arguments into an Object array and calls handle with a fixed selector. handle casts the
 * arguments back by position and picks the case from the selector's remainder. A block that is a
 * BaseContinuationImpl creates its own continuation; any other block gets a wrapper chosen by its
 * shape and by the completion's context.
 */
package app.ui;

public final class CoroutineBuilders
extends EventRecordStub {
    /**
     * Returns the intercepted continuation when the argument is a ContinuationBase, otherwise the
     * argument itself.
     */
    public static <T> CoroutineContinuation<T> intercept(CoroutineContinuation<? super T> coroutineContinuation) {
        return (CoroutineContinuation)CoroutineBuilders.handle(164199, coroutineContinuation);
    }

    /**
     * The block goes first in the array and the completion second; handle reads them by these
     * positions.
     */
    public static <T> CoroutineContinuation<ConstantLabel> createCoroutine(Action1<? super CoroutineContinuation<? super T>, ? extends Object> action1, CoroutineContinuation<? super T> coroutineContinuation) {
        return (CoroutineContinuation)CoroutineBuilders.handle(207410, action1, coroutineContinuation);
    }

    public static <R, T> CoroutineContinuation<ConstantLabel> createCoroutineWithReceiver(Function3<? super R, ? super CoroutineContinuation<? super T>, ? extends Object> function3, R r, CoroutineContinuation<? super T> coroutineContinuation) {
        return (CoroutineContinuation)CoroutineBuilders.handle(298152, function3, r, coroutineContinuation);
    }

    // Dispatches on the remainder of the selector.
    public static Object handle(int n, Object ... objectArray) {
        CoroutineContinuation coroutineContinuation;
        // The divisor is read from SeedGenerator2 on each call; a remainder with no case returns
        // null instead of throwing.
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 1: {
                coroutineContinuation = (CoroutineContinuation)objectArray[0];
                // The argument goes through Checks2.check, with a message from TableDecoder,
                // before it is used.
                Checks2.check(coroutineContinuation, TableDecoder.decode("", (short)(SeedGenerator.nextSeedInt() ^ 0xFFFFD393)));
                ContinuationBase continuationBase;
                // Only a ContinuationBase can be intercepted; any other continuation is returned
                // unchanged.
                if (coroutineContinuation instanceof ContinuationBase) {
                    continuationBase = (ContinuationBase)coroutineContinuation;
                } else {
                    continuationBase = null;
                }
                if (continuationBase == null) {
                    return coroutineContinuation;
                }
                coroutineContinuation = continuationBase.intercepted();
                return coroutineContinuation;
            }
            case 2: {
                Action1 action1 = (Action1)objectArray[0];
                CoroutineContinuation coroutineContinuation2 = (CoroutineContinuation)objectArray[1];
                int n2 = RandomSeeds.nextInt();
                // The keys s and s2 drive the per-character transform below: each output code
                // point is inverse(forward(c) - (index*s2 XOR s)).
                short s = (short)((n2 | 0x4521) & (~n2 | ~17697));
                short s2 = (short)(RandomSeeds.nextInt() ^ 0x4BDC);
                int[] nArray = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int n3 = 0;
                while (textCursor.hasNext()) {
                    int n4 = textCursor.next();
                    Transform transform = Transform.select(n4);
                    nArray[n3] = transform.inverse(transform.forward(n4) - (n3 * s2 ^ s));
                    n3++;
                }
                Checks2.check(action1, new String(nArray, 0, n3));
                int n5 = SeedGenerator.nextSeedInt();
                int n6 = SeedGenerator.nextSeedInt();
                String string = DualKeyDecoder.decode("", (short)((n5 | 0xFFFFF72C) & (~n5 | ~-2260)), (short)(~-264 & n6 | ~n6 & ~0x107));
                Checks2.check(coroutineContinuation2, string);
                Checks2.check(coroutineContinuation2, string);
                // A block that is already a BaseContinuationImpl builds its own continuation
                // through create, so neither wrapper below is made.
                if (action1 instanceof BaseContinuationImpl) {
                    return ((BaseContinuationImpl)action1).create(coroutineContinuation2);
                }
                TaskContext taskContext = coroutineContinuation2.getContext();
                // With EmptyContext the completion and block go to CoroutineBody, which takes no
                // context; any other context is handed to ContextCoroutine.
                if (taskContext == EmptyContext.INSTANCE) {
                    return new CoroutineBody(coroutineContinuation2, action1);
                }
                coroutineContinuation = new ContextCoroutine(coroutineContinuation2, taskContext, action1);
                return coroutineContinuation;
            }
            case 3: {
                Function3 function3 = (Function3)objectArray[0];
                Object object = objectArray[1];
                CoroutineContinuation coroutineContinuation3 = (CoroutineContinuation)objectArray[2];
                Checks2.check(function3, TextDecoder.decode("", (short)(SeedGenerator2.nextSeedInt() ^ 0x2EA)));
                short s = (short)(SeedGenerator2.nextSeedInt() ^ 0x3ED7);
                int[] nArray = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int n2 = 0;
                while (textCursor.hasNext()) {
                    int n3 = textCursor.next();
                    Transform transform = Transform.select(n3);
                    int n4 = transform.forward(n3);
                    // Because (a&b)+(a|b) equals a+b, n5 is 2*s plus the index. The next line adds
                    // n5 to the forward value the same way.
                    int n5 = (s & s) + (s | s) + n2;
                    nArray[n2] = transform.inverse((n5 & n4) + (n5 | n4));
                    // Adds one to the index, since (n&1)+(n|1) is n+1.
                    n2 = (n2 & 1) + (n2 | 1);
                }
                String string = new String(nArray, 0, n2);
                Checks2.check(coroutineContinuation3, string);
                Checks2.check(coroutineContinuation3, string);
                // In the receiver form, create gets the receiver first and then the completion.
                // Otherwise BlockContinuation holds the completion, the block and the receiver.
                if (function3 instanceof BaseContinuationImpl) {
                    return ((BaseContinuationImpl)function3).create(object, coroutineContinuation3);
                }
                return new BlockContinuation(coroutineContinuation3, function3, object);
            }
        }
    }
}
