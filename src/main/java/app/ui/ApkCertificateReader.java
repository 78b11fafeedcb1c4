/*
 * Collects the X.509 certificates of every signer recorded in a signing block inside a file.
 * readChainsFromFile locates the block, and readCertificateChains walks its length-prefixed list
 * of signers. Each signer is handed to SignatureUtils.parseCertificates with a shared
 * CertificateFactory and the block's tail, which yields one certificate chain per signer.
 * readCertificates runs the whole path on a file path, flattens the chains into one list, and then
 * appends whatever ApkCertLoader.loadCertificates returns for the same path.
 */
package app.ui;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApkCertificateReader {

    /**
     * Any failure to build the factory is rethrown as an unchecked RuntimeException. A malformed
     * outer sequence or signer is reported as a SecurityException that wraps the cause. On success
     * it returns one chain per signer, in block order.
     */
    public static List<X509Certificate[]> readCertificateChains(BufferSegment signingBlock) throws SecurityException {
        List<X509Certificate[]> chains = new ArrayList<>();

        CertificateFactory certificateFactory;
        try {
            certificateFactory = CertificateFactory.getInstance(
                    CodecUtils.unscrambleStringKeyed("", (short) (IntSource.next() ^ 0xb0dc0ee0 ^ 0x4f23fbea)));
        } catch (CertificateException e) {
            throw new RuntimeException(
                    BinaryUtils.decodeString("", (short) (MaskSource2.nextInt() ^ 0x38602d96 ^ 0x14c03216 ^ 0xd35fef0f), (short) (MaskSource2.nextInt() ^ 0x6049EC90 ^ 0x137817C6 ^ 0x8CCE546D)),
                    e);
        }

        ByteBuffer rewind;
        try {
            // The signer list is itself a length-prefixed record inside the block buffer. It is
            // read once, and the loop below consumes the returned buffer.
            rewind = CipherUtils.readLengthPrefixed(signingBlock.buffer);
        } catch (IOException e4) {
            // Decode the exception message.
            short seed = (short) (RandomSeeds.nextInt() ^ 0x55b82c96 ^ 0x42d1e2ea ^ 0x1769b6f8);
            // The message is built by shifting each code point down by twice the seed plus its
            // position before the IOException is wrapped.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes[length] = codec.fromValue(codec.toValue(codePoint) - (seed + seed + length));
                length++;
            }
            throw new SecurityException(new String(codes, 0, length), e4);
        }

        int index = 0;
        // Each pass consumes exactly one length-prefixed signer from the outer buffer, so the loop
        // ends when the signers run out. A truncated record raises IOException or
        // BufferUnderflowException and ends the loop with an exception rather than a partial
        // result.
        while (rewind.hasRemaining()) {
            try {
                chains.add(
                        SignatureUtils.parseCertificates(
                                CipherUtils.readLengthPrefixed(rewind),
                                certificateFactory,
                                signingBlock.tail));
                // index counts the signers that parsed successfully, so the message thrown below
                // names the position of the first one that failed, for example 2 when the third
                // signer is bad.
                index += 1;
            } catch (IOException | BufferUnderflowException | SecurityException e2) {
                // Decode the message prefix.
                short seed = (short) (MaskSource2.nextInt() ^ 0x18f2908b ^ 0x7eebb8f7 ^ 0x99e687d8);
                short step = (short) (MaskSource2.nextInt() ^ 0x2e99ef05 ^ 0x6fddb0d6 ^ 0xbebba973);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    short key = ScrambleKeys.table[length % ScrambleKeys.table.length];
                    codes[length] = codec.fromValue((key ^ (seed + seed + length * step)) + codec.toValue(codePoint));
                    length++;
                }
                throw new SecurityException(
                        new String(codes, 0, length)
                                + index
                                + TransformSourceB.unscrambleKeyed("", (short) (MaskSource2.nextInt() ^ 0x6112FA85 ^ 0x9EED32F6)),
                        e2);
            }
        }
        return chains;
    }

    /**
     * Every exception from the file route is swallowed, so an unreadable file or missing block
     * still returns the ApkCertLoader certificates, or an empty list. The try-with-resources
     * closes the file before that second lookup runs.
     */
    public static List<X509Certificate> readCertificates(String str) {
        List<X509Certificate> certificates = new ArrayList<>();

        try (RandomAccessFile randomAccessFile = new RandomAccessFile(
                str, NativeLibLocator.decodeLiteral("", (short) (SeedProvider.nextOffset() ^ (0x14F9ED79 ^ 0xEB066219))))) {
            for (X509Certificate[] chain : readChainsFromFile(randomAccessFile)) {
                certificates.addAll(Arrays.asList(chain));
            }
        } catch (ServiceException e) {
        } catch (Exception e2) {
        }

        certificates.addAll(ApkCertLoader.loadCertificates(str));
        return certificates;
    }

    public static List<X509Certificate[]> readChainsFromFile(RandomAccessFile file) throws ServiceException, SecurityException, IOException {
        BufferSegment apkSigningBlock;
        try {
            // The lookup is tried with one block identifier first. If it throws ServiceException,
            // a second identifier is tried, and a failure there propagates to the caller.
            apkSigningBlock = BinaryUtils.findSigningBlock(file, 0x19112404 ^ 0x36863b09 ^ 0xDFC477CD);
        } catch (ServiceException e) {
            apkSigningBlock = BinaryUtils.findSigningBlock(file, 0x32A9364 ^ 0x7223147E);
        }
        return readCertificateChains(apkSigningBlock);
    }
}
