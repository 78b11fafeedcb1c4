/*
 * Implements ConnectionListener hooks for a connection pool, header lists and TLS setup by sending
 * each override through one private dispatch. That method reduces a fixed selector modulo a
 * SeedGenerator2-derived divisor and switches on the remainder. Most branches forward to a method
 * or field of objArr[0] and box any primitive result. The TLS branch narrows a socket's enabled
 * cipher suites and protocols to those named in a TlsSpec, may add one more supported suite, and
 * writes the rebuilt lists back to the socket.
 */
package app.ui;

import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.Comparator;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;

public class TlsSocketAdapter extends ConnectionListener {
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.key())) {
            case 1:
                return Integer.valueOf(((ResponseBuilder) objArr[0]).code);
            case 2:
                return ((ConnectionPool) objArr[0]).getConnection((Address) objArr[1], (ObserverTarget) objArr[2], (Route) objArr[3]);
            case 3:
                return ((ConnectionPool) objArr[0]).routeDatabase;
            case 4:
                // processFailure passes its HttpCall here, and it is cast to ChartController, so a
                // call object of any other type throws ClassCastException.
                return ((ChartController) objArr[0]).onFailure((IOException) objArr[1]);
            case 5:
                return ((ConnectionPool) objArr[0]).deduplicate((Address) objArr[1], (ObserverTarget) objArr[2]);
            case 6:
                TlsSpec tlsSpec = (TlsSpec) objArr[0];
                SSLSocket sSLSocket = (SSLSocket) objArr[1];
                boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
                // A null spec list keeps the socket's current list; otherwise
                // ChartTimeZones.intersect narrows the socket's enabled suites to those in the
                // spec, matched by name.
                String[] enabledCipherSuites = tlsSpec.cipherSuites != null ? ChartTimeZones.intersect(CipherSuite.nameComparator, sSLSocket.getEnabledCipherSuites(), tlsSpec.cipherSuites) : sSLSocket.getEnabledCipherSuites();
                // Protocols are narrowed the same way, using the ChartTimeZones.tlsProtocolOrder
                // comparator.
                String[] enabledProtocols = tlsSpec.tlsVersions != null ? ChartTimeZones.intersect(ChartTimeZones.tlsProtocolOrder, sSLSocket.getEnabledProtocols(), tlsSpec.tlsVersions) : sSLSocket.getEnabledProtocols();
                String[] supportedCipherSuites = sSLSocket.getSupportedCipherSuites();
                Comparator<String> comparator = CipherSuite.nameComparator;
                // Decodes the name of the cipher suite that is looked up among the supported ones.
                short shift = (short) (ShiftSeed.key() ^ 0xffff9136);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each character is lowered by shift plus its index, giving the suite name
                    // that is searched for among the supported suites.
                    codePoints[length] = codec.toChar(codec.toInt(ch) - (shift + length));
                    length++;
                }
                // indexOf returns -1 when no supported suite matches under the name comparator.
                int indexOf = ChartTimeZones.indexOf(comparator, supportedCipherSuites, new String(codePoints, 0, length));
                // The extra suite is added only when the caller's flag is true and the suite is
                // supported; for example, 5 enabled suites become 6 with the found name last.
                if (booleanValue && indexOf != -1) {
                    String str = supportedCipherSuites[indexOf];
                    enabledCipherSuites = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
                    enabledCipherSuites[enabledCipherSuites.length - 1] = str;
                }
                // Builds a new spec from the original plus the narrowed lists, so the settings
                // applied to the socket come from the builder and not from the arrays directly.
                ConnectionSpecBuilder connectionSpecBuilder = new ConnectionSpecBuilder(tlsSpec);
                connectionSpecBuilder.cipherSuiteNamesSet(enabledCipherSuites);
                connectionSpecBuilder.tlsVersionNamesSet(enabledProtocols);
                TlsSpec tlsSpec2 = new TlsSpec(connectionSpecBuilder);
                // A null list leaves the socket's existing setting unchanged rather than clearing
                // it.
                if (tlsSpec2.tlsVersions != null) {
                    sSLSocket.setEnabledProtocols(tlsSpec2.tlsVersions);
                }
                if (tlsSpec2.cipherSuites != null) {
                    sSLSocket.setEnabledCipherSuites(tlsSpec2.cipherSuites);
                }
                return null;
            case 7:
                ((HeaderList) objArr[0]).addLine((String) objArr[1]);
                return null;
            case 8:
                // Adds the name as given and the value trimmed, as two consecutive entries; for
                // example ("X", "  a ") adds "X" then "a".
                HeaderList headerList = (HeaderList) objArr[0];
                headerList.headers.add((String) objArr[1]);
                headerList.headers.add(((String) objArr[2]).trim());
                return null;
            case 9:
                return Boolean.valueOf(((Address) objArr[0]).matches((Address) objArr[1]));
            case 10:
                return Boolean.valueOf(((ConnectionPool) objArr[0]).removeIfIdle((Connection) objArr[1]));
            case 11:
                ((ConnectionPool) objArr[0]).put((Connection) objArr[1]);
                return null;
            default:
                return null;
        }
    }

    @Override // app.ui.ConnectionListener
    public int tlsVersion(ResponseBuilder responseBuilder) {
        // Unboxes the Integer from the first branch; a null result from an unmatched remainder
        // would throw NullPointerException.
        return ((Integer) dispatch(337039, responseBuilder)).intValue();
    }

    @Override // app.ui.ConnectionListener
    public RouteDatabase getTransport(ConnectionPool connectionPool) {
        return (RouteDatabase) dispatch(345683, connectionPool);
    }

    @Override // app.ui.ConnectionListener
    public Connection connect(ConnectionPool connectionPool, Address address, ObserverTarget observerTarget, Route route) {
        return (Connection) dispatch(77780, connectionPool, address, observerTarget, route);
    }

    @Override // app.ui.ConnectionListener
    @Nullable
    public IOException processFailure(HttpCall httpCall, @Nullable IOException iOException) {
        return (IOException) dispatch(298153, httpCall, iOException);
    }

    @Override // app.ui.ConnectionListener
    public Socket openSocket(ConnectionPool connectionPool, Address address, ObserverTarget observerTarget) {
        return (Socket) dispatch(246302, connectionPool, address, observerTarget);
    }

    @Override // app.ui.ConnectionListener
    public void addLine(HeaderList headerList, String str) {
        dispatch(229020, headerList, str);
    }

    @Override // app.ui.ConnectionListener
    public void addNameValue(HeaderList headerList, String str, String str2) {
        dispatch(250626, headerList, str, str2);
    }

    @Override // app.ui.ConnectionListener
    public void applyConnectionSpec(TlsSpec tlsSpec, SSLSocket sSLSocket, boolean z) {
        // The flag is boxed as Boolean because dispatch takes only Object varargs and unboxes it
        // in the TLS branch.
        dispatch(51858, tlsSpec, sSLSocket, Boolean.valueOf(z));
    }

    @Override // app.ui.ConnectionListener
    public boolean isHealthy(ConnectionPool connectionPool, Connection realConnection) {
        // Boolean results are unboxed here, so these methods depend on the branch returning a
        // non-null Boolean.
        return ((Boolean) dispatch(138282, connectionPool, realConnection)).booleanValue();
    }

    @Override // app.ui.ConnectionListener
    public boolean sameAddress(Address address, Address address2) {
        return ((Boolean) dispatch(194454, address, address2)).booleanValue();
    }

    @Override // app.ui.ConnectionListener
    public void releaseConnection(ConnectionPool connectionPool, Connection realConnection) {
        dispatch(21616, connectionPool, realConnection);
    }

    @Override // app.ui.ConnectionListener
    public Object dispatchCall(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
