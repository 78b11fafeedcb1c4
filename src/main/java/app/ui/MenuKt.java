/*
 * Provides helpers over an Android Menu: membership, iteration with and without an index, indexed
 * access, size, emptiness tests, wrapping as child or item sequences, and removal. Each public
 * wrapper passes a fixed code and its arguments to dispatch, which reduces the code and runs the
 * matching branch. Results come back as Object, and the wrappers cast or unbox them. Each numbered
 * branch first runs Checks2 on its arguments with a message string it builds, then uses the Menu
 * directly. No state is kept between calls.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

public final class MenuKt {
    // Selects the operation from its code reduced by a runtime key.
    public static Object dispatch(int i, Object... args) {
        // The cases 1 to 10 are the reduced codes. Anything else falls to default and yields null,
        // which the wrappers that unbox a Boolean or Integer cannot accept.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                Menu menu = (Menu) args[0];
                MenuItem item = (MenuItem) args[1];
                Checks2.check(menu, KeyTable.titleKey("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffa9fb)));
                int seed = RandomSeeds.nextInt();
                int seed2 = RandomSeeds.nextInt();
                Checks2.check(item, ReflectionHelper2.decode("", (short) (seed ^ 0x7fe9), (short) (seed2 ^ 0x6d41)));
                // Linear scan from index 0 that stops at the first item Checks2.areEqual accepts;
                // an empty menu returns false at once. Example: with three items and the target at
                // index 1, indexes 0 and 1 are compared and true is returned.
                int size = menu.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        return false;
                    }
                    if (Checks2.areEqual(menu.getItem(index), item)) {
                        return true;
                    }
                    index++;
                }
            }
            case 2: {
                Menu menu = (Menu) args[0];
                Action1 action = (Action1) args[1];
                int seed = MersenneRandom.nextInt();
                Checks2.check(menu, KeyTable.labelKey("", (short) (seed ^ (-11378))));
                int seed2 = SeedProvider.next();
                // Casting to short keeps only the low 16 bits of the xor result, so base and
                // offset lie in -32768..32767.
                short base = (short) (seed2 ^ 0xffffed7e);
                short offset = (short) (SeedProvider.next() ^ 0xffffbea8);
                // codes is sized by the source string's char count, which is at least its code
                // point count. new String(codes, 0, pos) then takes only the pos entries that were
                // filled.
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.read(codePoint);
                    // The value handed to write is base + pos + value - offset; for example, base
                    // 10, offset 3 and value 65 at pos 2 gives 74.
                    codes[pos] = transform.write(base + pos + value - offset);
                    pos++;
                }
                Checks2.check(action, new String(codes, 0, pos));
                // size is read once, so items added by the action are not visited, and removals
                // can leave later indexes past the end.
                int size = menu.size();
                int index = 0;
                while (index < size) {
                    MenuItem item = menu.getItem(index);
                    short key = (short) (SeedGenerator2.nextSeedInt() ^ 0x5ef5);
                    int seed3 = SeedGenerator2.nextSeedInt();
                    Checks2.verify(item, CodecUtils.unscrambleString("", key, (short) (seed3 ^ 0x59b8)));
                    // Each item is checked before the action sees it, in index order.
                    action.invoke(item);
                    index++;
                }
                return null;
            }
            case 3: {
                Menu menu = (Menu) args[0];
                Function3 action = (Function3) args[1];
                int seed = SeedProvider.next();
                short base = (short) (seed ^ (-1509));
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.read(codePoint);
                    // Here the shift is three times base plus the position: base 5, pos 1 and
                    // value 65 gives 81.
                    codes[pos] = transform.write(base + base + base + pos + value);
                    pos++;
                }
                Checks2.check(menu, new String(codes, 0, pos));
                int seed2 = SeedSource2.nextInt();
                short key = (short) (seed2 ^ 0x1357);
                short step = (short) (SeedSource2.nextInt() ^ 0x612d);
                int[] codes2 = new int["".length()];
                CodePointCursor cursor2 = new CodePointCursor("");
                int pos2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.read(codePoint);
                    // The shift is (pos2 * step) xor key, so it does not grow evenly with
                    // position.
                    codes2[pos2] = transform.write(((pos2 * step) ^ key) + value);
                    pos2++;
                }
                Checks2.check(action, new String(codes2, 0, pos2));
                int size = menu.size();
                for (int index = 0; index < size; index++) {
                    // The zero-based index is boxed for the Integer-typed action parameter and
                    // passed along with the item.
                    Integer position = index;
                    MenuItem item = menu.getItem(index);
                    int seed3 = MersenneRandom.nextInt();
                    Checks2.verify(item, NativeLibLocator.decode("", (short) (seed3 ^ 0xffff93d0)));
                    action.invoke(position, item);
                }
                return null;
            }
            case 4: {
                Menu menu = (Menu) args[0];
                int index = (Integer) args[1];
                int seed = KeySeed.nextInt();
                short key = (short) (seed ^ 0xffffcc87);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    // Value minus (key xor pos): for example, key 6 at pos 3 subtracts 5.
                    codes[pos] = transform.write(transform.read(codePoint) - (key ^ pos));
                    pos++;
                }
                Checks2.check(menu, new String(codes, 0, pos));
                // The index goes straight to getItem with no bounds check here, so an out-of-range
                // index is left to the Menu implementation.
                MenuItem item = menu.getItem(index);
                short base = (short) (MersenneRandom.nextInt() ^ 0xffff832e);
                short step = (short) (MersenneRandom.nextInt() ^ 0xffffdfd1);
                int[] codes2 = new int["".length()];
                CodePointCursor cursor2 = new CodePointCursor("");
                int pos2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.read(codePoint);
                    short[] keys = KeyTable.keys;
                    // KeyTable.keys is cycled by position: with four keys, pos2 5 uses keys[1].
                    short mask = keys[pos2 % keys.length];
                    codes2[pos2] = transform.write((mask ^ (base + base + pos2 * step)) + value);
                    pos2++;
                }
                Checks2.verify(item, new String(codes2, 0, pos2));
                return item;
            }
            case 5: {
                Menu menu = (Menu) args[0];
                int seed = RandomSeeds.nextInt();
                short key = (short) (seed ^ 2947);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.read(codePoint);
                    short[] keys = KeyTable.keys;
                    short mask = keys[pos % keys.length];
                    // shifted is 2*key + pos before the xor with the cycled mask.
                    int shifted = key + key + pos;
                    codes[pos] = transform.write((shifted ^ mask) + value);
                    pos++;
                }
                Checks2.check(menu, new String(codes, 0, pos));
                // Returns a new MenuChildren over this menu; no items are read here.
                return new MenuChildren(menu);
            }
            case 6: {
                Menu menu = (Menu) args[0];
                Checks2.check(menu, KeyTable.nameKey("", (short) (SeedGenerator2.nextSeedInt() ^ 0x997)));
                // The size is returned boxed, and the wrapper unboxes it.
                return Integer.valueOf(menu.size());
            }
            case 7: {
                Menu menu = (Menu) args[0];
                short key = (short) (SeedGenerator.nextSeedInt() ^ 0xffffec69);
                int seed = SeedGenerator.nextSeedInt();
                short step = (short) (seed ^ 0xffff8d57);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    // Subtracts (pos * step) xor key from each value: step 2, key 1 and pos 3
                    // subtract 7.
                    codes[pos] = transform.write(transform.read(codePoint) - ((pos * step) ^ key));
                    pos++;
                }
                Checks2.check(menu, new String(codes, 0, pos));
                // Empty means the size is exactly zero; the next branch returns the opposite test.
                return Boolean.valueOf(menu.size() == 0);
            }
            case 8: {
                Menu menu = (Menu) args[0];
                int seed = MersenneRandom.nextInt();
                short base = (short) (seed ^ (-27392));
                short offset = (short) (MersenneRandom.nextInt() ^ 0xfffffa76);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    // value - (base + pos) - offset: base 4, offset 1 and pos 2 subtract 7.
                    codes[pos] = transform.write(transform.read(codePoint) - (base + pos) - offset);
                    pos++;
                }
                Checks2.check(menu, new String(codes, 0, pos));
                return Boolean.valueOf(menu.size() != 0);
            }
            case 9: {
                Menu menu = (Menu) args[0];
                int seed = SeedGenerator2.nextSeedInt();
                short key = (short) (seed ^ 24019);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.read(codePoint);
                    short[] keys = KeyTable.keys;
                    short mask = keys[pos % keys.length];
                    // Subtracts (key + pos) xor the cycled mask from each value.
                    codes[pos] = transform.write(value - ((key + pos) ^ mask));
                    pos++;
                }
                Checks2.check(menu, new String(codes, 0, pos));
                // Builds a MenuItemSequence over the menu without reading any item.
                return new MenuItemSequence(menu);
            }
            case 10: {
                Menu menu = (Menu) args[0];
                MenuItem item = (MenuItem) args[1];
                int seed = RandomSeeds.nextInt();
                short key = (short) (seed ^ 0x222d);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.read(codePoint);
                    // Adds 2*key + pos to each value: key 3 at pos 1 adds 7.
                    codes[pos] = transform.write(key + key + pos + value);
                    pos++;
                }
                Checks2.check(menu, new String(codes, 0, pos));
                int seed2 = SeedProvider.next();
                int seed3 = SeedProvider.next();
                Checks2.check(item, StringCodec.decode("", (short) (seed2 ^ 0xffff95cb), (short) (seed3 ^ (-11397))));
                // Removal goes by item.getItemId(), so what is removed is decided by id, not by
                // object identity.
                menu.removeItem(item.getItemId());
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Each wrapper below passes one fixed code. Those returning boolean or int unbox the result,
     * and get boxes the index with Integer.valueOf before passing it.
     */
    public static final boolean contains(Menu menu, MenuItem item) {
        return ((Boolean) dispatch(56174, menu, item)).booleanValue();
    }

    public static final void forEach(Menu menu, Action1<? super MenuItem, ConstantLabel> action) {
        dispatch(99385, menu, action);
    }

    public static final void forEachIndexed(Menu menu, Function3<? super Integer, ? super MenuItem, ConstantLabel> action) {
        dispatch(30250, menu, action);
    }

    public static final MenuItem get(Menu menu, int i) {
        return (MenuItem) dispatch(306795, menu, Integer.valueOf(i));
    }

    public static final DispatchingSequence<MenuItem> getChildren(Menu menu) {
        // The result is cast to DispatchingSequence without a check, so a mismatched object fails
        // here with ClassCastException.
        return (DispatchingSequence) dispatch(241981, menu);
    }

    public static final int getSize(Menu menu) {
        return ((Integer) dispatch(198772, menu)).intValue();
    }

    public static final boolean isEmpty(Menu menu) {
        return ((Boolean) dispatch(315440, menu)).booleanValue();
    }

    public static final boolean isNotEmpty(Menu menu) {
        return ((Boolean) dispatch(358651, menu)).booleanValue();
    }

    public static final Iterator<MenuItem> iterator(Menu menu) {
        // iterator casts the returned object to Iterator in the same unchecked way.
        return (Iterator) dispatch(159886, menu);
    }

    public static final void minusAssign(Menu menu, MenuItem item) {
        dispatch(315443, menu, item);
    }
}
