/*
 * Holds one record type and one records string in public fields that Gson maps to the JSON keys
 * RecordType and Records, and can be built by copying any other DataContent. The labels used by
 * the copy constructor, setRecordType and toString are not stored as plain text. Each is rebuilt
 * at run time, either by CodecUtils.decode or by an inline loop that walks the code points of an
 * encoded string and shifts each value by a key made from a seed, a constant and the position.
 * toString repeats that loop four times, each with its own key formula.
 */
package com.fendaria.bulk.internal.json;

import app.ui.CodecUtils;
import app.ui.Checks2;
import app.ui.DataContent;
import app.ui.KeyTable;
import app.ui.MersenneRandom;
import app.ui.RecordType;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedSource2;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import com.google.gson.annotations.SerializedName;

/**
 * Implementation of DataContent for serializing to/deserializing from JSON.
 */
public final class DefaultDataContent implements DataContent {

    /**
     * The label is decoded first, and verify gets the source before either getter is read from it.
     */
    public DefaultDataContent(final DataContent dataContent) {
        // The check label is decoded at run time
        final short mask = (short) (SeedGenerator.seed() ^ 0xffffa30f);
        // The array is sized by the encoded string's char count, which is at least its code point
        // count. index ends at the number of code points filled, so the new String uses only that
        // part.
        final int[] codes = new int["".length()];
        final TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            final int codePoint = cursor.next();
            final Transform transform = Transform.forCodePoint(codePoint);
            final int value = transform.toValue(codePoint);
            // Each value is shifted by the mask XOR its position, so at index 3 the shift is mask
            // ^ 3. The sum goes back through the same transform that read it.
            codes[index] = transform.toCodePoint((mask ^ index) + value);
            index++;
        }
        Checks2.verify(dataContent, new String(codes, 0, index));

        this.RecordType = dataContent.getRecordType();
        this.Records = dataContent.getRecords();
    }

    @Override
    public RecordType getRecordType() {
        return this.RecordType;
    }

    @Override
    public String getRecords() {
        return this.Records;
    }

    public void setRecordType(final RecordType recordType) {
        // Only the record type is checked; setRecords stores any string, null included.
        Checks2.verify(recordType, CodecUtils.decode("", (short) (SeedSource2.seed() ^ 0xfffffc4c)));
        this.RecordType = recordType;
    }

    public void setRecords(final String records) {
        this.Records = records;
    }

    /**
     * Chains one StringBuilder in this order: prefix label, record type, separator, records label,
     * records, the same separator, suffix label.
     */
    @Override
    public String toString() {
        // The labels around the values are decoded at run time
        final short prefixMask = (short) (SeedGenerator2.seed() ^ 0x5188);
        final short prefixStep = (short) (SeedGenerator2.seed() ^ 0x730f);
        final int[] prefixCodes = new int["".length()];
        final TextCursor prefixCursor = new TextCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            final int codePoint = prefixCursor.next();
            final Transform transform = Transform.forCodePoint(codePoint);
            final int value = transform.toValue(codePoint);
            // The key comes from KeyTable.KEYS by position modulo its length, so it wraps: with
            // four entries, position 5 uses KEYS[1]. It is XORed with twice the mask plus the
            // position times the step.
            final short key = KeyTable.KEYS[prefixLength % KeyTable.KEYS.length];
            prefixCodes[prefixLength] = transform.toCodePoint(
                    (key ^ (prefixMask + prefixMask + prefixLength * prefixStep)) + value);
            prefixLength++;
        }
        final StringBuilder builder = TextBuilder.startWith(new String(prefixCodes, 0, prefixLength))
                .append(getRecordType());

        final short separatorMask = (short) (SeedGenerator2.seed() ^ 0x2fcf);
        final int[] separatorCodes = new int["".length()];
        final TextCursor separatorCursor = new TextCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            final int codePoint = separatorCursor.next();
            final Transform transform = Transform.forCodePoint(codePoint);
            final int value = transform.toValue(codePoint);
            final short key = KeyTable.KEYS[separatorLength % KeyTable.KEYS.length];
            // Unlike the prefix, this key formula has no step: the table entry is XORed with twice
            // the mask plus the plain position.
            separatorCodes[separatorLength] = transform.toCodePoint(
                    ((separatorMask + separatorMask + separatorLength) ^ key) + value);
            separatorLength++;
        }
        // Decoded once and appended twice, after the record type and again after the records.
        final String separator = new String(separatorCodes, 0, separatorLength);
        final StringBuilder withSeparator = builder.append(separator);

        // This mask is the bitwise complement of the seed XOR the constant. Its loop subtracts
        // twice the mask plus the position instead of adding a key.
        final short recordsMask = (short) ~(MersenneRandom.seed() ^ 0x4397);
        final int[] recordsCodes = new int["".length()];
        final TextCursor recordsCursor = new TextCursor("");
        int recordsLength = 0;
        while (recordsCursor.hasNext()) {
            final int codePoint = recordsCursor.next();
            final Transform transform = Transform.forCodePoint(codePoint);
            final int value = transform.toValue(codePoint);
            recordsCodes[recordsLength] = transform.toCodePoint(value - (recordsMask + recordsMask + recordsLength));
            recordsLength++;
        }
        final StringBuilder withRecords = withSeparator.append(new String(recordsCodes, 0, recordsLength))
                .append(getRecords())
                .append(separator);

        final short suffixMask = (short) (SeedGenerator2.seed() ^ 0x6fd6);
        final short suffixStep = (short) (SeedGenerator2.seed() ^ 0x7ffd);
        final int[] suffixCodes = new int["".length()];
        final TextCursor suffixCursor = new TextCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            final int codePoint = suffixCursor.next();
            final Transform transform = Transform.forCodePoint(codePoint);
            final int value = transform.toValue(codePoint);
            // The subtracted offset is the position times the step, XORed with the mask; at
            // position 0 it is the mask alone.
            suffixCodes[suffixLength] = transform.toCodePoint(value - ((suffixLength * suffixStep) ^ suffixMask));
            suffixLength++;
        }
        return withRecords.append(new String(suffixCodes, 0, suffixLength)).toString();
    }


    /**
     * Gson maps these public fields to the named JSON keys, and the getters and setters read and
     * write them directly.
     */
    @SerializedName("RecordType")
    public RecordType RecordType;
    @SerializedName("Records")
    public String Records;

}
