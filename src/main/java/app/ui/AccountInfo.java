/*
 * Holds one subscriber account record in public fields and sends every getter, setter and toString
 * through one private dispatch method keyed by an integer selector. Each public method passes its
 * own fixed selector. dispatch reduces that selector modulo a divisor computed from
 * SeedGenerator2.key() and switches on the remainder, so which branch a selector reaches depends
 * on that key at run time. Getter branches box int fields as Integer, setter branches cast or
 * unbox the first vararg and return null, and one branch builds a text form from all fields;
 * dispatchCall exposes the same router to other code.
 */
package app.ui;

import java.util.UUID;

public class AccountInfo {
    public String AccountName;
    public String CountryCode;
    /**
     * Both timestamps are written into the text form with toString, so a null value here makes
     * that branch throw NullPointerException.
     */
    public ServerTime DateTimeCreated;
    public ServerTime DateTimeModified;
    public String DeviceToken;
    public String LanguageCode;
    /**
     * Kept as a primitive int and boxed to Integer whenever dispatch returns it.
     */
    public int NotificationService;
    /**
     * The text form ends with RuntimeInfo.toString(), so it must be non-null before toString is
     * called on this object.
     */
    public AppDeviceInfo RuntimeInfo;
    public int State;
    /**
     * Appended to the text form with StringBuilder.append(Object), so a null id shows as "null"
     * rather than throwing.
     */
    public UUID SubscriberId;

    /**
     * Selects a branch from i modulo (0xec306e8 XOR SeedGenerator2.key()); a zero divisor would
     * throw ArithmeticException, and a remainder that matches no case returns null.
     */
    private Object dispatch(int i, Object... objArr) {
        // Java's % keeps the sign of the dividend, so the positive selectors used below always
        // give non-negative remainders whatever the sign of the divisor.
        switch (i % (0xec306e8 ^ SeedGenerator2.key())) {
            case 1:
                return this.AccountName;
            case 2:
                return this.CountryCode;
            case 3:
                return this.DateTimeCreated;
            case 4:
                return this.DateTimeModified;
            case 5:
                return this.DeviceToken;
            case 6:
                return this.LanguageCode;
            case 7:
                return Integer.valueOf(this.NotificationService);
            case 8:
                return this.RuntimeInfo;
            case 9:
                return Integer.valueOf(this.State);
            case 10:
                return this.SubscriberId;
            case 11:
                // Setter branches cast objArr[0] to the field type, so a wrong argument type
                // throws ClassCastException and an empty argument array throws
                // ArrayIndexOutOfBoundsException.
                this.AccountName = (String) objArr[0];
                return null;
            case 12:
                this.CountryCode = (String) objArr[0];
                return null;
            case 13:
                this.DateTimeCreated = (ServerTime) objArr[0];
                return null;
            case 14:
                this.DateTimeModified = (ServerTime) objArr[0];
                return null;
            case 15:
                this.DeviceToken = (String) objArr[0];
                return null;
            case 16:
                this.LanguageCode = (String) objArr[0];
                return null;
            case 17:
                // intValue() on a null Integer throws NullPointerException; setNotificationService
                // never passes null because it boxes a primitive.
                this.NotificationService = ((Integer) objArr[0]).intValue();
                return null;
            case 18:
                this.RuntimeInfo = (AppDeviceInfo) objArr[0];
                return null;
            case 19:
                this.State = ((Integer) objArr[0]).intValue();
                return null;
            case 20:
                this.SubscriberId = (UUID) objArr[0];
                return null;
            // Builds the text form by alternating decoded separator text with field values in this
            // fixed order: subscriber id, created, modified, state, account name, device token,
            // notification service, language code, country code, runtime info, then a closing
            // brace.
            case 3640:
                int headSeed = MaskSeed.key();
                // The OR/AND form equals headSeed XOR 0xffffb5c2 cut to a short, because -19006 is
                // 0xffffb5c2 and (a|b)&(~a|~b) is a^b.
                short headBase = (short) ((headSeed | 0xffffb5c2) & (~headSeed | ~-19006));
                short headStep = (short) (MaskSeed.key() ^ 0xffffa27c);
                // The output array is sized to the source length; only the first headLength slots
                // are filled and passed to the String constructor.
                int[] head = new int["".length()];
                CharCursor headCursor = new CharCursor("");
                int headLength = 0;
                while (headCursor.hasNext()) {
                    int ch = headCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short[] keys = KeyTable.values;
                    short tableKey = keys[headLength % keys.length];
                    // Each character is lowered by the KeyTable entry at its index (the index
                    // wraps around the table length) XORed with index*headStep+headBase.
                    head[headLength] = codec.toChar(codec.toInt(ch) - (tableKey ^ (headLength * headStep + headBase)));
                    headLength++;
                }
                StringBuilder builder = new StringBuilder(new String(head, 0, headLength));
                builder.append(this.SubscriberId);

                int afterIdSeed = OffsetSeed.key();
                // Same identity as above: afterIdBase is afterIdSeed XOR 0xfffff3c9, since -3127
                // is 0xfffff3c9.
                short afterIdBase = (short) ((afterIdSeed | 0xfffff3c9) & (~afterIdSeed | ~-3127));
                int[] afterId = new int["".length()];
                CharCursor afterIdCursor = new CharCursor("");
                int afterIdLength = 0;
                while (afterIdCursor.hasNext()) {
                    int ch = afterIdCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The shift grows by one per character: position 0 subtracts afterIdBase,
                    // position 2 subtracts afterIdBase+2.
                    afterId[afterIdLength] = codec.toChar(codec.toInt(ch) - (afterIdBase + afterIdLength));
                    afterIdLength++;
                }
                builder.append(new String(afterId, 0, afterIdLength));
                // Throws NullPointerException if DateTimeCreated is null, because toString is
                // called on it directly.
                builder.append(this.DateTimeCreated.toString());
                int createdSeed = XorSeed.key();
                builder.append(TextDecoder.decodePair("",
                        (short) (~-32708 & createdSeed | ~createdSeed & ~0x7fc3), (short) (XorSeed.key() ^ 0xffffa5dd)));
                builder.append(this.DateTimeModified.toString());

                int modifiedSeed = ShiftSeed.key();
                // Since ~-6584 is 0x19b7, this is the bitwise complement of modifiedSeed XOR
                // 0x19b7, cut to a short.
                short modifiedBase = (short) (~-6584 & modifiedSeed | ~modifiedSeed & ~0x19b7);
                short modifiedOffset = (short) (ShiftSeed.key() ^ 0xffffa15c);
                int[] afterModified = new int["".length()];
                CharCursor afterModifiedCursor = new CharCursor("");
                int afterModifiedLength = 0;
                while (afterModifiedCursor.hasNext()) {
                    int ch = afterModifiedCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Lowers each character by modifiedBase plus its index, then raises it by
                    // modifiedOffset.
                    afterModified[afterModifiedLength] = codec.toChar(codec.toInt(ch) - (modifiedBase + afterModifiedLength) + modifiedOffset);
                    afterModifiedLength++;
                }
                builder.append(new String(afterModified, 0, afterModifiedLength));
                // Written as the decimal form of the int, with no boxing.
                builder.append(this.State);

                int stateSeed = MaskSeed.key();
                // stateBase is stateSeed XOR 0xffffe7d8, because -6184 is 0xffffe7d8.
                short stateBase = (short) ((stateSeed | 0xffffe7d8) & (~stateSeed | ~-6184));
                int[] afterState = new int["".length()];
                CharCursor afterStateCursor = new CharCursor("");
                int afterStateLength = 0;
                while (afterStateCursor.hasNext()) {
                    int ch = afterStateCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Raises each character by three times stateBase plus its index.
                    afterState[afterStateLength] = codec.toChar(stateBase + stateBase + stateBase + afterStateLength + codec.toInt(ch));
                    afterStateLength++;
                }
                builder.append(new String(afterState, 0, afterStateLength));

                short accountKey = (short) (StepSeed.key() ^ 0x4421);
                int accountSeed = StepSeed.key();
                // Adds AccountName through TextBuilder.appendQuoted with a single-quote character
                // and a separator that KeyedTextDecoder builds from two keys derived from
                // StepSeed.key().
                TextBuilder.appendQuoted(builder, this.AccountName, '\'',
                        KeyedTextDecoder.decode("", accountKey,
                        (short) ((accountSeed | 0x74fb) & (~accountSeed | ~29947))));

                short tokenKey = (short) (PadSeed.key() ^ 0x1fae);
                int[] tokenSuffix = new int["".length()];
                CharCursor tokenCursor = new CharCursor("");
                int tokenLength = 0;
                while (tokenCursor.hasNext()) {
                    int ch = tokenCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each character is raised by its index XORed with tokenKey; for example, at
                    // index 1 with tokenKey 4 the shift is 5.
                    tokenSuffix[tokenLength] = codec.toChar((tokenLength ^ tokenKey) + codec.toInt(ch));
                    tokenLength++;
                }
                TextBuilder.appendQuoted(builder, this.DeviceToken, '\'', new String(tokenSuffix, 0, tokenLength));
                // NotificationService goes in as a plain int, followed by separator text decoded
                // with a key derived from StepSeed.key().
                builder.append(this.NotificationService);
                int notificationSeed = StepSeed.key();
                builder.append(ShortTextDecoder.decode("",
                        (short) (~6161 & notificationSeed | ~notificationSeed & 0x1811)));

                int languageSeed = BiasSeed.key();
                // Since 12277 is 0x2ff5, this is languageSeed XOR 0x2ff5 cut to a short; the next
                // expression is likewise languageStepSeed XOR 0x7240.
                short languageBase = (short) (~12277 & languageSeed | ~languageSeed & 0x2ff5);
                int languageStepSeed = BiasSeed.key();
                short languageStep = (short) ((languageStepSeed | 0x7240) & (~languageStepSeed | ~29248));
                int[] languageSuffix = new int["".length()];
                CharCursor languageCursor = new CharCursor("");
                int languageLength = 0;
                while (languageCursor.hasNext()) {
                    int ch = languageCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short[] keys = KeyTable.values;
                    short tableKey = keys[languageLength % keys.length];
                    // The shift is twice languageBase plus index*languageStep, XORed with the
                    // KeyTable entry for this index.
                    int mixed = (languageBase + languageBase + languageLength * languageStep) ^ tableKey;
                    languageSuffix[languageLength] = codec.toChar(mixed + codec.toInt(ch));
                    languageLength++;
                }
                TextBuilder.appendQuoted(builder, this.LanguageCode, '\'', new String(languageSuffix, 0, languageLength));
                TextBuilder.appendQuoted(builder, this.CountryCode, '\'',
                        TextDecoder.decodeSingle("",
                        (short) (XorSeed.key() ^ 0xffffb5a4)));
                // Needs RuntimeInfo to be non-null; the closing brace is appended last.
                return builder.append(this.RuntimeInfo.toString()).append('}').toString();
            default:
                return null;
        }
    }

    public String getAccountName() {
        // Each getter passes no arguments and casts the result to its field's type, so the branch
        // it reaches must return that type.
        return (String) dispatch(211730, new Object[0]);
    }

    public String getCountryCode() {
        return (String) dispatch(64817, new Object[0]);
    }

    public ServerTime getDateTimeCreated() {
        return (ServerTime) dispatch(185806, new Object[0]);
    }

    public ServerTime getDateTimeModified() {
        return (ServerTime) dispatch(116671, new Object[0]);
    }

    public String getDeviceToken() {
        return (String) dispatch(99388, new Object[0]);
    }

    public String getLanguageCode() {
        return (String) dispatch(34574, new Object[0]);
    }

    public int getNotificationService() {
        // Unboxing throws NullPointerException if the selector reaches a branch that returns null.
        return ((Integer) dispatch(207415, new Object[0])).intValue();
    }

    public AppDeviceInfo getRuntimeInformation() {
        return (AppDeviceInfo) dispatch(155564, new Object[0]);
    }

    public int getState() {
        return ((Integer) dispatch(393220, new Object[0])).intValue();
    }

    public UUID getSubscriberId() {
        return (UUID) dispatch(229023, new Object[0]);
    }

    public void setAccountName(String str) {
        // str has the static type String, so Java wraps it in a one-element array even when it is
        // null; the null result is ignored.
        dispatch(203098, str);
    }

    public void setCountryCode(String str) {
        dispatch(380260, str);
    }

    public void setDateTimeCreated(ServerTime serverTime) {
        dispatch(350014, serverTime);
    }

    public void setDateTimeModified(ServerTime serverTime) {
        dispatch(181496, serverTime);
    }

    public void setDeviceToken(String str) {
        dispatch(367300, str);
    }

    public void setLanguageCode(String str) {
        dispatch(17300, str);
    }

    public void setNotificationService(int i) {
        dispatch(142610, Integer.valueOf(i));
    }

    public void setRuntimeInformation(AppDeviceInfo appDeviceInfo) {
        dispatch(138290, appDeviceInfo);
    }

    public void setState(int i) {
        dispatch(38908, Integer.valueOf(i));
    }

    public void setSubscriberId(UUID uuid) {
        dispatch(86440, uuid);
    }

    @Override
    public String toString() {
        return (String) dispatch(383888, new Object[0]);
    }

    /**
     * Exposes the router with any selector and arguments, so callers are bound by the same cast
     * and argument-count rules as the setters.
     */
    public Object dispatchCall(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
