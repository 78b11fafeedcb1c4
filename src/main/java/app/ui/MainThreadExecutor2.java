/*
 * Runs runnables on the looper that owns a given handler. A call made on that looper's own thread
 * runs the command at once on the caller's stack. A call from any other thread posts the command
 * to the handler. If the handler refuses the post, a RejectedExecutionException is thrown, and its
 * message starts with the handler's string form followed by a built suffix.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor2 implements Executor {
    public final Handler handler;

    public MainThreadExecutor2(@NonNull Handler handler) {
        // The handler is checked once at construction, so every later execute can call getLooper
        // and post without a null test.
        this.handler = NullChecks.checkNotNull(handler);
    }

    // Runs the body for an action code; the divisor is computed at runtime.
    private Object handle(int action, Object... args) {
        switch (action % (0xec306e8 ^ MaskSource.value())) {
            case 1064:
                {
                    Runnable command = (Runnable) args[0];
                    // Looper identity is compared rather than thread identity, so a nested execute
                    // on the handler's own thread runs synchronously and finishes before execute
                    // returns.
                    if (Looper.myLooper() == handler.getLooper()) {
                        command.run();
                    } else if (!handler.post(NullChecks.checkNotNull(command))) {
                        StringBuilder builder = new StringBuilder().append(handler);
                        int shiftSeed = ShiftSource.value();
                        short key = (short) ((shiftSeed | 0xffff859b) & (~shiftSeed | ~-31333));
                        int shiftSalt = ShiftSource.value();
                        short offset = (short) (~-3987 & shiftSalt | ~shiftSalt & ~0xf92);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int ordinal = codec.toOrdinal(codePoint);
                            // The expression (key & index) + (key | index) equals key + index. The
                            // carry loop then adds the ordinal without using +, so each output
                            // character is ordinal + key + index - offset.
                            int sum = (key & index) + (key | index);
                            while (ordinal != 0) {
                                int partial = sum ^ ordinal;
                                ordinal = (sum & ordinal) << 1;
                                sum = partial;
                            }
                            chars[index] = codec.fromOrdinal(sum - offset);
                            index++;
                        }
                        String message = builder.append(new String(chars, 0, index)).toString();
                        throw new RejectedExecutionException(message);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void execute(@NonNull Runnable command) {
        handle(338102, command);
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

}
