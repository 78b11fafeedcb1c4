/*
 * Holds a display name, a permission value and alert settings in public mutable fields. Its
 * getters and toString all go through one handler, each with a fixed code. The handler takes each
 * code modulo a value built from a constant and SeedGenerator2.nextSeedInt(), then returns a field
 * or the built text. Unmatched remainders give null.
 */
package app.ui;

public class NotificationEntry {
    public String DisplayName;
    public int Permissions;
    public AlertSettings AlertSettings;

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                return this.AlertSettings;
            }
            case 3: {
                return this.Permissions;
            }
            case 2: {
                return this.DisplayName;
            }
            case 3640: {
                int seed;
                // The text starts from a looked-up prefix. It goes on with the name wrapped in
                // quote characters, the permissions, a combined separator and the alert settings,
                // and ends with '}'.
                StringBuilder stringBuilder = new StringBuilder(KeyTable.lookup("", (short)(~592 & (seed = RandomSeeds.nextInt()) | ~seed & 0x250)));
                String string = this.DisplayName;
                short s = (short)(SeedGenerator.nextSeedInt() ^ 0xFFFFD30E);
                int[] codePoints = new int["".length()];
                int n3 = 0;
                TextCursor textCursor = new TextCursor("");
                while (textCursor.hasNext()) {
                    int codePoint = textCursor.next();
                    Transform transform = Transform.of(codePoint);
                    // (s & n3) + (s | n3) equals s + n3, so each code point shifts by s plus its
                    // index; with s = 5, index 2 adds 7.
                    codePoints[n3] = transform.apply((s & n3) + (s | n3) + transform.offset(codePoint));
                    ++n3;
                }
                TextBuilder.appendCharBetween(stringBuilder, string, '\'', new String(codePoints, 0, n3));
                StringBuilder stringBuilder2 = stringBuilder.append(this.Permissions);
                short s2 = (short)(MersenneRandom.nextInt() ^ 0xFFFFDB03);
                int n4 = MersenneRandom.nextInt();
                String string2 = ReflectionHelper2.combine("", s2, (short)(~-11758 & n4 | ~n4 & ~0x2DED));
                StringBuilder stringBuilder3 = stringBuilder2.append(string2).append(this.AlertSettings);
                return stringBuilder3.append('}').toString();
            }
        }
        return null;
    }

    public AlertSettings getAlertSettings() {
        return (AlertSettings)this.handle(125310, new Object[0]);
    }

    public String getDisplayName() {
        return (String)this.handle(267904, new Object[0]);
    }

    public int getPermissions() {
        // A null handler result throws NullPointerException when unboxed to int.
        return (Integer)this.handle(406177, new Object[0]);
    }

    @Override
    public String toString() {
        return (String)this.handle(124628, new Object[0]);
    }

    public Object dispatch(int math, Object ... objectArray) {
        return this.handle(math, objectArray);
    }
}
