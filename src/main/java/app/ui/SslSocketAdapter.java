/*
 * TLS platform adapter that applies protocol lists to an SSLSocket and reads back the selected
 * protocol through two reflected Method objects. createAdapter looks both methods up by decoded
 * names and returns null if either is absent. The instance methods funnel through runSocketCall,
 * which sets protocols on the socket's SSLParameters or invokes the selected-protocol getter,
 * wrapping reflection failures with ChartTimeZones.wrapError.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Configures sockets through {@link SSLParameters} and {@link SSLSocket} methods looked up by reflection.
 */
public final class SslSocketAdapter extends TlsPlatform {
    /**
     * Public SSLParameters method taking one String[]; it receives the protocol names produced by
     * protocolsToStrings.
     */
    public final Method setProtocolsMethod;

    /**
     * Public no-argument SSLSocket method whose String result is read as the selected protocol.
     */
    public final Method getSelectedProtocolMethod;


    public SslSocketAdapter(Method sslParametersSetProtocols, Method sslSocketGetSelectedProtocol) {
        super();

        this.setProtocolsMethod = sslParametersSetProtocols;

        this.getSelectedProtocolMethod = sslSocketGetSelectedProtocol;
    }
    public static SslSocketAdapter getInstance2() {
        // Yields null when either reflected method is missing or when the computed remainder is
        // not 18.
        return (SslSocketAdapter) createAdapter(198784);
    }
    private Object runSocketCall(int op, Object... args) {
        String result = null;
        int opcode = op % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        List protocolStrings;
        SSLParameters sslParameters;
        switch (opcode) {
            case 8: {
                SSLSocket sslSocket = (SSLSocket) args[0];
                String hostname = (String) args[1];
                List list = (List) args[2];
                try {
                    // The parameters are read, changed and written back with setSSLParameters;
                    // changing the object returned by getSSLParameters alone does not reach the
                    // socket.
                    sslParameters = sslSocket.getSSLParameters();
                    protocolStrings = protocolsToStrings(list);
                    // The String[] is wrapped in an Object[] so reflection passes it as the single
                    // argument instead of spreading its elements as separate arguments.
                    this.setProtocolsMethod.invoke(sslParameters, new Object[]{protocolStrings.toArray(new String[protocolStrings.size()])});
                    sslSocket.setSSLParameters(sslParameters);
                    return result;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    Exception exception = e;
                    // The checked reflection exceptions are not propagated as such; the wrapped
                    // error is thrown in their place.
                    throw ChartTimeZones.wrapError(KeyTable.decodeLabel("", (short) (RandomSeeds.nextInt() ^ 0x3f44)), exception);
                }
            }
            case 11: {
                SSLSocket sslSocket2 = (SSLSocket) args[0];
                try {
                    result = (String) this.getSelectedProtocolMethod.invoke(sslSocket2);
                    // A null or empty result both become null, so callers only need a null test.
                    if (result == null || result.equals("")) {
                        result = null;
                    }
                    return result;
                } catch (IllegalAccessException | InvocationTargetException e2) {
                    Exception exception2 = e2;
                    throw ChartTimeZones.wrapError(KeyTable.decodeTitle("", (short) (RandomSeeds.nextInt() ^ 0x2b39)), exception2);
                }
            }
            default:
                // Remainders other than 8 and 11 go to TlsPlatform.dispatch.
                return super.dispatch(opcode, args);
        }
    }
    public static Object createAdapter(int op, Object... args) {
        // Static, so it runs without an instance; only remainder 18 tries to build an adapter.
        int opcode = op % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (opcode) {
            case 18: {
                Class[] clsArr2 = new Class[]{String[].class};
                int seed2 = SeedSource2.nextSeed();
                String decodeValue = KeyTable.decodeValue("", (short) (~-15270 & seed2 | ~seed2 & ~0x3ba5));
                Method method2;
                Class[] clsArr;
                try {
                    // Looks up the public SSLParameters method taking exactly one String[]; if it
                    // does not exist, no adapter is created.
                    method2 = SSLParameters.class.getMethod(decodeValue, clsArr2);
                    clsArr = new Class[0];
                } catch (NoSuchMethodException e) {
                    return null;
                }
                int seed = SeedSource.nextValue();
                int seed3 = SeedSource.nextValue();
                String decodeString = ReflectiveLoader.decodeString("", (short) (~18210 & seed | ~seed & 0x4722), (short) (~10766 & seed3 | ~seed3 & 0x2a0e));
                try {
                    // Both lookups must succeed for an adapter to exist; the second needs a public
                    // no-argument SSLSocket method.
                    Method method = SSLSocket.class.getMethod(decodeString, clsArr);
                    return new SslSocketAdapter(method2, method);
                } catch (NoSuchMethodException e) {
                    return null;
                }
            }
        }
        return null;
    }
    @Override
    public void configureTlsExtensions(SSLSocket sSLSocket, String str, List<Protocol> list) {
        // The return value is ignored; case 8 returns null after applying the parameters.
        runSocketCall(133959, sSLSocket, str, list);
    }

    @Override
    @Nullable
    public String getSelectedProtocol(SSLSocket socket) {
        // Null means no protocol was selected or the getter returned an empty string.
        return (String) runSocketCall(324086, socket);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return runSocketCall(opcode, args);
    }
}
