/*
 * Runs a Callable as a FutureTask and, when it ends, reports the outcome to a ModernTask: the
 * value on success, null on cancellation, a logged warning on interruption, and a RuntimeException
 * for other failures. FutureTask calls done() once the task has finished, so get() there returns
 * without waiting.
 */
package app.ui;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class CallbackFuture extends FutureTask {
    public final ModernTask callback;

    public CallbackFuture(ModernTask modernTask, Callable callable) {
        super(callable);
        this.callback = modernTask;
    }

    @Override
    public void done() {
        // The message for both RuntimeExceptions is built before get(). (key | i) & (~key | ~i)
        // equals key ^ i, so key 6 and i 3 give 5.
        short key = (short) (RandomSeeds.nextInt() ^ 0xd30);
        int[] messageChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int messageLength = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            messageChars[messageLength] = codec.fromValue(codec.toValue(ch) - ((key | messageLength) & (~key | ~messageLength)));
            // Adds one to messageLength by carries: for 3 it steps through 2, then 0, then 4.
            int carry = 1;
            while (carry != 0) {
                int incremented = messageLength ^ carry;
                carry = (messageLength & carry) << 1;
                messageLength = incremented;
            }
        }
        String decode = new String(messageChars, 0, messageLength);
        try {
            Object obj = get();
            this.callback.complete(obj);
        } catch (InterruptedException e) {
            int nextValue = IntSourceD.nextValue();
            short baseKey = (short) ((nextValue | 0x3532) & (~nextValue | ~13618));
            int nextValue2 = IntSourceD.nextValue();
            short stepKey = (short) ((nextValue2 | 0x4183) & (~nextValue2 | ~16771));
            int[] tagChars = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int ch = tagCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                short[] keys = KeyTable.keys;
                short tableKey = keys[tagLength % keys.length];
                int sum = (baseKey & baseKey) + (baseKey | baseKey);
                int addend = tagLength * stepKey;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                tagChars[tagLength] = codec.fromValue((~sum & tableKey | ~tableKey & sum) + value);
                // (n & 1) + (n | 1) equals n + 1: for 4 it is 0 + 5, and for 5 it is 1 + 5.
                tagLength = (tagLength & 1) + (tagLength | 1);
            }
            Log.w(new String(tagChars, 0, tagLength), e);
        } catch (ExecutionException e2) {
            // Unwraps the ExecutionException so that the Callable's own failure becomes the cause.
            throw new RuntimeException(decode, e2.getCause());
        } catch (CancellationException e3) {
            // A cancelled task still completes the callback, with null as the value.
            this.callback.complete(null);
        } catch (Throwable th) {
            // Also catches a throw from callback.complete() in the success branch and wraps it.
            throw new RuntimeException(decode, th);
        }
    }

    // Routes a call code to the matching action.
    private Object dispatchInternal(int code, Object... args) {
        // The divisor is recomputed from SeedGenerator2 on each call, so the case a code reaches
        // depends on that value. Only remainder 2 acts, and it runs done().
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                done();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
