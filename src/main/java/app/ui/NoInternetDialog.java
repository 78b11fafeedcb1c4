/*
 * Shows an AlertDialog whose title, message and positive button text come from string resources,
 * lets listeners tint or dismiss it, and builds a text from the default locale language and
 * session data. Every public method boxes its arguments and passes a numeric id to dispatchStatic
 * or dispatchInstance, which choose a case from the id's remainder. The dialog is shared through a
 * ValueHolder2: the showing case fills it after creating the dialog, and the holder-based static
 * helpers read it later to color a button or dismiss. Text values come from helper decoders keyed
 * by seed sources, interleaved with Checks2.verify and Checks2.report calls.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Has no instance fields, so every instance behaves the same; the instance methods only forward to
 * dispatchInstance.
 */
public final class NoInternetDialog {
    /**
     * Shared instance that callers can pass to the static forwarders, since case 8 of
     * dispatchStatic calls showNoInternetDialog on the NoInternetDialog it receives.
     */
    public static final NoInternetDialog INSTANCE = new NoInternetDialog();

    /**
     * Argument order is holder, boxed color, then dialog interface, which is the order the
     * coloring cases cast args[0..2] in; swapping them would throw ClassCastException there.
     */
    public static void applyPositiveColor(ValueHolder2 holder, int color, DialogInterface dialogInterface) {
        dispatchStatic(237661, holder, Integer.valueOf(color), dialogInterface);
    }

    /**
     * Argument order is holder, dialog interface, then boxed which, matching the casts in the
     * dismissing cases; the which value is unboxed there but not otherwise used.
     */
    public static void dismissPositive(ValueHolder2 holder, DialogInterface dialogInterface, int which) {
        dispatchStatic(250625, holder, dialogInterface, Integer.valueOf(which));
    }

    /** The name ContactActivity calls: hands on to showNoInternetDialog$default. */
    public static void showNoInternetDialog(NoInternetDialog dialog, Context context, int buttonColor, int mask) {
        showNoInternetDialog$default(dialog, context, buttonColor, mask);
    }

    /** The name AboutActivity and DashboardActivity call: hands on to showNoInternetDialog$default. */
    public static void applyTextColor(NoInternetDialog dialog, Context context, int buttonColor, int mask) {
        showNoInternetDialog$default(dialog, context, buttonColor, mask);
    }

    /** The name HelpActivity calls: hands on to showNoInternetDialog$default. */
    public static void applyTextColor$default(NoInternetDialog dialog, Context context, int buttonColor, int mask) {
        showNoInternetDialog$default(dialog, context, buttonColor, mask);
    }

    /**
     * All three public wrappers above end here, so the arguments reach dispatchStatic as dialog,
     * context, boxed buttonColor and boxed mask, the four positions case 8 unpacks.
     */
    public static void showNoInternetDialog$default(NoInternetDialog dialog, Context context, int buttonColor, int mask) {
        dispatchStatic(47539, dialog, context, Integer.valueOf(buttonColor), Integer.valueOf(mask));
    }

    /**
     * Same argument order as applyPositiveColor but with its own id, so it reaches a different
     * case of dispatchStatic.
     */
    public static void applyNegativeColor(ValueHolder2 holder, int color, DialogInterface dialogInterface) {
        dispatchStatic(345689, holder, Integer.valueOf(color), dialogInterface);
    }

    /**
     * Same argument order as dismissPositive; only the id differs.
     */
    public static void dismissNegative(ValueHolder2 holder, DialogInterface dialogInterface, int which) {
        dispatchStatic(375937, holder, dialogInterface, Integer.valueOf(which));
    }

    /**
     * Forwarded again with a new id, so a case that calls this method makes a second trip through
     * dispatchStatic rather than acting directly.
     */
    public static final void applyPositiveTint(ValueHolder2 holder, int color, DialogInterface dialogInterface) {
        dispatchStatic(427790, holder, Integer.valueOf(color), dialogInterface);
    }

    /**
     * Like applyPositiveTint, re-enters dispatchStatic with its own id and the same holder, dialog
     * interface, which order.
     */
    public static final void dismissPositiveTint(ValueHolder2 holder, DialogInterface dialogInterface, int which) {
        dispatchStatic(280877, holder, dialogInterface, Integer.valueOf(which));
    }

    /**
     * Re-enters dispatchStatic with the holder, boxed color, dialog interface order the coloring
     * cases expect.
     */
    public static final void applyPositiveAction(ValueHolder2 holder, int color, DialogInterface dialogInterface) {
        dispatchStatic(263594, holder, Integer.valueOf(color), dialogInterface);
    }

    /**
     * Re-enters dispatchStatic with the holder, dialog interface, boxed which order the dismissing
     * cases expect.
     */
    public static final void dismissNegativeAction(ValueHolder2 holder, DialogInterface dialogInterface, int which) {
        dispatchStatic(77792, holder, dialogInterface, Integer.valueOf(which));
    }

    // Routes the static entry points by method id.
    public static Object dispatchStatic(int methodId, Object... args) {
        // The divisor is a fixed constant XOR SeedGenerator2.nextSeedInt(), so the case an id
        // reaches depends on that seed; ids and case labels must stay in step with it. Java's
        // remainder takes the sign of the dividend, so these positive ids never give a negative
        // case, and a zero divisor would throw ArithmeticException.
        switch (methodId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Unpacks the coloring arguments and hands them to applyPositiveTint, which boxes them
            // again and dispatches once more.
            case 6:
                applyPositiveTint((ValueHolder2) args[0], ((Integer) args[1]).intValue(), (DialogInterface) args[2]);
                break;
            // Unpacks the dismissing arguments and hands them to dismissNegativeAction, which
            // dispatches again under its own id.
            case 7:
                dismissNegativeAction((ValueHolder2) args[0], (DialogInterface) args[1], ((Integer) args[2]).intValue());
                break;
            case 8: {
                NoInternetDialog dialog = (NoInternetDialog) args[0];
                Context context = (Context) args[1];
                int buttonColor = (Integer) args[2];
                // The test mask + 2 - (mask | 2) equals mask & 2. With mask 2 it gives 2 + 2 - 2 =
                // 2, so the color comes from ColorResolver for R.color.buttonTextEnabled; mask 3
                // gives 3 + 2 - 3 = 2 with the same result; mask 1 gives 1 + 2 - 3 = 0, so
                // buttonColor is kept.
                int mask = (Integer) args[3];
                // Bit 1 of the mask marks an omitted color argument.
                dialog.showNoInternetDialog(context,
                        mask + 2 - (mask | 2) != 0
                        ? ColorResolver.getColor(context, R.color.buttonTextEnabled) : buttonColor);
                break;
            }
            // Unpacks the coloring arguments and passes them to applyPositiveAction.
            case 9:
                applyPositiveAction((ValueHolder2) args[0], ((Integer) args[1]).intValue(), (DialogInterface) args[2]);
                break;
            // Unpacks the dismissing arguments and passes them to dismissPositiveTint.
            case 10:
                dismissPositiveTint((ValueHolder2) args[0], (DialogInterface) args[1], ((Integer) args[2]).intValue());
                break;
            case 11: {
                ValueHolder2 holder = (ValueHolder2) args[0];
                int color = (Integer) args[1];
                DialogInterface dialogInterface = (DialogInterface) args[2];
                // The key is this seed XOR 0x4c19 (the ~19481 & seed | ~seed & 0x4c19 form is XOR,
                // as 19481 is 0x4c19), cut to a short.
                int seed = RandomSeeds.nextInt();
                short key = (short) (~19481 & seed | ~seed & 0x4c19);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int cp = cursor.nextCodePoint();
                    Transform trans = Transform.forCode(cp);
                    int value = trans.forward(cp);
                    // The inner loop adds index to three times the key without using +: XOR gives
                    // the carry-free sum and the shifted AND carries the rest. With offset 6 and
                    // index 3 it steps to 5 carry 4, then 1 carry 8, then 9 carry 0, i.e. 6 + 3.
                    int offset = key + key + key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Each code point is mapped by its Transform, shifted down by the offset and
                    // mapped back, so forward and inverse must stay paired for the same code
                    // point.
                    codes[index] = trans.inverse(value - offset);
                    index++;
                }
                // The holder is checked before its value is read; the dialog inside may still be
                // null if the showing case has not stored it yet.
                Checks2.verify(holder, new String(codes, 0, index));
                Object dialog = holder.value;
                // A non-null value is cast to AlertDialog and button -1,
                // DialogInterface.BUTTON_POSITIVE, gets the passed color, which ends the case.
                if (dialog != null) {
                    ((AlertDialog) dialog).getButton(-1).setTextColor(color);
                    break;
                }
                // Reached only when the holder is empty; the key is a seed XOR a fixed mask, and
                // the loop below adds key2 + index2 with the same carry loop.
                short key2 = (short) (SeedGenerator.nextSeedInt() ^ 0xffff8363);
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int index2 = 0;
                while (cursor2.hasRemaining()) {
                    int cp = cursor2.nextCodePoint();
                    Transform trans = Transform.forCode(cp);
                    int value = trans.forward(cp);
                    int offset = key2;
                    int carry = index2;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes2[index2] = trans.inverse(offset + value);
                    index2++;
                }
                // After reporting the text, throw null raises a NullPointerException, so an empty
                // holder ends this case with an exception rather than a return.
                Checks2.report(new String(codes2, 0, index2));
                throw null;
            }
            case 12: {
                ValueHolder2 holder = (ValueHolder2) args[0];
                DialogInterface dialogInterface = (DialogInterface) args[1];
                ((Integer) args[2]).intValue();
                // Key and step are each a MaskSource value XOR a fixed mask, cut to a short; both
                // feed the per-position offset below.
                int seed = MaskSource.nextOffset();
                short key = (short) (~-6507 & seed | ~seed & ~0x196a);
                int seed2 = MaskSource.nextOffset();
                short step = (short) (~-16810 & seed2 | ~seed2 & ~0x41a9);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int cp = cursor.nextCodePoint();
                    Transform trans = Transform.forCode(cp);
                    int value = trans.forward(cp);
                    short[] keys = KeyTable.keys;
                    // KeyTable.keys is reused in a cycle: index % keys.length picks entry 0, 1, …
                    // and wraps back to 0 after the last.
                    short mask = keys[index % keys.length];
                    int offset = index * step + key;
                    // (mask | offset) & (~mask | ~offset) is mask XOR offset, where offset is
                    // index * step + key; that value is subtracted before the inverse Transform.
                    codes[index] = trans.inverse(value - ((mask | offset) & (~mask | ~offset)));
                    index++;
                }
                Checks2.verify(holder, new String(codes, 0, index));
                Object dialog = holder.value;
                // A stored dialog is dismissed, which ends the case; with no dialog the code below
                // reports and throws.
                if (dialog != null) {
                    ((AlertDialog) dialog).dismiss();
                    break;
                }
                short key2 = (short) (IntSourceD.nextValue() ^ 0x5b2c);
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int index2 = 0;
                while (cursor2.hasRemaining()) {
                    int cp = cursor2.nextCodePoint();
                    Transform trans = Transform.forCode(cp);
                    // (key2 & index2) + (key2 | index2) equals key2 + index2, so the subtracted
                    // amount grows by one per position.
                    codes2[index2] = trans.inverse(trans.forward(cp) - ((key2 & index2) + (key2 | index2)));
                    index2++;
                }
                Checks2.report(new String(codes2, 0, index2));
                throw null;
            }
            case 13: {
                ValueHolder2 holder = (ValueHolder2) args[0];
                int color = (Integer) args[1];
                DialogInterface dialogInterface = (DialogInterface) args[2];
                int seed = MersenneRandom.nextInt();
                int seed2 = MersenneRandom.nextInt();
                // The two keys passed here are MersenneRandom values XORed with fixed masks and
                // cut to shorts.
                Checks2.verify(holder,
                        SharedStateHelper.decodeTextPair("",
                        (short) ((seed | 0xfffff0b5) & (~seed | ~-3915)), (short) (~-1900 & seed2 | ~seed2 & ~0x76b)));
                Object dialog = holder.value;
                // Same action as case 11: the positive button of the stored dialog takes the
                // color.
                if (dialog != null) {
                    ((AlertDialog) dialog).getButton(-1).setTextColor(color);
                    break;
                }
                int seed3 = MaskSource.nextOffset();
                short key = (short) ((seed3 | 0xffffbb61) & (~seed3 | ~-17567));
                int seed4 = MaskSource.nextOffset();
                short step = (short) (~-31966 & seed4 | ~seed4 & ~0x7cdd);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int cp = cursor.nextCodePoint();
                    Transform trans = Transform.forCode(cp);
                    // The forward value is lowered by key + index, then (value & step) + (value |
                    // step) adds step back, giving forward - key - index + step.
                    int value = trans.forward(cp) - (key + index);
                    codes[index] = trans.inverse((value & step) + (value | step));
                    index++;
                }
                // Only reached with an empty holder; throw null then raises a
                // NullPointerException.
                Checks2.report(new String(codes, 0, index));
                throw null;
            }
            case 14: {
                ValueHolder2 holder = (ValueHolder2) args[0];
                DialogInterface dialogInterface = (DialogInterface) args[1];
                ((Integer) args[2]).intValue();
                // The text for the check comes from StringDecoderG with a MaskSource value XOR a
                // fixed mask as its key.
                Checks2.verify(holder, StringDecoderG.decodeSingle("", (short) (MaskSource.nextOffset() ^ 0xfffff2c7)));
                Object dialog = holder.value;
                // Inverts the null test of case 12: the empty holder reports and throws, and
                // otherwise the stored AlertDialog is dismissed.
                if (dialog == null) {
                    int seed = MaskSource.nextOffset();
                    int seed2 = MaskSource.nextOffset();
                    Checks2.report(StringPairDecoder.decodeStringPair("", (short) (~-30661 & seed | ~seed & ~0x77c4),
                            (short) (~-21563 & seed2 | ~seed2 & ~0x543a)));
                    throw null;
                }
                ((AlertDialog) dialog).dismiss();
                break;
            }
            // Remainders with no case do nothing; every path through this method that returns
            // gives null.
            default:
                return null;
        }
        return null;
    }

    /**
     * Only cases 1 and 2 set result; case 3 shows a dialog and returns null, as do unmatched
     * remainders.
     */
    private Object dispatchInstance(int methodId, Object... args) {
        // Any Throwable, including causes unwrapped from reflective calls, is passed through
        // rethrow so it leaves unchanged.
        try {
            String result = null;
            switch (methodId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1: {
                    // Starts from the language code of the default Locale; its hash code picks one
                    // of three branches before an equals check confirms the match.
                    result = Locale.getDefault().getLanguage();
                    if (result != null) {
                        int hashCode = result.hashCode();
                        if (hashCode != 3365) {
                            if (hashCode != 3374) {
                                if (hashCode == 3391) {
                                    int seed = SeedGenerator2.nextSeedInt();
                                    // A matching language replaces result with text from
                                    // CodecUtils.unscrambleStringKeyed and leaves the case by
                                    // break, skipping the report below.
                                    if (result.equals(KeyedDecoder.decode("", (short) ((seed | 0x576) & (~seed | ~1398))))) {
                                        int seed2 = IntSourceD.nextValue();
                                        result = CodecUtils.unscrambleStringKeyed("", (short) (~28814 & seed2 | ~seed2 & 0x708e));
                                        break;
                                    }
                                }
                            } else {
                                int seed = SeedGenerator2.nextSeedInt();
                                // Key and step here are SeedGenerator2 values XOR fixed masks; the
                                // offset per position is 2 * key + index * step.
                                short key = (short) ((seed | 0x3bb9) & (~seed | ~15289));
                                int seed2 = SeedGenerator2.nextSeedInt();
                                short step = (short) ((seed2 | 0x10c1) & (~seed2 | ~4289));
                                int[] codes = new int["".length()];
                                TextCursor cursor = new TextCursor("");
                                int index = 0;
                                while (cursor.hasRemaining()) {
                                    int cp = cursor.nextCodePoint();
                                    Transform trans = Transform.forCode(cp);
                                    int value = trans.forward(cp);
                                    short[] keys = KeyTable.keys;
                                    short mask = keys[index % keys.length];
                                    // The carry loop adds key to itself, so doubled holds 2 * key.
                                    int doubled = key;
                                    int carry = key;
                                    while (carry != 0) {
                                        int sum = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = sum;
                                    }
                                    int product = index * step;
                                    // (doubled & product) + (doubled | product) equals doubled +
                                    // product.
                                    int offset = (doubled & product) + (doubled | product);
                                    codes[index] = trans.inverse(((mask | offset) & (~mask | ~offset)) + value);
                                    // (index & 1) + (index | 1) equals index + 1: index 4 gives 0
                                    // + 5 = 5, index 5 gives 1 + 5 = 6.
                                    index = (index & 1) + (index | 1);
                                }
                                // On a match result is replaced and the case ends; otherwise
                                // control falls to the report with the raw language code.
                                if (result.equals(new String(codes, 0, index))) {
                                    int seed3 = SeedGenerator2.nextSeedInt();
                                    short key2 = (short) ((seed3 | 0x2d2) & (~seed3 | ~722));
                                    int[] codes2 = new int["".length()];
                                    TextCursor cursor2 = new TextCursor("");
                                    int index2 = 0;
                                    while (cursor2.hasRemaining()) {
                                        int cp = cursor2.nextCodePoint();
                                        Transform trans = Transform.forCode(cp);
                                        int value = trans.forward(cp);
                                        short[] keys = KeyTable.keys;
                                        short mask = keys[index2 % keys.length];
                                        int doubled = key2 + key2;
                                        // + binds tighter than ^, so this is mask ^ (doubled +
                                        // index2), then added to the forward value.
                                        codes2[index2] = trans.inverse((mask ^ (doubled & index2) + (doubled | index2)) + value);
                                        index2++;
                                    }
                                    result = new String(codes2, 0, index2);
                                    break;
                                }
                            }
                        } else {
                            int seed = SeedSource.nextValue();
                            // Third branch: a match replaces result with text from
                            // BinaryUtils.decodeString.
                            if (result.equals(KeyTable.decodeFirst("", (short) (~27008 & seed | ~seed & 0x6980)))) {
                                int seed2 = MaskSource.nextOffset();
                                int seed3 = MaskSource.nextOffset();
                                result = BinaryUtils.decodeString("", (short) ((seed2 | 0xffffa227) & (~seed2 | ~-24025)),
                                        (short) ((seed3 | 0xffff823e) & (~seed3 | ~-32194)));
                                break;
                            }
                        }
                    }
                    // Reached when the language is null, its hash code matches no branch, or
                    // equals fails; result is reported and returned unchanged.
                    int seed = IntSourceD.nextValue();
                    Checks2.report(result,
                            SignatureUtils.decodeText("",
                            (short) (~1485 & seed | ~seed & 0x5cd), (short) (IntSourceD.nextValue() ^ 0x471b)));
                    break;
                }
                case 2: {
                    Context context = (Context) args[0];
                    int resId = (Integer) args[1];
                    AuthSession session = (AuthSession) args[2];
                    SessionInfo info = (SessionInfo) args[3];
                    int seed = RandomSeeds.nextInt();
                    // All three inputs are checked before use; the session and info values are
                    // read further down.
                    Checks2.verify(context, BufferParser.decodeText("", (short) ((seed | 0x4717) & (~seed | ~18199))));
                    int seed2 = IntSourceD.nextValue();
                    Checks2.verify(session,
                            KeyTable.decodeKeyed("", (short) ((seed2 | 0x6b04) & (~seed2 | ~27396))));
                    int seed3 = SeedSource.nextValue();
                    int seed4 = SeedSource.nextValue();
                    Checks2.verify(info,
                            StringDecoderG.decodeString("", (short) ((seed3 | 0xf0e) & (~seed3 | ~3854)),
                            (short) ((seed4 | 0x3778) & (~seed4 | ~14200))));
                    // With high contrast on, a longer string is built from the resource text,
                    // device info and session fields; otherwise only the resource text is
                    // returned.
                    if (GlucoseDisplayUtils.isHighContrastEnabled()) {
                        StringBuilder builder = new StringBuilder();
                        int seed5 = SeedSource.nextValue();
                        // A class and one-int method are looked up by names from KeyTable decoders
                        // and invoked on context with resId; the result is taken as a String.
                        Class<?> cls = Class.forName(KeyTable.decodeThird("",
                                (short) ((seed5 | 0x272d) & (~seed5 | ~10029))));
                        Class[] paramTypes = {int.class};
                        Object[] params = {resId};
                        int seed6 = IntSourceD.nextValue();
                        Method method = cls.getMethod(KeyTable.decodeSecond("",
                                (short) ((seed6 | 0x3e91) & (~seed6 | ~16017))), paramTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(context, params);
                        } catch (InvocationTargetException e) {
                            // The reflective wrapper is removed so the method's own exception
                            // reaches the outer catch and rethrow.
                            throw e.getCause();
                        }
                        StringBuilder withText = builder.append((String) invoked);
                        int seed7 = SeedGenerator2.nextSeedInt();
                        int seed8 = SeedGenerator2.nextSeedInt();
                        // getDeviceInfo re-enters dispatchInstance with its own id, so a second
                        // pass through the switch runs inside this one.
                        StringBuilder withLanguage = withText.append(ReflectionHelper2.decodeWithKeys("",
                                (short) (~26961 & seed7 | ~seed7 & 0x6951), (short) (~27134 & seed8 | ~seed8 & 0x69fe)))
                                .append(getDeviceInfo());
                        short key = (short) (SeedGenerator.nextSeedInt() ^ 0xffffbebd);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasRemaining()) {
                            int cp = cursor.nextCodePoint();
                            Transform trans = Transform.forCode(cp);
                            int value = trans.forward(cp);
                            int offset = key;
                            int carry = index;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            codes[index] = trans.inverse(value - offset);
                            // Same index + 1 form as in case 1.
                            index = (index & 1) + (index | 1);
                        }
                        // Text from the loop separates the device info from the session's country
                        // code.
                        StringBuilder withCountry = withLanguage.append(new String(codes, 0, index))
                                .append((Object) session.getCountryCode());
                        int seed9 = IntSourceD.nextValue();
                        StringBuilder withRealm = withCountry.append(SharedStateHelper.decodeTextPair("",
                                (short) ((seed9 | 0xcc7) & (~seed9 | ~3271)), (short) (IntSourceD.nextValue() ^ 0x2bb7)))
                                .append(info.getRealm());
                        short key2 = (short) (SeedSource2.nextValue() ^ 0xffffa8d6);
                        int seed10 = SeedSource2.nextValue();
                        short step = (short) ((seed10 | 0xffffe4e7) & (~seed10 | ~-6937));
                        int[] codes2 = new int["".length()];
                        TextCursor cursor2 = new TextCursor("");
                        int index2 = 0;
                        while (cursor2.hasRemaining()) {
                            int cp = cursor2.nextCodePoint();
                            Transform trans = Transform.forCode(cp);
                            // The forward value is lowered by key2 + index2, then the carry loop
                            // adds step to it.
                            int value = trans.forward(cp) - ((key2 & index2) + (key2 | index2));
                            int carry = step;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            codes2[index2] = trans.inverse(value);
                            int increment = 1;
                            // Carry loop that adds 1 to index2.
                            while (increment != 0) {
                                int sum = index2 ^ increment;
                                increment = (index2 & increment) << 1;
                                index2 = sum;
                            }
                        }
                        // Ends with the zone from SessionInfo, and the whole builder becomes
                        // result.
                        result = withRealm.append(new String(codes2, 0, index2)).append(info.getZone()).toString();
                        break;
                    }
                    // Plain path: the class name comes from the loop below, with offset 3 * key +
                    // index added to each forward value.
                    short key = (short) (SeedGenerator2.nextSeedInt() ^ 0x48b2);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasRemaining()) {
                        int cp = cursor.nextCodePoint();
                        Transform trans = Transform.forCode(cp);
                        int value = trans.forward(cp);
                        int offset = key + key + key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codes[index] = trans.inverse(offset + value);
                        index++;
                    }
                    Class<?> cls = Class.forName(new String(codes, 0, index));
                    Class[] paramTypes = {int.class};
                    Object[] params = {resId};
                    int seed5 = IntSourceD.nextValue();
                    int seed6 = IntSourceD.nextValue();
                    Method method = cls.getMethod(StringPairDecoder.decodeStringPair("", (short) ((seed5 | 0x2d3) & (~seed5 | ~723)),
                            (short) (~31189 & seed6 | ~seed6 & 0x79d5)), paramTypes);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(context, params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    result = (String) invoked;
                    short key2 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffab6f);
                    int[] codes2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int index2 = 0;
                    while (cursor2.hasRemaining()) {
                        int cp = cursor2.nextCodePoint();
                        Transform trans = Transform.forCode(cp);
                        int value = trans.forward(cp);
                        // (key2 | index2) & (~key2 | ~index2) is key2 XOR index2; the carry loop
                        // then adds value to it.
                        int sum = (key2 | index2) & (~key2 | ~index2);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes2[index2] = trans.inverse(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index2 ^ increment;
                            increment = (index2 & increment) << 1;
                            index2 = next;
                        }
                    }
                    // The resource text is reported together with the loop's text and returned as
                    // result.
                    Checks2.report(result, new String(codes2, 0, index2));
                    break;
                }
                case 3: {
                    Context context = (Context) args[0];
                    int buttonColor = (Integer) args[1];
                    int seed = SeedGenerator2.nextSeedInt();
                    // The context is checked before the builder uses it.
                    Checks2.verify(context,
                            CodecUtils.unscrambleStringKeyed("", (short) ((seed | 0x23a1) & (~seed | ~9121))));
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The holder is created empty and passed to the click and show listeners
                    // before the dialog exists, so they can reach the dialog once it is stored.
                    ValueHolder2 holder = new ValueHolder2<>();
                    int seed2 = SeedGenerator2.nextSeedInt();
                    // The title resource is resolved by a reflective one-int call on context,
                    // named through CodecUtils and SharedStateHelper decoders.
                    Class<?> cls = Class.forName(CodecUtils.unscrambleStringWithKey("",
                            (short) (~1220 & seed2 | ~seed2 & 0x4c4), (short) (SeedGenerator2.nextSeedInt() ^ 0x2f27)));
                    Class[] paramTypes = {int.class};
                    Object[] params = {R.string.dialog_no_internet_title};
                    Method method = cls.getMethod(SharedStateHelper.decodeSingleKey("",
                            (short) (MersenneRandom.nextInt() ^ 0xfffff3c9)), paramTypes);
                    Object titleText;
                    try {
                        method.setAccessible(true);
                        titleText = method.invoke(context, params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    AlertDialog.Builder title = builder.setTitle((String) titleText);
                    int seed3 = MersenneRandom.nextInt();
                    short key = (short) ((seed3 | 0xffffe300) & (~seed3 | ~-7424));
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasRemaining()) {
                        int cp = cursor.nextCodePoint();
                        Transform trans = Transform.forCode(cp);
                        int value = trans.forward(cp);
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // The amount taken off is 2 * key + index, found with the carry loop and
                        // the (a & b) + (a | b) sum form.
                        codes[index] = trans.inverse(value - ((doubled & index) + (doubled | index)));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    Class<?> cls2 = Class.forName(new String(codes, 0, index));
                    Class[] paramTypes2 = {int.class};
                    Object[] params2 = {R.string.dialog_no_internet_text};
                    int seed4 = SeedGenerator.nextSeedInt();
                    short key2 = (short) ((seed4 | 0xffffcee4) & (~seed4 | ~-12572));
                    int seed5 = SeedGenerator.nextSeedInt();
                    short step = (short) (~-20255 & seed5 | ~seed5 & ~0x4f1e);
                    int[] codes2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int index2 = 0;
                    while (cursor2.hasRemaining()) {
                        int cp = cursor2.nextCodePoint();
                        Transform trans = Transform.forCode(cp);
                        int value = trans.forward(cp);
                        int product = index2 * step;
                        // (product | key2) & (~product | ~key2) is (index2 * step) XOR key2.
                        codes2[index2] = trans.inverse(value - ((product | key2) & (~product | ~key2)));
                        index2++;
                    }
                    Method method2 = cls2.getMethod(new String(codes2, 0, index2), paramTypes2);
                    Object messageText;
                    try {
                        method2.setAccessible(true);
                        messageText = method2.invoke(context, params2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The builder calls chain, so title, message and button all apply to the same
                    // builder that create() uses later.
                    AlertDialog.Builder message = title.setMessage((String) messageText);
                    int seed6 = SeedGenerator2.nextSeedInt();
                    Class<?> cls3 = Class.forName(SignatureUtils.decodeText("",
                            (short) ((seed6 | 0x3259) & (~seed6 | ~12889)), (short) (SeedGenerator2.nextSeedInt() ^ 0x66cf)));
                    Class[] paramTypes3 = {int.class};
                    Object[] params3 = {R.string.ok};
                    int seed7 = SeedGenerator.nextSeedInt();
                    Method method3 = cls3.getMethod(BufferParser.decodeText("",
                            (short) ((seed7 | 0xffff868d) & (~seed7 | ~-31091))), paramTypes3);
                    Object okText;
                    try {
                        method3.setAccessible(true);
                        okText = method3.invoke(context, params3);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The positive button uses the R.string.ok text and a DialogClickListener4
                    // holding the still-empty holder.
                    message.setPositiveButton((String) okText, new DialogClickListener4(holder));
                    AlertDialog dialog = builder.create();
                    int seed8 = SeedGenerator2.nextSeedInt();
                    // The new dialog is reported before it is stored in the holder.
                    Checks2.report(dialog,
                            KeyTable.decodeKeyed("",
                            (short) ((seed8 | 0x520b) & (~seed8 | ~21003))));
                    // From here the holder carries the dialog, which the holder-based static
                    // helpers read.
                    holder.value = dialog;
                    Object shown = holder.value;
                    int seed9 = RandomSeeds.nextInt();
                    int seed10 = RandomSeeds.nextInt();
                    String failureText = StringDecoderG.decodeString("", (short) (~14973 & seed9 | ~seed9 & 0x3a7d),
                            (short) ((seed10 | 0x3809) & (~seed10 | ~14345)));
                    // The holder is read back and null-checked; an empty one reports failureText
                    // and raises a NullPointerException through throw null.
                    if (shown == null) {
                        Checks2.report(failureText);
                        throw null;
                    }
                    ((AlertDialog) shown).setOnShowListener(new DialogShowListener2(holder, buttonColor));
                    // The show listener, given the holder and buttonColor, is set before show() so
                    // it is in place when the dialog appears.
                    Object shownAgain = holder.value;
                    if (shownAgain == null) {
                        Checks2.report(failureText);
                        throw null;
                    }
                    ((AlertDialog) shownAgain).show();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable th) {
            // rethrow never returns; writing throw in front lets the compiler treat this catch as
            // ending the method.
            throw rethrow(th);
        }
    }

    /**
     * Returns result of the case its id reaches, cast to String; null when that case sets none.
     */
    public final String getDeviceInfo() {
        return (String) dispatchInstance(401854);
    }

    /** The name the help, contact and dashboard screens call: hands on to buildLocaleString. */
    public final String buildMessage(Context context, int resId, AuthSession session, SessionInfo info) {
        return buildLocaleString(context, resId, session, info);
    }

    /**
     * Boxes resId and passes context, session and info in the order case 2 casts them.
     */
    public final String buildLocaleString(Context context, int resId, AuthSession session, SessionInfo info) {
        return (String) dispatchInstance(73459, context, Integer.valueOf(resId), session, info);
    }

    /**
     * Boxes buttonColor behind context, the two positions case 3 unpacks; nothing is returned.
     */
    public final void showNoInternetDialog(Context context, int buttonColor) {
        dispatchInstance(146917, context, Integer.valueOf(buttonColor));
    }

    /**
     * Public way to reach dispatchInstance with any id; unmatched ids return null.
     */
    public Object invoke(int methodId, Object... args) {
        return dispatchInstance(methodId, args);
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable is thrown as is, checked or
     * not, without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
