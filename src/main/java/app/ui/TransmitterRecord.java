package app.ui;

import java.util.UUID;

public final class TransmitterRecord
{
    public String tag;
    public String label;
    public String description;
    public String address;
    public UUID primaryId;
    public UUID secondaryId;
    
    public TransmitterRecord(final UUID primaryId, final UUID secondaryId, final String label, final String description, final String address, final String tag) {
        final int seed = SeedGenerator2.nextSeedInt();
        Checks2.require(primaryId, CodecUtils.unscrambleStringKeyed("", (short)(~18340 & seed | ~seed & 0x47a4)));
        final int seed2 = MersenneRandom.nextInt();
        final int seed3 = MersenneRandom.nextInt();
        Checks2.require(secondaryId, CodecUtils.unscrambleStringWithKey("", (short)((seed2 | 0xffffeaff) & (~seed2 | ~-5377)), (short)(~-20169 & seed3 | ~seed3 & ~0x4ec8)));

        final int seed4 = MersenneRandom.nextInt();
        final short labelKey = (short)((seed4 | 0xffffeb37) & (~seed4 | ~-5321));
        final int[] labelChars = new int["".length()];
        final TextCursor labelCursor = new TextCursor("");
        int labelLength = 0;
        while (labelCursor.hasNext()) {
            int point = labelCursor.nextInt();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toInt(point);
            short[] keys = KeyTable.keys;
            short keyShort = keys[labelLength % keys.length];
            int shift = labelKey + labelKey;
            int carry = labelLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int mixed = keyShort ^ shift;
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            labelChars[labelLength] = codec.fromInt(mixed);
            labelLength = (labelLength & 1) + (labelLength | 1);
        }
        Checks2.require(label, new String(labelChars, 0, labelLength));

        final int seed5 = SeedSource2.next();
        final short descriptionKey = (short)((seed5 | 0xffff8080) & (~seed5 | ~-32640));
        final int[] descriptionChars = new int["".length()];
        final TextCursor descriptionCursor = new TextCursor("");
        int descriptionLength = 0;
        while (descriptionCursor.hasNext()) {
            int point = descriptionCursor.nextInt();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toInt(point);
            int doubled = (descriptionKey & descriptionKey) + (descriptionKey | descriptionKey);
            descriptionChars[descriptionLength] = codec.fromInt(value - ((doubled & descriptionLength) + (doubled | descriptionLength)));
            descriptionLength = (descriptionLength & 1) + (descriptionLength | 1);
        }
        Checks2.require(description, new String(descriptionChars, 0, descriptionLength));

        final int seed6 = SeedProvider.nextOffset();
        final int seed7 = SeedProvider.nextOffset();
        Checks2.require(address, BinaryUtils.decodeString("", (short)(~-12273 & seed6 | ~seed6 & ~0x2ff0), (short)(~-11365 & seed7 | ~seed7 & ~0x2c64)));

        final short tagKey = (short)(IntSourceD.next() ^ 0x13d1);
        final int seed8 = IntSourceD.next();
        final short tagOffset = (short)((seed8 | 0x1a5b) & (~seed8 | ~6747));
        final int[] tagChars = new int["".length()];
        final TextCursor tagCursor = new TextCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int point = tagCursor.nextInt();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toInt(point);
            int shift = tagKey;
            int carry = tagLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            tagChars[tagLength] = codec.fromInt(value - shift - tagOffset);
            tagLength = (tagLength & 1) + (tagLength | 1);
        }
        Checks2.require(tag, new String(tagChars, 0, tagLength));
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.label = label;
        this.description = description;
        this.address = address;
        this.tag = tag;
    }
    
    public final String getAddress() {
        return this.address;
    }
    
    public final String getDescription() {
        return this.description;
    }
    
    public final UUID getPrimaryId() {
        return this.primaryId;
    }
    
    public final String getTag() {
        return this.tag;
    }
    
    public final UUID getSecondaryId() {
        return this.secondaryId;
    }
    
    @Override
    public boolean equals(final Object o) {
        int n;
        if (this == o) {
            n = 1;
        }
        else if (!(o instanceof TransmitterRecord)) {
            n = 0;
        }
        else {
            final TransmitterRecord transmitterRecord = (TransmitterRecord)o;
            if (!Checks2.equal(this.primaryId, transmitterRecord.primaryId)) {
                n = 0;
            }
            else if (!Checks2.equal(this.secondaryId, transmitterRecord.secondaryId)) {
                n = 0;
            }
            else if (!Checks2.equal(this.label, transmitterRecord.label)) {
                n = 0;
            }
            else if (!Checks2.equal(this.description, transmitterRecord.description)) {
                n = 0;
            }
            else if (!Checks2.equal(this.address, transmitterRecord.address)) {
                n = 0;
            }
            else if (!Checks2.equal(this.tag, transmitterRecord.tag)) {
                n = 0;
            }
            else {
                n = 1;
            }
        }
        return n != 0;
    }
    
    @Override
    public int hashCode() {
        final int primaryHash = this.primaryId.hashCode() * 31;
        final int secondaryHash = (this.secondaryId.hashCode() + primaryHash) * 31;
        final int labelHash = ObjectHelpers.hashStep(this.label, secondaryHash, 31);
        final int descriptionHash = ObjectHelpers.hashStep(this.description, labelHash, 31);
        final int addressHash = ObjectHelpers.hashStep(this.address, descriptionHash, 31);
        return this.tag.hashCode() + addressHash;
    }
    
    @Override
    public String toString() {
        final int seed = SeedSource.next();
        final int seed2 = SeedSource.next();
        final StringBuilder builder = ObjectHelpers.builder(ShortPairDecoder.decode("", (short)(~-25555 & seed | ~seed & ~0x63d2), (short)(~-15013 & seed2 | ~seed2 & ~0x3aa4))).append(this.primaryId);
        final int seed3 = IntSourceE.next();
        final StringBuilder builder1 = builder.append(KeyTable.decodeWithOffset("", (short)(~28306 & seed3 | ~seed3 & 0x6e92))).append(this.secondaryId);

        final int seed4 = IntSourceD.next();
        final short labelSeparatorKey = (short)(~10298 & seed4 | ~seed4 & 0x283a);
        final int[] labelSeparatorChars = new int["".length()];
        final TextCursor labelSeparatorCursor = new TextCursor("");
        int labelSeparatorLength = 0;
        while (labelSeparatorCursor.hasNext()) {
            int point = labelSeparatorCursor.nextInt();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toInt(point);
            int shift = labelSeparatorKey;
            int carry = labelSeparatorLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            labelSeparatorChars[labelSeparatorLength] = codec.fromInt((shift & value) + (shift | value));
            int increment = 1;
            while (increment != 0) {
                int sum = labelSeparatorLength ^ increment;
                increment = (labelSeparatorLength & increment) << 1;
                labelSeparatorLength = sum;
            }
        }
        final StringBuilder builder2 = builder1.append(new String(labelSeparatorChars, 0, labelSeparatorLength)).append(this.label);
        final int seed5 = SeedProvider.nextOffset();
        final int seed6 = SeedProvider.nextOffset();
        final StringBuilder builder3 = builder2.append(ReflectionHelper2.decodeWithKeys("", (short)((seed5 | 0xffffad42) & (~seed5 | ~-21182)), (short)((seed6 | 0xffffdd23) & (~seed6 | ~-8925)))).append(this.description);
        final int seed7 = IntSourceE.next();
        final StringBuilder builder4 = builder3.append(KeyTable.decodeKeyed("", (short)(~24651 & seed7 | ~seed7 & 0x604b))).append(this.address);

        final int seed8 = IntSourceE.next();
        final short tagSeparatorKey = (short)(~2212 & seed8 | ~seed8 & 0x8a4);
        final short tagSeparatorOffset = (short)(IntSourceE.next() ^ 0x4232);
        final int[] tagSeparatorChars = new int["".length()];
        final TextCursor tagSeparatorCursor = new TextCursor("");
        int tagSeparatorLength = 0;
        while (tagSeparatorCursor.hasNext()) {
            int point = tagSeparatorCursor.nextInt();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toInt(point);
            int shifted = (tagSeparatorKey & tagSeparatorLength) + (tagSeparatorKey | tagSeparatorLength);
            tagSeparatorChars[tagSeparatorLength] = codec.fromInt((shifted & value) + (shifted | value) - tagSeparatorOffset);
            int increment = 1;
            while (increment != 0) {
                int sum = tagSeparatorLength ^ increment;
                increment = (tagSeparatorLength & increment) << 1;
                tagSeparatorLength = sum;
            }
        }
        return ObjectHelpers.finish(builder4.append(new String(tagSeparatorChars, 0, tagSeparatorLength)), this.tag, ')');
    }
    
    public final boolean isValid() {
        final UUID secondaryId = this.secondaryId;
        final int seed = MersenneRandom.nextInt();
        final boolean matchesId = Checks2.equal(secondaryId, UUID.fromString(MaskDecoder.decodeWithMask("", (short)((seed | 0xffffb1d4) & (~seed | ~-20012)))));
        boolean valid = false;
        if (matchesId) {
            final String tag = this.tag;
            final int seed2 = SeedProvider.nextOffset();
            if (StringUtils.contains((CharSequence) tag, (CharSequence) KeyTable.decodeAlt("", (short)((seed2 | 0xffff85d1) & (~seed2 | ~-31279))), false, 2, (Object) null)) {
                valid = true;
            }
        }
        return valid;
    }

    // Routes an indexed call to the matching member.
    public Object invoke(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return getAddress();
            case 2:
                return getDescription();
            case 3:
                return getPrimaryId();
            case 4:
                return getTag();
            case 5:
                return getSecondaryId();
            case 6:
                return isValid();
            case 1045:
                return equals(args[0]);
            case 1941:
                return hashCode();
            case 3640:
                return toString();
            default:
                return null;
        }
    }
}
