package app.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/** The client's default name lookup: the system's resolver. */
public final class DefaultDnsResolver implements DnsResolver {
    @Override
    public List<InetAddress> resolve(String host) {
        if (host == null) {
            throw rethrow(new UnknownHostException("hostname == null"));
        }
        try {
            return Arrays.asList(InetAddress.getAllByName(host));
        } catch (UnknownHostException e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object callField(int field, Object... parameters) {
        return null;
    }

    // Throws a checked exception without declaring it, as the resolver's callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
