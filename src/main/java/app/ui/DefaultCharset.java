package app.ui;

import java.nio.charset.Charset;

/** The charset the string cipher encodes text with: Charsets.UTF_8 under another name. */
public final class DefaultCharset {
    public static final Charset charset = Charsets.UTF_8;

    private DefaultCharset() {
    }
}
