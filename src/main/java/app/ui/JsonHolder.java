/*
 * Holds a JSONObject and hands out its sections as JsonFieldStore wrappers, reading and writing
 * its own fields through reflection. The constructor builds a class name and a field name from
 * seeded keys and writes the given object into that field. fieldStore builds more names the same
 * way and reads the top-level object. If the section's key is missing, it adds an empty object
 * under that key, then reads the section back and wraps it with this holder. Names are rebuilt
 * from new seeds on each call. Reflective and JSON failures are swallowed, which leaves the value
 * being read null.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHolder {
    public final JsonStore store;
    /**
     * Not final, so the reflective write in the constructor can assign it.
     */
    public JSONObject json;

    public JsonHolder(JsonStore store, JSONObject json){
        this.store = store;
        int seed = SeedProvider.next();
        // This has the shape (a | b) & (~a | ~b), and the second constant is the same int as
        // 0xc2b8ed27, so the result is seed ^ 0xc2b8ed27.
        int classKey = (seed | 0xc2b8ed27) & (~seed | ~-1028068057);
        int classMask = ~-1033172418 & 0x3d94ff39 | ~1033174841 & 0xc26b0a3e;
        int keySeed = SeedGenerator.nextSeedInt();
        int maskSeed = SeedGenerator.nextSeedInt();
        // Both keys are XORs of seeds with constants, cut to their low 16 bits by the short casts.
        String className = MixedDecoder.decode("", (short) (~classKey & keySeed | ~keySeed & classKey),
                (short) ((maskSeed | classMask) & (~maskSeed | ~classMask)));
        int fieldKey = 0x776f230f ^ 0x776f6f51;
        int fieldSeed = IntSourceD.next();
        short shift = (short) ((fieldSeed | fieldKey) & (~fieldSeed | ~fieldKey));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (shift & index) + (shift | index) equals shift + index, so the amount subtracted
            // grows by one per position. For example, with shift 5 at position 2, 7 is subtracted.
            codes[index] = codec.encode(codec.decode(codePoint) - ((shift & index) + (shift | index)));
            // The same identity makes this index + 1.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries are filled, so the string is cut to that count.
        String fieldName = new String(codes, 0, index);
        // Stores the given object through a reflectively looked-up field.
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            // Any failure here, such as a missing class or field or an incompatible type, is
            // caught by the empty catch, and the target field is left as it was.
            field.setAccessible(true);
            field.set(this, json);
        } catch (Throwable t) {}
    }

    /**
     * Returns a JsonFieldStore over the object stored under section.toString(), and creates an
     * empty entry for that key first if none exists.
     */
    JsonFieldStore fieldStore(CheckHandler section) {
        int nameKey = SeedProvider.next() ^ 0xc2b8abdc;
        int maskBase = ~1639185680 & 0x74b86426 | ~1958241318 & 0x61b3fd10;
        int nameMask = (maskBase | 0xeaf455b2) & (~maskBase | ~-353086030);
        int keySeed = SeedSource2.next();
        short offset = (short) ((keySeed | nameKey) & (~keySeed | ~nameKey));
        int maskSeed = SeedSource2.next();
        short mask = (short) ((maskSeed | nameMask) & (~maskSeed | ~nameMask));
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int shifted = offset + classLength;
            // (shifted & value) + (shifted | value) equals shifted + value. Each code point is
            // raised by offset plus its position and then lowered by mask; for example, with
            // offset 3, position 1 and mask 2, the net change is +2.
            classCodes[classLength] = codec.encode((shifted & value) + (shifted | value) - mask);
            classLength = (classLength & 1) + (classLength | 1);
        }
        String className = new String(classCodes, 0, classLength);
        int fieldKey = SeedGenerator2.nextSeedInt() ^ (0x1c93b05b ^ 0xedaf616c);
        int fieldMask = ~-1259581449 & 0x4b13bf39 | ~1259585337 & 0xb4ec4ff7;
        short fieldOffset = (short) (SeedGenerator.nextSeedInt() ^ fieldKey);
        int fieldSeed = SeedGenerator.nextSeedInt();
        short fieldShift = (short) ((fieldSeed | fieldMask) & (~fieldSeed | ~fieldMask));
        int[] fieldCodes = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldLength = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Here the shift is reversed: offset plus position is subtracted, then fieldShift is
            // added.
            fieldCodes[fieldLength] = codec.encode(codec.decode(codePoint) - (fieldOffset + fieldLength) + fieldShift);
            fieldLength++;
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        Object current = null;
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // current stays null if the reflective lookup fails.
            current = field.get(this);
        } catch (Throwable t) {}

        // The empty object is put into the object read from a second reflectively named field, not
        // into current itself.
        if(!((JSONObject) current).has(section.toString())){
            JSONObject curVal = new JSONObject();
            String ownerName = ShiftDecoder.decode("",
                    (short) (SeedGenerator2.nextSeedInt() ^ (0x1e54773d | 0x1e545368) & (~508852029 | ~508842856)));
            String memberName = OffsetDecoder.decode("", (short) (SeedGenerator.nextSeedInt() ^ (0x39da4753 ^ 0x53171cba ^ 0x9532e673)),
                    (short) (SeedGenerator.nextSeedInt() ^ (0x200103f8 | 0xdffee3d4) & (~536937464 | ~-536943660)));
            Object js = null;
            try {
                Class<?> type = Class.forName(ownerName);
                Field field;
                if (1 != 0) {
                    field = type.getField(memberName);
                } else {
                    field = type.getDeclaredField(memberName);
                }
                field.setAccessible(true);
                js = field.get(this);
            } catch (Throwable t) {}

            try {
                ((JSONObject) js).put(section.toString(), curVal); // Create it
            } catch (JSONException e) {
            }
        }

        JSONObject sjson = null;
        // The two constants match the int values used in the mask, so sectionKey is 0x71480c9a ^
        // 0x8eb79927.
        int sectionKey = (0x71480c9a | 0x8eb79927) & (~1900547226 | ~-1900570329);
        short sectionShift = (short) (SeedGenerator.nextSeedInt() ^ sectionKey);
        int[] holderClassCodes = new int["".length()];
        CodePointReader holderClassReader = new CodePointReader("");
        int holderClassLength = 0;
        while (holderClassReader.hasNext()) {
            int codePoint = holderClassReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The first operand is holderClassLength ^ sectionShift. It is XORed, not added, so
            // with shift 6 at position 3 the code point is raised by 5.
            holderClassCodes[holderClassLength] = codec.encode((~holderClassLength & sectionShift | ~sectionShift & holderClassLength) + codec.decode(codePoint));
            int carry = 1;
            // Ripple-carry increment: XOR gives the sum bits, AND shifted left gives the carry,
            // and the loop repeats until the carry is zero. For 3 (011): sum 010 carry 010, then
            // sum 000 carry 100, then sum 100 carry 0, giving 4.
            while (carry != 0) {
                int sum = holderClassLength ^ carry;
                carry = (holderClassLength & carry) << 1;
                holderClassLength = sum;
            }
        }
        String holderClassName = new String(holderClassCodes, 0, holderClassLength);
        short holderShift = (short) (SeedGenerator.nextSeedInt() ^ (0x21b4428a ^ 0xde4ba885));
        int[] holderFieldCodes = new int["".length()];
        CodePointReader holderFieldReader = new CodePointReader("");
        int holderFieldLength = 0;
        while (holderFieldReader.hasNext()) {
            int codePoint = holderFieldReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts holderShift ^ position from each code point.
            holderFieldCodes[holderFieldLength] = codec.encode(codec.decode(codePoint) - ((holderShift | holderFieldLength) & (~holderShift | ~holderFieldLength)));
            int carry = 1;
            while (carry != 0) {
                int sum = holderFieldLength ^ carry;
                carry = (holderFieldLength & carry) << 1;
                holderFieldLength = sum;
            }
        }
        String holderFieldName = new String(holderFieldCodes, 0, holderFieldLength);
        Object stored = null;
        try {
            Class<?> type = Class.forName(holderClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(holderFieldName);
            } else {
                field = type.getDeclaredField(holderFieldName);
            }
            field.setAccessible(true);
            stored = field.get(this);
        } catch (Throwable t) {}
        try {
            // get throws JSONException when the key is missing. That exception is swallowed, so
            // sjson stays null and the wrapper receives null.
            sjson = (JSONObject) ((JSONObject) stored).get(section.toString());
        } catch (JSONException e) {
        }
        return new JsonFieldStore(this, sjson);
    }
}
