/*
 * Converts between Uri, File and String forms. Each public method passes a fixed selector and its
 * argument to one static dispatcher, whose seed-reduced selector picks the conversion, and a
 * reduced value outside 1 to 3 gives null. Every branch checks its input for null with a decoded
 * message before converting. The branches that produce a Uri also run Checks2.check on the result.
 */
package app.ui;

import android.net.Uri;

import java.io.File;

/**
 * Provides methods for converting back and forth between [File] and [Uri].
 */
public final class FileUris {

    public static Object dispatch(int selector, Object... params) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                Uri toFile = (Uri) params[0];
                // A null Uri is rejected here, before getScheme is called on it.
                Checks2.checkNotNull(toFile, StringDecoder.decodeSingle("", (short) (UriSeed.nextSeedInt() ^ 0x6d4d)));
                String scheme = toFile.getScheme();
                short schemeKey = (short) (SchemeSeed.nextSeedInt() ^ 0xffffbdad);
                int seed = SchemeSeed.nextSeedInt();
                // Only a Uri whose scheme equals the decoded string goes on; any other scheme ends
                // in an IllegalArgumentException whose message ends with the Uri itself.
                if (!Checks2.areEqual((Object) scheme,
                        (Object) StringDecoder.decodePair("", schemeKey, (short) (~-26846 & seed | ~seed & ~0x68dd)))) {
                    String message = ErrorTextDecoder.decodeSingle("",
                            (short) (MessageSeed.nextSeedInt() ^ 0x6c61)) + toFile;
                    throw new IllegalArgumentException(message.toString());
                }
                // File(String) throws NullPointerException when getPath() returns null, as it does
                // for an opaque Uri.
                return new File(toFile.getPath());
            }
            case 2: {
                File toUri = (File) params[0];
                short key = (short) (TagSeed.nextSeedInt() ^ 0xffff83a8);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // offset starts at twice the key, and the carry loop below adds index to it;
                    // with key 7 at index 3, each code value drops by 17.
                    int offset = key + key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[index] = mapper.fromValue(value - offset);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                Checks2.checkNotNull(toUri, new String(codes, 0, index));
                // Uri.fromFile builds the Uri from the file's path, and the decoded message goes
                // with the Checks2.check on it.
                Uri uri = Uri.fromFile(toUri);
                short xorKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x6b98);
                int seed = SeedGenerator2.nextSeedInt();
                short step = (short) ((seed | 0x78bd) & (~seed | ~30909));
                int[] codes2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int index2 = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Each code value drops by index * step XOR xorKey, and * binds tighter than
                    // ^; index 2 with step 3 and xorKey 1 subtracts 6 ^ 1 = 7.
                    codes2[index2] = mapper.fromValue(mapper.toValue(codePoint) - (index2 * step ^ xorKey));
                    // (i & 1) + (i | 1) equals i + 1: for 4 it is 0 + 5 = 5, and for 5 it is 1 + 5
                    // = 6.
                    index2 = (index2 & 1) + (index2 | 1);
                }
                Checks2.check(uri, new String(codes2, 0, index2));
                return uri;
            }
            case 3: {
                String toUriOrNull = (String) params[0];
                int seed = SecondarySeed.nextSeedInt();
                short key = (short) ((seed | 0x6ac1) & (~seed | ~27329));
                int seed2 = SecondarySeed.nextSeedInt();
                short offset = (short) (~23007 & seed2 | ~seed2 & 0x59df);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Subtracts key + index, written as (key & index) + (key | index), and then
                    // offset; with key 4, index 2 and offset 1, a value drops by 7.
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & index) + (key | index)) - offset);
                    index = (index & 1) + (index | 1);
                }
                Checks2.checkNotNull(toUriOrNull, new String(codes, 0, index));
                // Uri.parse does not validate its input, so any non-null string gives a Uri here.
                Uri root = Uri.parse(toUriOrNull);
                Checks2.check(root, LabelDecoder.decodeSingle("", (short) (SeedGenerator2.nextSeedInt() ^ 0x7243)));
                return root;
            }
        }
        return null;
    }

    public static final File toFile(Uri current) {
        return (File) dispatch(272224, current);
    }

    public static final Uri toUri(File root) {
        return (Uri) dispatch(194447, root);
    }

    public static final Uri toUri(String current) {
        return (Uri) dispatch(419140, current);
    }
}
