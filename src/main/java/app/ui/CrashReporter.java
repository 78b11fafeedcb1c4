/*
 * Wraps another uncaught-exception handler and hands every crash to it. Exceptions that
 * isIgnorable matches, a Resources.NotFoundException whose message contains one of two computed
 * marker strings, are not dropped but rebuilt. The rebuilt NotFoundException gets an extended
 * message and keeps the original cause and stack trace before it goes to the wrapped handler. The
 * handler passed to the constructor is used on both paths, so it must be non-null.
 */
package app.ui;

import android.content.res.Resources;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    /**
     * Receives every exception, whether original or rebuilt.
     */
    public final Thread.UncaughtExceptionHandler handler;

    public CrashReporter(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.handler = uncaughtExceptionHandler;
    }

    /**
     * Returns true only for a Resources.NotFoundException with a non-null message containing
     * either marker; other types or a null message give false.
     */
    private boolean isIgnorable(Throwable ex) {
        if (ex instanceof Resources.NotFoundException) {
            String message = ex.getMessage();
            if (message != null) {
                int seed = InputManager.getKey();
                // The key mixes the seed with a fixed mask, and each marker character is then its
                // code point plus (key XOR position).
                short key = (short) (~-27316 & seed | ~seed & ~0x6ab3);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars[length] = codec.fromValue((key ^ length) + codec.toValue(codePoint));
                    length++;
                }
                String scrambledStrings = new String(chars, 0, length);
                if (message.contains(scrambledStrings)
                        || message.contains(CodecUtils.unscrambleStringKeyed("", (short) (SeedSource.next() ^ 0x3288)))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        // Exceptions that do not match go to the delegate unchanged, and the method returns early.
        if (!isIgnorable(th)) {
            this.handler.uncaughtException(thread, th);
            return;
        }
        // The new message is the original message (non-null here, as isIgnorable checked) followed
        // by a computed suffix.
        StringBuilder builder = new StringBuilder().append(th.getMessage());
        int seed = SeedSource.next();
        short key = (short) (~12216 & seed | ~seed & 0x2fb8);
        short step = (short) (SeedSource.next() ^ 0xfc8);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short[] keys = KeyTable.keys;
            // The table entry cycles by position, so position 5 in a 4-entry table uses entry 1;
            // it is XORed with 2*key + position*step and then added to the code point.
            short tableKey = keys[length % keys.length];
            int mixed = tableKey ^ (key + key + length * step);
            chars[length] = codec.fromValue(mixed + value);
            length++;
        }
        String scrambledCrashMsg = builder.append(new String(chars, 0, length)).toString();
        Resources.NotFoundException notFoundException = new Resources.NotFoundException(scrambledCrashMsg);
        // Copying the cause and stack trace keeps the report pointing at the original failure site
        // even though the message changed.
        notFoundException.initCause(th.getCause());
        notFoundException.setStackTrace(th.getStackTrace());
        this.handler.uncaughtException(thread, notFoundException);
    }
}
