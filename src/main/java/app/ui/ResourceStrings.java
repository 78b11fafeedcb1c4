/*
 * Looks up plain and plural string resources for a Context: getString2 and getQuantityString2 go
 * through handle with an op code reduced modulo a seed-dependent divisor. Each case finds a
 * no-argument method by decoded class and method names and calls it on the stored Context to get
 * its Resources. It then reads the string by id and passes it, with a decoded label, to
 * Checks2.report before returning it. Any throwable, including one raised inside the reflected
 * call, is rethrown unchecked through sneakyThrow, and a code that matches neither case yields
 * null.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("all")
public final class ResourceStrings implements ResourceContext, StringSource, Marker14, DelayLabels {

    /**
     * Set once in the constructor, after Checks2.verify has been called on it; every lookup uses
     * it as the receiver.
     */
    public final Context context;

    public ResourceStrings(Context context) {
        int seed = TweakSeed.value();
        // (s | c) & (~s | ~c) is s ^ c, so the label key is the seed XORed with the constant.
        Checks2.verify(context, SymbolDecoder.decode("", (short) ((seed | 0x129a) & (~seed | ~4762))));
        this.context = context;
    }

    // Selects the operation from the code, reduced modulo a runtime seed.
    private Object handle(int op, Object... args) {
        try {
            String string;
            // Op codes from the public methods land on case 1 or 2 only when their remainder
            // against the runtime divisor is that value.
            switch (op % (0xec306e8 ^ DispatchSeed.value())) {
                case 1: {
                    int id = (Integer) args[0];
                    Context ctx = this.context;
                    int salt = SaltSeed.value();
                    // The key is salt XORed with the constant, by the ~a & b | ~b & a identity.
                    Class<?> ownerClass = Class.forName(KeyTableDecoder.decode("",
                            (short) (~16088 & salt | ~salt & 0x3ed8)));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int tweak = TweakSeed.value();
                    short key = (short) (~12692 & tweak | ~tweak & 0x3194);
                    short factor = (short) (TweakSeed.value() ^ 0x353);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        // * binds before ^, so with factor 2 and key 7 at position 1 this
                        // subtracts 2 ^ 7 = 5.
                        codes[pos] = mapper.toChar(mapper.toValue(ch) - (pos * factor ^ key));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = sum;
                        }
                    }
                    // getMethod finds only public methods; the decoded name must name a
                    // no-argument method whose result is a Resources, or the cast below throws
                    // ClassCastException.
                    Method getter = ownerClass.getMethod(new String(codes, 0, pos), noTypes);
                    Object resources;
                    try {
                        getter.setAccessible(true);
                        resources = getter.invoke(ctx, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that the caller receives the getter's
                        // own exception.
                        throw e.getCause();
                    }
                    // Resources.getString throws Resources.NotFoundException for an unknown id,
                    // and that exception reaches the caller through sneakyThrow.
                    string = ((Resources) resources).getString(id);
                    int hash = HashSeed.value();
                    short base = (short) (~23324 & hash | ~hash & 0x5b1c);
                    short bias = (short) (HashSeed.value() ^ 0x7bb6);
                    int[] labelCodes = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelPos = 0;
                    while (labelReader.hasNext()) {
                        int ch = labelReader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        labelCodes[labelPos] = mapper.toChar(mapper.toValue(ch) - (base + labelPos) - bias);
                        // (i & 1) + (i | 1) is i + 1; for i = 2 that is 0 + 3 = 3.
                        labelPos = (labelPos & 1) + (labelPos | 1);
                    }
                    // The string is returned unchanged after this call.
                    Checks2.report(string, new String(labelCodes, 0, labelPos));
                    break;
                }
                case 2: {
                    int id = (Integer) args[0];
                    int quantity = (Integer) args[1];
                    Context ctx = this.context;
                    int seed = DispatchSeed.value();
                    short key = (short) ((seed | 0x2631) & (~seed | ~9777));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        int value = mapper.toValue(ch);
                        short[] keys = KeyTableDecoder.keys;
                        // The table key is picked cyclically by position, so positions past the
                        // table's end wrap to its start; it is XORed with key + position, and the
                        // result is subtracted.
                        short tableKey = keys[pos % keys.length];
                        int shifted = key + pos;
                        codes[pos] = mapper.toChar(value - ((tableKey | shifted) & (~tableKey | ~shifted)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = sum;
                        }
                    }
                    Class<?> ownerClass = Class.forName(new String(codes, 0, pos));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int nameSeed = DispatchSeed.value();
                    short nameKey = (short) ((nameSeed | 0x14ca) & (~nameSeed | ~5322));
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int namePos = 0;
                    while (nameReader.hasNext()) {
                        int ch = nameReader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        int value = mapper.toValue(ch);
                        // The carry loop adds nameKey to itself, and (a & b) + (a | b) equals a +
                        // b, so each value gets 2 * nameKey + position added; nameKey 3 at
                        // position 1 adds 7.
                        int doubled = nameKey;
                        int carry = nameKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int offset = doubled + namePos;
                        nameCodes[namePos] = mapper.toChar((offset & value) + (offset | value));
                        namePos = (namePos & 1) + (namePos | 1);
                    }
                    Method getter = ownerClass.getMethod(new String(nameCodes, 0, namePos), noTypes);
                    Object resources;
                    try {
                        getter.setAccessible(true);
                        resources = getter.invoke(ctx, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // getQuantityString picks the plural form for quantity by the current locale's
                    // plural rules and throws NotFoundException for an unknown id.
                    string = ((Resources) resources).getQuantityString(id, quantity);
                    int hash = HashSeed.value();
                    short base = (short) (~24021 & hash | ~hash & 0x5dd5);
                    int biasSeed = HashSeed.value();
                    short bias = (short) (~17069 & biasSeed | ~biasSeed & 0x42ad);
                    int[] labelCodes = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelPos = 0;
                    while (labelReader.hasNext()) {
                        int ch = labelReader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        int value = mapper.toValue(ch);
                        int offset = base + labelPos;
                        // Adds base + position + bias to each value.
                        labelCodes[labelPos] = mapper.toChar((offset & value) + (offset | value) + bias);
                        labelPos++;
                    }
                    Checks2.report(string, new String(labelCodes, 0, labelPos));
                    break;
                }
                default:
                    // An unmatched code returns null, so the public methods' String casts yield
                    // null rather than failing.
                    return null;
            }
            return string;
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is; sneakyThrow never returns, and its return
            // type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    public String getString2(int id) {
        return (String) handle(8643, id);
    }

    public String getQuantityString2(int id, int quantity) {
        return (String) handle(259262, id, quantity);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so Java's checked-exception rules
        // accept the call, while the erased cast leaves the throwable's real type intact.
        throw (T) thrown;
    }
}
