package app.ui;

public interface ConstantsHolder2 {
    Defaults DEFAULTS = Defaults.INSTANCE;

    static String decode(String text, short seed, short shift) {
        return CodecUtils.unscrambleString(text, seed, shift);
    }
}
