/*
 * Holds the protocol version, cipher suite and certificate chains of an SSLSession in final
 * fields. get reads these from a session and rejects a missing cipher suite or protocol with
 * IllegalStateException. It rejects one particular name of each with IOException. An absent
 * certificate array becomes an empty list. equals and hashCode both use all four fields, so
 * handshakes built from sessions with the same parameters compare equal and hash alike.
 */
package app.ui;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class Handshake {

    public final TlsVersion tlsVersion;
    public final CipherSuite cipherSuite;
    public final List<Certificate> peerCertificates;
    public final List<Certificate> localCertificates;

    /**
     * The arguments are stored as given. equals and hashCode dereference all four, so a null here
     * makes them throw NullPointerException.
     */
    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite,
                      List<Certificate> peerCertificates, List<Certificate> localCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
        this.localCertificates = localCertificates;
    }

    public static Handshake get(SSLSession session) throws IOException {
        String cipherSuiteString = session.getCipherSuite();
        // This check comes before the name comparison, so a null suite fails here instead of
        // reaching CipherSuite.forName.
        if (cipherSuiteString == null) {
            int key = MaskSeed.value();
            throw new IllegalStateException(StringDecoder.decode("",
                    (short) (~18062 & key | ~key & 0x468e), (short) (MaskSeed.value() ^ 0x6d06)));
        }
        // One specific suite name is refused with an IOException instead of being looked up.
        if (NativeLibLocator.unscramble("", (short) (ShiftSeed.value() ^ 0xffffcb61)).equals(cipherSuiteString)) {
            int key = OffsetSeed.value();
            short shift = (short) ((key | 0xffff98ba) & (~key | ~-26438));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int n = 0;
            // Decodes the message one character at a time.
            while (reader.hasMore()) {
                int ch = reader.read();
                CharCodec codec = CharCodec.of(ch);
                // (shift&shift)+(shift|shift) is 2*shift. Each character code is therefore lowered
                // by twice the shift plus its position n.
                codes[n] = codec.fromCode(codec.toCode(ch) - ((shift & shift) + (shift | shift) + n));
                n++;
            }
            throw new IOException(new String(codes, 0, n));
        }
        CipherSuite cipherSuite = CipherSuite.forName(cipherSuiteString);

        String tlsVersionString = session.getProtocol();
        if (tlsVersionString == null) {
            int key = ShiftSeed.value();
            throw new IllegalStateException(StringUnmasker.unmask("",
                    (short) (~-23474 & key | ~key & ~0x5bb1)));
        }
        // As with the cipher suite, one specific protocol name is refused with an IOException
        // before TlsVersion.forJavaName sees it.
        if (CodecUtils.unscrambleStringKeyed("", (short) (MaskSeed.value() ^ 0x7e58)).equals(
                tlsVersionString)) {
            short first = (short) (ShiftSeed.value() ^ 0xffffe8ef);
            int key = ShiftSeed.value();
            throw new IOException(CodecUtils.unscrambleKey("", first,
                    (short) (~-22561 & key | ~key & ~0x5820)));
        }
        TlsVersion tlsVersion = TlsVersion.forJavaName(tlsVersionString);

        Certificate[] peerCertificates;
        // An unverified peer makes getPeerCertificates throw SSLPeerUnverifiedException. That case
        // is mapped to null, so the handshake is still built, with an empty peer list.
        try {
            peerCertificates = session.getPeerCertificates();
        } catch (SSLPeerUnverifiedException ignored) {
            peerCertificates = null;
        }
        List<Certificate> peerCertificatesList = peerCertificates != null
                ? ChartTimeZones.toList(peerCertificates)
                : Collections.<Certificate>emptyList();

        // getLocalCertificates returns null when no local certificates were sent, and that also
        // becomes an empty list.
        Certificate[] localCertificates = session.getLocalCertificates();
        List<Certificate> localCertificatesList = localCertificates != null
                ? ChartTimeZones.toList(localCertificates)
                : Collections.<Certificate>emptyList();

        return new Handshake(tlsVersion, cipherSuite, peerCertificatesList, localCertificatesList);
    }

    /** Returns the cipher suite used for the connection. */
    public CipherSuite getCipherSuite() {
        return cipherSuite;
    }

    /**
     * Returns a possibly-empty list of certificates that identify the remote peer.
     */
    public List<Certificate> getPeerCertificates() {
        return peerCertificates;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (!(other instanceof Handshake)) return false;
        Handshake that = (Handshake) other;
        return this.tlsVersion.equals(that.tlsVersion)
                && this.cipherSuite.equals(that.cipherSuite)
                && this.peerCertificates.equals(that.peerCertificates)
                && this.localCertificates.equals(that.localCertificates);
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, starting from 17. The first step
     * gives 31*17 + tlsVersion.hashCode(), which is 527 plus that hash.
     */
    @Override public int hashCode() {
        int result = 17;
        result = 31 * result + tlsVersion.hashCode();
        result = 31 * result + cipherSuite.hashCode();
        result = 31 * result + peerCertificates.hashCode();
        result = 31 * result + localCertificates.hashCode();
        return result;
    }

    /**
     * This is the static routing for get. An IOException from get reaches the caller, and any
     * unmatched id returns null.
     */
    public static Object dispatchStatic(int id, Object... args) throws IOException {
        switch (id % (0xec306e8 ^ DispatchSeed.value())) {
            case 4:
                return get((SSLSession) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) { return handle(id, args); }

    // Routes an operation id to the matching member.
    private Object handle(int id, Object... args) {
        // The results of equals and hashCode come back boxed, as Boolean and Integer.
        switch (id % (0xec306e8 ^ DispatchSeed.value())) {
            case 1:
                return cipherSuite;
            case 2:
                return peerCertificates;
            case 1045:
                return equals(args[0]);
            case 1941:
                return hashCode();
            default:
                return null;
        }
    }
}
