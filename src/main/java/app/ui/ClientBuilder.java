/*
 * Gathers HTTP client settings (interceptors, dispatcher, proxy, protocols, TLS specs, caches,
 * socket factories, authenticators, connection pool, DNS, redirect and retry flags, timeouts) in
 * public mutable fields. It turns them into an HttpClient by passing itself to that class's
 * constructor. The no-arg constructor fills in defaults, while the other takes every setting from
 * an existing client so it can be changed and rebuilt. Each fluent method forwards a fixed opcode
 * and its arguments to dispatch. Its switch picks the work from the opcode's remainder and returns
 * this builder, a new client, or null.
 */
package app.ui;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class ClientBuilder {
    /**
     * Both interceptor lists are final and created fresh in each constructor, so a builder never
     * shares its list object with the client it was seeded from. Entries are appended through
     * dispatch, which rejects null.
     */
    public final List<RequestProcessor> interceptors;
    public final List<RequestProcessor> networkInterceptors;
    public Dispatcher dispatcher;
    /**
     * The no-arg constructor never sets proxy, cache, internalCache, sslSocketFactory or
     * certificateChainCleaner, so they start null and get values only from the copying constructor
     * or from direct field writes.
     */
    @Nullable
    public Proxy proxy;
    public List<Protocol> protocols;
    public List<TlsSpec> connectionSpecs;
    public SettingsHolder eventListenerFactory;
    public ProxySelector proxySelector;
    public EntryStore cookieJar;
    @Nullable
    public StreamHandle cache;
    @Nullable
    public MarkerInterface5 internalCache;
    public SocketFactory socketFactory;
    @Nullable
    public SSLSocketFactory sslSocketFactory;
    @Nullable
    public CertificateChainCleaner certificateChainCleaner;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public Resolver proxyAuthenticator;
    public Resolver authenticator;
    public ConnectionPool connectionPool;
    public DnsResolver dns;
    public boolean followSslRedirects;
    public boolean followRedirects;
    public boolean retryOnConnectionFailure;
    /**
     * Timeouts are ints produced by TimeoutUtil.parseTimeout from a long and a TimeUnit. The
     * defaults are 0 for callTimeout and pingInterval and 10000 for the other three.
     */
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;

    public ClientBuilder() {
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        this.dispatcher = new Dispatcher();
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.connectionSpecs = HttpClient.DEFAULT_TLS_SPECS;
        this.eventListenerFactory = new SettingsDelegate(SettingsStore.DEFAULT);
        this.proxySelector = ProxySelector.getDefault();
        // ProxySelector.getDefault() returns null when no system-wide selector is installed, so
        // DirectProxySelector is substituted to keep proxySelector non-null.
        if (this.proxySelector == null) {
            this.proxySelector = new DirectProxySelector();
        }
        this.cookieJar = EntryStore.DEFAULT_STORE;
        this.socketFactory = SocketFactory.getDefault();
        this.hostnameVerifier = HostnameVerifierDefault.DEFAULT;
        this.certificatePinner = PinnerDefault.DEFAULT;
        this.proxyAuthenticator = Resolver.DEFAULT;
        this.authenticator = Resolver.DEFAULT;
        this.connectionPool = new ConnectionPool();
        this.dns = DnsResolver.DEFAULT;
        this.followSslRedirects = true;
        this.followRedirects = true;
        this.retryOnConnectionFailure = true;
        this.callTimeout = 0;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 0;
    }

    public ClientBuilder(HttpClient okHttpClient) {
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        // Object settings are assigned by reference, so the builder and the source client share
        // the same dispatcher, connection pool and other instances.
        this.dispatcher = okHttpClient.dispatcher;
        this.proxy = okHttpClient.proxy;
        this.protocols = okHttpClient.protocols;
        this.connectionSpecs = okHttpClient.tlsSpecs;
        this.interceptors.addAll(okHttpClient.requestProcessors);
        this.networkInterceptors.addAll(okHttpClient.extraRequestProcessors);
        this.eventListenerFactory = okHttpClient.settingsHolder;
        this.proxySelector = okHttpClient.proxySelector;
        this.cookieJar = okHttpClient.entryStore;
        this.internalCache = okHttpClient.internalCache;
        this.cache = okHttpClient.cache;
        this.socketFactory = okHttpClient.socketFactory;
        this.sslSocketFactory = okHttpClient.sslSocketFactory;
        this.certificateChainCleaner = okHttpClient.certificateChainCleaner;
        this.hostnameVerifier = okHttpClient.hostnameVerifier;
        this.certificatePinner = okHttpClient.certificatePinner;
        this.proxyAuthenticator = okHttpClient.primaryResolver;
        this.authenticator = okHttpClient.secondaryResolver;
        this.connectionPool = okHttpClient.connectionPool;
        this.dns = okHttpClient.dnsResolver;
        // The source's numbered fields map in order: firstOption to thirdOption become the
        // SSL-redirect, redirect and retry flags, and firstValue to fifthValue become the call,
        // connect, read and write timeouts and the ping interval.
        this.followSslRedirects = okHttpClient.firstOption;
        this.followRedirects = okHttpClient.secondOption;
        this.retryOnConnectionFailure = okHttpClient.thirdOption;
        this.callTimeout = okHttpClient.firstValue;
        this.connectTimeout = okHttpClient.secondValue;
        this.readTimeout = okHttpClient.thirdValue;
        this.writeTimeout = okHttpClient.fourthValue;
        this.pingInterval = okHttpClient.fifthValue;
    }

// Every builder operation is routed here by an opcode reduced with a runtime modulus.
private Object dispatch(int opCode, Object... params)
{
    Object e;
        // The divisor mixes a constant with SeedGenerator2.nextSeedInt() on every call, so the
        // case an opcode reaches depends on that runtime value. Remainders without a label fall to
        // default and yield null.
        switch (opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                // Arguments arrive boxed in params, so a caller of invoke must pass a Long and
                // then a TimeUnit here, or the casts throw ClassCastException.
                long timeout1 = (Long) params[0];
                TimeUnit unit1 = (TimeUnit) params[1];
                e = this;
                int seed = SeedValue.next();
                // parseTimeout receives a string from KeyTable.decodeText together with the raw
                // value and unit, and its int result replaces callTimeout. The builder itself is
                // returned for chaining.
                callTimeout = TimeoutUtil.parseTimeout(KeyTable.decodeText("", (short) (~-8377 & seed | ~seed & ~0x20b8)),
                        timeout1, unit1);
                break;
            }
            case 2: {
                RequestProcessor interceptor1 = (RequestProcessor) params[0];
                e = this;
                // A null interceptor is rejected with IllegalArgumentException before the add, so
                // this path never puts null into interceptors.
                if (interceptor1 == null) {
                    int seed = SeedProvider.nextOffset();
                    throw new IllegalArgumentException(BinaryUtils.decodeString("",
                            (short) (~-18623 & seed | ~seed & ~0x48be),
                            (short) (SeedProvider.nextOffset() ^ 0xffffd564)));
                }
                interceptors.add(interceptor1);
                break;
            }
            case 3:
                // Returns a new client constructed from this builder's current field values;
                // nothing here resets the builder.
                e = new HttpClient(this);
                break;
            case 4: {
                long timeout = (Long) params[0];
                TimeUnit unit = (TimeUnit) params[1];
                e = this;
                short shift = (short) (SeedProvider.nextOffset() ^ 0xffffef0a);
                int seed = SeedProvider.nextOffset();
                short offset = (short) ((seed | 0xffffce83) & (~seed | ~-12669));
                // The array is sized by the source's char count, which is never less than its
                // code-point count, so the loop cannot overrun it.
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int count = 0;
                // Decodes the name one code point at a time
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode(codec.decode(codePoint) - ((shift & count) + (shift | count)) - offset);
                    count++;
                }
                // Only the first count entries are used, because surrogate pairs make count
                // smaller than the array length.
                connectTimeout = TimeoutUtil.parseTimeout(new String(codes, 0, count), timeout, unit);
                break;
            }
            case 5: {
                RequestProcessor interceptor = (RequestProcessor) params[0];
                e = this;
                if (interceptor == null)
                    throw new IllegalArgumentException(StringEncoder.decodeText("", (short) (KeySourceE.next() ^ 0x74d2)));
                networkInterceptors.add(interceptor);
                break;
            }
            case 6: {
                long timeout2 = (Long) params[0];
                TimeUnit unit2 = (TimeUnit) params[1];
                e = this;
                int seed = KeySourceE.next();
                // Read and write timeouts follow the callTimeout pattern: a produced string, the
                // boxed value and its unit go to parseTimeout, and the int result is stored.
                readTimeout = TimeoutUtil.parseTimeout(KeyTable.lookup("", (short) (~16580 & seed | ~seed & 0x40c4)), timeout2, unit2);
                break;
            }
            case 7: {
                long timeout3 = (Long) params[0];
                TimeUnit unit3 = (TimeUnit) params[1];
                e = this;
                short key = (short) (SeedSource.next() ^ 0x4b49);
                int seed = SeedSource.next();
                writeTimeout = TimeoutUtil.parseTimeout(ReflectiveLoader.decodeString("", key, (short) (~15280 & seed | ~seed & 0x3bb0)), timeout3, unit3);
                break;
            }
            default:
                e = null;
                break;
        }
    return e;
}

    /**
     * Each public method sends its own fixed opcode and casts the result. A null from the default
     * case passes through the cast unchanged.
     */
    public ClientBuilder callTimeout(long timeout, TimeUnit unit) {
        return (ClientBuilder) dispatch(146915, timeout, unit);
    }

    public ClientBuilder addInterceptor(RequestProcessor interceptor) {
        return (ClientBuilder) dispatch(142595, interceptor);
    }

    public HttpClient build() {
        return (HttpClient) dispatch(133954);
    }

    public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        return (ClientBuilder) dispatch(86424, timeout, unit);
    }

    public ClientBuilder addNetworkInterceptor(RequestProcessor interceptor) {
        return (ClientBuilder) dispatch(69141, interceptor);
    }

    public ClientBuilder readTimeout(long timeout, TimeUnit unit) {
        return (ClientBuilder) dispatch(177167, timeout, unit);
    }

    public ClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        return (ClientBuilder) dispatch(4328, timeout, unit);
    }

/**
 * Exposes dispatch to callers that supply their own opcode and untyped arguments; argument types
 * are checked only by the casts inside each case.
 */
public Object invoke(int opCode, Object... params)
{
    return dispatch(opCode, params);
}
}
