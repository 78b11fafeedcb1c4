package app.ui;

/**
 * Maps the ordinals of {@link CoroutineStartMode} to switch indices.
 */
public final class CoroutineStartOrdinals {
    public static final int[] $SwitchMap$ck$CoroutineStartMode;

    static {
        int[] ordinals = new int[CoroutineStartMode.values().length];
        ordinals[CoroutineStartMode.DEFAULT.ordinal()] = 1;
        ordinals[CoroutineStartMode.ATOMIC.ordinal()] = 2;
        ordinals[CoroutineStartMode.UNDISPATCHED.ordinal()] = 3;
        ordinals[CoroutineStartMode.LAZY.ordinal()] = 4;
        $SwitchMap$ck$CoroutineStartMode = ordinals;
    }
}
