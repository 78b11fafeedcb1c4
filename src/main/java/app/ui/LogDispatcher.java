/*
 * Sends every logging call through one integer-coded router. The public methods and dispatch hand
 * route a command code and an argument array, and route picks a branch by reducing the code
 * against a runtime key. One branch registers a listener. Another fills in a format template,
 * takes the thread's pending tag and calls logMessage. The last branch builds the final text and
 * writes it to each listener that accepts the priority and tag. The listener list and the
 * per-thread tag are the shared state.
 */
package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class LogDispatcher implements SpeedMarker {

    /**
     * Holds a tag for the current thread only; the formatting branch reads and removes it, so one
     * tag serves only the next log call on that thread.
     */
    public final ThreadLocal<String> threadTag = new ThreadLocal<>();
    /**
     * Listeners kept in registration order; the list does not check for duplicates, and it is
     * walked under the dispatcher's lock.
     */
    public final List<LogListener> listeners = new ArrayList<>();

    /**
     * Passes any command code and arguments to route; every branch of route returns null.
     */
    @Override
    public Object dispatch(int anInt, Object... objects) {
        return route(anInt, objects);
    }

    private void log(int priority, @Nullable Throwable t, @NonNull String message, @Nullable Object... args) {
        route(168525, priority, t, message, args);
    }

    public void addListener(@NonNull LogListener writableLogListener) {
        route(12965, writableLogListener);
    }

    public void debug(@NonNull String message, @Nullable Object... args) {
        route(233338, message, args);
    }

    public void info(@NonNull String message, @Nullable Object... args) {
        route(311115, message, args);
    }

    public void warn(@NonNull String message, @Nullable Object... args) {
        log(Log.WARN, null, message, args);
    }

    public void plant(@NonNull LogTree tree) {
        addListener(tree);
    }


    public void logMessage(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable t) {

        route(315434, priority, tag, message, t);
    }

    /**
     * Each branch reads the params array by position and casts each entry, so an array laid out
     * for another branch throws ClassCastException.
     */
    private Object route(int command, Object... params) {

        // The branch is chosen by the remainder of the command against a runtime key.
        switch (command % (0xec306e8 ^ CallKey.get())) {

            case 1: {
                int priority = (int) params[0];
                String tag = (String) params[1];
                String message = (String) params[2];
                Throwable t = (Throwable) params[3];
                // Locking on the dispatcher keeps the text building and the writes to listeners
                // from interleaving between threads.
                synchronized (LogDispatcher.this) {
                    if (t != null && message != null) {
                        StringBuilder builder = new StringBuilder().append(message);
                        // Decodes the text placed between the message and the stack trace.
                        short shift = (short) (CallKey.get() ^ 0x2259);
                        String encoded = "";
                        // Sized by char count, which is never less than the code point count, so
                        // count cannot overrun the array.
                        int[] codePoints = new int[encoded.length()];
                        CodePointReader reader = new CodePointReader(encoded);
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            // Each value is offset by the key-derived shift plus its index, so at
                            // index 2 a value v becomes shift + 2 + v.
                            codePoints[count] = glyph.fromValue(shift + count + glyph.toValue(codePoint));
                            count++;
                        }
                        message = builder.append(new String(codePoints, 0, count)).append(StackTraces.format(t)).toString();
                    }
                    if (t != null && message == null) {
                        message = StackTraces.format(t);
                    }
                    if ((message == null) || (message.length() == 0)) {
                        message = ConstantsHolder2.decode("",
                                (short) (TextKey.get() ^ 0x339f), (short) (TextKey.get() ^ 0x25d3));
                    }
                    // A listener that accepts is cast to WritableLogListener, so an accepting
                    // listener of any other type throws ClassCastException.
                    for (LogListener writableLogListener : listeners) {
                        if (writableLogListener.accepts(priority, tag)) {
                            ((WritableLogListener) writableLogListener).write(priority, tag, message);
                        }
                    }
                }
                return null;
            }
            // A null listener is rejected before the add, so the list never holds null.
            case 2:
                LogListener writableLogListener = (LogListener) params[0];
                if (writableLogListener == null) {
                    throw new NullPointerException();
                }
                listeners.add(writableLogListener);
                return null;
            case 3:
                log(Log.DEBUG, null, (String) params[0], (Object[]) params[1]);
                return null;
            case 4:
                log(Log.INFO, null, (String) params[0], (Object[]) params[1]);
                return null;
            // Formats the template and attaches the thread's pending tag before passing everything
            // to logMessage.
            case 6:
                int priority = (int) params[0];
                Throwable t = (Throwable) params[1];
                String message2 = (String) params[2];
                Object[] args = (Object[]) params[3];
                synchronized (LogDispatcher.this) {
                    if (message2 == null) {
                        throw new NullPointerException();
                    }
                    String tag = threadTag.get();
                    if (tag != null) {
                        threadTag.remove();
                    }
                    String formattedMessage2 = message2;
                    // Formats only when arguments are present; with none, "50% done" passes
                    // through unchanged instead of being parsed as a format.
                    if (args != null && args.length != 0) {
                        formattedMessage2 = String.format(message2, args);
                    }
                    // This call re-enters route while the lock is held, and Java monitors are
                    // reentrant, so the nested synchronized block does not deadlock.
                    logMessage(priority, tag, formattedMessage2, t);
                    return null;
                }
        }
        // A code whose remainder matches no case returns null and has no effect.
        return null;
    }
}
