/*
 * Binds a value as a header. On bind, a non-null value is turned into a string by the converter
 * and added to the ParamEncoder under the stored key; a null value or a null converted string adds
 * nothing.
 */
package app.ui;

import javax.annotation.Nullable;

public final class ConvertedValueAdapter2<T> extends StatefulBase<T> {
    public final String key;
    public final Converter<T, String> converter;

    public ConvertedValueAdapter2(String key, Converter<T, String> converter) {
        // The loop builds the requireNonNull message one character at a time, shifting each code
        // by a seed-derived amount plus its position.
        short shift = (short) (SeedSource.next() ^ 0xde2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            codes[length] = codec.fromCode(shift + length + code);
            length++;
        }
        // A null key fails here with a NullPointerException, before either field is assigned.
        java.util.Objects.requireNonNull(key, new String(codes, 0, length));
        this.key = key;
        this.converter = converter;
    }

    @Override
    public void bind(ParamEncoder encoder, @Nullable T t) {
        dispatch(103705, encoder, t);
    }

    public Object dispatch(int marker, Object... args) {
        // Any remainder other than 1 does nothing and returns null, so no header is added.
        switch (marker % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                ParamEncoder encoder = (ParamEncoder) args[0];
                Object t = args[1];
                if (t == null) {
                    return null;
                }
                String converted = this.converter.convert((T) t);
                if (converted != null) {
                    encoder.addHeader(this.key, converted);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    public Object invokeIndexed(int marker, Object... args) {
        return dispatch(marker, args);
    }
}
