package app.ui;

/** A decoder under the name AbsSavedState's creator copy uses: hands on to {@link CodecUtils#unscrambleStringKeyed}, with no decoding of its own. */
public final class u863u1ad0u866 {
    private u863u1ad0u866() {
    }

    public static String ࡱ(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
