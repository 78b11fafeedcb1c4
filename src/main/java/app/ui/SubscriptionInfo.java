/*
 * Holds one subscription snapshot: an optional version, a creation date, an id, a ServiceError2 of
 * details and a list of PostRecord entries, all fixed at construction. Equality and hashing use
 * all five fields and tolerate nulls, so instances with equal field values match and hash alike.
 * toString joins the fields, each after a label built from code points on every call.
 */
package app.ui;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class SubscriptionInfo {
    /**
     * Any field may be null, since the constructor stores each argument without checking it.
     */
    public final Integer version;
    public final Date createdAt;
    public final UUID subscriptionId;
    public final ServiceError2 details;
    public final List<PostRecord> entries;

    public SubscriptionInfo(Integer version, Date createdAt, UUID subscriptionId, ServiceError2 details, List<PostRecord> entries) {
        this.version = version;
        this.createdAt = createdAt;
        this.subscriptionId = subscriptionId;
        this.details = details;
        // The list reference is stored as passed, so later changes to that list show through this
        // object and through equals and hashCode.
        this.entries = entries;
    }

    public final ServiceError2 getDetails() {
        return details;
    }

    public final UUID getSubscriptionId() {
        return subscriptionId;
    }

    public final Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts true so that an identical reference returns at once; it turns false for null, for
        // another type or for any differing field.
        boolean localSubscriptionInfo = true;
        if (this != obj) {
            boolean fieldsEqual;
            if (obj instanceof SubscriptionInfo) {
                SubscriptionInfo other = (SubscriptionInfo) obj;
                // Fields are compared in declaration order, and && stops at the first mismatch.
                if (NullChecks.areEqual(version, other.version) && NullChecks.areEqual(createdAt, other.createdAt) && NullChecks.areEqual(subscriptionId, other.subscriptionId) && NullChecks.areEqual(details, other.details) && NullChecks.areEqual(entries, other.entries)) {
                    fieldsEqual = true;
                } else {
                    fieldsEqual = false;
                }
                if (fieldsEqual) {
                    return localSubscriptionInfo;
                }
            }
            localSubscriptionInfo = false;
        }
        return localSubscriptionInfo;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        Integer num = this.version;
        // Folds with a factor of 31 and counts a null field as 0. With version 1 and every other
        // field null, the value goes 31, 961, 29791, 923521, and int overflow simply wraps.
        int hashCode4 = (num != null ? num.hashCode() : 0) * 31;
        Date date = this.createdAt;
        int hashCode5 = (hashCode4 + (date != null ? date.hashCode() : 0)) * 31;
        UUID uuid = this.subscriptionId;
        if (uuid != null) {
            hashCode = uuid.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = (hashCode5 + hashCode) * 31;
        ServiceError2 abstractPayload = this.details;
        if (abstractPayload != null) {
            hashCode2 = abstractPayload.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i3 = (i2 + hashCode2) * 31;
        List<PostRecord> list = this.entries;
        if (list != null) {
            hashCode3 = list.hashCode();
        } else {
            hashCode3 = 0;
        }
        int i4 = i3 + hashCode3;
        return i4;
    }

    @Override
    public final String toString() {
        // The prefix label adds twice prefixKey plus the index to every code point.
        short prefixKey = (short) (MaskSeed.get() ^ 0x52ae);
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            prefixChars[prefixLength] = codec.encode(prefixKey + prefixKey + prefixLength + codec.decode(codePoint));
            prefixLength++;
        }
        // StringBuilder.append writes a null field as the text null.
        StringBuilder builder = new StringBuilder(new String(prefixChars, 0, prefixLength)).append(version)
                .append(StringRevealer.reveal("", (short) (SaltSeed.get() ^ 0xfffff251), (short) (SaltSeed.get() ^ 0xffff88f0)))
                .append(createdAt);
        short idKey = (short) (CipherSeed.get() ^ 0x4a74);
        int[] idChars = new int["".length()];
        CodePointReader idReader = new CodePointReader("");
        int idLength = 0;
        while (idReader.hasNext()) {
            int codePoint = idReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // This label subtracts three times idKey plus the index from each code point.
            idChars[idLength] = codec.encode(codec.decode(codePoint) - (idKey + idKey + idKey + idLength));
            idLength++;
        }
        builder.append(new String(idChars, 0, idLength)).append(subscriptionId);
        short detailsKey = (short) (CipherSeed.get() ^ 0x175d);
        int[] detailsChars = new int["".length()];
        CodePointReader detailsReader = new CodePointReader("");
        int detailsLength = 0;
        while (detailsReader.hasNext()) {
            int codePoint = detailsReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Adds detailsKey plus the index to each code point.
            detailsChars[detailsLength] = codec.encode(detailsKey + detailsLength + codec.decode(codePoint));
            detailsLength++;
        }
        builder.append(new String(detailsChars, 0, detailsLength)).append(details);
        // entries is appended through its own toString.
        builder.append(StringUnpacker.unpack("", (short) (SaltSeed.get() ^ 0xffffb47d), (short) (SaltSeed.get() ^ 0xfffff924)))
                .append(entries);
        short suffixKey = (short) (CipherSeed.get() ^ 0x6be9);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // The closing label subtracts suffixKey plus the index from each code point.
            suffixChars[suffixLength] = codec.encode(codec.decode(codePoint) - (suffixKey + suffixLength));
            suffixLength++;
        }
        return builder.append(new String(suffixChars, 0, suffixLength)).toString();
    }
}
