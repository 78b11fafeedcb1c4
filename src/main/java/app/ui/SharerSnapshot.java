/*
 * Validates arguments in its constructor by passing owner, sharerId, sharerName and updatedAt, in
 * that order, to Checks2.checkNotNull. Each check gets a message decoded or built just before it,
 * so a check further down is reached only after the earlier checks have returned. shareInfo is not
 * passed to any check.
 */
package app.ui;

import java.util.Date;
import java.util.UUID;

public final class SharerSnapshot {
    public SharerSnapshot(SubscriptionRepositoryImpl owner, UUID sharerId, String sharerName, Date updatedAt, DatedKey shareInfo) {
        Checks2.checkNotNull(owner, SignatureUtils.decode("", (short) (IntSource.nextValue() ^ 0x7fd), (short) (IntSource.nextValue() ^ 0x23c1)));
        int idSeed = RandomSeeds.nextInt();
        Checks2.checkNotNull(sharerId, BufferParser.decode("", (short) ((idSeed | 0x7dbe) & (~idSeed | ~32190))));
        int nameSeed = SeedSource.nextValue();
        short nameKey = (short) ((nameSeed | 0xffff8d83) & (~nameSeed | ~-29309));
        int[] nameChars = new int["".length()];
        ArrayTable nameReader = new ArrayTable("");
        int nameLength = 0;
        // Each code point is mapped by its RecordErrorFailure codec, shifted by twice nameKey plus
        // its position and mapped back; with key 3 at position 2 a value of 10 becomes 18.
        while (nameReader.nextIndex()) {
            int codePoint = nameReader.getType();
            RecordErrorFailure codec = RecordErrorFailure.getType(codePoint);
            int value = codec.transform(codePoint);
            int doubledKey = nameKey;
            int addend = nameKey;
            // Adds nameKey to itself by XOR and carry, giving twice the key.
            while (addend != 0) {
                int partial = doubledKey ^ addend;
                addend = (doubledKey & addend) << 1;
                doubledKey = partial;
            }
            int shift = doubledKey + nameLength;
            nameChars[nameLength] = codec.updateCache((shift & value) + (shift | value));
            int carry = 1;
            while (carry != 0) {
                int partial = nameLength ^ carry;
                carry = (nameLength & carry) << 1;
                nameLength = partial;
            }
        }
        Checks2.checkNotNull(sharerName, new String(nameChars, 0, nameLength));
        short dateKey = (short) (IntSource.nextValue() ^ 0x7e44);
        int dateSeed = IntSource.nextValue();
        short dateOffset = (short) ((dateSeed | 0x2ccf) & (~dateSeed | ~11471));
        int[] dateChars = new int["".length()];
        ArrayTable dateReader = new ArrayTable("");
        int dateLength = 0;
        while (dateReader.nextIndex()) {
            int codePoint = dateReader.getType();
            RecordErrorFailure codec = RecordErrorFailure.getType(codePoint);
            // The date message shifts each code point by dateKey, its position and then
            // dateOffset, the last added by the carry loop below.
            int sum = dateKey + dateLength + codec.transform(codePoint);
            int addend = dateOffset;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            dateChars[dateLength] = codec.updateCache(sum);
            // (l & 1) + (l | 1) equals l + 1, so this advances one position per code point: from 4
            // it gives 0 + 5 = 5.
            dateLength = (dateLength & 1) + (dateLength | 1);
        }
        Checks2.checkNotNull(updatedAt, new String(dateChars, 0, dateLength));
    }
}
