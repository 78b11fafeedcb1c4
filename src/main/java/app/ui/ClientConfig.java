/*
 * Holds a fixed set of client settings in public final fields and hands each one back through
 * getters that never read a field directly. Every getter, and toString, passes a fixed integer id
 * to dispatchInternal. That method reduces the id modulo a value computed from PrimarySeed.get()
 * and switches on the remainder, so which case an id reaches depends on what that seed returns.
 * One case builds the string form by concatenating every field with labels that are computed at
 * run time, one code point at a time. dispatch exposes the same routing to callers by id.
 */
package app.ui;

import java.util.UUID;

public class ClientConfig {

    public final UUID applicationId;

    public final String password;

    public final String languageCode;

    public final String countryCode;

    public final String serviceType;

    public final AppDeviceInfo runtimeInfo;

    public final boolean doSkipCheckForAbandonedDeviceToken;

    public final String deviceToken;

    /**
     * Stores each argument by plain assignment with no checks, so a null is kept as is and only
     * fails later, when code such as the string-building case uses it.
     */
    public ClientConfig(UUID applicationId, String password, String languageCode, String countryCode, String serviceType,
                        AppDeviceInfo runtimeInfo, boolean doSkipCheckForAbandonedDeviceToken, String deviceToken) {
        this.applicationId = applicationId;

        this.password = password;

        this.languageCode = languageCode;

        this.countryCode = countryCode;

        this.serviceType = serviceType;

        this.runtimeInfo = runtimeInfo;

        this.doSkipCheckForAbandonedDeviceToken = doSkipCheckForAbandonedDeviceToken;

        this.deviceToken = deviceToken;
    }

    // Routes a member id to its implementation
    private Object dispatchInternal(int id, Object... args) {
        Object result;
        // The switch key is id modulo (0xec306e8 ^ PrimarySeed.get()). Cases 1 to 8 return a
        // field, case 3640 builds the string form, and any other remainder returns null.
        switch (id % (0xec306e8 ^ PrimarySeed.get())) {
            case 1:
                result = this.applicationId;
                break;
            case 2:
                result = this.countryCode;
                break;
            case 3:
                result = deviceToken;
                break;
            case 4:
                result = this.languageCode;
                break;
            case 5:
                result = this.password;
                break;
            case 6:
                result = runtimeInfo;
                break;
            case 7:
                result = serviceType;
                break;
            case 8:
                // The primitive boolean is autoboxed to Boolean to fit the Object result.
                result = doSkipCheckForAbandonedDeviceToken;
                break;
            case 3640:
                {
                    // the labels between the values are decoded from obfuscated literals
                    int seed1 = OffsetSeed.get();
                    // (seed | k) & (~seed | ~k) equals seed ^ k, so base1 is the low 16 bits of
                    // seed1 ^ 0x685a.
                    short base1 = (short) ((seed1 | 0x685a) & (~seed1 | ~26714));
                    // The array is sized by the literal's char count, which is never smaller than
                    // its code point count.
                    int[] chars1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int count1 = 0;
                    while (iterator1.hasNext()) {
                        int c = iterator1.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int value = codec.decode(c);
                        int key = base1;
                        int carry = count1;
                        // Adds count1 into key without '+': XOR keeps the sum bits and the shifted
                        // AND carries the rest until no carry remains. For key 5 and carry 3 the
                        // pairs go (6,2), (4,4), (0,8), (8,0), giving 8.
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        chars1[count1] = codec.encode(value - key);
                        // (a & 1) + (a | 1) equals a + 1, so this increments the count: 2 becomes
                        // 0 + 3 = 3.
                        count1 = (count1 & 1) + (count1 | 1);
                    }
                    String prefix = new String(chars1, 0, count1);
                    StringBuilder builder = new StringBuilder(prefix);
                    builder.append(this.applicationId);

                    int seed2 = PrimarySeed.get();
                    short base2 = (short) ((seed2 | 0x6c04) & (~seed2 | ~27652));
                    short step2 = (short) (PrimarySeed.get() ^ 0x897);
                    int[] chars2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int count2 = 0;
                    while (iterator2.hasNext()) {
                        int c = iterator2.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int value = codec.decode(c);
                        // key starts at base2 + count2, and the loop below adds value into it, so
                        // key - step2 is base2 + count2 + value - step2.
                        int key = base2 + count2;
                        while (value != 0) {
                            int sum = key ^ value;
                            value = (key & value) << 1;
                            key = sum;
                        }
                        chars2[count2] = codec.encode(key - step2);
                        count2++;
                    }
                    builder.append(new String(chars2, 0, count2));

                    String password = this.password;
                    int seed3 = PrimarySeed.get();
                    // Both this mask expression and the one for step3 are XORs of the seed with a
                    // constant, truncated to a short.
                    short base3 = (short) (~15999 & seed3 | ~seed3 & 0x3e7f);
                    int seed4 = PrimarySeed.get();
                    short step3 = (short) ((seed4 | 0x7fb8) & (~seed4 | ~32696));
                    int[] chars3 = new int["".length()];
                    CodePointIterator iterator3 = new CodePointIterator("");
                    int count3 = 0;
                    while (iterator3.hasNext()) {
                        int c = iterator3.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int value = codec.decode(c);
                        int key = base3;
                        int carry = count3;
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        // Each code point becomes value - (base3 + count3) + step3, re-encoded by
                        // the codec chosen for that code point.
                        chars3[count3] = codec.encode(value - key + step3);
                        count3 = (count3 & 1) + (count3 | 1);
                    }
                    // Appends the password together with a single-quote character and the label
                    // just built.
                    StringBuilders.appendQuoted(builder, password, '\'', new String(chars3, 0, count3));

                    String languageCode = this.languageCode;
                    short base4 = (short) (MaskSeed.get() ^ 0xffffa52e);
                    int[] chars4 = new int["".length()];
                    CodePointIterator iterator4 = new CodePointIterator("");
                    int count4 = 0;
                    while (iterator4.hasNext()) {
                        int c = iterator4.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int value = codec.decode(c);
                        int doubled = base4 + base4;
                        // With doubled = 2 * base4, (doubled & base4) + (doubled | base4) is 3 *
                        // base4. For base4 = 10 that is (20 & 10) + (20 | 10) = 0 + 30 = 30.
                        int key = (doubled & base4) + (doubled | base4);
                        int carry = count4;
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        // The same (a & b) + (a | b) identity gives key + value.
                        chars4[count4] = codec.encode((key & value) + (key | value));
                        int increment = 1;
                        // Carry-loop addition of 1, so count4 advances by exactly one per code
                        // point.
                        while (increment != 0) {
                            int sum = count4 ^ increment;
                            increment = (count4 & increment) << 1;
                            count4 = sum;
                        }
                    }
                    StringBuilders.appendQuoted(builder, languageCode, '\'', new String(chars4, 0, count4));

                    String countryCode = this.countryCode;
                    int seed5 = ShiftSeed.get();
                    short base5 = (short) ((seed5 | 0x4e3a) & (~seed5 | ~20026));
                    short step5 = (short) (ShiftSeed.get() ^ 0xfe2);
                    int[] chars5 = new int["".length()];
                    CodePointIterator iterator5 = new CodePointIterator("");
                    int count5 = 0;
                    while (iterator5.hasNext()) {
                        int c = iterator5.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int value = codec.decode(c);
                        int offset = count5 * step5;
                        // key is (count5 * step5) XOR base5, so the first code point uses base5
                        // alone; the loop then adds value into it.
                        int key = (offset | base5) & (~offset | ~base5);
                        while (value != 0) {
                            int sum = key ^ value;
                            value = (key & value) << 1;
                            key = sum;
                        }
                        chars5[count5] = codec.encode(key);
                        count5 = (count5 & 1) + (count5 | 1);
                    }
                    StringBuilders.appendQuoted(builder, countryCode, '\'', new String(chars5, 0, count5));
                    StringBuilders.appendQuoted(builder, serviceType, '\'',
                            StringUnmasker.unmask("", (short) (TextSeed.get() ^ 0x3507)));
                    // runtimeInfo.toString() is called directly, so a null runtimeInfo throws
                    // NullPointerException here. The boolean is appended as true or false.
                    StringBuilder tail = builder.append(runtimeInfo.toString())
                            .append(StringUnscrambler.unscramble("",
                            (short) (MaskSeed.get() ^ 0xffffd55b))).append(doSkipCheckForAbandonedDeviceToken);

                    int seed6 = BiasSeed.get();
                    short base6 = (short) ((seed6 | 0xffffa58a) & (~seed6 | ~-23158));
                    int seed7 = BiasSeed.get();
                    short step6 = (short) ((seed7 | 0xffff93f0) & (~seed7 | ~-27664));
                    int[] chars6 = new int["".length()];
                    CodePointIterator iterator6 = new CodePointIterator("");
                    int count6 = 0;
                    while (iterator6.hasNext()) {
                        int c = iterator6.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int value = codec.decode(c);
                        short[] table = KeyTable.keys;
                        // The key table is cycled by position: index table.length wraps back to
                        // entry 0.
                        short tableKey = table[count6 % table.length];
                        // (b & b) + (b | b) is 2 * b, so key = 2 * base6 + count6 * step6.
                        int key = (base6 & base6) + (base6 | base6) + count6 * step6;
                        // XOR of the table entry with key, plus the decoded value.
                        chars6[count6] = codec.encode(((tableKey | key) & (~tableKey | ~key)) + value);
                        count6 = (count6 & 1) + (count6 | 1);
                    }
                    // Ends the string with the device token, a closing single quote and '}'.
                    result = tail.append(new String(chars6, 0, count6)).append(deviceToken).append('\'')
                            .append('}').toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Each getter casts whatever its id's case returns. A remainder with no case gives null, which
     * is returned as null for object getters.
     */
    public UUID getApplicationId() {

        return (UUID) dispatchInternal(43211);
    }

    public String getPassword() {

        return (String) dispatchInternal(64820);
    }

    public String getLanguageCode() {

        return (String) dispatchInternal(30251);
    }

    public String getCountryCode() {

        return (String) dispatchInternal(34570);
    }

    public String getServiceType() {

        return (String) dispatchInternal(125316);
    }

    public AppDeviceInfo getRuntimeInformation() {

        return (AppDeviceInfo) dispatchInternal(64821);
    }

    public boolean isDoSkipCheckForAbandonedDeviceToken() {

        // Unboxing the cast result throws NullPointerException if the id reaches the default case
        // and yields null.
        return (Boolean) dispatchInternal(367293);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(90060);
    }

    public String getDeviceToken() {

        return (String) dispatchInternal(371609);
    }

    /**
     * Args are forwarded, but none of the cases in dispatchInternal read them.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
