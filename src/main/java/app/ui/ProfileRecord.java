/*
 * Holds a UUID and a name, both final, with a label, description and tags that may be null and can
 * be reassigned. Construction passes the uuid and name to Checks2.put, each with a string built
 * from a seed-derived key, before it stores the fields. Getters, equals, hashCode, toString and
 * the instance copy all go through handle, whose case is i modulo a divisor mixed from
 * SeedGenerator2.nextSeedInt(). The static copy takes a bitmask that chooses, for each field,
 * either the old record's value or the new argument. The extra accessors read the same fields
 * under other names, with the label serving as a photo URI.
 */
package app.ui;

import java.util.Arrays;
import java.util.UUID;

/**
 * A record of a UUID with its name, label, description and tags.
 */
public final class ProfileRecord {

    public ProfileRecord(
            UUID uuid,
            String name,
            String label,
            String description,
            String[] tags
    ) {
        // Each code point is lowered by key XOR its index. The index then rises by one, since (i &
        // 1) + (i | 1) equals i + 1.
        short key = (short) (MersenneRandom.nextInt() ^ 0xffffdbd0);
        int[] codes = new int["".length()];
        CharIterator it = new CharIterator("");
        int index = 0;
        while (it.hasNext()) {
            int codePoint = it.next();
            Transform transform = Transform.of(codePoint);
            codes[index] = transform.encode(transform.code(codePoint) - (key ^ index));
            index = (index & 1) + (index | 1);
        }
        // Checks2.put receives uuid and name, each paired with the string built just above, before
        // any field is assigned. If either call throws, no record is made.
        Checks2.put(uuid, new String(codes, 0, index));
        int seed1 = SeedGenerator2.nextSeedInt();
        short key1 = (short) ((seed1 | 0x4754) & (~seed1 | ~18260));
        int seed2 = SeedGenerator2.nextSeedInt();
        short key2 = (short) ((seed2 | 0x35a5) & (~seed2 | ~13733));
        int[] codes2 = new int["".length()];
        CharIterator it2 = new CharIterator("");
        int index2 = 0;
        while (it2.hasNext()) {
            int codePoint = it2.next();
            Transform transform = Transform.of(codePoint);
            int code = transform.code(codePoint);
            short[] values = KeyTable.values;
            // + and * bind tighter than ^, so mask is the table entry XORed with 2 * key1 + index2
            // * key2. The table index wraps by the table's length.
            int mask = values[index2 % values.length] ^ key1 + key1 + index2 * key2;
            // (mask & code) + (mask | code) equals mask + code, so each code point is raised by
            // mask.
            codes2[index2] = transform.encode((mask & code) + (mask | code));
            index2++;
        }
        Checks2.put(name, new String(codes2, 0, index2));
        this.uuid = uuid;
        this.name = name;
        this.label = label;
        this.description = description;
        this.tags = tags;
    }

    // Bits 4, 8 and 16 of mask leave label, description and tags unset.
    public ProfileRecord(
            UUID uuid,
            String str,
            String str2,
            String str3,
            String[] strArr,
            int mask
    ) {
        // Each test m + b - (m | b) equals m & b. Mask 12 makes label and description null and
        // keeps the tags, while mask 0 passes every value through.
        this(uuid, str, (mask + 4 - (mask | 4)) != 0 ? null : str2,
                (mask + 8 - (mask | 8)) != 0 ? null : str3,
                (mask + 16 - (mask | 0x10)) == 0 ? strArr : null);
    }

    public static ProfileRecord copy(ProfileRecord profileRecord,
                                     UUID uuid,
                                     String str,
                                     String str2,
                                     String str3,
                                     String[] strArr,
                                     int i2) {
        // Routes through handleStatic. i2 is boxed into the argument array and unboxed there again
        // as an Integer.
        return (ProfileRecord) handleStatic(229023, profileRecord, uuid, str, str2, str3, strArr, i2);
    }

    public static Object handleStatic(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 10: {
                ProfileRecord profileRecord = (ProfileRecord) objArr[0];
                UUID uuid = (UUID) objArr[1];
                String str = (String) objArr[2];
                String str2 = (String) objArr[3];
                String str3 = (String) objArr[4];
                String[] strArr = (String[]) objArr[5];
                int intValue = (Integer) objArr[6];

                // Each set bit of intValue keeps the matching value of profileRecord.
                return profileRecord.copy(
                        (-1 - (-1 - intValue | -1 - 1)) != 0 ? profileRecord.uuid : uuid,
                        ((intValue + 2 - (intValue | 2)) != 0) ? profileRecord.name : str,
                        ((intValue & 4) != 0) ? profileRecord.label : str2,
                        ((intValue & 8) != 0) ? profileRecord.description : str3,
                        ((intValue + 16 - (intValue | 0x10)) != 0) ? profileRecord.tags : strArr);
            }
            default:
                return null;
        }
    }

    private Object handle(int i, Object... objArr) {
        // obj stays null for any remainder that has no case, and the write-only case 2 also
        // returns null.
        Object obj = null;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                UUID uuid = (UUID) objArr[0];
                String str = (String) objArr[1];
                String str2 = (String) objArr[2];
                String str3 = (String) objArr[3];
                String[] strArr = (String[]) objArr[4];

                // s4 is doubled and the index is added, both through XOR with shifted carry. That
                // result is XORed with the wrapping KeyTable entry, and the code point is raised
                // by the outcome. The last loop adds 1 to index.
                short s4 = (short) (SeedGenerator2.nextSeedInt() ^ 0x56ac);
                int[] iArr3 = new int[""
                        .length()];
                CharIterator it = new CharIterator("");
                int index = 0;
                while (it.hasNext()) {
                    int codePoint = it.next();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.code(codePoint);
                    short keyValue = KeyTable.values[index % KeyTable.values.length];
                    int a = s4;
                    int b = s4;
                    while (b != 0) {
                        int sum = a ^ b;
                        b = (a & b) << 1;
                        a = sum;
                    }
                    b = index;
                    while (b != 0) {
                        int sum = a ^ b;
                        b = (a & b) << 1;
                        a = sum;
                    }
                    int mixed = (keyValue | a) & (~keyValue | ~a);
                    while (code != 0) {
                        int sum = mixed ^ code;
                        code = (mixed & code) << 1;
                        mixed = sum;
                    }
                    iArr3[index] = transform.encode(mixed);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }

                String extracted2 = new String(iArr3, 0, index);
                // As in the constructor, uuid and str go to Checks2.put with a built string before
                // the new record is made. This instance is left unchanged.
                Checks2.put(uuid, extracted2);

                int seed = SeedSource.nextSeedInt();
                String extracted4 = KeyTable.decodeKeys("", (short) (~20655 & seed | ~seed & 0x50af));
                Checks2.put(str, extracted4);

                // Delegates to the five-argument constructor, so uuid and name pass through
                // Checks2.put a second time there.
                obj = new ProfileRecord(uuid, str, str2, str3, strArr);
                break;
            }
            case 2:
                // This is the only mutating case. label is replaced in place, and because hashCode
                // reads label, a stored record's hash code changes with it.
                this.label = (String) objArr[0];
                break;
            case 3:
                obj = this.tags;
                break;
            case 4:
                obj = this.uuid;
                break;
            case 5:
                obj = this.label;
                break;
            case 6:
                obj = this.name;
                break;
            case 7:
                obj = this.description;
                break;
            case 1045: {
                Object other = objArr[0];
                // Identity is checked first. Otherwise the other object must be a ProfileRecord,
                // and all five fields must agree under Checks2.areEqual, stopping at the first
                // field that differs.
                boolean same = true;
                if (this != other) {
                    if (!(other instanceof ProfileRecord)) {
                        same = false;
                    } else {
                        ProfileRecord record = (ProfileRecord) other;
                        if (!Checks2.areEqual(this.uuid, record.uuid)) {
                            same = false;
                        } else if (!Checks2.areEqual(this.name, record.name)) {
                            same = false;
                        } else if (!Checks2.areEqual(this.label, record.label)) {
                            same = false;
                        } else if (!Checks2.areEqual(this.description, record.description)) {
                            same = false;
                        } else if (!Checks2.areEqual(this.tags, record.tags)) {
                            same = false;
                        }
                    }
                }
                obj = same;
                break;
            }
            case 1941: {
                // Uses a 31-multiplier combination, where (a & b) + (a | b) equals a + b. A null
                // label, description or tags adds 0. uuid.hashCode() is called directly, so a null
                // uuid throws NullPointerException.
                int stringLen = this.uuid.hashCode() * 31;
                int idk = TextBuilder.hashScaled(this.name, stringLen, 31);
                String str1 = this.label;
                int l3 = str1 == null ? 0 : str1.hashCode();
                stringLen = ((idk & l3) + (idk | l3)) * 31;
                String str2 = this.description;
                int l2 = str2 == null ? 0 : str2.hashCode();
                stringLen = ((stringLen & l2) + (stringLen | l2)) * 31;
                String[] strArr1 = this.tags;
                // Arrays.hashCode hashes the contents of the tags array, not its identity.
                int l1 = strArr1 != null ? Arrays.hashCode(strArr1) : 0;
                obj = ((stringLen & l1) + (stringLen | l1));
                break;
            }
            case 3640: {
                int seed1 = SeedGenerator2.nextSeedInt();
                int seed2 = SeedGenerator2.nextSeedInt();
                // The text is assembled from fixed pieces alternating with the uuid, name, label,
                // description and tags. Each piece is built one code point at a time by the loops
                // below.
                String extracted19 = BinaryUtils.decodeString("", (short) (~18589 & seed1 | ~seed1 & 0x489d),
                        (short) ((seed2 | 0xb32) & (~seed2 | ~2866)));
                StringBuilder append1 = TextBuilder.newBuilder(extracted19).append(this.uuid);

                short key1 = (short) (MersenneRandom.nextInt() ^ 0xffffa4ed);
                int seed3 = MersenneRandom.nextInt();
                short key2 = (short) ((seed3 | 0xffff83c1) & (~seed3 | ~-31807));
                int[] iArr = new int["".length()];
                CharIterator it = new CharIterator("");

                int index = 0;
                while (it.hasNext()) {
                    int codePoint = it.next();
                    Transform transform = Transform.of(codePoint);
                    // Both key1 + index and key2 are subtracted from each code point. The step
                    // loop adds 1 to index through XOR and shifted carry.
                    iArr[index] = transform.encode(transform.code(codePoint) - (key1 + index) - key2);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                String extracted10 = new String(iArr, 0, index);
                StringBuilder append2 = append1.append(extracted10)
                        .append(this.name);

                short key3 = (short) (SeedProvider.nextOffset() ^ 0xffffdd9b);
                int[] iArr2 = new int["".length()];
                CharIterator it2 = new CharIterator("");

                int index2 = 0;
                while (it2.hasNext()) {
                    int codePoint = it2.next();
                    Transform transform = Transform.of(codePoint);
                    int iCode2 = transform.code(codePoint);
                    short s2 = KeyTable.values[index2 % KeyTable.values.length];
                    // a4 is key3 + index2, and (s2 | a4) & (~s2 | ~a4) is s2 XOR a4, which is
                    // subtracted from the code point.
                    int a4 = (key3 & index2) + (key3 | index2);
                    iArr2[index2] = transform.encode(iCode2 - ((s2 | a4) & (~s2 | ~a4)));
                    int step = 1;
                    while (step != 0) {
                        int sum = index2 ^ step;
                        step = (index2 & step) << 1;
                        index2 = sum;
                    }
                }
                String extracted13 = new String(iArr2, 0, index2);
                StringBuilder append3 = append2.append(extracted13)
                        .append(this.label);

                short key4 = (short) (IntSourceD.nextValue() ^ 0xffffa26f);
                int[] iArr3 = new int["".length()];
                CharIterator it3 = new CharIterator("");

                int index3 = 0;
                while (it3.hasNext()) {
                    int codePoint = it3.next();
                    Transform transform = Transform.of(codePoint);
                    int iCode3 = transform.code(codePoint);
                    // This loop doubles key4, total adds index3, and the next loop adds the code
                    // point, so each code point is raised by 2 * key4 + index3.
                    int doubled = key4;
                    int addend = key4;
                    while (addend != 0) {
                        int sum = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = sum;
                    }
                    int total = (doubled & index3) + (doubled | index3);
                    while (iCode3 != 0) {
                        int sum = total ^ iCode3;
                        iCode3 = (total & iCode3) << 1;
                        total = sum;
                    }
                    iArr3[index3] = transform.encode(total);
                    int step = 1;
                    while (step != 0) {
                        int sum = index3 ^ step;
                        step = (index3 & step) << 1;
                        index3 = sum;
                    }
                }
                StringBuilder append4 = append3.append(new String(iArr3, 0, index3))
                        .append(this.description);

                short key5 = (short) (IntSourceE.nextValue() ^ 0x5401);
                int seed4 = IntSourceE.nextValue();
                StringBuilder append5 = append4.append(ReflectiveLoader.decodeString("", key5,
                        (short) (~25574 & seed4 | ~seed4 & 0x63e6)));
                // Arrays.toString gives the tag contents, or the text null when tags is null, so
                // this step does not throw for missing tags.
                String extracted35 = Arrays.toString(this.tags);
                // TextBuilder.appendCharAndString receives the builder, the tag text and ')', and
                // its result becomes the returned string.
                obj = TextBuilder.appendCharAndString(append5, extracted35, ')');
                break;
            }
        }
        return obj;
    }

    public final ProfileRecord copy(UUID uuid, String str, String str2, String str3, String[] strArr) {
        return (ProfileRecord) handle(250619, uuid, str, str2, str3, strArr);
    }

    public final void setLabel(String str) {
        handle(34570, str);
    }

    public final String[] getTags() {
        return (String[]) handle(414819);
    }

    public final UUID getUuid() {
        return  (UUID) handle(345684);
    }

    public final String getLabel() {
        return  (String) handle(306796);
    }

    public final String getDescription() {
        return  (String) handle(293835);
    }

    public final String getName() {
        return  (String) handle(375933);
    }

    @Override
    public boolean equals(Object obj) {
        // The Boolean is unboxed on return, so a null from handle would raise NullPointerException
        // here.
        return  (Boolean) handle(178206, obj);
    }

    @Override
    public int hashCode() {
        return  (Integer) handle(416757);
    }

    @Override
    public String toString() {
        return  (String) handle(332036);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }


    /**
     * the UUID of this record
     */
    public final UUID uuid;


    /**
     * a name associated with the UUID
     */
    public final String name;

    /**
     * a label associated with the UUID - may be null
     */
    public String label;

    /**
     * a description associated with the UUID - may be null
     */
    public String description;

    /**
     * an array of tags associated with the UUID - may be null
     */
    public String[] tags;

    // The names the sharer transactions use
    public final UUID getId() {
        return getUuid();
    }

    public final String getDisplayName() {
        return getLabel();
    }

    public final String[] getLabels() {
        return getTags();
    }

    /** Whether the sharer shares any feature (its tags) with this follower: the dashboard opens a single active one's detail. */
    public final boolean isSharing() {
        // Null and empty tag arrays both count as not sharing. One tag of any value is enough.
        return tags != null && tags.length > 0;
    }

    // The third field holds the photo URI (SharerRealm's label), which SubscriptionRepositoryImpl sets once the photo is stored
    public final String getPhotoUri() {
        return label;
    }

    public final void setPhotoUri(String photoUri) {
        // Assigns label directly rather than through handle, and getPhotoUri reads it back the
        // same way.
        label = photoUri;
    }

    // What the detail card's picture shows (GlucoseDisplay loads it, or the avatar when there is none)
    public final String getInitials() {
        return getPhotoUri();
    }
}
