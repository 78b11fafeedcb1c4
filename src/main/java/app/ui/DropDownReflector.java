/*
 * The constructor looks up three AutoCompleteTextView methods once, with names built at run time
 * from seeded keys. Two are no-argument methods declared on the class itself, and one is a public
 * method taking a boolean. Each is made accessible, and a NoSuchMethodException leaves its field
 * null. show, hide and setFlag then go through dispatch, which calls the cached Method on the
 * given view only when it is non-null and discards any exception, so a failed lookup or call does
 * nothing.
 */
package app.ui;

import android.widget.AutoCompleteTextView;

import java.lang.reflect.Method;

/**
 * Looks up {@link AutoCompleteTextView} methods by reflection and invokes them
 * when they were found.
 */
public class DropDownReflector {

    /**
     * Each stays null if its lookup failed; the fields are public and callers can replace them.
     */
    public Method hideMethod;
    public Method showMethod;
    public Method setFlagMethod;

    public DropDownReflector() {
        int nextSeed = NextSeeds.nextSeed();
        int nextSeed1 = NextSeeds.nextSeed();
        String unscrambleString = StringDecoder.unscrambleString("", (short) ((nextSeed | 0xffff9071) & (~nextSeed | ~-28559)), (short) ((nextSeed1 | 0xffff9b61) & (~nextSeed1 | ~-25759)));
        try {
            // getDeclaredMethod sees only methods declared directly on AutoCompleteTextView,
            // including non-public ones, which is why setAccessible follows.
            this.hideMethod = AutoCompleteTextView.class.getDeclaredMethod(unscrambleString, new Class[0]);
            this.hideMethod.setAccessible(true);
        } catch (NoSuchMethodException unused) {
        }
        try {
            int nextSeed2 = SeedGenerator2.nextSeedInt();
            short s = (short) ((nextSeed2 | 0x78db) & (~nextSeed2 | ~30939));
            int[] copyOf = new int["".length()];
            TextCursor keyStickerText = new TextCursor("");
            int i = 0;
            while (keyStickerText.hasNext()) {
                int keyStickerText2 = keyStickerText.nextChar();
                Transform transformVar = Transform.of(keyStickerText2);
                int transform = transformVar.transform(keyStickerText2);
                // (s & s) + (s | s) is 2s, and the loop adds s again, so each character code gets
                // 3s plus its index added. With s = 2 and index 1 the offset is 7.
                int i2 = (s & s) + (s | s);
                int i3 = s;
                while (i3 != 0) {
                    int i4 = i2 ^ i3;
                    i3 = (i2 & i3) << 1;
                    i2 = i4;
                }
                copyOf[i] = transformVar.encode(i2 + i + transform);
                i++;
            }
            String str = new String(copyOf, 0, i);
            this.showMethod = AutoCompleteTextView.class.getDeclaredMethod(str, new Class[0]);
            this.showMethod.setAccessible(true);
        } catch (NoSuchMethodException unused2) {
        }
        try {
            int nextSeed3 = RandomSeeds.nextInt();
            int nextSeed4 = RandomSeeds.nextInt();
            String name = KeyText.decode("", (short) ((nextSeed3 | 0x3543) & (~nextSeed3 | ~13635)), (short) (~10334 & nextSeed4 | ~nextSeed4 & 0x285e));
            // getMethod finds only public methods but includes inherited ones; Boolean.TYPE
            // matches a primitive boolean parameter.
            this.setFlagMethod = AutoCompleteTextView.class.getMethod(name, Boolean.TYPE);
            this.setFlagMethod.setAccessible(true);
        } catch (NoSuchMethodException unused3) {
        }
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                AutoCompleteTextView view = (AutoCompleteTextView) args[0];
                Method method = this.showMethod;
                if (method != null) {
                    try {
                        // Any reflection failure, including an exception thrown inside the target
                        // method, is swallowed.
                        method.invoke(view, new Object[0]);
                    } catch (Exception unused) {

                    }
                }
                break;
            case 2:
                AutoCompleteTextView view2 = (AutoCompleteTextView) args[0];
                Method method2 = this.hideMethod;
                if (method2 != null) {
                    try {
                        method2.invoke(view2, new Object[0]);
                    } catch (Exception unused2) {

                    }
                }
                break;
            case 3:
                AutoCompleteTextView view3 = (AutoCompleteTextView) args[0];
                // Unboxes the Boolean that setFlag autoboxed; invoke then needs it boxed again.
                boolean booleanVar = (boolean) args[1];
                Method method3 = this.setFlagMethod;
                if (method3 != null) {
                    try {
                        method3.invoke(view3, Boolean.valueOf(booleanVar));
                    } catch (Exception unused3) {

                    }
                }
                break;
            default:
                return null;
        }
        // Every path returns null, since these operations produce no result.
        return null;
    }

    public void setFlag(AutoCompleteTextView autoCompleteTextView, boolean z) {
        dispatch(384572, autoCompleteTextView, z);
    }
 
    public void show(AutoCompleteTextView autoCompleteTextView) {
        dispatch(211730, autoCompleteTextView);
    }

    /**
     * Gives direct access to dispatch with any opcode.
     */
    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public void hide(AutoCompleteTextView autoCompleteTextView) {
        dispatch(401855, autoCompleteTextView);
    }
}
