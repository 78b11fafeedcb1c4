/*
 * Sends an exception raised inside a TaskContext to every registered ExceptionHandler and then to
 * the current thread's uncaught-exception handler. handleCoroutineException is the typed entry; it
 * calls dispatch with a fixed code, and dispatch only acts when that code, reduced by a seeded
 * modulus, equals 2, returning null for any other code. A handler that throws does not stop the
 * loop: its failure is reported to the thread's uncaught handler at once, and the remaining
 * handlers still run.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class GlobalExceptionHandler {
    /**
     * Built once at class load and holding a single DefaultExceptionHandler; every call walks this
     * same list.
     */
    public static final List<ExceptionHandler> handlers = SequenceUtils.toList(SequenceUtils.fromIterator(Arrays.asList(new ExceptionHandler[]{new DefaultExceptionHandler()})
            .iterator()));

    public static final void handleCoroutineException(TaskContext taskContext, Throwable throwable) {
        dispatch(254941, taskContext, throwable);
    }

    // Passes the exception to every handler, then to the thread's uncaught exception handler.
    public static Object dispatch(int code, Object ... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 2: 
        }
        TaskContext taskContext = (TaskContext)args[0];
        Throwable throwable = (Throwable)args[1];
        for (ExceptionHandler handler : handlers) {
            try {
                handler.handleException(taskContext, throwable);
            }
            catch (Throwable throwable2) {
                // The failure is reported at once so that the next handler still gets the
                // exception.
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtHandler = thread.getUncaughtExceptionHandler();
                Throwable reported;
                // A handler that rethrows the very exception it was given has it reported
                // unchanged, rather than wrapped around itself.
                if (throwable == throwable2) {
                    reported = throwable;
                } else {
                    int seed = SeedGenerator.nextSeedInt();
                    short offset = (short)(~-17111 & seed | ~seed & ~0x42d6);
                    short step = (short)(SeedGenerator.nextSeedInt() ^ 0xffffd03e);
                    int[] chars = new int["".length()];
                    TextCursor textCursor = new TextCursor("");
                    int index = 0;
                    while (textCursor.hasNext()) {
                        int codePoint = textCursor.next();
                        Transform transform = Transform.forChar(codePoint);
                        int value = transform.offset(codePoint);
                        short[] arrs = KeyTable.table;
                        chars[index] = transform.apply(value - (arrs[index % arrs.length] ^ index * step + offset));
                        // Bitwise increment of the index.
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    String message = new String(chars, 0, index);
                    // The handler's failure becomes the cause and the original exception is
                    // attached as suppressed, so both stack traces reach the uncaught handler.
                    reported = new RuntimeException(message, throwable2);
                    ErrorUtils.addSuppressed(reported, throwable);
                }
                uncaughtHandler.uncaughtException(thread, reported);
            }
        }
        // Runs whether or not any handler failed, so the original exception always ends at the
        // thread's uncaught handler; Thread returns its ThreadGroup here when no handler was set.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
        return null;
    }
}
