/*
 * Holds one subscription record in public fields, with getters, setters and toString. Every
 * accessor passes its own constant to one private dispatch method, and that method chooses a case
 * from the constant's remainder modulo a divisor derived from SeedGenerator2.nextSeedInt(). The
 * case it reaches reads a field, writes a field, or builds the text form. State is kept as its
 * number and turned back into a SubscriptionState on read. Labels in the no-argument constructor
 * and in toString are built at run time by keyed code-point transforms.
 */
package app.ui;

import java.util.Date;
import java.util.UUID;

/**
 * All fields are public, so other code can read or write them directly without going through
 * dispatch.
 */
public class Subscription3 {
    public UUID SubscriptionId;
    public String DateTimeCreated;
    public String DateTimeModified;
    public boolean IsEnabled;
    /**
     * Holds SubscriptionState.getStateNumber(), not the enum itself; dispatch converts it back
     * with fromStateNumber when it is read.
     */
    public int State;
    public String InviteExpires;
    public String DisplayName;
    public UUID ContactId;
    public UUID SubscriberId;
    public int Permissions;
    public String ContactName;
    public boolean IsMonitoringSessionActive;
    public UUID InvitationId;
    public String PriorityApp;
    /**
     * The write case stores the caller's array reference as it is, so later changes to that array
     * show through here.
     */
    public String[] Features;

    public Subscription3() {
        // new UUID(0L, 0L) is the UUID with every bit zero; the no-argument constructor gives all
        // four id fields this value.
        this.SubscriptionId = new UUID(0L, 0L);
        // Each Date().toString() call takes its own reading of the clock and formats it in the
        // default time zone, so the created, modified and expiry strings can differ if time passes
        // between the calls.
        this.DateTimeCreated = new Date().toString();
        this.DateTimeModified = new Date().toString();
        this.IsEnabled = true;
        // A new record starts in the Unknown state, stored by its number.
        this.State = SubscriptionState.Unknown.getStateNumber();
        this.InviteExpires = new Date().toString();
        int seed = MersenneRandom.nextInt();
        int seed2 = MersenneRandom.nextInt();
        // ~-4299 and 0x10ca are the same value, so each key expression reduces to ~(seed ^
        // constant), which keeps the bits where seed and constant agree; the same reduction gives
        // the second key.
        this.DisplayName = CodecUtils.unscrambleStringWithKey("", (short) (~-4299 & seed | ~seed & ~0x10ca), (short) (~-32678 & seed2 | ~seed2 & ~0x7fa5));
        this.ContactId = new UUID(0L, 0L);
        this.SubscriberId = new UUID(0L, 0L);
        this.Permissions = 0;
        int seed3 = SeedSource.nextValue();
        // (seed3 | C) & (~seed3 | ~C) equals seed3 ^ C; the short cast keeps the low 16 bits,
        // sign-extended wherever key takes part in int arithmetic.
        short key = (short) ((seed3 | 0x6b87) & (~seed3 | ~27527));
        // Default contact name, decoded code point by code point
        int[] codes = new int["".length()];
        // The output array has one slot per char, which is enough because a string never has more
        // code points than chars.
        TextCursor textCursor = new TextCursor("");
        // count is both the position used in the key arithmetic and the number of code points
        // written so far.
        int count = 0;
        while (textCursor.hasNext()) {
            int cur = textCursor.next();
            // Each code point gets its own Transform; its mapCodePoint gives the number that is
            // shifted, and the same Transform's encode turns the result back into a code point.
            Transform forCodePoint = Transform.forCodePoint(cur);
            int start = forCodePoint.mapCodePoint(cur);
            short[] keys = KeyTable.keys;
            // The table key is picked cyclically by position; for example, with a 4-entry table,
            // position 5 uses keys[1]. An empty table would make count % keys.length throw
            // ArithmeticException.
            short tableKey = keys[count % keys.length];
            // (key & key) + (key | key) is key + key; for example, key 3 gives 6.
            int offset = (key & key) + (key | key);
            int carry = count;
            // This carry loop adds count to offset without using +. For example, offset 6 and
            // count 3: sum 5, carry 4; then sum 1, carry 8; then sum 9, carry 0, giving 9.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The result is encode((tableKey ^ (2*key + count)) + start).
            codes[count] = forCodePoint.encode((tableKey ^ offset) + start);
            int increment = 1;
            // Adds 1 to count bit by bit. For example, 3 goes to sum 2 with carry 2, then sum 0
            // with carry 4, then sum 4, so count becomes 4.
            while (increment != 0) {
                int sum = count ^ increment;
                increment = (count & increment) << 1;
                count = sum;
            }
        }
        // Only the first count entries form the name.
        this.ContactName = new String(codes, 0, count);
        this.IsMonitoringSessionActive = false;
        this.InvitationId = new UUID(0L, 0L);
        int seed4 = MersenneRandom.nextInt();
        // The key expression equals seed4 ^ -19956, because 0xffffb20c is -19956 as an int.
        this.PriorityApp = KeyTable.decode("", (short) ((seed4 | 0xffffb20c) & (~seed4 | ~-19956)));
        // Features defaults to an empty array rather than null.
        this.Features = new String[0];
    }

    /**
     * Stores each argument as passed, with no copying or checks. A null state throws
     * NullPointerException at getStateNumber.
     */
    public Subscription3(UUID subscriptionId, String dateTimeCreated, String dateTimeModified, boolean isEnabled, SubscriptionState state, String inviteExpires, String displayName, UUID contactId, UUID subscriberId, int permissions, String contactName, boolean isMonitoringSessionActive, UUID invitationId, String priorityApp, String[] features) {
        this.SubscriptionId = subscriptionId;
        this.DateTimeCreated = dateTimeCreated;
        this.DateTimeModified = dateTimeModified;
        this.IsEnabled = isEnabled;
        this.State = state.getStateNumber();
        this.InviteExpires = inviteExpires;
        this.DisplayName = displayName;
        this.ContactId = contactId;
        this.SubscriberId = subscriberId;
        this.Permissions = permissions;
        this.ContactName = contactName;
        this.IsMonitoringSessionActive = isMonitoringSessionActive;
        this.InvitationId = invitationId;
        this.PriorityApp = priorityApp;
        this.Features = features;
    }

    /**
     * Each getter casts what dispatch returns. The field it gets is chosen by the reduced
     * constant, not by the method name.
     */
    public UUID getContactId() {
        return (UUID) dispatch(103705, new Object[0]);
    }

    public String getContactName() {
        return (String) dispatch(90743, new Object[0]);
    }

    public String getDateTimeCreated() {
        return (String) dispatch(371609, new Object[0]);
    }

    public String getDateTimeModified() {
        return (String) dispatch(341363, new Object[0]);
    }

    public String getDisplayName() {
        return (String) dispatch(341364, new Object[0]);
    }

    public String[] getFeatures() {
        return (String[]) dispatch(185809, new Object[0]);
    }

    public UUID getInvitationId() {
        return (UUID) dispatch(337045, new Object[0]);
    }

    public String getInviteExpires() {
        return (String) dispatch(120996, new Object[0]);
    }

    public int getPermissions() {
        // If the reduced constant matches no case, dispatch returns null and intValue throws
        // NullPointerException; isEnabled and isMonitoringSessionActive unbox the same way.
        return ((Integer) dispatch(69145, new Object[0])).intValue();
    }

    public String getPriorityApp() {
        return (String) dispatch(10, new Object[0]);
    }

    public SubscriptionState getState() {
        // The read case builds the enum from the stored number with
        // SubscriptionState.fromStateNumber.
        return (SubscriptionState) dispatch(414827, new Object[0]);
    }

    public UUID getSubscriberId() {
        return (UUID) dispatch(82111, new Object[0]);
    }

    public UUID getSubscriptionId() {
        return (UUID) dispatch(250631, new Object[0]);
    }

    public boolean isEnabled() {
        return ((Boolean) dispatch(345694, new Object[0])).booleanValue();
    }

    public boolean isMonitoringSessionActive() {
        return ((Boolean) dispatch(345695, new Object[0])).booleanValue();
    }

    public void setContactId(UUID contactId) {
        // Varargs wraps the single argument into a one-element array, and the write cases read it
        // as parameters[0].
        dispatch(108041, contactId);
    }

    public void setContactName(String contactName) {
        dispatch(198783, contactName);
    }

    public void setDateTimeCreated(String dateTimeCreated) {
        dispatch(319772, dateTimeCreated);
    }

    public void setDateTimeModified(String dateTimeModified) {
        dispatch(177180, dateTimeModified);
    }

    public void setDisplayName(String displayName) {
        dispatch(38909, displayName);
    }

    public void setEnabled(boolean enabled) {
        // Booleans and ints are boxed here because dispatch takes Object parameters; the write
        // cases unbox them again.
        dispatch(121009, Boolean.valueOf(enabled));
    }

    public void setFeatures(String[] features) {
        // A String[] would itself be taken as the varargs Object[], which would make parameters[0]
        // the first string. Wrapping it keeps the whole array as parameters[0].
        dispatch(194467, new Object[]{features});
    }

    public void setInvitationId(UUID invitationId) {
        dispatch(47554, invitationId);
    }

    public void setInviteExpires(String inviteExpires) {
        dispatch(138296, inviteExpires);
    }

    public void setMonitoringSessionActive(boolean active) {
        dispatch(125334, Boolean.valueOf(active));
    }

    public void setPermissions(int permissions) {
        dispatch(267928, Integer.valueOf(permissions));
    }

    public void setPriorityApp(String priorityApp) {
        dispatch(250645, priorityApp);
    }

    public void setState(SubscriptionState subscriptionState) {
        // If the call reaches the state-writing case, a null state throws NullPointerException at
        // getStateNumber.
        dispatch(393239, subscriptionState);
    }

    public void setSubscriberId(UUID subscriberId) {
        dispatch(177190, subscriberId);
    }

    public void setSubscriptionId(UUID subscriptionId) {
        dispatch(315463, subscriptionId);
    }

    @Override
    public String toString() {
        // The text form is built by a dispatch case; if the reduced constant matches no case, this
        // returns null.
        return (String) dispatch(120307, new Object[0]);
    }

    // Accessors pass encoded indexes; the reduced index selects the field to read or write.
    private Object dispatch(int field, Object... parameters) {
        // The divisor is SeedGenerator2.nextSeedInt() XOR a constant, read fresh on each call. The
        // remainder takes the sign of field, so the non-negative constants used here never give a
        // negative case; a zero divisor throws ArithmeticException.
        switch (field % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Cases 1 to 15 read fields; primitives come back boxed.
            case 1:
                return this.ContactId;
            case 2:
                return this.ContactName;
            case 3:
                return this.DateTimeCreated;
            case 4:
                return this.DateTimeModified;
            case 5:
                return this.DisplayName;
            case 6:
                return this.Features;
            case 7:
                return this.InvitationId;
            case 8:
                return this.InviteExpires;
            case 9:
                return Integer.valueOf(this.Permissions);
            case 10:
                return this.PriorityApp;
            case 11:
                // The stored number is turned back into the enum here, not kept as an enum.
                return SubscriptionState.fromStateNumber(this.State);
            case 12:
                return this.SubscriberId;
            case 13:
                return this.SubscriptionId;
            case 14:
                return Boolean.valueOf(this.IsEnabled);
            case 15:
                return Boolean.valueOf(this.IsMonitoringSessionActive);
            // Cases 16 to 30 write parameters[0] into a field and return null. An argument of the
            // wrong type throws ClassCastException at the cast.
            case 16:
                this.ContactId = (UUID) parameters[0];
                return null;
            case 17:
                this.ContactName = (String) parameters[0];
                return null;
            case 18:
                this.DateTimeCreated = (String) parameters[0];
                return null;
            case 19:
                this.DateTimeModified = (String) parameters[0];
                return null;
            case 20:
                this.DisplayName = (String) parameters[0];
                return null;
            case 21:
                // A null Boolean here throws NullPointerException on unboxing, as does a null
                // Integer in the permissions case.
                this.IsEnabled = ((Boolean) parameters[0]).booleanValue();
                return null;
            case 22:
                this.Features = (String[]) parameters[0];
                return null;
            case 23:
                this.InvitationId = (UUID) parameters[0];
                return null;
            case 24:
                this.InviteExpires = (String) parameters[0];
                return null;
            case 25:
                this.IsMonitoringSessionActive = ((Boolean) parameters[0]).booleanValue();
                return null;
            case 26:
                this.Permissions = ((Integer) parameters[0]).intValue();
                return null;
            case 27:
                this.PriorityApp = (String) parameters[0];
                return null;
            case 28:
                this.State = ((SubscriptionState) parameters[0]).getStateNumber();
                return null;
            case 29:
                this.SubscriberId = (UUID) parameters[0];
                return null;
            case 30:
                this.SubscriptionId = (UUID) parameters[0];
                return null;
            case 3640: {
                // Builds the text form; each label is decoded at run time.
                int seed1 = IntSource.next();
                // ~-11168 equals 0x2b9f, so key1 is ~(seed1 ^ constant); step1 reduces the same
                // way.
                short key1 = (short) (~-11168 & seed1 | ~seed1 & ~0x2b9f);
                int seed2 = IntSource.next();
                short step1 = (short) (~-6311 & seed2 | ~seed2 & ~0x18a6);
                int[] codes1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int count1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.mapCodePoint(codePoint);
                    // The shift grows with position. For example, step1 5 at position 2 gives
                    // offset 10.
                    int offset = count1 * step1;
                    // ~key1 & offset | ~offset & key1 is key1 ^ offset, so each code point is
                    // lowered by key1 XOR its position's offset.
                    codes1[count1] = transform.encode(value - (~key1 & offset | ~offset & key1));
                    count1++;
                }
                String prefix = new String(codes1, 0, count1);
                StringBuilder builder = new StringBuilder(prefix);
                // StringBuilder.append(Object) uses the UUID's toString, and a null id is appended
                // as "null".
                builder.append(this.SubscriptionId);

                int seed3 = SeedGenerator2.nextSeedInt();
                // 0x5115 equals 20757, so key2 is seed3 ^ 0x5115; shift2 is a second seed XORed
                // with a constant.
                short key2 = (short) (~20757 & seed3 | ~seed3 & 0x5115);
                short shift2 = (short) (SeedGenerator2.nextSeedInt() ^ 0x480);
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    // Subtracts key2 + position + shift2. For example, key2 4 at position 1 with
                    // shift2 2 lowers the value by 7.
                    codes2[count2] = transform.encode(transform.mapCodePoint(codePoint) - ((key2 & count2) + (key2 | count2)) - shift2);
                    // (count2 & 1) + (count2 | 1) is count2 + 1.
                    count2 = (count2 & 1) + (count2 | 1);
                }
                builder.append(new String(codes2, 0, count2));

                String created = this.DateTimeCreated;
                int seed4 = SeedGenerator2.nextSeedInt();
                short key3 = (short) ((seed4 | 0x35a0) & (~seed4 | ~13728));
                int[] codes3 = new int["".length()];
                TextCursor cursor3 = new TextCursor("");
                int count3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.mapCodePoint(codePoint);
                    short[] keys = KeyTable.keys;
                    // In Java + binds tighter than ^, so this subtracts keys[i % length] ^ (key3 +
                    // i).
                    codes3[count3] = transform.encode(value - (keys[count3 % keys.length] ^ (key3 & count3) + (key3 | count3)));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = count3 ^ increment;
                        increment = (count3 & increment) << 1;
                        count3 = sum;
                    }
                }
                // The field value, a quote character and the decoded label are handed together to
                // TextBuilder.appendCharBetween, which writes into the same builder.
                TextBuilder.appendCharBetween(builder, created, '\'', new String(codes3, 0, count3));

                String modified = this.DateTimeModified;
                int seed5 = MersenneRandom.nextInt();
                // The label passed here comes from KeyTable.decodeB with a key derived from a
                // MersenneRandom value.
                TextBuilder.appendCharBetween(builder, modified, '\'', KeyTable.decodeB("", (short) (~-30245 & seed5 | ~seed5 & ~0x7624)));
                // Booleans are appended as true or false.
                builder.append(this.IsEnabled);

                int seed6 = SeedGenerator2.nextSeedInt();
                short key4 = (short) (~21279 & seed6 | ~seed6 & 0x531f);
                short shift4 = (short) (SeedGenerator2.nextSeedInt() ^ 0x3652);
                int[] codes4 = new int["".length()];
                TextCursor cursor4 = new TextCursor("");
                int count4 = 0;
                while (cursor4.hasNext()) {
                    int codePoint = cursor4.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.mapCodePoint(codePoint);
                    // The two carry loops add key4 + position and then shift4, so each code point
                    // is raised by key4 + i + shift4.
                    int offset = key4;
                    int carry = count4;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int result = offset + value;
                    int carry2 = shift4;
                    while (carry2 != 0) {
                        int sum = result ^ carry2;
                        carry2 = (result & carry2) << 1;
                        result = sum;
                    }
                    codes4[count4] = transform.encode(result);
                    count4++;
                }
                builder.append(new String(codes4, 0, count4));
                // State is appended as its raw number, not as the enum name.
                builder.append(this.State);

                int seed7 = SeedProvider.nextOffset();
                // 0xffffdbe3 is -9245 as an int, so the key equals seed7 ^ -9245.
                builder.append(KeyTable.decodeWithSeed("", (short) ((seed7 | 0xffffdbe3) & (~seed7 | ~-9245))));

                String expires = this.InviteExpires;
                int seed8 = RandomSeeds.nextInt();
                // 0xae5 equals 2789, so the key expression equals seed8 ^ 2789.
                TextBuilder.appendCharBetween(builder, expires, '\'', KeyTable.decodeAlt("", (short) (~2789 & seed8 | ~seed8 & 0xae5)));

                String displayName = this.DisplayName;
                int seed9 = SeedGenerator.nextSeedInt();
                TextBuilder.appendCharBetween(builder, displayName, '\'', ReflectionHelper2.decodeWithKeys("", (short) (~-24178 & seed9 | ~seed9 & ~0x5e71), (short) (SeedGenerator.nextSeedInt() ^ 0xffffca3b)));
                builder.append(this.ContactId);

                int seed10 = SeedGenerator2.nextSeedInt();
                short key5 = (short) ((seed10 | 0x5d90) & (~seed10 | ~23952));
                int[] codes5 = new int["".length()];
                TextCursor cursor5 = new TextCursor("");
                int count5 = 0;
                while (cursor5.hasNext()) {
                    int codePoint = cursor5.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.mapCodePoint(codePoint);
                    int offset = key5;
                    int carry = count5;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Each code point is lowered by key5 plus its position.
                    codes5[count5] = transform.encode(value - offset);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = count5 ^ increment;
                        increment = (count5 & increment) << 1;
                        count5 = sum;
                    }
                }
                builder.append(new String(codes5, 0, count5));
                builder.append(this.SubscriberId);

                int seed11 = SeedSupplier.next();
                // Both keys come from separate SeedSupplier.next() calls, combined with constants.
                builder.append(DualKeyDecoder.decode("", (short) (~20485 & seed11 | ~seed11 & 0x5005), (short) (SeedSupplier.next() ^ 0x5025)));
                builder.append(this.Permissions);

                // Both key6 and shift6 are MersenneRandom values XORed with constants, taken in
                // this order.
                short key6 = (short) (MersenneRandom.nextInt() ^ 0xffffe604);
                short shift6 = (short) (MersenneRandom.nextInt() ^ 0xffffc490);
                int[] codes6 = new int["".length()];
                TextCursor cursor6 = new TextCursor("");
                int count6 = 0;
                while (cursor6.hasNext()) {
                    int codePoint = cursor6.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.mapCodePoint(codePoint);
                    int offset = key6;
                    int carry = count6;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // The result is value - (key6 + i) + shift6.
                    int result = value - offset;
                    int carry2 = shift6;
                    while (carry2 != 0) {
                        int sum = result ^ carry2;
                        carry2 = (result & carry2) << 1;
                        result = sum;
                    }
                    codes6[count6] = transform.encode(result);
                    count6++;
                }
                builder.append(new String(codes6, 0, count6));

                String contactName = this.ContactName;
                short key7 = (short) (SeedGenerator2.nextSeedInt() ^ 0x752d);
                int[] codes7 = new int["".length()];
                TextCursor cursor7 = new TextCursor("");
                int count7 = 0;
                while (cursor7.hasNext()) {
                    int codePoint = cursor7.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.mapCodePoint(codePoint);
                    // offset starts at key7 + key7; the two loops then add key7 and the position,
                    // giving 3*key7 + i. For example, key7 2 at position 1 gives 7.
                    int offset = (key7 & key7) + (key7 | key7);
                    int carry = key7;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int carry2 = count7;
                    while (carry2 != 0) {
                        int sum = offset ^ carry2;
                        carry2 = (offset & carry2) << 1;
                        offset = sum;
                    }
                    // (offset & value) + (offset | value) is offset + value.
                    codes7[count7] = transform.encode((offset & value) + (offset | value));
                    count7++;
                }
                TextBuilder.appendCharBetween(builder, contactName, '\'', new String(codes7, 0, count7));
                builder.append(this.IsMonitoringSessionActive);

                int seed12 = SeedGenerator.nextSeedInt();
                short key8 = (short) (~-20935 & seed12 | ~seed12 & ~0x51c6);
                int seed13 = SeedGenerator.nextSeedInt();
                short step8 = (short) (~-3706 & seed13 | ~seed13 & ~0xe79);
                int[] codes8 = new int["".length()];
                TextCursor cursor8 = new TextCursor("");
                int count8 = 0;
                while (cursor8.hasNext()) {
                    int codePoint = cursor8.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.mapCodePoint(codePoint);
                    // The XOR mask grows with position: key8 ^ (i * step8) is added to each code
                    // point.
                    int offset = count8 * step8;
                    int mixed = ~key8 & offset | ~offset & key8;
                    codes8[count8] = transform.encode((mixed & value) + (mixed | value));
                    count8++;
                }
                builder.append(new String(codes8, 0, count8));
                builder.append(this.InvitationId);

                int seed14 = RandomSeeds.nextInt();
                builder.append(StringDecoderA.decodeText("", (short) ((seed14 | 0x6f85) & (~seed14 | ~28549))));

                String priorityApp = this.PriorityApp;
                short key9 = (short) (RandomSeeds.nextInt() ^ 0x4ea8);
                int[] codes9 = new int["".length()];
                TextCursor cursor9 = new TextCursor("");
                int count9 = 0;
                while (cursor9.hasNext()) {
                    int codePoint = cursor9.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    // Each code point is lowered by key9 XOR its position.
                    codes9[count9] = transform.encode(transform.mapCodePoint(codePoint) - (key9 ^ count9));
                    count9++;
                }
                TextBuilder.appendCharBetween(builder, priorityApp, '\'', new String(codes9, 0, count9));
                // StringBuilder.append(Object) on a String[] goes through String.valueOf and
                // writes the array's type-and-hash form, not its elements; the text ends with '}'.
                return builder.append(this.Features).append('}').toString();
            }
            default:
                // Any other remainder gives null, which callers that cast or unbox must be able to
                // take.
                return null;
        }
    }

    /**
     * Exposes the private dispatch with the same index rules, so outside code can reach any case
     * directly.
     */
    public Object callField(int field, Object... parameters) {
        return dispatch(field, parameters);
    }
}
