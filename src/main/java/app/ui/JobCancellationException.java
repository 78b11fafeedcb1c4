/*
 * Cancellation exception that takes the given cause, or builds a new CancellationException naming
 * the task when the cause is null. It also holds a one-shot resume flag. A static atomic field
 * updater, whose field name is assembled at class load, flips _resumed from 0 to 1. Calls go
 * through an opcode dispatch: one branch performs that compare-and-set, and unmatched remainders
 * are forwarded to the superclass invoke.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class JobCancellationException extends CancellationBase {
    /**
     * Shared by all instances and created once in the static block below;
     * AtomicIntegerFieldUpdater.newUpdater throws at class initialisation if the assembled name
     * does not match a volatile int field of this class.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater;
    /**
     * Holds 0 until a compare-and-set moves it to 1; it must be a volatile int because
     * AtomicIntegerFieldUpdater only accepts such fields.
     */
    public volatile int _resumed;

    static {
        int nextInt = RandomSeeds.nextInt();
        // The key s and the per-position step below both come from RandomSeeds values, truncated
        // to short.
        short s = (short) (~7361 & nextInt | ~nextInt & 0x1cc1);
        short step = (short) (RandomSeeds.nextInt() ^ 0x131d);
        int[] iArr = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        // Each code point read from the cursor is shifted by a key that mixes s with i * step,
        // then wrapped by the Transform chosen for that character; i counts the code points
        // written.
        while (cursor.hasMore()) {
            int nextChar = cursor.nextChar();
            Transform transform = Transform.select(nextChar);
            int offset = transform.offset(nextChar);
            int product = i * step;
            iArr[i] = transform.wrap((~s & product | ~product & s) + offset);
            i++;
        }
        // Only the first i entries of the array form the field name passed to newUpdater.
        resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(JobCancellationException.class, new String(iArr, 0, i));
    }

    public JobCancellationException(Continuation2<?> task, Throwable cause, boolean synchronous) {
        // A non-null cause is passed through unchanged; only a null cause builds a fresh
        // CancellationException, and synchronous goes to the superclass as is.
        super(cause != null ? cause : newCancellation(task), synchronous);
    }

    /**
     * Builds the message from a prefix string, then the task through StringBuilder.append(Object),
     * which writes "null" for a null task, then a suffix string. Each piece comes from its own
     * cursor loop with a key from a different seed source.
     */
    private static CancellationException newCancellation(Continuation2<?> task) {
        StringBuilder sb = new StringBuilder();
        int x = SeedGenerator2.nextSeedInt();
        short s = (short) (~30315 & x | ~x & 0x766b);
        int[] iArr = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        while (cursor.hasMore()) {
            int nextChar = cursor.nextChar();
            Transform transform = Transform.select(nextChar);
            int offset = transform.offset(nextChar);
            // (s | i) & (~s | ~i) equals s ^ i; for example s = 5, i = 3 gives 7 & ~1 = 6, which
            // is 5 ^ 3.
            int key = (s | i) & (~s | ~i);
            iArr[i] = transform.wrap(key + offset);
            i++;
        }
        StringBuilder append = sb.append(new String(iArr, 0, i)).append(task);
        int nextKey = KeySourceE.nextKey();
        short s2 = (short) ((nextKey | 0x139e) & (~nextKey | ~5022));
        int[] iArr2 = new int["".length()];
        TextCursor cursor2 = new TextCursor("");
        int i6 = 0;
        while (cursor2.hasMore()) {
            int nextChar2 = cursor2.nextChar();
            Transform transform2 = Transform.select(nextChar2);
            int offset2 = transform2.offset(nextChar2);
            // Here the key s2 ^ i6, written in the same form, is subtracted from the offset rather
            // than added.
            iArr2[i6] = transform2.wrap(offset2 - ((s2 | i6) & (~s2 | ~i6)));
            i6++;
        }
        return new CancellationException(append.append(new String(iArr2, 0, i6)).toString());
    }

    private Object dispatch(int i, Object... objArr) {
        // The opcode is reduced modulo a divisor that depends on SeedGenerator2, so which case
        // runs depends on that value; any remainder other than 3 is forwarded to the superclass
        // invoke with the reduced value.
        int reduced = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (reduced) {
            case 3:
                // compareAndSet succeeds only while _resumed is 0, so at most one caller per
                // instance gets true and every later caller gets false.
                return Boolean.valueOf(resumedUpdater.compareAndSet(this, 0, 1));
            default:
                return super.invoke(reduced, objArr);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public final boolean tryResume() {
        // The result is cast to Boolean and unboxed, so a null or non-Boolean result from dispatch
        // throws here.
        return ((Boolean) dispatch(73460, new Object[0])).booleanValue();
    }
}
