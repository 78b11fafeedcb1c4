/*
 * Registers itself with a record header when constructed, and after writing its base content
 * passes a long value taken from that header to the output sink. Class, field and method names are
 * built at run time from key sources, and members are reached by reflection. Field lookups that
 * fail are ignored and leave the value null, so the error shows up later at a cast or a call. In
 * write, errors from the final method call are unwrapped and rethrown unchecked.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Stores the given record header and adds itself to a list held by it. When written, passes a long value read from
 * the header on to the sink after the base content.
 */
public class ReflectiveListenerBinder extends EntrySource {
    public RecordHeader header;

    public ReflectiveListenerBinder(RecordHeader recordHeader, EntryReader inner) {
        // The base class receives the inner reader first; the header is stored and this binder is
        // registered only after that.
        super(inner);

        int classMask = 0x56c45bd ^ 0x7ba04d27;
        int classSaltMask = 0x21fe5239 ^ 0x515f08f ^ 0xdb14232d;
        short classKey = (short) (ClassKeySource.get() ^ classMask ^ 0x8133c5a3);
        short classSalt = (short) (ClassKeySource.get() ^ classSaltMask);
        // Builds a class name one character at a time: each code point becomes a value, is shifted
        // by classKey plus its position minus classSalt, and is turned back into a character.
        int[] chars0 = new int["".length()];
        CharCursor cursor0 = new CharCursor("");
        int length0 = 0;
        while (cursor0.hasNext()) {
            int ch = cursor0.next();
            CharCodec codec = CharCodec.of(ch);
            chars0[length0] = codec.fromValue(classKey + length0 + codec.toValue(ch) - classSalt);
            length0++;
        }
        String temp0 = new String(chars0, 0, length0);

        int maskKey = MaskKeySource.get() ^ 0x202df1d7;
        int offsetMask = OffsetKeySource.get() ^ 0x1340e42c ^ 0x2dcf949;
        short fieldKey = (short) (MemberKeySource.get() ^ maskKey);
        String fieldName0 = StringDecoder.decode("", fieldKey, (short) (MemberKeySource.get() ^ offsetMask));

        try {
            Class<?> cls = Class.forName(temp0);
            // The condition is a constant true, so getField is always used, and it finds only
            // public fields, inherited ones included.
            Field f = 1 != 0 ? cls.getField(fieldName0) : cls.getDeclaredField(fieldName0);
            f.setAccessible(true);
            // If the class or field cannot be resolved, the catch below swallows the error and the
            // header is not stored.
            f.set(this, recordHeader);
        } catch (Throwable ignored) {
        }

        short listKey = (short) (ClassKeySource.get() ^ 0x438df880 ^ 0xbc7245ce);
        int[] chars1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.of(ch);
            // Here the shift is three times listKey plus the character's position.
            chars1[length1] = codec.fromValue(listKey + listKey + listKey + length1 + codec.toValue(ch));
            length1++;
        }
        String temp1 = new String(chars1, 0, length1);

        int listFieldMask = 0x59a2dbba ^ 0x59a2cec9;
        short listFieldKey = (short) (KeySource.get() ^ 0x85976d6 ^ 0x8593de5);
        String fieldName1 = PairKeyDecoder.decode("", listFieldKey, (short) (listFieldMask ^ KeySource.get()));

        Object temp2 = null;
        try {
            Class<?> cls = Class.forName(temp1);
            Field f = 1 != 0 ? cls.getField(fieldName1) : cls.getDeclaredField(fieldName1);
            f.setAccessible(true);
            // Reads a field of the header; on any failure temp2 stays null.
            temp2 = f.get(recordHeader);
        } catch (Throwable ignored) {
        }

        // An unchecked cast. If the lookup failed, temp2 is null and add throws
        // NullPointerException out of the constructor.
        ArrayList<EntrySource> records = (ArrayList<EntrySource>) temp2;
        // Adds this binder to a list held by the header, so the header can reach each binder built
        // with it.
        records.add(this);
    }

    @Override
    public void write(OutputSink sink) throws IOException {
        try {
            // The base content is written first, so the long value lands in the sink after it.
            super.write(sink);

            String temp0 = SingleKeyDecoder.decode("", (short) (OwnerKeySource.get() ^ 0x564aa854 ^ KeySource.get()));
            int headerFieldMask = MemberKeySource.get() ^ 0x1d3522a3 ^ 0x2a4f5791;
            String headerFieldName = StringDecoder.decodeWithKey("", (short) (MemberKeySource.get() ^ headerFieldMask));

            Object temp1 = null;
            try {
                Class<?> cls = Class.forName(temp0);
                Field f = 1 != 0 ? cls.getField(headerFieldName) : cls.getDeclaredField(headerFieldName);
                f.setAccessible(true);
                // Reads a field of this binder to obtain the header used below.
                temp1 = f.get(this);
            } catch (Throwable ignored) {
            }

            RecordHeader recordHeader = (RecordHeader) temp1;

            int headerClassMask = 0x3b6b85c7 ^ 0x40b8dfb3 ^ 0x842cd5d6;
            int headerSaltMask = 0x5e80ab0 ^ 0xfa178942;
            short headerKey = (short) (HeaderKeySource.get() ^ headerClassMask);
            short headerSalt = (short) (HeaderKeySource.get() ^ headerSaltMask);
            int[] chars0 = new int["".length()];
            CharCursor cursor0 = new CharCursor("");
            int length0 = 0;
            while (cursor0.hasNext()) {
                int ch = cursor0.next();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.toValue(ch);
                short[] table = TableDecoder.table;
                // The table is indexed cyclically by position; with a 4-entry table, position 5
                // uses entry 1.
                short tableEntry = table[length0 % table.length];
                // The mix adds headerKey twice plus the position times headerSalt, and is XORed
                // with the table entry before the character value is added.
                int mix = headerKey + headerKey + length0 * headerSalt;
                chars0[length0] = codec.fromValue((tableEntry ^ mix) + value);
                length0++;
            }
            String temp2 = new String(chars0, 0, length0);
            String valueFieldName = ShortKeyDecoder.decode("", (short) (ValueKeySource.get() ^ 0x7be3948d ^ 0x7be3877f));

            Object temp3 = null;
            try {
                Class<?> cls = Class.forName(temp2);
                Field f = 1 != 0 ? cls.getField(valueFieldName) : cls.getDeclaredField(valueFieldName);
                f.setAccessible(true);
                temp3 = f.get(recordHeader);
            } catch (Throwable ignored) {
            }

            long globalIndex = (long) temp3;

            Class<?> cls = Class.forName(
                    TableDecoder.decode("", (short) (KeySource.get() ^ 0x4138b2d9 ^ 0x4138c740))
            );
            // A single primitive long parameter, so getMethod must find a public method with
            // exactly that signature.
            Class<?>[] paramts = new Class[]{
                    long.class
            };
            Object[] args = new Object[]{
                    globalIndex
            };
            int methodMask = 0x9adedde ^ 0x30b419c9 ^ 0x3919e22e;
            short methodKey = (short) (MemberKeySource.get() ^ 0x1c87cd4d ^ 0x1c87bedd);
            short methodStep = (short) (MemberKeySource.get() ^ methodMask);
            int[] chars1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasNext()) {
                int ch = cursor1.next();
                CharCodec codec = CharCodec.of(ch);
                chars1[length1] = codec.fromValue(codec.toValue(ch) - (length1 * methodStep ^ methodKey));
                length1++;
            }
            // A missing method throws NoSuchMethodException here; it is not swallowed and leaves
            // through sneakyThrow.
            Method method = cls.getMethod(new String(chars1, 0, length1), paramts);
            try {
                method.setAccessible(true);
                // The method is invoked on the sink, and reflection unboxes the boxed globalIndex
                // into the long parameter.
                method.invoke(sink, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the caller sees the invoked method's own
                // exception.
                throw e.getCause();
            }
        } catch (Throwable t) {
            // sneakyThrow never returns normally. The throw only satisfies the compiler, and
            // checked exceptions other than IOException can escape without wrapping.
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged and unchecked.
        throw (T) thrown;
    }
}
