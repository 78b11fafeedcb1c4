/*
 * Holds an immutable notification value of label, priority, message and channel, compared and
 * hashed field by field. The constructor runs Checks2.checkArg on the three strings, each with a
 * label string built inline or by a decoder, before assigning any field; priority is not checked.
 * toString joins the four fields between separator strings built the same way.
 */
package app.ui;

public final class NotificationPayload {
    public final String label;

    public final int priority;

    public final String message;

    public final String channel;

    public NotificationPayload(String label, int priority, String message, String channel) {
        int labelSeed = PrimarySeed.value();
        Checks2.checkArg(label, OffsetDecoder.decode("", (short) ((labelSeed | 0xffffd813) & (~labelSeed | ~-10221))));
        int messageSeed = ModulusSeed.value();
        // (messageSeed | 0x2405) & (~messageSeed | ~9221) equals messageSeed XOR 0x2405, since
        // 0x2405 is 9221; the result is cut to a short.
        short messageKey = (short) ((messageSeed | 0x2405) & (~messageSeed | ~9221));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            // Each character becomes its value plus twice messageKey plus its position, so with a
            // key of 3 the character at index 2 gains 8.
            chars[index] = codec.fromValue(messageKey + messageKey + index + value);
            index++;
        }
        Checks2.checkArg(message, new String(chars, 0, index));
        short channelKey = (short) (XorSeed.value() ^ 0xffff8e91);
        int channelSeed = XorSeed.value();
        Checks2.checkArg(channel, PairDecoder.decode("", channelKey, (short) ((channelSeed | 0xffffbbcd) & (~channelSeed | ~-17459))));
        this.label = label;
        this.priority = priority;
        this.message = message;
        this.channel = channel;
    }

    public final String getLabel() {
        return label;
    }

    public final int getPriority() {
        return priority;
    }

    public final String getMessage() {
        return message;
    }

    public final String getChannel() {
        return channel;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // The identity case returns true at once; otherwise a non-NotificationPayload is unequal,
        // and the fields are compared in order, stopping at the first mismatch.
        if (this != other) {
            if (!(other instanceof NotificationPayload)) {
                result = false;
            } else {
                NotificationPayload payload = (NotificationPayload) other;
                if (!Checks2.equals(label, payload.label)) {
                    result = false;
                } else if (priority != payload.priority) {
                    result = false;
                } else if (!Checks2.equals(message, payload.message)) {
                    result = false;
                } else if (!Checks2.equals(channel, payload.channel)) {
                    result = false;
                } else {
                    result = true;
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // label's hash is multiplied by 31, then ObjectHelpers.hashStep folds in priority and
        // message with factor 31, and channel's hash is added last; equals compares the same four
        // fields, so a new field must go into both.
        int result = label.hashCode() * 31;
        result = ObjectHelpers.hashStep(priority, result, 31);
        result = ObjectHelpers.hashStep(message, result, 31);
        return channel.hashCode() + result;
    }

    @Override
    public String toString() {
        int prefixSeed = MaskSeed.value();
        StringBuilder builder = ObjectHelpers.builder(TableDecoder.decodeMixed("",
                (short) ((prefixSeed | 0x42c1) & (~prefixSeed | ~17089)))).append(label);
        int prioritySeed = PrimarySeed.value();
        StringBuilder withPriority = builder.append(TableDecoder.decodeRotated("",
                (short) (~-10492 & prioritySeed | ~prioritySeed & ~0x28fb))).append(priority);
        int firstSeed = ShortSeed.value();
        short first = (short) (~-10287 & firstSeed | ~firstSeed & ~0x282e);
        int secondSeed = ShortSeed.value();
        short second = (short) (~-12249 & secondSeed | ~secondSeed & ~0x2fd8);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = TableDecoder.keyTable;
            short tableKey = table[index % table.length];
            // The key-table entry at index modulo the table length is XORed with
            // index*second+first and subtracted; at index 2 the mix is 2*second+first.
            int mix = index * second + first;
            chars[index] = codec.fromValue(value - (tableKey ^ mix));
            index++;
        }
        // ObjectHelpers.finish gets the builder, channel and ')' to end the text.
        return ObjectHelpers.finish(withPriority.append(new String(chars, 0, index)).append(message)
                .append(TableDecoder.decodeIndexed("", (short) (SecondarySeed.value() ^ 0x266f))), channel, ')');
    }

}
