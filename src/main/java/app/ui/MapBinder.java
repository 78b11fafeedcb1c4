/*
 * Adds each entry of a map to a ParamEncoder as its own part. Every key and every value must be
 * non-null. Each value is turned into a RequestBody by the held converter, and its headers come
 * from a four-string array built around the key and the tag. bind hands the encoder and the map to
 * handle by position, and handle loops over the entries. A null map, key or value throws
 * IllegalArgumentException. Because entries are added as the loop goes, a failure partway leaves
 * the earlier entries already in the encoder.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class MapBinder<T>
extends StatefulBase {
    /**
     * Converts each map value into the body of its part; it is called once per entry.
     */
    public final Converter<T, RequestBody> converter;
    /**
     * Fills the last slot of every part's header array, after the key-dependent string.
     */
    public final String tag;

    public MapBinder(Converter<T, RequestBody> converter, String string) {
        this.converter = converter;
        this.tag = string;
    }

    // Dispatches on the remainder of the selector.
    private Object handle(int n, Object ... objectArray) {
        // A remainder with no case returns null and leaves the encoder untouched.
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 1: {
                ParamEncoder paramEncoder = (ParamEncoder)objectArray[0];
                Map map = (Map)objectArray[1];
                // A null map fails before any entry is added.
                if (map == null) {
                    int n2 = SeedProvider.nextOffset();
                    String string = SharedStateHelper.decode("", (short)((n2 | 0xFFFFEF8B) & (~n2 | ~-4213)));
                    throw new IllegalArgumentException(string);
                }
                // Entries are taken in the map's own iteration order, and each is added before the
                // next is checked.
                for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    String string = (String)entry.getKey();
                    // A null key throws before its value is read.
                    if (string == null) {
                        int n3 = SeedSource.next();
                        short s = (short)((n3 | 0x44D8) & (~n3 | ~17624));
                        short s2 = (short)(SeedSource.next() ^ 0x4306);
                        int[] nArray = new int["".length()];
                        TextCursor textCursor = new TextCursor("");
                        int n4 = 0;
                        while (textCursor.hasNext()) {
                            int n5 = textCursor.next();
                            Transform transform = Transform.select(n5);
                            int n6 = transform.forward(n5);
                            short[] sArray = TableDecoder.keys;
                            // The key cycles through TableDecoder.keys by index, so indices past
                            // the table length wrap around: with a table of length 4, index 5 uses
                            // keys[1].
                            short s3 = sArray[n4 % sArray.length];
                            int n7 = (s & s) + (s | s);
                            int n8 = n4 * s2;
                            // n9 is keys[i] XOR (2*s + i*s2), since (a&b)+(a|b) equals a+b.
                            int n9 = s3 ^ (n7 & n8) + (n7 | n8);
                            // Adds n6 into n9 without +: XOR gives the sum without carries, and
                            // the shifted AND gives the carry, repeated until no carry is left.
                            // For 5+3 the pairs (n9, n6) run (6,2), (4,4), (0,8), (8,0), giving 8.
                            while (n6 != 0) {
                                int n10 = n9 ^ n6;
                                n6 = (n9 & n6) << 1;
                                n9 = n10;
                            }
                            nArray[n4] = transform.inverse(n9);
                            n4 = (n4 & 1) + (n4 | 1);
                        }
                        String string2 = new String(nArray, 0, n4);
                        throw new IllegalArgumentException(string2);
                    }
                    Object object = entry.getValue();
                    // A null value throws with a message built around the key, so the failing
                    // entry can be named.
                    if (object == null) {
                        int n11 = MersenneRandom.nextInt();
                        short s4 = (short)(~-7033 & n11 | ~n11 & ~0x1B78);
                        int[] nArray = new int["".length()];
                        TextCursor textCursor = new TextCursor("");
                        int n12 = 0;
                        while (textCursor.hasNext()) {
                            int n13 = textCursor.next();
                            Transform transform = Transform.select(n13);
                            int n14 = transform.forward(n13);
                            // n15 is s4 XOR the index, written as (a|b)&(~a|~b).
                            int n15 = (s4 | n12) & (~s4 | ~n12);
                            nArray[n12] = transform.inverse((n15 & n14) + (n15 | n14));
                            n12++;
                        }
                        String string3 = BufferParser.concatThree(new String(nArray, 0, n12), string, MaskedText.decode("", (short)(RandomSeeds.nextInt() ^ 0x5539)));
                        throw new IllegalArgumentException(string3);
                    }
                    // Slot 1 wraps the key between two fixed pieces, slots 0 and 2 are fixed text,
                    // and slot 3 is the tag.
                    String[] stringArray = new String[4];
                    int n16 = IntSourceD.next();
                    int n17 = IntSourceD.next();
                    stringArray[0] = SharedStateHelper.decodePair("", (short)(~14118 & n16 | ~n16 & 0x3726), (short)((n17 | 0x5C78) & (~n17 | ~23672)));
                    short s5 = (short)(SeedSource2.next() ^ 0xFFFFB1F0);
                    int n18 = SeedSource2.next();
                    String string4 = MaskedText.decodePair("", s5, (short)(~-18473 & n18 | ~n18 & ~0x4828));
                    int n19 = SeedProvider.nextOffset();
                    short s6 = (short)((n19 | 0xFFFFECE1) & (~n19 | ~-4895));
                    int[] nArray = new int["".length()];
                    TextCursor textCursor = new TextCursor("");
                    int n20 = 0;
                    while (textCursor.hasNext()) {
                        int n21 = textCursor.next();
                        Transform transform = Transform.select(n21);
                        int n22 = transform.forward(n21);
                        int n23 = s6;
                        int n24 = s6;
                        // This loop adds s6 to itself, and the next line adds s6 once more, so n26
                        // is 3*s6. For example, s6=2 gives 6, and each code point becomes
                        // inverse(6 + index + forward).
                        while (n24 != 0) {
                            int n25 = n23 ^ n24;
                            n24 = (n23 & n24) << 1;
                            n23 = n25;
                        }
                        int n26 = (n23 & s6) + (n23 | s6);
                        nArray[n20] = transform.inverse((n26 & n20) + (n26 | n20) + n22);
                        int n27 = 1;
                        // Adds one to the index through the same carry loop.
                        while (n27 != 0) {
                            int n28 = n20 ^ n27;
                            n27 = (n20 & n27) << 1;
                            n20 = n28;
                        }
                    }
                    stringArray[1] = BufferParser.concatThree(string4, string, new String(nArray, 0, n20));
                    short s7 = (short)(SeedProvider.nextOffset() ^ 0xFFFFC6AD);
                    int n29 = SeedProvider.nextOffset();
                    short s8 = (short)((n29 | 0xFFFFE32E) & (~n29 | ~-7378));
                    int[] nArray2 = new int["".length()];
                    TextCursor textCursor2 = new TextCursor("");
                    int n30 = 0;
                    while (textCursor2.hasNext()) {
                        int n31 = textCursor2.next();
                        Transform transform = Transform.select(n31);
                        int n32 = transform.forward(n31);
                        int n33 = n30 * s8;
                        // n34 is s7 XOR index*s8 in the (~a&b)|(~b&a) form; the loop below then
                        // adds the forward value.
                        int n34 = ~s7 & n33 | ~n33 & s7;
                        while (n32 != 0) {
                            int n35 = n34 ^ n32;
                            n32 = (n34 & n32) << 1;
                            n34 = n35;
                        }
                        nArray2[n30] = transform.inverse(n34);
                        int n36 = 1;
                        while (n36 != 0) {
                            int n37 = n30 ^ n36;
                            n36 = (n30 & n36) << 1;
                            n30 = n37;
                        }
                    }
                    stringArray[2] = new String(nArray2, 0, n30);
                    stringArray[3] = this.tag;
                    // convert runs once per entry, so an exception from it ends the loop with the
                    // earlier entries already added.
                    paramEncoder.add(Headers.of(stringArray), this.converter.convert((T)object));
                }
                return null;
            }
        }
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    @Override
    public void bind(ParamEncoder paramEncoder, @Nullable Object object) {
        this.handle(358644, paramEncoder, object);
    }
}
