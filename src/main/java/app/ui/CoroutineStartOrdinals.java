package app.ui;

/**
 * Maps the ordinals of {@link CoroutineStartMode} to switch indices.
 */
public final class CoroutineStartOrdinals {
    public static final int[] $SwitchMap$ck$CoroutineStartMode;

    static {
        int[] ordinals = new int[kotlinx.coroutines.CoroutineStart.values().length];
        ordinals[kotlinx.coroutines.CoroutineStart.DEFAULT.ordinal()] = 1;
        ordinals[kotlinx.coroutines.CoroutineStart.ATOMIC.ordinal()] = 2;
        ordinals[kotlinx.coroutines.CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        ordinals[kotlinx.coroutines.CoroutineStart.LAZY.ordinal()] = 4;
        $SwitchMap$ck$CoroutineStartMode = ordinals;
    }
}
