/*
 * Holds a message record for JSON through Gson, whose SerializedName annotations map the
 * capitalized keys onto six public fields. Five plain getters return those fields directly, except
 * culture, which has no getter. Five alias getters forward to the plain ones, so callers can use
 * either name. Equality covers all six fields, the hash folds them in the same order, and toString
 * lists them between labels built at run time.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class AppMessage {
    /**
     * Gson matches JSON keys to these fields by the annotation names, not the Java names, so
     * renaming a field leaves the JSON format unchanged.
     */
    @SerializedName("AppUpgradeURL")
    public String appUpgradeUrl;
    @SerializedName("Culture")
    public String culture;
    @SerializedName("MaxMessageDisplays")
    public int maxMessageDisplays;
    @SerializedName("Message")
    public String message;
    @SerializedName("MessageDisplayFrequency")
    public int messageDisplayFrequency;
    @SerializedName("MoreInfoURL")
    public String moreInfoUrl;

    // The names EnvironmentValidator stores the message under, handed on to the fields above
    // (which string stands under which name is a guess: their storage keys are hidden)
    public final String getBody() {
        return getMessage();
    }

    public final String getTitle() {
        return getAppUpgradeUrl();
    }

    public final String getMessageId() {
        return getMoreInfoUrl();
    }

    public final int getDisplayInterval() {
        return getMessageDisplayFrequency();
    }

    public final int getDisplayCount() {
        return getMaxMessageDisplays();
    }

    public final String getAppUpgradeUrl() {
        return this.appUpgradeUrl;
    }

    public final int getMaxMessageDisplays() {
        return this.maxMessageDisplays;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getMessageDisplayFrequency() {
        return this.messageDisplayFrequency;
    }

    public final String getMoreInfoUrl() {
        return this.moreInfoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMessage)) {
            return false;
        }
        AppMessage appMessage = (AppMessage) obj;
        // Strings compare through NullChecks.areEqual and ints by value; culture takes part here
        // even though no getter exposes it.
        return NullChecks.areEqual(this.appUpgradeUrl, appMessage.appUpgradeUrl)
                && NullChecks.areEqual(this.culture, appMessage.culture)
                && this.maxMessageDisplays == appMessage.maxMessageDisplays
                && NullChecks.areEqual(this.message, appMessage.message)
                && this.messageDisplayFrequency == appMessage.messageDisplayFrequency
                && NullChecks.areEqual(this.moreInfoUrl, appMessage.moreInfoUrl);
    }

    @Override
    public int hashCode() {
        // The hash is seeded from appUpgradeUrl. Each helper then folds one more field into the
        // running result with multiplier 31, and moreInfoUrl's hash is added last, in the same
        // field order that equals checks.
        int result = this.appUpgradeUrl.hashCode() * 31;
        result = DataClassHelpers.hashString(this.culture, result, 31);
        result = DataClassHelpers.hashInt(this.maxMessageDisplays, result, 31);
        result = DataClassHelpers.hashString(this.message, result, 31);
        result = DataClassHelpers.hashInt(this.messageDisplayFrequency, result, 31);
        return this.moreInfoUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = DataClassHelpers.startBuilder(StringDecoder.decodeWithPair("",
                (short) (MaskSource.value() ^ 0x262d), (short) (MaskSource.value() ^ 0x31af)));
        sb.append(this.appUpgradeUrl);
        sb.append(CharDecoder.decode("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffd077)));
        sb.append(this.culture);
        sb.append(SymbolDecoder.decode("", (short) (NoiseSource.value() ^ 0xffff8b1e),
                (short) (NoiseSource.value() ^ 0xffffb271)));
        sb.append(this.maxMessageDisplays);
        // Encoded label placed before the message
        short key = (short) (MaskSource.value() ^ 0x8b9);
        // Each code point is shifted by the key XOR its position plus its own value: with key 5,
        // position 2 adds 5 ^ 2 = 7.
        int[] codePoints = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[length] = codec.toCodePoint((key ^ length) + codec.toValue(codePoint));
            length++;
        }
        sb.append(new String(codePoints, 0, length));
        sb.append(this.message);
        sb.append(StringDecoder.decodeWithKey("", (short) (SaltSource.value() ^ 0xffffc7b8)));
        sb.append(this.messageDisplayFrequency);
        // endWith appends the last label, moreInfoUrl and a closing ')' to finish the text.
        return DataClassHelpers.endWith(sb.append(StringDecoder.decodeShifted("",
                (short) (MaskSource.value() ^ 0x684c), (short) (MaskSource.value() ^ 0x3c20))), this.moreInfoUrl, ')');
    }
}
