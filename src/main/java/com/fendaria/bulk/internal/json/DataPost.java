/*
 * Builds a request body of up to five string parts. Each part is wrapped in a RequestContainer
 * that carries a truncated HMAC of its content, and every part but the header is gzipped and
 * Base64 encoded. The DataPost constructor first checks that the public and private
 * manifest/content pairs are either both given or both null. It then builds one container per
 * non-null part, all keyed with the same UUID, and stores each container's serialized text in a
 * final field. The version is the only field that can change afterwards. toString joins the
 * version and the five stored strings with separator and label text built at run time from seed
 * values.
 */
package com.fendaria.bulk.internal.json;

import app.ui.Charsets;
import app.ui.CodecUtils;
import app.ui.Compression;
import app.ui.KeyTable;
import app.ui.MaskDecoder;
import app.ui.OffsetDecoder;
import app.ui.PackageSerializer;
import app.ui.PairKeyDecoder;
import app.ui.SeedCache;
import app.ui.SeedGenerator;
import app.ui.SeedPool;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedStore;
import app.ui.SeedSupply;
import app.ui.SeedTable;
import app.ui.ShiftDecoder;
import app.ui.StreamCloser;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import com.google.common.io.BaseEncoding;
import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds the already-serialized containers, not the raw inputs; the Gson SerializedName annotations
 * give the JSON names these fields take.
 */
public final class DataPost {

    /**
     * Not final, so setVersion can change it after construction; no container depends on it.
     */
    @SerializedName("Version")
    public int version;

    /**
     * Holds the JSON text of a container built without gzip, set by every constructor call that
     * returns.
     */
    @SerializedName("PostHeader")
    public final String postHeader;

    /**
     * Each of the four data fields holds the JSON text of a gzipped container, or null when its
     * input argument was null.
     */
    @SerializedName("PublicDataManifest")
    public final String publicDataManifest;

    @SerializedName("PublicDataContent")
    public final String publicDataContent;

    @SerializedName("PrivateDataManifest")
    public final String privateDataManifest;

    @SerializedName("PrivateDataContent")
    public final String privateDataContent;

    /**
     * A non-static inner class, so each instance is tied to a DataPost; here it is created only
     * from the DataPost constructor, and its three fields are fixed there.
     */
    public final class RequestContainer {

        @SerializedName("IsZip")
        public final boolean isZip;

        @SerializedName("Hmac")
        public final String hmac;

        @SerializedName("Content")
        public final String content;

        /**
         * Precondition: content must not be null, since it reaches getBytes on both paths. The
         * uuid is appended to the key text, and a null uuid appends the text null.
         */
        public RequestContainer(boolean isZip, String content, UUID uuid) {
            // str starts as the raw text and is replaced by the Base64 of the gzip output when
            // isZip is true; the MAC is taken over str, so a zipped container's MAC covers the
            // Base64 text, not the original.
            String str = content;
            this.isZip = isZip;
            String base64 = "";
            if (isZip) {
                byte[] routineMatch = content.getBytes(Charsets.charset);
                // The initial size is only a capacity hint; gzip output for short text can be
                // longer than the input, and the buffer grows as needed.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(routineMatch.length);

                try {
                    GZIPOutputStream closeable = new GZIPOutputStream(byteArrayOutputStream);
                    Throwable throwable = null;

                    try {
                        closeable.write(routineMatch);
                    } catch (Throwable throwable2) {
                        // Records the primary failure so closeFinally receives it; the exception
                        // is rethrown unchanged.
                        throwable = throwable2;
                        throw throwable2;
                    } finally {
                        // toByteArray runs only after closeFinally has been given the gzip stream,
                        // which matters because GZIPOutputStream writes its trailer only when
                        // finished.
                        StreamCloser.closeFinally(closeable, throwable);
                    }

                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    // Example: 10 bytes of gzip output Base64 encode to 16 characters, the last
                    // two being padding.
                    str = BaseEncoding.base64().encode(byteArray);
                } catch (IOException e) {
                    // An IOException from the gzip step becomes an IllegalArgumentException whose
                    // message is the Compression class's simple name between two pieces of text
                    // built from seed values.
                    short prefixKey = (short) (SeedStore.seed() ^ 0xffff8f8e);
                    int[] prefixChars = new int["".length()];
                    TextCursor prefixCursor = new TextCursor("");
                    int prefixLength = 0;
                    // The i-th code point is shifted down by prefixKey + i through Transform, so
                    // each position gets its own offset.
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        Transform transform = Transform.of(codePoint);
                        prefixChars[prefixLength] = transform.encode(transform.decode(codePoint) - (prefixKey + prefixLength));
                        prefixLength++;
                    }
                    StringBuilder builder = TextBuilder.of(new String(prefixChars, 0, prefixLength))
                            .append(Compression.class.getSimpleName());
                    short suffixOffset = (short) ~(SeedPool.seed() ^ 0x12e1);
                    short suffixShift = (short) (SeedPool.seed() ^ 0xfffffce2);
                    int[] suffixChars = new int["".length()];
                    TextCursor suffixCursor = new TextCursor("");
                    int suffixLength = 0;
                    // For the i-th code point this adds suffixOffset + i and subtracts
                    // suffixShift.
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.next();
                        Transform transform = Transform.of(codePoint);
                        suffixChars[suffixLength] = transform.encode(suffixOffset + suffixLength + transform.decode(codePoint) - suffixShift);
                        suffixLength++;
                    }
                    String message = builder.append(new String(suffixChars, 0, suffixLength)).toString();
                    throw new IllegalArgumentException(message);
                }
            }

            // The same run-time name is used for Mac.getInstance and for the SecretKeySpec, so the
            // key and the Mac agree on the algorithm.
            String hmacAlgorithm = CodecUtils.unscrambleString("", (short) (SeedTable.seed() ^ 0x3a0d), (short) (SeedTable.seed() ^ 0xcfe));

            try {
                StringBuilder keyBuilder = new StringBuilder();
                // The key text is seed-derived text followed by uuid.toString(), so identical
                // content sent under different UUIDs gets different MACs.
                short secretKey = (short) (SeedProvider.seed() ^ 0x77c8);
                int[] secretChars = new int["".length()];
                TextCursor secretCursor = new TextCursor("");
                int secretLength = 0;
                // The i-th code point is raised by three times secretKey plus i.
                while (secretCursor.hasNext()) {
                    int codePoint = secretCursor.next();
                    Transform transform = Transform.of(codePoint);
                    secretChars[secretLength] = transform.encode(secretKey + secretKey + secretKey + secretLength + transform.decode(codePoint));
                    secretLength++;
                }
                String keyText = keyBuilder.append(new String(secretChars, 0, secretLength)).append(uuid).toString();
                Mac mac = Mac.getInstance(hmacAlgorithm);
                Charset charset = Charsets.charset;
                // The key and the content use the same Charsets.charset to become bytes.
                byte[] keyBytes = keyText.getBytes(charset);
                mac.init(new SecretKeySpec(keyBytes, hmacAlgorithm));
                byte[] contentBytes = str.getBytes(Charsets.charset);
                byte[] digest = mac.doFinal(contentBytes);
                // only the first half of the MAC is sent
                byte[] truncated = new byte[digest.length / 2];
                // Example: from a 32-byte digest, bytes 0 to 15 are kept and Base64 encode to 24
                // characters; an odd digest length rounds down.
                System.arraycopy(digest, 0, truncated, 0, truncated.length);
                base64 = BaseEncoding.base64().encode(truncated);
            } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                // the hmac stays empty
            }

            this.hmac = base64;
            this.content = str;
        }

        /**
         * The three accessors return the values fixed in the constructor.
         */
        public final String getHmac$android_bulk_release() {
            return this.hmac;
        }

        public final String getContent$android_bulk_release() {
            return this.content;
        }

        public final boolean isZip$android_bulk_release() {
            return this.isZip;
        }

        /**
         * Goes through the shared PackageSerializer.instance; its result is the text that DataPost
         * stores in its fields.
         */
        public final String toJsonString$android_bulk_release() {
            return PackageSerializer.instance.serialize(this);
        }
    }

    public final String getPostHeader() {
        return this.postHeader;
    }

    public final String getPublicDataManifest() {
        return this.publicDataManifest;
    }

    public final String getPublicDataContent() {
        return this.publicDataContent;
    }

    public final String getPrivateDataManifest() {
        return this.privateDataManifest;
    }

    public final String getPrivateDataContent() {
        return this.privateDataContent;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Changes only the version; the stored containers and their MACs stay as built.
     */
    public final void setVersion(int value) {
        this.version = value;
    }

    /** A post in the version that BulkDataPackageKt leaves to the default (the subscriber's post names version 1). */
    public DataPost(UUID uuid, String postHeader, String privDataManifest, String privDataContent, String pubDataManifest, String pubDataContent) {
        // Delegates with version 2.
        this(uuid, postHeader, privDataManifest, privDataContent, pubDataManifest, pubDataContent, 2);
    }

    /**
     * Both pair checks run before any container is built, so a mismatched pair throws before any
     * gzip or MAC work. A pair with both members null is accepted and leaves both fields null.
     */
    public DataPost(UUID uuid, String postHeader, String privDataManifest, String privDataContent, String pubDataManifest, String pubDataContent, int version) {
        this.version = version;
        // Example: a null pubDataManifest with a non-null pubDataContent gives true and false,
        // which differ, so the check below throws; two nulls give true and true and pass.
        boolean noPublicManifest = pubDataManifest == null;
        boolean noPublicContent = pubDataContent == null;
        // messageSuffix, labelIfNull and labelIfSet are shared by both pair checks; each message
        // names the manifest and then the content with labelIfNull or labelIfSet, depending on
        // whether that argument was null.
        String messageSuffix = PairKeyDecoder.decode("", (short) (SeedSource.seed() ^ 0xffff9c62), (short) (SeedSource.seed() ^ 0xffff8d5c));
        short nullKey = (short) (SeedSupply.seed() ^ 0x2e4);
        int[] nullChars = new int["".length()];
        TextCursor nullCursor = new TextCursor("");
        int nullLength = 0;
        while (nullCursor.hasNext()) {
            int codePoint = nullCursor.next();
            Transform transform = Transform.of(codePoint);
            nullChars[nullLength] = transform.encode(transform.decode(codePoint) - (nullKey + nullKey + nullKey + nullLength));
            nullLength++;
        }
        String labelIfNull = new String(nullChars, 0, nullLength);
        String labelIfSet = KeyTable.keyName("", (short) (SeedTable.seed() ^ 0x1a33));
        // manifest and content must be given together
        if (noPublicManifest != noPublicContent) {
            short offset = (short) (SeedStore.seed() ^ 0xfffff6d8);
            short step = (short) (SeedStore.seed() ^ 0xffffcb29);
            int[] chars = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Transform transform = Transform.of(codePoint);
                // KeyTable.keys is used cyclically, so with a four-entry table position 5 takes
                // keys[1]; that key is XORed with position times step plus offset.
                short key = KeyTable.keys[length % KeyTable.keys.length];
                chars[length] = transform.encode(transform.decode(codePoint) - (key ^ (length * step + offset)));
                length++;
            }
            StringBuilder builder = TextBuilder.of(new String(chars, 0, length)).append(noPublicManifest ? labelIfNull : labelIfSet);
            String message = TextBuilder.build(builder.append(KeyTable.keyLabel("", (short) ~(SeedCache.seed() ^ 0x4a78))),
                    noPublicContent ? labelIfNull : labelIfSet, messageSuffix);
            throw new IllegalArgumentException(message);
        }

        boolean noPrivateManifest = privDataManifest == null;
        boolean noPrivateContent = privDataContent == null;
        // Same rule as for the public pair, checked only after the public pair passes, so when
        // both pairs mismatch only the public message is thrown.
        if (noPrivateManifest != noPrivateContent) {
            StringBuilder builder = TextBuilder.of(OffsetDecoder.decode("", (short) (SeedPool.seed() ^ 0xffffaeb7), (short) (SeedPool.seed() ^ 0xffff8330)))
                    .append(noPrivateManifest ? labelIfNull : labelIfSet);
            short offset = (short) (SeedSupply.seed() ^ 0x4824);
            short shift = (short) (SeedSupply.seed() ^ 0x7f04);
            int[] chars = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Transform transform = Transform.of(codePoint);
                // Each code point moves down by offset + i and then up by shift.
                chars[length] = transform.encode(transform.decode(codePoint) - (offset + length) + shift);
                length++;
            }
            String message = TextBuilder.build(builder.append(new String(chars, 0, length)),
                    noPrivateContent ? labelIfNull : labelIfSet, messageSuffix);
            throw new IllegalArgumentException(message);
        }

        // The header is always wrapped without gzip; postHeader must not be null, since it is
        // never checked and reaches getBytes inside the container.
        this.postHeader = new RequestContainer(false, postHeader, uuid).toJsonString$android_bulk_release();
        // Each data part is gzipped and MACed under the same uuid; a null input skips the
        // container entirely.
        this.publicDataManifest = pubDataManifest != null
                ? new RequestContainer(true, pubDataManifest, uuid).toJsonString$android_bulk_release() : null;
        this.publicDataContent = pubDataContent != null
                ? new RequestContainer(true, pubDataContent, uuid).toJsonString$android_bulk_release() : null;
        this.privateDataManifest = privDataManifest != null
                ? new RequestContainer(true, privDataManifest, uuid).toJsonString$android_bulk_release() : null;
        this.privateDataContent = privDataContent != null
                ? new RequestContainer(true, privDataContent, uuid).toJsonString$android_bulk_release() : null;
    }

    @Override
    public String toString() {
        // Builds the text in a fixed sequence: a leading piece and the version, a piece, then each
        // stored field in turn, handed to TextBuilder.append along with the separator and a label.
        short startKey = (short) (SeedTable.seed() ^ 0x1767);
        int[] startChars = new int["".length()];
        TextCursor startCursor = new TextCursor("");
        int startLength = 0;
        while (startCursor.hasNext()) {
            int codePoint = startCursor.next();
            Transform transform = Transform.of(codePoint);
            startChars[startLength] = transform.encode(startKey + startKey + startKey + startLength + transform.decode(codePoint));
            startLength++;
        }
        StringBuilder builder = TextBuilder.of(new String(startChars, 0, startLength));
        // The version is appended as decimal digits.
        builder.append(this.version);
        short first = (short) (SeedProvider.seed() ^ 0x6b2e);
        int second = SeedProvider.seed();
        builder.append(ShiftDecoder.decode("", first, (short) (second ^ 0x5430)));

        short separatorKey = (short) (SeedSource.seed() ^ 0xffffa867);
        int[] separatorChars = new int["".length()];
        TextCursor separatorCursor = new TextCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            Transform transform = Transform.of(codePoint);
            separatorChars[separatorLength] = transform.encode((separatorLength ^ separatorKey) + transform.decode(codePoint));
            separatorLength++;
        }
        // Built once and reused after every field.
        String separator = new String(separatorChars, 0, separatorLength);

        short publicManifestKey = (short) (SeedSource.seed() ^ 0xffffbceb);
        int[] publicManifestChars = new int["".length()];
        TextCursor publicManifestCursor = new TextCursor("");
        int publicManifestLength = 0;
        while (publicManifestCursor.hasNext()) {
            int codePoint = publicManifestCursor.next();
            Transform transform = Transform.of(codePoint);
            publicManifestChars[publicManifestLength] = transform.encode(transform.decode(codePoint) - (publicManifestKey ^ publicManifestLength));
            publicManifestLength++;
        }
        // postHeader is passed with the separator and the label built in the loop just above.
        TextBuilder.append(builder, this.postHeader, separator, new String(publicManifestChars, 0, publicManifestLength));

        short publicContentOffset = (short) (SeedGenerator.seed() ^ 0x3b10);
        short publicContentStep = (short) (SeedGenerator.seed() ^ 0x5a93);
        int[] publicContentChars = new int["".length()];
        TextCursor publicContentCursor = new TextCursor("");
        int publicContentLength = 0;
        while (publicContentCursor.hasNext()) {
            int codePoint = publicContentCursor.next();
            Transform transform = Transform.of(codePoint);
            short key = KeyTable.keys[publicContentLength % KeyTable.keys.length];
            int mixed = key ^ (publicContentOffset + publicContentOffset + publicContentLength * publicContentStep);
            publicContentChars[publicContentLength] = transform.encode(mixed + transform.decode(codePoint));
            publicContentLength++;
        }
        // publicDataManifest is passed with the piece from the KeyTable-mixed loop above.
        TextBuilder.append(builder, this.publicDataManifest, separator, new String(publicContentChars, 0, publicContentLength));

        short privateManifestKey = (short) ~(SeedSource.seed() ^ 0xc65);
        int[] privateManifestChars = new int["".length()];
        TextCursor privateManifestCursor = new TextCursor("");
        int privateManifestLength = 0;
        while (privateManifestCursor.hasNext()) {
            int codePoint = privateManifestCursor.next();
            Transform transform = Transform.of(codePoint);
            short key = KeyTable.keys[privateManifestLength % KeyTable.keys.length];
            int mixed = (privateManifestKey + privateManifestKey + privateManifestLength) ^ key;
            privateManifestChars[privateManifestLength] = transform.encode(mixed + transform.decode(codePoint));
            privateManifestLength++;
        }
        // The piece from the loop above is passed together with publicDataContent.
        TextBuilder.append(builder, this.publicDataContent, separator, new String(privateManifestChars, 0, privateManifestLength));

        short privateContentKey = (short) ~(SeedCache.seed() ^ 0x5169);
        int[] privateContentChars = new int["".length()];
        TextCursor privateContentCursor = new TextCursor("");
        int privateContentLength = 0;
        while (privateContentCursor.hasNext()) {
            int codePoint = privateContentCursor.next();
            Transform transform = Transform.of(codePoint);
            privateContentChars[privateContentLength] = transform.encode(transform.decode(codePoint) - (privateContentKey + privateContentKey + privateContentLength));
            privateContentLength++;
        }
        // The piece from the loop above is passed together with privateDataManifest.
        TextBuilder.append(builder, this.privateDataManifest, separator, new String(privateContentChars, 0, privateContentLength));

        // privateDataContent goes straight to StringBuilder, which writes the text null when the
        // field is null; the separator and one last piece close the text.
        return builder.append(this.privateDataContent).append(separator)
                .append(MaskDecoder.decode("", (short) (SeedSupply.seed() ^ 0x5aa3), (short) (SeedSupply.seed() ^ 0x683e)))
                .toString();
    }
}
