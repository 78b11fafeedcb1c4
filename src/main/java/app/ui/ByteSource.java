package app.ui;

// A sink of bytes under the name the HTTP copies use (ByteSink's members), and a string decoder under the
// name its callers use: hands its arguments on to CodecUtils.
public interface ByteSource extends ByteSink {

    static String decodeBytes(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
