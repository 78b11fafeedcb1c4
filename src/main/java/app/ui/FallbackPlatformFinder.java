package app.ui;

/**
 * Finds a platform with a boot-class-path ALPN extension for {@link TlsPlatform#findPlatform()}: this program holds no platform of that kind
 * (its one TlsPlatform subclass, SslSocketAdapter, is the preferred provider's), so there is none
 * and TlsPlatform goes on to its next choice.
 */
public final class FallbackPlatformFinder {
    private FallbackPlatformFinder() {
    }

    public static TlsPlatform find() {
        return null;
    }
}
