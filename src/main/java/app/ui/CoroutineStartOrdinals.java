/*
 * Maps each CoroutineStart ordinal to a case number from 1 to 4. The table is filled once, when
 * the class loads.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;

/**
 * Maps the ordinals of {@link CoroutineStart} to switch indices.
 */
public final class CoroutineStartOrdinals {
    public static final int[] $SwitchMap$ck$CoroutineStartMode;

    static {
        // The array is sized by values().length, so any constant not listed keeps 0 and matches no
        // case.
        int[] ordinals = new int[CoroutineStart.values().length];
        ordinals[CoroutineStart.DEFAULT.ordinal()] = 1;
        ordinals[CoroutineStart.ATOMIC.ordinal()] = 2;
        ordinals[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        ordinals[CoroutineStart.LAZY.ordinal()] = 4;
        $SwitchMap$ck$CoroutineStartMode = ordinals;
    }
}
