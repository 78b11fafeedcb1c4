/*
 * Declares DNS lookup of a host to addresses, with a shared default resolver.
 */
package app.ui;

import java.net.InetAddress;
import java.util.List;

public interface DnsResolver {
    public static final DnsResolver DEFAULT = new DefaultDnsResolver();

    List<InetAddress> resolve(String host);

    Object callField(int field, Object... parameters);
}
