/*
 * Supplies default TLS, socket and logging behaviour and picks one process-wide platform when the
 * class initializes. findPlatform asks several finders in turn, preferring SslSocketAdapter when a
 * system property or the first security provider's name matches a decoded value, and otherwise
 * ends with this base class. Most hooks here do nothing or return null, true or a fixed default;
 * certificate chain cleaning is built from buildIssuerIndex, and SSL contexts come from
 * getIdentitySSLContext.
 */
package app.ui;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Platform hooks for TLS, socket connection and logging, with default behaviour.
 */
public class TlsPlatform {
  /**
   * Computed once during class initialization by findPlatform; getInstance returns this same
   * object.
   */
  public static final TlsPlatform INSTANCE = findPlatform();

  /** Logger named after HttpClient. */
  public static final Logger logger = Logger.getLogger(HttpClient.class.getName());

  /** Returns the names of {@code protocols}, leaving out {@link Protocol#HTTP_1_0}. */
  public static List<String> protocolsToStrings(List<Protocol> protocols) {
    // Sized for every protocol even though HTTP_1_0 is dropped; a list of HTTP_1_0 and one other
    // protocol yields one string.
    List<String> strings = new ArrayList<>(protocols.size());
    for (int i = 0, size = protocols.size(); i < size; i++) {
      Protocol protocol = protocols.get(i);
      if (protocol == Protocol.HTTP_1_0) continue;
      strings.add(protocol.toString());
    }
    return strings;
  }

  public static TlsPlatform getInstance() {
    return INSTANCE;
  }

  /** Returns null by default. */
  public @Nullable
  String getSelectedProtocol(SSLSocket socket) {
    return null;
  }

  public void connectSocket(Socket socket, InetSocketAddress address,
      int connectTimeout) {
    try {
      socket.connect(address, connectTimeout);
    } catch (IOException e) {
      // The IOException escapes unchecked through rethrow, although this method declares no throws
      // clause.
      throw rethrow(e);
    }
  }

  /** Does nothing by default. */
  public void configureTlsExtensions(
      SSLSocket sslSocket, @Nullable String hostname, List<Protocol> protocols) {
  }

  /** Does nothing by default. */
  public void afterHandshake(SSLSocket sslSocket) {
  }

  public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
    // Goes through buildIssuerIndex, so overriding that method also changes the cleaner built
    // here.
    return new IndexedCertificateChainCleaner(buildIssuerIndex(trustManager));
  }

  public SSLContext newSSLContext() {
    return getIdentitySSLContext();
  }

  public CertificateChainCleaner trustRootIndex(X509TrustManager trustManager) {
    return buildCertificateChainCleaner(trustManager);
  }

  public IssuerIndex buildIssuerIndex(X509TrustManager trustManager) {
    X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
    return new BasicIssuerIndex(acceptedIssuers);
  }

  /** Returns a throwable marking where {@code closer} was created, or null unless FINE logging is on. */
  public Object getStackTraceForCloseable(String closer) {
    // The Throwable records the stack at the point of this call, a cost paid only when FINE is
    // loggable.
    return logger.isLoggable(Level.FINE) ? new Throwable(closer) : null;
  }

  public void log(int level, String message, @Nullable Throwable t) {
    // Only level 5 maps to WARNING; any other number logs at INFO.
    Level logLevel = level == 5 ? Level.WARNING : Level.INFO;
    logger.log(logLevel, message, t);
  }

  public void logFailure(String string, Object o) {
    if (o == null) {
      // With no throwable, decoded text is appended to the message before logging.
      string = MessageText.append(string, StringRestorer.restore("",
          (short) (KeySourceE.next() ^ 0x5091), (short) (KeySourceE.next() ^ 0x2f33)));
    }
    // o must be null or a Throwable; any other object makes this cast throw ClassCastException.
    log(5, string, (Throwable) o);
  }

  public SSLContext getIdentitySSLContext() {
    String property = System.getProperty(StringUnmasker.unmask("",
        (short) (ShortKeySource.next() ^ 0xffffb64a), (short) (ShortKeySource.next() ^ 0xffff90a8)));
    // A null property makes equals false, so the preferred protocol is tried only when the
    // property is set to the decoded value.
    if (KeyTable.decodeKey("", (short) (SeedSource.next() ^ 0x27bc)).equals(property)) {
      String preferredProtocol = StringDescrambler.descramble("",
          (short) (SeedSource2.next() ^ 0xfffff865), (short) (SeedSource2.next() ^ 0xffffb5a3));
      try {
        return SSLContext.getInstance(preferredProtocol);
      } catch (NoSuchAlgorithmException e) {
        // fall back to the default protocol below
      }
    }

    // decode the default protocol name
    short key = (short) (SeedSource.next() ^ 0x6641);
    short offset = (short) (SeedSource.next() ^ 0x5db6);
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      // Subtracts key plus index and adds offset; value 100 at index 3 with key 5 and offset 2
      // gives 94.
      codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) + offset);
      length++;
    }
    String protocol = new String(codePoints, 0, length);
    try {
      return SSLContext.getInstance(protocol);
    } catch (NoSuchAlgorithmException e) {
      // decode the error message
      short messageKey = (short) (SeedSource2.next() ^ 0xffffb62a);
      int[] messageCodePoints = new int["".length()];
      CodePointReader messageReader = new CodePointReader("");
      int messageLength = 0;
      while (messageReader.hasNext()) {
        int codePoint = messageReader.next();
        CharCodec codec = CharCodec.of(codePoint);
        messageCodePoints[messageLength] =
            codec.fromValue(3 * messageKey + messageLength + codec.toValue(codePoint));
        messageLength++;
      }
      String message = new String(messageCodePoints, 0, messageLength);
      // No usable protocol remains, so this fails with the decoded message and keeps the lookup
      // exception as the cause.
      throw new IllegalStateException(message, e);
    }
  }

  /** Does nothing by default. */
  public void configureFactory(
      SSLSocketFactory sslSocketFactory) {
  }

  /** Returns true by default. */
  public boolean isPermitted(String name) {
    return true;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName();
  }

  /** The operations a platform carries out by number; this one has none. */
  public Object dispatch(int opcode, Object... args) {
    // No opcode is handled here, so every call returns null.
    return null;
  }

  private static TlsPlatform findPlatform() {
    // A platform from PlatformFinder wins over every later check.
    TlsPlatform platform = PlatformFinder.find();
    if (platform != null) return platform;

    String propertyValue = System.getProperty(ReflectiveLoader.decodeString("",
      (short) ( SeedGenerator2.nextSeedInt() ^ 0x562), (short) ( SeedGenerator2.nextSeedInt() ^ 0x2b53)));
    boolean preferred;
    if (KeyTable.decodeKeyAlternate("", (short) ( KeySourceE.next() ^ 0x36cf)).equals(propertyValue)) {
      preferred = true;
    } else {
      // compare the first security provider's name with the decoded name
      String providerName = Security.getProviders()[0].getName();
      short key = (short) (SeedGenerator.nextSeedInt() ^ 0xffffe611);
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.of(codePoint);
        // Adds key plus index to each codec value, with no offset.
        codePoints[length] = codec.fromValue(key + length + codec.toValue(codePoint));
        length++;
      }
      preferred = new String(codePoints, 0, length).equals(providerName);
    }

    if (preferred) {
      // A null from the preferred source falls through to the JDK and fallback finders.
      TlsPlatform preferredPlatform = SslSocketAdapter.getInstance2();
      if (preferredPlatform != null) return preferredPlatform;
    }

    TlsPlatform jdkPlatform = JdkPlatformFinder.find();
    if (jdkPlatform != null) return jdkPlatform;

    TlsPlatform fallbackPlatform = FallbackPlatformFinder.find();
    if (fallbackPlatform != null) return fallbackPlatform;

    // Reached only when every finder returns null.
    return new TlsPlatform();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the checked exception is thrown unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
