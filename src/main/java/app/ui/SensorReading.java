/*
 * Holds a sensor reading: a value, a trend name, a transmitter id and an optional sync time, on
 * top of the base timestamp. The getters and toString all call handle with fixed selectors. Four
 * cases return one field each, one case builds the text form, and any other remainder goes to the
 * superclass's invoke. The trend is kept as the enum constant's name and the sync time as a local
 * ISO-8601 string, so every getter returns a String.
 */
package app.ui;

public class SensorReading
extends TimestampedValue {
    /**
     * Stored as given, without parsing.
     */
    public final String Value;
    public final String TrendArrow;
    public final String TXId;
    public final String SYNC;

    public SensorReading(long l, String string, TrendArrow trendLevel, String string2, Long l2) {
        super(l);
        this.Value = string;
        // Only the enum name is kept; a null trendLevel makes name() throw.
        this.TrendArrow = trendLevel.name();
        this.TXId = string2;
        // A null sync time stays null instead of being formatted, so getSYNC can return null.
        this.SYNC = l2 == null ? null : TimestampedValue.getLocalISO8601DateFromUnixTime(l2);
    }

    // Dispatches on the remainder of the selector; unknown selectors go to the superclass.
    private Object handle(int n, Object ... objectArray) {
        // The remainder is computed once and reused, so the superclass gets the reduced selector,
        // not the original.
        int n2 = n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (n2) {
            case 1: {
                return this.SYNC;
            }
            case 2: {
                return this.TXId;
            }
            case 3: {
                return this.TrendArrow;
            }
            case 4: {
                return this.Value;
            }
            // Builds the text form. A prefix comes first, then the value, trend, transmitter id
            // and sync time, each added through appendCharBetween with a single quote and a
            // decoded piece. It ends with the base class's toString and a closing brace.
            case 3640: {
                int n3 = SeedSource.next();
                short s = (short)(~18008 & n3 | ~n3 & 0x4658);
                int[] nArray = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int n4 = 0;
                while (textCursor.hasNext()) {
                    int n5 = textCursor.next();
                    Transform transform = Transform.select(n5);
                    int n6 = transform.forward(n5);
                    // n7 starts at 2*s and the loop adds the index, so each code point is shifted
                    // down by 2*s + i. With s=3 and i=2 the shift is 8.
                    int n7 = (s & s) + (s | s);
                    int n8 = n4;
                    while (n8 != 0) {
                        int n9 = n7 ^ n8;
                        n8 = (n7 & n8) << 1;
                        n7 = n9;
                    }
                    nArray[n4] = transform.inverse(n6 - n7);
                    n4++;
                }
                StringBuilder stringBuilder = new StringBuilder(new String(nArray, 0, n4));
                int n10 = SeedSource.next();
                short s2 = (short)((n10 | 0x5352) & (~n10 | ~21330));
                short s3 = (short)(SeedSource.next() ^ 0x1909);
                int[] nArray2 = new int["".length()];
                TextCursor textCursor2 = new TextCursor("");
                int n11 = 0;
                while (textCursor2.hasNext()) {
                    int n12 = textCursor2.next();
                    Transform transform = Transform.select(n12);
                    int n13 = transform.forward(n12);
                    int n14 = n11 * s3;
                    // The shift here is index*s3 XOR s2, taken away from the forward value.
                    nArray2[n11] = transform.inverse(n13 - ((n14 | s2) & (~n14 | ~s2)));
                    n11 = (n11 & 1) + (n11 | 1);
                }
                TextBuilder.appendCharBetween(stringBuilder, this.Value, '\'', new String(nArray2, 0, n11));
                int n15 = IntSourceD.next();
                short s4 = (short)((n15 | 0x156A) & (~n15 | ~5482));
                short s5 = (short)(IntSourceD.next() ^ 0x401E);
                int[] nArray3 = new int["".length()];
                TextCursor textCursor3 = new TextCursor("");
                int n16 = 0;
                while (textCursor3.hasNext()) {
                    int n17 = textCursor3.next();
                    Transform transform = Transform.select(n17);
                    int n18 = transform.forward(n17);
                    int n19 = s4;
                    int n20 = n16;
                    while (n20 != 0) {
                        int n21 = n19 ^ n20;
                        n20 = (n19 & n20) << 1;
                        n19 = n21;
                    }
                    // The carry loop gives s4 + i, and s5 is then subtracted as well, so the total
                    // shift is s4 + i + s5.
                    nArray3[n16] = transform.inverse(n18 - n19 - s5);
                    n16 = (n16 & 1) + (n16 | 1);
                }
                TextBuilder.appendCharBetween(stringBuilder, this.TrendArrow, '\'', new String(nArray3, 0, n16));
                int n22 = SeedGenerator2.nextSeedInt();
                TextBuilder.appendCharBetween(stringBuilder, this.TXId, '\'', TextDecoder.decode("", (short)(~4100 & n22 | ~n22 & 0x1004)));
                int n23 = RandomSeeds.nextInt();
                short s6 = (short)((n23 | 0xC09) & (~n23 | ~3081));
                int[] nArray4 = new int["".length()];
                TextCursor textCursor4 = new TextCursor("");
                int n24 = 0;
                while (textCursor4.hasNext()) {
                    int n25 = textCursor4.next();
                    Transform transform = Transform.select(n25);
                    int n26 = transform.forward(n25);
                    // The carry loop doubles s6, so the result is inverse(2*s6 + i + forward
                    // value).
                    int n27 = s6;
                    int n28 = s6;
                    while (n28 != 0) {
                        int n29 = n27 ^ n28;
                        n28 = (n27 & n28) << 1;
                        n27 = n29;
                    }
                    nArray4[n24] = transform.inverse(n27 + n24 + n26);
                    n24 = (n24 & 1) + (n24 | 1);
                }
                TextBuilder.appendCharBetween(stringBuilder, this.SYNC, '\'', new String(nArray4, 0, n24));
                return TextBuilder.appendCharAndString(stringBuilder, super.toString(), '}');
            }
        }
        // Reached only when no case matched, since every case above returns.
        return super.invoke(n2, objectArray);
    }

    // The reading's own time (the base's timestamp), as the web service writes dates
    public String getTimestamp() {
        // The string is formatted again on every call; nothing is cached.
        return TimestampedValue.getLocalISO8601DateFromUnixTime(this.timestamp);
    }

    public String getSYNC() {
        // All four getters read their field through handle; the String cast holds for every field
        // case.
        return (String)this.handle(423459, new Object[0]);
    }

    public String getTXId() {
        return (String)this.handle(302472, new Object[0]);
    }

    public String getTrendArrow() {
        return (String)this.handle(285189, new Object[0]);
    }

    public String getValue() {
        return (String)this.handle(73461, new Object[0]);
    }

    @Override
    public String toString() {
        return (String)this.handle(12282, new Object[0]);
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
