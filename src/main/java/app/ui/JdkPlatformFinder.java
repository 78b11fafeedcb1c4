package app.ui;

/**
 * Finds a JDK platform with ALPN for {@link TlsPlatform#findPlatform()}: this program holds no platform of that kind
 * (its one TlsPlatform subclass, SslSocketAdapter, is the preferred provider's), so there is none
 * and TlsPlatform goes on to its next choice.
 */
public final class JdkPlatformFinder {
    private JdkPlatformFinder() {
    }

    public static TlsPlatform find() {
        return null;
    }
}
