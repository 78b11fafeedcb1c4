/*
 * Event record for an insulin entry: both constructors pass the shared fields to EventRecord with
 * the event type fixed to UserEventType.Insulin and keep a dose value and its units as strings.
 * The getters and toString all route through dispatch, which picks a branch from the code's
 * remainder.
 */
package app.ui;

public class InsulinEntry extends EventRecord {
    public final String Units;
    public final String Value;

    public InsulinEntry(long j, long j2, long j3, long j4, long j5, String str, String str2, String str3, String str4, String str5, String str6) {
        // str3 and str4 are kept here as Value and Units and are not forwarded; the type string is
        // inserted between str and str2.
        super(j, j2, j3, j4, j5, str, UserEventType.Insulin.asString(), str2, str5, str6);
        this.Value = str3;
        this.Units = str4;
    }

    public InsulinEntry(long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        // In this form str7 and str8 become Value and Units, and the insulin type is inserted
        // after str5 in the base call.
        super(j, str, str2, str3, str4, str5, UserEventType.Insulin.asString(), str6, str9, str10);
        this.Value = str7;
        this.Units = str8;
    }

    public String getUnits() {
        return (String) dispatch(47541);
    }

    public String getValue() {
        return (String) dispatch(4332);
    }

    @Override
    public String toString() {
        return (String) dispatch(254258);
    }

    public Object dispatch(int i, Object... objArr) {
        int i2 = i % (SeedGenerator2.nextSeedInt() ^ 247662312);
        switch (i2) {
            case 10:
                return this.Units;
            case 11:
                return this.Value;
            case 3640:
                // Builds the text from a prefix, then Value and Units, each added by
                // appendWithSeparator with a quote character and a label, then the base record's
                // toString followed by a closing brace.
                StringBuilder sb = new StringBuilder(KeyTable.decodeText("", (short) (SeedGenerator.nextSeedInt() ^ (-2559))));
                String value = this.Value;
                short s = (short) (SeedGenerator.nextSeedInt() ^ (-11628));
                short s1 = (short) (SeedGenerator.nextSeedInt() ^ (-29319));
                int[] iArr = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int i3 = 0;
                while (textCursor.hasNext()) {
                    int next = textCursor.nextChar();
                    Transform forIndex = Transform.forIndex(next);
                    iArr[i3] = forIndex.mapChar(forIndex.offsetFor(next) - (KeyTable.keys[i3 % KeyTable.keys.length] ^ ((i3 * s1) + s)));
                    i3++;
                }
                TextBuilder.appendWithSeparator(sb, value, '\'', new String(iArr, 0, i3));
                TextBuilder.appendWithSeparator(sb, this.Units, '\'', KeyTable.decode("", (short) (IntSourceD.nextValue() ^ 16079)));
                return TextBuilder.appendCharAndString(sb, super.toString(), '}');
            default:
                // Remainders not handled here, including any that EventRecord's own accessors use,
                // are passed to the superclass dispatcher.
                return super.invokeDispatch(i2, objArr);
        }
    }

    @Override
    public Object invokeDispatch(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
