/*
 * Describes one connection's TLS settings: whether TLS is used at all, the allowed cipher suite
 * and protocol version names, and whether TLS extensions are supported. Instances take these four
 * values from a ConnectionSpecBuilder. The static initializer builds the presets MODERN_TLS and
 * CLEARTEXT, which are aliased as PRIMARY and SECONDARY. Each public method except dispatch calls
 * handle with a fixed opcode, and the remainder of that opcode by a seed-derived divisor selects
 * the branch that does the work.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;

public final class TlsSpec {
  
  /**
   * Eleven suites. MODERN_CIPHER_SUITES begins with these same eleven in the same order and adds
   * seven EXTENDED entries, eighteen in all.
   */
  public static final CipherSuite[] RESTRICTED_CIPHER_SUITES = {
      CipherSuite.RESTRICTED_SUITE_1,
      CipherSuite.RESTRICTED_SUITE_2,
      CipherSuite.RESTRICTED_SUITE_3,
      CipherSuite.RESTRICTED_SUITE_4,
      CipherSuite.RESTRICTED_SUITE_5,
      CipherSuite.RESTRICTED_SUITE_6,
      CipherSuite.RESTRICTED_SUITE_7,
      CipherSuite.RESTRICTED_SUITE_8,
      CipherSuite.RESTRICTED_SUITE_9,
      CipherSuite.RESTRICTED_SUITE_10,
      CipherSuite.RESTRICTED_SUITE_11,
  };
  public static final CipherSuite[] MODERN_CIPHER_SUITES = {
      CipherSuite.RESTRICTED_SUITE_1,
      CipherSuite.RESTRICTED_SUITE_2,
      CipherSuite.RESTRICTED_SUITE_3,
      CipherSuite.RESTRICTED_SUITE_4,
      CipherSuite.RESTRICTED_SUITE_5,
      CipherSuite.RESTRICTED_SUITE_6,
      CipherSuite.RESTRICTED_SUITE_7,
      CipherSuite.RESTRICTED_SUITE_8,
      CipherSuite.RESTRICTED_SUITE_9,
      CipherSuite.RESTRICTED_SUITE_10,
      CipherSuite.RESTRICTED_SUITE_11,
      CipherSuite.EXTENDED_SUITE_1,
      CipherSuite.EXTENDED_SUITE_2,
      CipherSuite.EXTENDED_SUITE_3,
      CipherSuite.EXTENDED_SUITE_4,
      CipherSuite.EXTENDED_SUITE_5,
      CipherSuite.EXTENDED_SUITE_6,
      CipherSuite.EXTENDED_SUITE_7,
  };
  public static final TlsSpec MODERN_TLS;
  public static final TlsSpec CLEARTEXT;
  public final boolean tlsEnabled;
  /**
   * A null array means suites are not checked: isCompatible passes any socket's suites, and
   * toString prints a fallback text instead of a list.
   */
  @Nullable
  public final String[] cipherSuites;
  /**
   * Same null rule as cipherSuites, applied to the socket's enabled protocols.
   */
  @Nullable
  public final String[] tlsVersions;
  /**
   * Set from the builder's supportsTlsExtensions flag; it takes part in equals and hashCode only
   * when tlsEnabled is true.
   */
  public final boolean supportsAlpn;
  
  /**
   * Runs once at class load and assigns both kept presets before PRIMARY and SECONDARY read them.
   */
  static
    {
      ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder(true);
      restrictedBuilder.cipherSuites(RESTRICTED_CIPHER_SUITES);
      restrictedBuilder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
      restrictedBuilder.supportsTlsExtensions(true);
      new TlsSpec(restrictedBuilder);
      ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder(true);
      modernBuilder.cipherSuites(MODERN_CIPHER_SUITES);
      // The modern preset lists protocol versions from TLS 1.3 down to TLS 1.0, in that order.
      modernBuilder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
      modernBuilder.supportsTlsExtensions(true);
      MODERN_TLS = new TlsSpec(modernBuilder);
      ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder(true);
      compatibleBuilder.cipherSuites(MODERN_CIPHER_SUITES);
      compatibleBuilder.tlsVersions(new TlsVersion[] { TlsVersion.TLS_1_0 });
      compatibleBuilder.supportsTlsExtensions(true);
      new TlsSpec(compatibleBuilder);
      // The cleartext builder is given no suites, versions or extension flag, only false to its
      // constructor.
      ConnectionSpecBuilder cleartextBuilder = new ConnectionSpecBuilder(false);
      CLEARTEXT = new TlsSpec(cleartextBuilder);
    }
  /** The specs a new client starts with: modern TLS, then cleartext. */
  public static final TlsSpec PRIMARY = MODERN_TLS;
  /**
   * These declarations must stay below the static block, because a static final field cannot be
   * read by simple name before it is assigned.
   */
  public static final TlsSpec SECONDARY = CLEARTEXT;
  
  public TlsSpec(ConnectionSpecBuilder builder)
  {
    // Takes the four builder values as they are; no validation or defaulting happens here.
    this.tlsEnabled = builder.tlsEnabled;
    this.cipherSuites = builder.cipherSuiteNames;
    this.tlsVersions = builder.tlsVersionNames;
    this.supportsAlpn = builder.supportsTlsExtensions;
  }
  
  // Opcode dispatch; the divisor depends on a runtime seed.
  private Object handle(int opcode, Object... args)
  {
    Object result;
    switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1:
        result = supportsAlpn;
        break;
      case 2:
        {
          // args[0] must be an SSLSocket: any other type throws ClassCastException, and an empty
          // args array throws ArrayIndexOutOfBoundsException.
          SSLSocket socket = (SSLSocket) args[0];
          boolean tlsEnabled = this.tlsEnabled;
          boolean compatible = false;
          // A spec with TLS off is never compatible, whatever the socket offers.
          if (tlsEnabled) {
            String[] tlsVersions = this.tlsVersions;
            // The version check passes when the spec lists no versions, or when
            // nonEmptyIntersection, ordered by tlsProtocolOrder, reports a match against the
            // socket's enabled protocols. Only then are the suites checked the same way.
            if (tlsVersions == null || ChartTimeZones.nonEmptyIntersection(ChartTimeZones.tlsProtocolOrder, tlsVersions, socket.getEnabledProtocols())) {
              String[] cipherSuites = this.cipherSuites;
              if (cipherSuites == null || ChartTimeZones.nonEmptyIntersection(CipherSuite.cipherSuiteComparator, cipherSuites, socket.getEnabledCipherSuites())) {
                compatible = true;
              }
            }
          }
          result = compatible;
          break;
        }
      case 1045:
        {
          // args[0] may be null; instanceof is false for null, so equals(null) returns false.
          Object other = args[0];
          boolean sameType = other instanceof TlsSpec;
          boolean equal = false;
          if (sameType) {
            if (other == this) {
              equal = true;
            } else {
              TlsSpec that = (TlsSpec) other;
              boolean tlsEnabled = this.tlsEnabled;
              // Two specs with TLS off are equal whatever their suites, versions or extension flag
              // hold. With TLS on, all three must match, and the arrays are compared element by
              // element in order.
              if (tlsEnabled == that.tlsEnabled && (!tlsEnabled || Arrays.equals(this.cipherSuites, that.cipherSuites)
                  && Arrays.equals(this.tlsVersions, that.tlsVersions) && supportsAlpn == that.supportsAlpn)) {
                equal = true;
              }
            }
          }
          result = equal;
          break;
        }
      case 1941:
        {
          int hash;
          if (this.tlsEnabled) {
            int cipherHash = Arrays.hashCode(this.cipherSuites);
            // (0x20f & h) + (0x20f | h) equals 0x20f + h, so this is ((527 + cipherHash) * 31 +
            // versionsHash) * 31. Example: both arrays null hash to 0, giving 527 * 31 * 31 =
            // 506447.
            hash = (((0x20f & cipherHash) + (0x20f | cipherHash)) * 31 + Arrays.hashCode(this.tlsVersions)) * 31;
            // The carry loop below adds 1 when extensions are off, so the example becomes 506448;
            // with extensions on it stays 506447.
            int carry = !supportsAlpn ? 1 : 0;
            // bitwise addition of carry into hash
            while (carry != 0) {
              int sum = hash ^ carry;
              carry = (hash & carry) << 1;
              hash = sum;
            }
          } else {
            // Every TLS-off spec hashes to 17, which agrees with equals treating them all as
            // equal.
            hash = 17;
          }
          result = hash;
          break;
        }
      case 3640:
        {
          // A TLS-off spec prints only a decoded text and skips every field.
          if (!this.tlsEnabled) {
            short firstKey = (short) (KeySeed.nextSeedInt() ^ 0xffffdeb3);
            int seed = KeySeed.nextSeedInt();
            result = StringShifter.decode("", firstKey,
                (short) ((seed | 0xffff99db) & (~seed | ~-26149)));
            break;
          }
          String[] cipherSuites = this.cipherSuites;
          List noVersions = null;
          int seed = SeedGenerator2.nextSeedInt();
          // This decoded text is the fallback for both lists: it stays in versionsText when
          // tlsVersions is null, and it is copied into suitesText when cipherSuites is null.
          String versionsText = StringMasker.decode("", (short) ((seed | 0x3db1) & (~seed | ~15793)));
          String suitesText;
          if (cipherSuites != null) {
            List suiteList;
            if (cipherSuites != null) {
              List names = new ArrayList<>(cipherSuites.length);
              int length = cipherSuites.length;
              // The step (index & 1) + (index | 1) equals index + 1, so each name is visited once,
              // in order.
              for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                // Each Java suite name is mapped through CipherSuite.forJavaName; the list is then
                // wrapped as unmodifiable, and only its toString is kept.
                names.add(CipherSuite.forJavaName(cipherSuites[index]));
              }
              suiteList = Collections.unmodifiableList(names);
            } else {
              suiteList = null;
            }
            suitesText = suiteList.toString();
          } else {
            suitesText = versionsText;
          }
          String[] tlsVersions = this.tlsVersions;
          if (tlsVersions != null) {
            // Version names are converted with TlsVersion.forJavaNames and rendered with that
            // list's toString.
            versionsText = (tlsVersions != null ? TlsVersion.forJavaNames(tlsVersions) : noVersions).toString();
          }
          // The output is built in a fixed order: a decoded label, the suites, a decoded piece,
          // the versions, another decoded piece, the extension flag, and a final decoded piece.
          StringBuilder builder = new StringBuilder()
              .append(StringUnscrambler.decode("",
                  (short) (LabelSeed.nextSeedInt() ^ 0x1087))).append(suitesText);
          int shiftSeed = ShiftSeed.nextSeedInt();
          short base = (short) ((shiftSeed | 0xffffc1a3) & (~shiftSeed | ~-15965));
          int stepSeed = ShiftSeed.nextSeedInt();
          short step = (short) ((stepSeed | 0xffff81f0) & (~stepSeed | ~-32272));
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int count = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[count % keys.length];
            // (key | mask) & (~key | ~mask) equals key ^ mask, so each output code point is (key ^
            // (2 * base + count * step)) + decoded, with key cycling through KeyTable.KEYS by
            // position.
            int mask = base + base + count * step;
            codePoints[count] = codec.encode(((key | mask) & (~key | ~mask)) + decoded);
            // By the same a & b plus a | b identity, count advances by one.
            count = (count & 1) + (count | 1);
          }
          StringBuilder builder1 = builder.append(new String(codePoints, 0, count)).append(versionsText);
          int offsetSeed = OffsetSeed.nextSeedInt();
          short offsetKey = (short) (~15115 & offsetSeed | ~offsetSeed & 0x3b0b);
          int[] codePoints1 = new int["".length()];
          CodePointReader reader1 = new CodePointReader("");
          int count1 = 0;
          while (reader1.hasNext()) {
            int codePoint = reader1.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[count1 % keys.length];
            int doubled = (offsetKey & offsetKey) + (offsetKey | offsetKey);
            // + binds tighter than ^, so mask is key ^ (2 * offsetKey + count1); the next line
            // then yields mask + decoded.
            int mask = key ^ (doubled & count1) + (doubled | count1);
            codePoints1[count1] = codec.encode((mask & decoded) + (mask | decoded));
            int carry = 1;
            // Bitwise addition of 1 to count1, the same as count1++.
            while (carry != 0) {
              int sum = count1 ^ carry;
              carry = (count1 & carry) << 1;
              count1 = sum;
            }
          }
          StringBuilder builder2 = builder1.append(new String(codePoints1, 0, count1)).append(supportsAlpn);
          int suffixSeed = SuffixSeed.nextSeedInt();
          short suffixKey = (short) ((suffixSeed | 0x798f) & (~suffixSeed | ~31119));
          int[] codePoints2 = new int["".length()];
          CodePointReader reader2 = new CodePointReader("");
          int count2 = 0;
          while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int doubled = suffixKey + suffixKey;
            // Each code point is shifted down by 2 * suffixKey + count2, so the shift grows by one
            // per position.
            codePoints2[count2] = codec.encode(decoded - ((doubled & count2) + (doubled | count2)));
            count2 = (count2 & 1) + (count2 | 1);
          }
          result = builder2.append(new String(codePoints2, 0, count2)).toString();
          break;
        }
      default:
        // Unmatched remainders return null; the Boolean and Integer casts in the public methods
        // then throw NullPointerException when unboxing.
        return null;
    }
    return result;
  }
  
  public boolean supportsTlsExtensions()
  {
    return (Boolean) handle(375928);
  }
  
  public boolean isCompatible(SSLSocket socket)
  {
    return (Boolean) handle(203089, socket);
  }
  
  @Override
  public boolean equals(@Nullable Object other)
  {
    return (Boolean) handle(381293, other);
  }
  
  @Override
  public int hashCode() {
  return (Integer) handle(23546);
  }
  
  @Override
  public String toString() {
    return (String) handle(258579);
  }
  
  /**
   * Passes a caller-chosen opcode straight through, so it can reach any branch, including the null
   * default.
   */
  public Object dispatch(int opcode, Object... args)
  {
    return handle(opcode, args);
  }
}
