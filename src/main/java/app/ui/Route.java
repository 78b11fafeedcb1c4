/*
 * An immutable value holding an Address, a Proxy and an InetSocketAddress. The constructor rejects
 * a null in any of the three with a NullPointerException whose message is built from keyed text.
 * equals() and hashCode() cover all three fields. requiresTunnel() depends on the address having
 * an SSL socket factory while the proxy is of type HTTP. dispatch() maps numeric codes to the
 * accessors and to the Object methods.
 */
package app.ui;

import java.net.InetSocketAddress;
import java.net.Proxy;

import javax.annotation.Nullable;

public final class Route
{
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;
    
    /**
     * The checks run in the order address, proxy, socketAddress, and the first null found decides
     * which message is thrown. Fields are assigned only when all three are non-null.
     */
    public Route(final Address address, final Proxy proxy, final InetSocketAddress socketAddress) {
        if (address == null) {
            final short offset = (short) (SeedSupplier.nextValue() ^ 0xfffff127);
            final short shift = (short) (SeedSupplier.nextValue() ^ -20559);
            final int[] codePoints = new int["".length()];
            final TextCursor textCursor = new TextCursor("");
            int n = 0;
            while (textCursor.hasNext()) {
                final int codePoint = textCursor.nextCodePoint();
                final Transform transform = Transform.forCodePoint(codePoint);
                // Each code point is shifted down by offset plus its index, then by shift.
                codePoints[n] = transform.toChar(transform.lookup(codePoint) - (offset + n) - shift);
                ++n;
            }
            throw new NullPointerException(new String(codePoints, 0, n));
        }
        if (proxy == null) {
            throw new NullPointerException(KeyedDecoder.decode("", (short)(SeedSource2.nextValue() ^ 0xFFFFC83A), (short)(SeedSource2.nextValue() ^ 0xFFFF8A7E)));
        }
        // The only path that finishes construction is inside this branch. Reaching the code after
        // it means socketAddress was null.
        if (socketAddress != null) {
            this.address = address;
            this.proxy = proxy;
            this.socketAddress = socketAddress;
            return;
        }
        final short offset = (short) (RandomSeeds.nextInt() ^ 0x38d3);
        final int[] codePoints = new int["".length()];
        final TextCursor textCursor = new TextCursor("");
        int n = 0;
        while (textCursor.hasNext()) {
            final int codePoint = textCursor.nextCodePoint();
            final Transform transform = Transform.forCodePoint(codePoint);
            // Here each code point moves down by twice the offset plus its index.
            codePoints[n] = transform.toChar(transform.lookup(codePoint) - (offset + offset + n));
            ++n;
        }
        throw new NullPointerException(new String(codePoints, 0, n));
    }
    
    public Address getAddress() {
        return this.address;
    }
    
    public Proxy getProxy() {
        return this.proxy;
    }
    
    public boolean requiresTunnel() {
        // Both conditions must hold. An address with a non-null sslSocketFactory behind an HTTP
        // proxy gives true, while the same address behind a SOCKS or DIRECT proxy gives false.
        return this.address.sslSocketFactory != null && this.proxy.type() == Proxy.Type.HTTP;
    }
    
    public InetSocketAddress getSocketAddress() {
        return this.socketAddress;
    }
    
    @Override
    public boolean equals(@Nullable final Object o) {
        // The constructor guarantees non-null fields, so these field comparisons cannot
        // dereference null. A null argument fails the instanceof test and returns false.
        return o instanceof Route && ((Route)o).address.equals(this.address) && ((Route)o).proxy.equals(this.proxy) && ((Route)o).socketAddress.equals(this.socketAddress);
    }
    
    @Override
    public int hashCode() {
        // Expands to 31*(31*(a+527)+p)+s. For example, a=1, p=2 and s=3 give 31*(31*528+2)+3 =
        // 31*16370+3 = 507473.
        return 31 * (31 * (this.address.hashCode() + 527) + this.proxy.hashCode()) + this.socketAddress.hashCode();
    }
    
    @Override
    public String toString() {
        final short offset = (short) (SeedCounter.nextValue() ^ 0x37be);
        final int[] codePoints = new int["".length()];
        final TextCursor textCursor = new TextCursor("");
        int n = 0;
        while (textCursor.hasNext()) {
            final int codePoint = textCursor.nextCodePoint();
            final Transform transform = Transform.forCodePoint(codePoint);
            final short key = KeyTable.KEYS[n % KeyTable.KEYS.length];
            // Each code point is shifted down by a cycling key from KeyTable.KEYS, XORed with
            // offset plus index.
            codePoints[n] = transform.toChar(transform.lookup(codePoint) - (key ^ (offset + n)));
            ++n;
        }
        // Result is the decoded prefix, then the socket address, then decoded suffix text.
        return StringBuilders.create(new String(codePoints, 0, n)).append(this.socketAddress).append(KeyTable.decodeText("", (short)(SeedSupplier.nextValue() ^ 0xffffdacb))).toString();
    }

    // Maps a call code to the member it stands for.
    public Object dispatch(final int n, final Object... array) {
        // The divisor is seed-derived, so codes map to members only after reduction by the current
        // seed value.
        switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return getAddress();
            case 2:
                return getProxy();
            case 3:
                return requiresTunnel();
            case 4:
                return getSocketAddress();
            case 1045:
                return equals(array[0]);
            case 1941:
                return hashCode();
            case 3640:
                return toString();
            default:
                return null;
        }
    }
}
