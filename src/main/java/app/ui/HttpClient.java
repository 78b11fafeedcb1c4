/*
 * Holds HTTP client settings taken from a ClientBuilder and hands them out through accessors. The
 * constructor copies each builder value and passes the two processor lists through
 * ChartTimeZones.immutableCopy. When the builder gives no SSL socket factory but some TLS spec has
 * tlsEnabled set, it builds one from the platform's default trust manager and derives the chain
 * cleaner that is given to the certificate pinner. Every public method, including newCall and
 * newBuilder, goes through the private dispatch, which maps a key to a field or action. Loading
 * the class installs a TlsSocketAdapter into ClientRegistry.instance.
 */
package app.ui;

import java.net.Proxy;
import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient implements Cloneable, Marker15, WebSocketFactory {

    public static final List<Protocol> DEFAULT_PROTOCOLS = ChartTimeZones.immutableList(new Protocol[]{Protocol.HTTP_2,
            Protocol.HTTP_1_1});
    public static final List<TlsSpec> DEFAULT_TLS_SPECS = ChartTimeZones.immutableList(new TlsSpec[]{TlsSpec.PRIMARY,
            TlsSpec.SECONDARY});

    static {
        // Runs once on class load, before any instance exists, replacing whatever
        // ClientRegistry.instance held.
        ClientRegistry.instance = new TlsSocketAdapter();
    }

    /**
     * Lets outside callers reach dispatch with any key, so keys and argument order must match its
     * cases.
     */
    public Object dispatchKeyed(int key, Object... args) {
        return dispatch(key, args);
    }

    public final Dispatcher dispatcher;
    public final @Nullable
    Proxy proxy;
    public final List<Protocol> protocols;
    public final List<TlsSpec> tlsSpecs;
    public final List<RequestProcessor> requestProcessors;
    public final List<RequestProcessor> extraRequestProcessors;
    public final SettingsHolder settingsHolder;
    public final ProxySelector proxySelector;
    public final EntryStore entryStore;
    /**
     * cache and internalCache are the only non-final fields, so they can be replaced after
     * construction.
     */
    @Nullable
    public StreamHandle cache;
    @Nullable
    public MarkerInterface5 internalCache;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final Resolver primaryResolver;
    public final Resolver secondaryResolver;
    public final ConnectionPool connectionPool;
    public final DnsResolver dnsResolver;
    /**
     * Hold builder.followSslRedirects, followRedirects and retryOnConnectionFailure, in that
     * order.
     */
    public final boolean firstOption, secondOption, thirdOption;
    /**
     * Hold the builder's callTimeout, connectTimeout, readTimeout, writeTimeout and pingInterval,
     * in declaration order.
     */
    public final int firstValue, secondValue, thirdValue, fourthValue, fifthValue;
    public final CertificateChainCleaner certificateChainCleaner;

    public HttpClient() {
        // Every setting takes the initial value of a fresh ClientBuilder.
        this(new ClientBuilder());
    }

    public HttpClient(ClientBuilder builder) {
        int seedA = SeedGenerator2.nextSeedInt();
        // (a | b) & (~a | ~b) is a XOR b, and 0x775a equals 30554, so keyA is seedA XOR 0x775a cut
        // to 16 bits; keyB is built the same way.
        short keyA = (short) ((seedA | 0x775a) & (~seedA | ~30554));
        int seedB = SeedGenerator2.nextSeedInt();
        short keyB = (short) ((seedB | 0x43c1) & (~seedB | ~17345));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            GlyphCodec codec = GlyphCodec.forChar(ch);
            int value = codec.toCode(ch);
            int sum = keyA + index;
            // Adds the code point to keyA + index with a carry loop; 4 + 5 gives 1 carry 8, then 9
            // carry 0. keyB is subtracted afterwards.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = codec.fromCode(sum - keyB);
            index++;
        }
        // Built before any TLS setup so both wrapError calls below can use it as their message.
        String tlsErrorMessage = new String(codes, 0, index);
        this.dispatcher = builder.dispatcher;
        this.proxy = builder.proxy;
        this.protocols = builder.protocols;
        this.tlsSpecs = builder.connectionSpecs;
        // The null checks at the end of the constructor run against these wrapped lists, not the
        // builder's.
        this.requestProcessors = ChartTimeZones.immutableCopy(builder.interceptors);
        this.extraRequestProcessors = ChartTimeZones.immutableCopy(builder.networkInterceptors);
        this.settingsHolder = builder.eventListenerFactory;
        this.proxySelector = builder.proxySelector;
        this.entryStore = builder.cookieJar;
        this.cache = builder.cache;
        this.internalCache = builder.internalCache;
        this.socketFactory = builder.socketFactory;
        boolean anyTls = false;
        // Visits every spec without stopping early; an empty list leaves anyTls false, so no
        // default TLS factory is built.
        Iterator<TlsSpec> specIterator = this.tlsSpecs.iterator();
        while (specIterator.hasNext()) {
            anyTls = specIterator.next().tlsEnabled || anyTls;
        }
        // A builder-supplied factory always wins, and with no TLS-enabled spec the builder values
        // are kept even when null; the chain cleaner then also comes from the builder.
        if (builder.sslSocketFactory != null || !anyTls) {
            this.sslSocketFactory = builder.sslSocketFactory;
            this.certificateChainCleaner = builder.certificateChainCleaner;
        } else {
            X509TrustManager trustManager;
            try {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default trust anchors.
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                // Exactly one X509TrustManager is required; zero, several, or another type throw
                // IllegalStateException with the array appended to the prefix built below.
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    StringBuilder messageBuilder = new StringBuilder();
                    int seedC = SecondarySeed.nextSeedInt();
                    short keyC = (short) (~-12337 & seedC | ~seedC & ~0x3030);
                    short keyD = (short) (SecondarySeed.nextSeedInt() ^ 0xffff8dfb);
                    int[] prefixCodes = new int[""
                            .length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int position = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        prefixCodes[position] = codec.fromCode(codec.toCode(ch) - (keyC + position) + keyD);
                        // Increments position with a carry loop; its final value is the count of
                        // codes and bounds the String.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = position ^ carry;
                            carry = (position & carry) << 1;
                            position = partial;
                        }
                    }
                    String prefix = new String(prefixCodes, 0, position);
                    throw new IllegalStateException(messageBuilder.append(prefix).append(Arrays.toString(trustManagers)).toString());
                }
                trustManager = (X509TrustManager) trustManagers[0];
            } catch (GeneralSecurityException securityException) {
                // Failures while loading the trust manager are thrown as the error
                // ChartTimeZones.wrapError builds from tlsErrorMessage.
                throw ChartTimeZones.wrapError(tlsErrorMessage, securityException);
            }
            SSLSocketFactory createdFactory;
            try {
                SSLContext sslContext = TlsPlatform.getInstance().newSSLContext();
                // Only the trust manager is given; null key managers and null SecureRandom leave
                // those to the provider's defaults.
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                createdFactory = sslContext.getSocketFactory();
            } catch (GeneralSecurityException securityException) {
                throw ChartTimeZones.wrapError(tlsErrorMessage, securityException);
            }
            this.sslSocketFactory = createdFactory;
            // Derived from the same trust manager the SSL context was initialised with.
            this.certificateChainCleaner = TlsPlatform.getInstance().trustRootIndex(trustManager);
        }
        // Also runs for a builder-supplied factory; skipped only when the factory is still null.
        if (this.sslSocketFactory != null) {
            TlsPlatform.getInstance().configureFactory(this.sslSocketFactory);
        }

        this.hostnameVerifier = builder.hostnameVerifier;
        // Needs certificateChainCleaner already set, which is why TLS setup comes before this
        // line.
        this.certificatePinner = builder.certificatePinner.withChainCleaner(this.certificateChainCleaner);
        this.primaryResolver = builder.proxyAuthenticator;
        this.secondaryResolver = builder.authenticator;
        this.connectionPool = builder.connectionPool;
        this.dnsResolver = builder.dns;
        this.firstOption = builder.followSslRedirects;
        this.secondOption = builder.followRedirects;
        this.thirdOption = builder.retryOnConnectionFailure;
        this.firstValue = builder.callTimeout;
        this.secondValue = builder.connectTimeout;
        this.thirdValue = builder.readTimeout;
        this.fourthValue = builder.writeTimeout;
        this.fifthValue = builder.pingInterval;

        // Null entries are rejected after all fields are set; requestProcessors is checked first,
        // so if both lists hold null only it is reported.
        if (this.requestProcessors.contains(null)) {
            int seedE = SecondarySeed.nextSeedInt();
            int seedF = SecondarySeed.nextSeedInt();
            throw new IllegalStateException(TextBuilder.newBuilder(KeyTable.decode("",
                    (short) ((seedE | 0xffffa210) & (~seedE | ~-24048)), (short) (~-19293 & seedF | ~seedF & ~0x4b5c)))
                    .append(this.requestProcessors).toString());
        } else if (this.extraRequestProcessors.contains(null)) {
            short keyE = (short) (SecondarySeed.nextSeedInt() ^ 0xffffd05c);
            int[] messageCodes = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int position = 0;
            while (messageCursor.hasNext()) {
                int ch = messageCursor.next();
                GlyphCodec codec = GlyphCodec.forChar(ch);
                // Each code point is raised by three times keyE plus its position.
                messageCodes[position] = codec.fromCode(keyE + keyE + keyE + position + codec.toCode(ch));
                position++;
            }
            throw new IllegalStateException(TextBuilder.newBuilder(new String(messageCodes, 0, position)).append(this.extraRequestProcessors).toString());
        }
    }

    public ClientBuilder newBuilder() {
        return (ClientBuilder) dispatch(358655);
    }

    /**
     * Case 2 of dispatch builds the call through ChartController.newRealCall with this client, the
     * source and false.
     */
    public HttpCall newCall(DetailsSource source) {
        return (HttpCall) dispatch(311114, source);
    }

    public boolean secondOption() {
        return (boolean) dispatch(194453);
    }

    public boolean firstOption() {
        return (boolean) dispatch(354331);
    }

    public boolean thirdOption() {
        return (boolean) dispatch(168537);
    }

    public int fifthValue() {
        return (int) dispatch(354335);
    }

    public EntryStore entryStore() {
        return (EntryStore) dispatch(38895);
    }

    @Nullable
    public Proxy proxy() {
        return (Proxy) dispatch(324090);
    }

    public ProxySelector proxySelector() {
        return (ProxySelector) dispatch(82116);
    }

    public Resolver primaryResolver() {
        return (Resolver) dispatch(129646);
    }

    public Resolver secondaryResolver() {
        return (Resolver) dispatch(38890);
    }

    public ConnectionPool connectionPool() {
        return (ConnectionPool) dispatch(328400);
    }

    public DnsResolver dnsResolver() {
        return (DnsResolver) dispatch(350008);
    }

    /**
     * Goes to dispatch with no arguments; case 11 there only breaks and yields null.
     */
    public void doNothing() {
        dispatch(8653);
    }

    public SocketFactory socketFactory() {
        return (SocketFactory) dispatch(354341);
    }

    public SSLSocketFactory sslSocketFactory() {
        return (SSLSocketFactory) dispatch(293848);
    }

    public HostnameVerifier hostnameVerifier() {
        return (HostnameVerifier) dispatch(423468);
    }

    public CertificatePinner certificatePinner() {
        return (CertificatePinner) dispatch(30250);
    }

    public List<Protocol> protocols() {
        return (List<Protocol>) dispatch(177175);
    }

    public List<TlsSpec> tlsSpecs() {
        return (List<TlsSpec>) dispatch(90746);
    }

    /**
     * Each case returns one field, except 2 (new call), 12 (a ClientBuilder made from this client)
     * and 11; because the divisor uses SeedGenerator2.nextSeedInt(), the key alone does not fix
     * the case.
     */
    private Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                DetailsSource source = (DetailsSource) args[0];
                return ChartController.newRealCall(this, source, false);
            case 5:
                return this.tlsSpecs;
            case 14:
                return this.protocols;
            case 17:
                return this.proxySelector;
            case 6:
                return this.entryStore;
            case 12:
                return new ClientBuilder(this);
            case 3:
                return this.certificatePinner;
            case 11:
                break;
            case 15:
                return this.proxy;
            case 20:
                return this.sslSocketFactory;
            case 10:
                return this.hostnameVerifier;
            case 19:
                return this.socketFactory;
            case 16:
                return this.primaryResolver;
            case 4:
                return this.connectionPool;
            case 1:
                return this.secondaryResolver;
            case 7:
                return this.dnsResolver;
            case 9:
                return this.firstOption;
            case 8:
                return this.secondOption;
            case 18:
                return this.thirdOption;
            case 13:
                return this.fifthValue;
        }
        // Reached from case 11 and from any remainder with no case.
        return null;
    }
}
