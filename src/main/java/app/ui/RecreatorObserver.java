/*
 * Recreates objects after restore: on a lifecycle ON_CREATE event it reads a list of class names
 * from the owner's restored saved state, builds each class through its no-argument constructor,
 * and hands it the owner. onStateChanged, recreateClass and dispatch all pass through invoke,
 * which picks a branch from an integer id. The lifecycle branch detaches this observer, takes the
 * restored bundle and calls recreateClass once per name. That call re-enters invoke to load,
 * construct and notify one class. A missing class, a missing constructor or a failing constructor
 * is rethrown as an unchecked exception that names the class.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

@SuppressLint("RestrictedApi")
public final class RecreatorObserver implements LegacyGroupMarker {
    /**
     * Both constants are assigned once, in the static initializer at the end of the class.
     */
    public static final String TEXT_ONE;
    public static final String TEXT_TWO;
    /**
     * Supplies the saved-state registry read on ON_CREATE and is passed to each recreated
     * instance's onRecreated.
     */
    public final FragmentHost owner;

    public RecreatorObserver(FragmentHost owner) {
        this.owner = owner;
    }

    /**
     * Forwards unchanged to invoke, so the marker interface and the lifecycle callback share one
     * dispatcher.
     */
    @Override // app.ui.LegacyGroupMarker
    public Object dispatch(int k, Object... args) {
        return invoke(k, args);
    }

    // Dispatches on the operation id: 3 recreates a class by name, 2664 handles a lifecycle event.
    public Object invoke(int id, Object... args) {
        // The divisor depends on the runtime value of ModSource.get(), so which case an id reaches
        // is settled at run time; an id whose remainder matches neither case returns null and does
        // nothing.
        switch (id % (0xec306e8 ^ ModSource.get())) {
            case 3:
                {
                    // args[0] must be a String class name; any other argument type fails here with
                    // ClassCastException.
                    String className = (String) args[0];
                    Class<? extends AutoRecreated> subCls;
                    try {
                        // Passing false loads the class without running its static initializers,
                        // which run later when the constructor is invoked; asSubclass throws an
                        // unwrapped ClassCastException if the class is not assignable to
                        // AutoRecreated.
                        subCls = Class.forName(className, false, RecreatorObserver.class.getClassLoader()).asSubclass(AutoRecreated.class);
                    } catch (ClassNotFoundException e) {
                        int mask = MaskSource.get();
                        // This is mask XOR 3009 written without the ^ operator: (~a & m) | (~m &
                        // a) keeps exactly the bits where m and a differ.
                        short key = (short) (~3009 & mask | ~mask & 0xbc1);
                        // One slot per source char is enough, because the code point count never
                        // exceeds the char count, and only the first index slots go into the
                        // string.
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] table = KeyTable.TABLE;
                            short tableKey = table[index % table.length];
                            int shift = key + index;
                            // (a | b) & (~a | ~b) equals a XOR b, so each code point drops by the
                            // table entry XOR (key + index); with entry 5 and key + index 3 it
                            // drops by 5 ^ 3 = 6.
                            codePoints[index] = codec.encode(value - ((tableKey | shift) & (~tableKey | ~shift)));
                            // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a |
                            // b) always equals a + b; index 4 gives 0 + 5 = 5.
                            index = (index & 1) + (index | 1);
                        }
                        String prefix = new String(codePoints, 0, index);
                        int offset = OffsetSource.get();
                        // The message joins a computed prefix, the missing class name and a
                        // suffix, and keeps the ClassNotFoundException as the cause.
                        String message = StringJoin.join(prefix, className,
                                KeyTable.unmask("",
                                (short) ((offset | 0xffffe756) & (~offset | ~-6314))));
                        throw new RuntimeException(message, e);
                    }
                    Constructor<? extends AutoRecreated> constructor;
                    try {
                        // Only a declared constructor with no parameters is accepted; a class
                        // whose constructors all take arguments ends in the IllegalStateException
                        // below.
                        constructor = subCls.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                        short key = (short) (MaskSource.get() ^ 0x3132);
                        short stride = (short) (MaskSource.get() ^ 0x7e51);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int shift = index * stride;
                            // Subtracts (index * stride) XOR key from each code point; no table
                            // entry is mixed in here, and index grows by a plain increment.
                            codePoints[index] = codec.encode(value - ((shift | key) & (~shift | ~key)));
                            index++;
                        }
                        StringBuilder builder = StringJoin.builderOf(new String(codePoints, 0, index)).append(subCls.getSimpleName());
                        short first = (short) (ShiftSource.get() ^ 0xffffcc6c);
                        int second = ShiftSource.get();
                        String message = builder.append(TextCodec.decode("",
                                first, (short) ((second | 0xffffcfd3) & (~second | ~-12333)))).toString();
                        throw new IllegalStateException(message, e);
                    }
                    // Lets a private or package-private no-argument constructor still be called
                    // reflectively.
                    constructor.setAccessible(true);
                    AutoRecreated instance;
                    try {
                        // The broad catch turns an exception thrown inside the constructor, an
                        // abstract class, or an access failure into one RuntimeException naming
                        // className.
                        instance = (AutoRecreated) constructor.newInstance();
                    } catch (Exception e) {
                        int shift = ShiftSource.get();
                        String message = StringJoin.concat(KeyTable.unshift("",
                                (short) ((shift | 0xffffbf3d) & (~shift | ~-16579))), className);
                        throw new RuntimeException(message, e);
                    }
                    // The instance gets the same owner this observer holds; this observer keeps no
                    // reference to it.
                    instance.onRecreated(this.owner);
                    // Leads to the shared return null after the switch, so callers get no value
                    // from either case.
                    break;
                }
            case 2664:
                {
                    // Both arguments are cast without checks, so the caller must pass the
                    // lifecycle source first and the event second.
                    LifecycleOwnerCompat source = (LifecycleOwnerCompat) args[0];
                    LifecycleEvent event = (LifecycleEvent) args[1];
                    if (event == LifecycleEvent.ON_CREATE) {
                        source.getLifecycle().removeObserver(this);
                        SavedStateStore savedStateRegistry = this.owner.getSavedStateRegistry();
                        int seed = SeedSource.get();
                        short key = (short) ((seed | 0xffffc2e6) & (~seed | ~-15642));
                        int nextSeed = SeedSource.get();
                        short offset = (short) (~-9691 & nextSeed | ~nextSeed & ~0x25da);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // (key & index) + (key | index) is key + index; the inner loop then
                            // adds value, using XOR for the sum bits and a shifted AND for the
                            // carries, so 3 + 1 passes through sum 2, then 0, then 4.
                            int sum = (key & index) + (key | index);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codePoints[index] = codec.encode(sum + offset);
                            // The same carry loop with an addend of 1, which increments index.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        // The key string is built just above; a null bundle ends handling without
                        // recreating anything and without an error.
                        Bundle bundle = savedStateRegistry.consumeRestoredStateForKey(new String(codePoints, 0, index));
                        if (bundle == null) {
                            break;
                        }
                        int mod = ModSource.get();
                        // A bundle that is present but lacks this list raises the
                        // IllegalStateException below, unlike a missing bundle, which is silently
                        // skipped.
                        ArrayList<String> list = bundle.getStringArrayList(KeyTable.unscramble("",
                                (short) (~23574 & mod | ~mod & 0x5c16)));
                        if (list != null) {
                            // Names are recreated in list order; if one fails, its exception
                            // escapes and later names are skipped, and a repeated name is
                            // instantiated once per occurrence.
                            for (String str : list) {
                                recreateClass(str);
                            }
                            break;
                        }
                        short errorKey = (short) (SaltSource.get() ^ 0x184b);
                        int[] errorCodePoints = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorIndex = 0;
                        while (errorReader.hasNext()) {
                            int codePoint = errorReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int shift = (errorKey & errorIndex) + (errorKey | errorIndex);
                            // (shift & value) + (shift | value) is shift + value, so each code
                            // point rises by errorKey + errorIndex.
                            errorCodePoints[errorIndex] = codec.encode((shift & value) + (shift | value));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = errorIndex ^ carry;
                                carry = (errorIndex & carry) << 1;
                                errorIndex = partial;
                            }
                        }
                        String message = new String(errorCodePoints, 0, errorIndex);
                        throw new IllegalStateException(message);
                    }
                    // Reached for every event other than ON_CREATE, which this observer treats as
                    // impossible.
                    short key = (short) (ModSource.get() ^ 0xdfa);
                    short stride = (short) (ModSource.get() ^ 0x6911);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        short[] table = KeyTable.TABLE;
                        short tableKey = table[index % table.length];
                        int product = index * stride;
                        int shift = (product & key) + (product | key);
                        // Subtracts the table entry XOR (index * stride + key) from each code
                        // point.
                        codePoints[index] = codec.encode(value - ((tableKey | shift) & (~tableKey | ~shift)));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    String message = new String(codePoints, 0, index);
                    // AssertionError is an Error, so handlers that catch only Exception let it
                    // through.
                    throw new AssertionError(message);
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Sends the event into invoke under a fixed id; the modulus in invoke decides which branch
     * that id reaches.
     */
    @Override
    public void onStateChanged(LifecycleOwnerCompat source, LifecycleEvent event) {
        invoke(188467, source, event);
    }

    /**
     * Re-enters invoke with one class-name argument, so recreation runs synchronously inside the
     * ON_CREATE handling.
     */
    private void recreateClass(String className) {
        invoke(293831, className);
    }

    static {
        int seed = SeedSource.get();
        // Both constants here equal 0xd269bec, so this is seed XOR 0xd269bec; the next line does
        // the same to the salt with its own constant.
        int maskedSeed = (seed | 0xd269bec) & (~seed | ~220634092);
        int salt = SaltSource.get();
        int maskedSalt = (salt | 0x119c5ae7) & (~salt | ~295459559);
        int base = SaltSource.get();
        // XORs the masked seed with a separate SaltSource read; each get call is made on its own,
        // so key and stride may come from different reads.
        short key = (short) (~maskedSeed & base | ~base & maskedSeed);
        int step = SaltSource.get();
        short stride = (short) (~maskedSalt & step | ~step & maskedSalt);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] table = KeyTable.TABLE;
            short tableKey = table[index % table.length];
            // (key & key) + (key | key) is 2 * key, and the loop below adds index * stride to it.
            int sum = (key & key) + (key | key);
            int addend = index * stride;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Each code point becomes value plus (table entry XOR (2 * key + index * stride)).
            codePoints[index] = codec.encode(((tableKey | sum) & (~tableKey | ~sum)) + value);
            index = (index & 1) + (index | 1);
        }
        TEXT_ONE = new String(codePoints, 0, index);
        short secondKey = (short) (SaltSource.get() ^ (0x3d446315 | 0x3d445937) & (~1027891989 | ~1027889463));
        int[] secondCodePoints = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] table = KeyTable.TABLE;
            short tableKey = table[secondIndex % table.length];
            // doubled + secondIndex is XORed with the table entry, then the carry loop adds value,
            // giving value + (tableKey ^ (2 * secondKey + secondIndex)).
            int doubled = secondKey + secondKey;
            int shifted = (doubled & secondIndex) + (doubled | secondIndex);
            int sum = ~shifted & tableKey | ~tableKey & shifted;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            secondCodePoints[secondIndex] = codec.encode(sum);
            int carry = 1;
            while (carry != 0) {
                int partial = secondIndex ^ carry;
                carry = (secondIndex & carry) << 1;
                secondIndex = partial;
            }
        }
        TEXT_TWO = new String(secondCodePoints, 0, secondIndex);
    }
}
