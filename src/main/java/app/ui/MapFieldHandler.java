/*
 * Writes each entry of a map into a ParamEncoder, turning every value into a string with the held
 * converter and passing allowNullValues through to put. apply sends the encoder and the object to
 * dispatch, whose case 1 walks the entries in the map's own iteration order. A null map, a null
 * key, a null value or a null conversion result each ends the call with an
 * IllegalArgumentException, and entries put before the failing one stay in the encoder.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class MapFieldHandler<T> extends StatefulBase {
        public final Converter<T, String> converter;
        /**
         * This class never checks the flag; it is only forwarded to ParamEncoder.put for each
         * converted entry.
         */
        public final boolean allowNullValues;

        public MapFieldHandler(Converter<T, String> converter, boolean allowNullValues) {
            this.converter = converter;
            this.allowNullValues = allowNullValues;
        }

        public Object dispatch(int id, Object... args) {
            switch (id % (0xec306e8 ^ Constants.nextSeedInt())) {
                case 1:
                    {
                        ParamEncoder paramEncoder = (ParamEncoder) args[0];
                        // args[1] is the object handed to apply, cast unchecked to a raw Map, so a
                        // non-Map object fails here with a ClassCastException.
                        Map map = (Map) args[1];
                        if (map != null) {
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                // Keys are cast to String before this check, so a non-String key
                                // fails on the cast rather than reaching this check.
                                if (key == null) {
                                    int keySource1 = KeySourceE.nextKey();
                                    int keySource2 = KeySourceE.nextKey();
                                    String message = StringDecoderC.decode("",
                                            (short) ((keySource1 | 0x4c32) & (~keySource1 | ~19506)),
                                            (short) ((keySource2 | 0xc61) & (~keySource2 | ~3169)));
                                    throw new IllegalArgumentException(message);
                                }
                                Object value = entry.getValue();
                                int suffixSource = MaskSource2.nextInt();
                                // The suffix is built for every entry before the value is checked,
                                // because both the null-value message and the failed-conversion
                                // message end with it.
                                String suffix = KeyTable.decode("", (short) ((suffixSource | 0xfffffb42) & (~suffixSource | ~-1214)));
                                if (value == null) {
                                    int prefixSource = IntSource.next();
                                    String message = MessageBuilder.concat(KeyTable.unscramble("",
                                            (short) (~-28549 & prefixSource | ~prefixSource & ~0x6f84)), key, suffix);
                                    throw new IllegalArgumentException(message);
                                }
                                // The value is cast to T unchecked, and the converter decides the
                                // string. A null return is treated as a failure rather than being
                                // put.
                                String converted = this.converter.convert((T) value);
                                if (converted != null) {
                                    paramEncoder.put(key, converted, this.allowNullValues);
                                    // Only a successful conversion reaches the next entry; every
                                    // other path below throws.
                                    continue;
                                }
                                int prefixSource1 = MaskSource2.nextInt();
                                int prefixSource2 = MaskSource2.nextInt();
                                String prefix = StringDecoderG.decodeString("",
                                        (short) (~-10707 & prefixSource1 | ~prefixSource1 & ~0x29d2),
                                        (short) ((prefixSource2 | 0xffffcf0f) & (~prefixSource2 | ~-12529)));
                                String valueText = String.valueOf(value);
                                int separatorSource1 = RandomSeeds.nextInt();
                                int separatorSource2 = RandomSeeds.nextInt();
                                String separator = SignatureUtils.decodeText("",
                                        (short) (~26928 & separatorSource1 | ~separatorSource1 & 0x6930),
                                        (short) (~14958 & separatorSource2 | ~separatorSource2 & 0x3a6e));
                                String name = this.converter.getClass().getName();
                                int keyPrefixSource = Constants.nextSeedInt();
                                // The message joins the prefix, the value's text, the separator,
                                // the converter's class name, one more piece, the key and the
                                // suffix. It therefore names both the failing value and the
                                // converter.
                                String message = prefix + valueText + separator + name
                                        + StringEncoder.encodeString("", (short) ((keyPrefixSource | 0x6bec) & (~keyPrefixSource | ~27628)))
                                        + key + suffix;
                                throw new IllegalArgumentException(message);
                            }
                            return null;
                        }
                        // Reached only when the map is null. The message is built and thrown, so
                        // apply never returns normally for a null object.
                        int source = MaskSource.nextOffset();
                        short seed = (short) (~-14245 & source | ~source & ~0x37a4);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        // Decodes the message for a null map
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int decoded = codec.toIndex(codePoint);
                            // (a & b) + (a | b) equals a + b, so step is 3 * seed and each code
                            // index is lowered by step + index. For seed 2 at index 1, that lowers
                            // it by 7.
                            int step = (seed & seed) + (seed | seed) + seed;
                            chars[index] = codec.fromIndex(decoded - ((step & index) + (step | index)));
                            index++;
                        }
                        String message = new String(chars, 0, index);
                        throw new IllegalArgumentException(message);
                    }
                default:
                    return null;
            }
        }

        public Object handle(int id, Object... args) {
            return dispatch(id, args);
        }

        @Override
        public void apply(ParamEncoder paramEncoder, @Nullable Object object) {
            dispatch(69137, paramEncoder, object);
        }
}
