/*
 * Holds a subscription id and the new string value for it, in public fields that are also
 * reachable through getters and setters. toString joins a prefix built at run time, the id, a
 * second run-time string, and the value, then closes with a quote and a brace.
 */
package app.ui;

import java.util.UUID;

public class SubscriptionUpdate {
    public UUID SubscriptionId;
    public String NewValue;

    public SubscriptionUpdate() {
    }

    public SubscriptionUpdate(UUID subscriptionId, String newValue) {
        this.SubscriptionId = subscriptionId;
        this.NewValue = newValue;
    }

    public UUID getSubscriptionId() {
        return SubscriptionId;
    }

    public void setSubscriptionId(UUID subscriptionId) {
        SubscriptionId = subscriptionId;
    }

    public String getNewValue() {
        return NewValue;
    }

    public void setNewValue(String newValue) {
        NewValue = newValue;
    }

    @Override
    public String toString() {
        // Decode the leading text of the description.
        int seed = SeedSource.value();
        short key = (short) (~-6586 & seed | ~seed & ~0x19b9);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // Each code point is lowered by twice the key plus its index, so index 3 subtracts 2 *
            // key + 3.
            codePoints[index] = codec.encode(value - (key + key + index));
            index++;
        }
        String prefix = new String(codePoints, 0, index);
        StringBuilder builder = new StringBuilder(prefix).append(this.SubscriptionId);
        int firstSeed = SeedGenerator.value();
        int secondSeed = SeedGenerator.value();
        // The middle string uses two keys from two separate seed reads; a null id or value is
        // appended as the text null.
        return builder.append(PairedKeyDecoder.decode("",
                (short) ((firstSeed | 0xffff8e4d) & (~firstSeed | ~-29107)),
                (short) ((secondSeed | 0xffffbd6c) & (~secondSeed | ~-17044))))
                .append(this.NewValue).append('\'').append('}')
                .toString();
    }
}
