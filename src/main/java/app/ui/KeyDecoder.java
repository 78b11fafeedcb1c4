package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public class KeyDecoder extends TextDecoder {
}
