/*
 * Proxy selector that tells callers to connect without a proxy. select yields a one-element list
 * holding Proxy.NO_PROXY and rejects a null URI with IllegalArgumentException, while connectFailed
 * only reads its arguments.
 */
package app.ui;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public class DirectProxySelector extends ProxySelector {
    // Routes a call id, reduced by the shared modulus, to its body.
    private Object handle(int t, Object... args) {
        Object obj = null;
        switch (t % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Failure reports are read and dropped, so later selections are unaffected; a wrongly
            // typed argument still throws ClassCastException.
            case 2:
                URI uri = (URI) args[0];
                SocketAddress socketAddress = (SocketAddress) args[1];
                IOException exception = (IOException) args[2];
                break;
            case 3:
                URI uri2 = (URI) args[0];
                if (uri2 == null) {
                    throw new IllegalArgumentException(NativeLibLocator.decodeString("", (short) (SeedGenerator.nextSeedInt() ^ 16400)));
                }
                // Collections.singletonList returns an immutable list, so callers cannot add or
                // remove proxies from it.
                obj = Collections.singletonList(Proxy.NO_PROXY);
                break;
            default:
                // An id that reduces to no known key returns null, which select would hand back as
                // a null list.
                return null;
        }
        return obj;
    }

    @Override // java.net.ProxySelector
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException exception) {
        handle(82101, uri, socketAddress, exception);
    }

    @Override // java.net.ProxySelector
    public List<Proxy> select(URI uri) {
        return (List) handle(350004, uri);
    }

    public Object dispatch(int t, Object... args) {
        return handle(t, args);
    }
}
