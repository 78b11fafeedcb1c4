/*
 * Builds AlertDialog builders that show a NumberPicker, either over a caller-supplied list of
 * values or over delay options formatted from minute strings with an optional leading never entry.
 * The constructor null-checks and stores the context and both pickers, then creates the
 * LayoutInflater. Each dialog build inflates the picker layout, configures its picker through the
 * shared picker helper, and stores the result in picker or altPicker. Reading those fields after a
 * build therefore yields that dialog's picker. Instance work goes through one selector-switch
 * dispatcher, whose catch-all rethrows reflective and other checked failures unchecked.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NumberPickerDialogs {
    /**
     * Replaced whenever the value-list dialog branch builds a new picker.
     */
    public NumberPicker picker;
    /**
     * Replaced whenever the delay-list dialog branch builds a new picker.
     */
    public NumberPicker altPicker;
    public final Context context;
    /**
     * Created from the context in the constructor and used to inflate every dialog layout.
     */
    public LayoutInflater inflater;

    public NumberPickerDialogs(Context mContext, NumberPicker mPicker, NumberPicker mAltPicker, int defaults) {
        // bit 4 of the defaults mask means no alt picker was supplied
        if ((defaults & 4) != 0) {
            // An altPicker passed in is discarded when this flag is set.
            mAltPicker = new NumberPicker(mContext);
        }
        int labelSeed = LabelSeed.get();
        // The two masked terms form labelSeed XOR 0x4dc4 (19908), the key for the context label.
        short contextKey = (short) (~19908 & labelSeed | ~labelSeed & 0x4dc4);
        int[] contextName = new int["".length()];
        CodePointCursor contextCursor = new CodePointCursor("");
        int contextLength = 0;
        while (contextCursor.hasNext()) {
            int codePoint = contextCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (key | i) & (~key | ~i) is key XOR index, so the amount each code point drops varies
            // with its position; key 6 at index 3 drops it by 5.
            contextName[contextLength] = codec.encode(codec.decode(codePoint) - ((contextKey | contextLength) & (~contextKey | ~contextLength)));
            // A carry-add of 1, which increments contextLength.
            int increment = 1;
            while (increment != 0) {
                int next = contextLength ^ increment;
                increment = (contextLength & increment) << 1;
                contextLength = next;
            }
        }
        // The Kotlin check throws NullPointerException carrying the built label if mContext is
        // null.
        Intrinsics.checkNotNullParameter(mContext, new String(contextName, 0, contextLength));
        int wordSeed = WordSeed.get();
        // 0xffff9c64 is -25500 as an int, so this is wordSeed XOR -25500 cut to a short.
        short pickerBase = (short) ((wordSeed | 0xffff9c64) & (~wordSeed | ~-25500));
        int stepSeed = WordSeed.get();
        // ~-31607 equals 0x7b76, so the two terms give the complement of stepSeed XOR 0x7b76, used
        // as the per-index step.
        short pickerStep = (short) (~-31607 & stepSeed | ~stepSeed & ~0x7b76);
        int[] pickerName = new int["".length()];
        CodePointCursor pickerCursor = new CodePointCursor("");
        int pickerLength = 0;
        while (pickerCursor.hasNext()) {
            int codePoint = pickerCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.decode(codePoint);
            // A repeating table key is chosen by index modulo the table length, so an empty table
            // would throw ArithmeticException.
            short[] keys = TableDecoder.keys;
            short tableKey = keys[pickerLength % keys.length];
            // (x & x) + (x | x) is 2x, and the carry loop then adds index*step, so base 3 with
            // step 5 at index 2 gives 6 + 10 = 16.
            int offset = (pickerBase & pickerBase) + (pickerBase | pickerBase);
            int carry = pickerLength * pickerStep;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            pickerName[pickerLength] = codec.encode((tableKey ^ offset) + code);
            // (i & 1) + (i | 1) equals i + 1: index 2 gives 0 + 3, index 3 gives 1 + 3.
            pickerLength = (pickerLength & 1) + (pickerLength | 1);
        }
        Intrinsics.checkNotNullParameter(mPicker, new String(pickerName, 0, pickerLength));
        int nameSeed = NameSeed.get();
        // Checked after the possible replacement, so a null altPicker fails here only when the
        // flag is clear.
        Intrinsics.checkNotNullParameter(mAltPicker, ShiftDecoder.decode("", (short) (~28902 & nameSeed | ~nameSeed & 0x70e6)));
        this.context = mContext;
        this.picker = mPicker;
        this.altPicker = mAltPicker;
        // Every later layout inflates against the context stored here.
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        Intrinsics.checkNotNull(layoutInflater);
        this.inflater = layoutInflater;
    }

    /**
     * Returns what the dispatcher yields for this selector; the field-returning branches give back
     * picker or altPicker as last assigned.
     */
    public final NumberPicker getPicker() {
        return (NumberPicker) dispatchDialog(315436);
    }

    // The names the alert setting screens call
    public final NumberPicker getValuePicker() {
        return getPicker();
    }

    public final NumberPicker getListPicker() {
        return getPicker();
    }

    public final AlertDialog.Builder buildValueDialog(String title, String[] values) {
        return createDialog(title, values);
    }

    public final AlertDialog.Builder createBuilder(String title, String[] values) {
        return createDialog(title, values);
    }

    public final AlertDialog.Builder buildListDialog(ArrayList<String> keys, int selectedIndex, boolean showNever, String title) {
        return createListDialog(keys, selectedIndex, showNever, title);
    }

    /**
     * Like getPicker, it is only as current as the latest constructor or dialog-build assignment.
     */
    public final NumberPicker getAltPicker() {
        return (NumberPicker) dispatchDialog(138276);
    }

    /**
     * values fills the picker, and title is both null-checked and matched as the entry to
     * preselect.
     */
    public final AlertDialog.Builder createDialog(String title, String[] values) {
        return (AlertDialog.Builder) dispatchDialog(168520, title, values);
    }

    /**
     * keys must hold integer strings, since each is parsed as a minute count; selectedIndex
     * indexes the built display list.
     */
    public final AlertDialog.Builder createListDialog(ArrayList<String> keys, int selectedIndex, boolean showNever, String title) {
        return (AlertDialog.Builder) dispatchDialog(406176, keys, selectedIndex, showNever, title);
    }

    /**
     * size is the maximum index rather than the count, so callers pass length - 1.
     */
    private final NumberPicker createPicker(View view, int size, String[] values, String selectedValue) {
        return (NumberPicker) dispatchDialog(133957, view, size, values, selectedValue);
    }

    // Every member call is routed here; the selector is reduced modulo the dispatch key.
    private Object dispatchDialog(int startIdx, Object... dataObjects) {
        // The catch-all passes any failure, including checked reflective exceptions, on as an
        // unchecked throw of the same object.
        try {
            Object result;
            AlertDialog.Builder builder;
            // The divisor mixes 0xec306e8 with DispatchSeed.get(), so which branch a selector
            // reaches is fixed only at run time; unmatched selectors return null.
            switch (startIdx % (0xec306e8 ^ DispatchSeed.get())) {

                case 1: {
                    String title = (String) dataObjects[0];
                    String[] values = (String[]) dataObjects[1];
                    // titleKey is NameSeed XOR 0x6147, and each code point of the title label
                    // drops by (index*step) XOR titleKey.
                    short titleKey = (short) (NameSeed.get() ^ 0x6147);
                    int titleSeed = NameSeed.get();
                    short titleStep = (short) (~18807 & titleSeed | ~titleSeed & 0x4977);
                    int[] titleName = new int["".length()];
                    CodePointCursor titleCursor = new CodePointCursor("");
                    int titleLength = 0;
                    while (titleCursor.hasNext()) {
                        int codePoint = titleCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.decode(codePoint);
                        int scaled = titleLength * titleStep;
                        titleName[titleLength] = codec.encode(code - ((scaled | titleKey) & (~scaled | ~titleKey)));
                        titleLength = (titleLength & 1) + (titleLength | 1);
                    }
                    Intrinsics.checkNotNullParameter(title, new String(titleName, 0, titleLength));
                    Intrinsics.checkNotNullParameter(values,
                            PairDecoder.decode("", (short) (ValueSeed.get() ^ 0xfffffbf4),
                            (short) (ValueSeed.get() ^ 0xffffc1ad)));
                    // Inflated with a null root, so the view stays detached until setView hosts it
                    // in the dialog.
                    View inflate = this.inflater.inflate(R.layout.number_picker_dialog_layout, null);
                    // With the feature off, the label keeps whatever text the layout defines.
                    if (GlucoseDisplayUtils.isFeatureEnabled()) {
                        ((TextView) inflate.findViewById(R.id.textView)).setText(R.string.egv_units_mmol);
                    }
                    int viewSeed = NameSeed.get();
                    Intrinsics.checkNotNullExpressionValue(inflate,
                            OffsetDecoder.decode("", (short) (~9950 & viewSeed | ~viewSeed & 0x26de)));
                    int valueCount = values.length;
                    // (n & ~0) + (n | -1) is n - 1, so 5 values give a maximum index of 4; title
                    // is passed as the value to preselect.
                    this.picker = createPicker(inflate, (valueCount & ~0) + (valueCount | 0xffffffff), values, title);
                    builder = new AlertDialog.Builder(this.context);
                    result = builder;
                    Context mContext = builder.getContext();
                    int classSeed = TextSeed.get();
                    // The class and method for the title lookup are resolved by name at run time
                    // from computed strings; a missing class or method throws and is rethrown by
                    // the outer catch.
                    Class<?> contextClass = Class.forName(TableDecoder.decode("",
                            (short) ((classSeed | 0xfffff36a) & (~classSeed | ~-3222))));
                    Class[] parameterTypes = {int.class};
                    Object[] objArr = {R.string.glucose_alert_dialog_title};
                    int baseSeed = TextSeed.get();
                    short methodBase = (short) ((baseSeed | 0xffff8ad2) & (~baseSeed | ~-29998));
                    int offsetSeed = TextSeed.get();
                    short methodOffset = (short) ((offsetSeed | 0xffffb7f0) & (~offsetSeed | ~-18448));
                    int[] methodName = new int["".length()];
                    CodePointCursor methodCursor = new CodePointCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.decode(codePoint);
                        // (b & i) + (b | i) is b + i, and the carry loop then adds the code point
                        // before the offset is added, so base 2, index 1, code 10 and offset 3
                        // give 16.
                        int sum = (methodBase & methodLength) + (methodBase | methodLength);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        methodName[methodLength] = codec.encode(sum + methodOffset);
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method m = contextClass.getMethod(new String(methodName, 0, methodLength), parameterTypes);
                    Object invoke;
                    try {
                        m.setAccessible(true);
                        // The reflective call runs against the builder's own context, with the
                        // resource id as its only argument.
                        invoke = m.invoke(mContext, objArr);
                    } catch (InvocationTargetException ex) {
                        // Unwraps the target exception so callers see what the invoked method
                        // itself threw.
                        throw ex.getCause();
                    }
                    // The invoked method's result must be a String or the cast throws.
                    builder.setTitle((String) invoke);
                    builder.setView(inflate);
                    // The listener only forwards to the static router, every branch of which just
                    // casts its arguments and returns null.
                    builder.setNegativeButton(R.string.cancel, NumberPickerDialogs::onCancelClick);
                    // The back key cannot close the dialog, so only its buttons can.
                    builder.setCancelable(false);
                    break;
                }
                case 2: {
                    ArrayList keys = (ArrayList) dataObjects[0];
                    int selectedIndex = ((Integer) dataObjects[1]).intValue();
                    boolean showNever = ((Boolean) dataObjects[2]).booleanValue();
                    String title = (String) dataObjects[3];
                    Intrinsics.checkNotNullParameter(keys,
                            TableDecoder.unscramble("", (short) (ValueSeed.get() ^ 0xffffcd56)));
                    // TitleSeed XOR 0xffffaff6, cut to a short; the two carry loops below give
                    // each code point key + index + code.
                    short titleKey = (short) (TitleSeed.get() ^ 0xffffaff6);
                    int[] titleName = new int["".length()];
                    CodePointCursor titleCursor = new CodePointCursor("");
                    int titleLength = 0;
                    while (titleCursor.hasNext()) {
                        int codePoint = titleCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.decode(codePoint);
                        int sum = titleKey;
                        int carry = titleLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        titleName[titleLength] = codec.encode(sum);
                        titleLength++;
                    }
                    Intrinsics.checkNotNullParameter(title, new String(titleName, 0, titleLength));
                    int size = keys.size();
                    // Prefills every slot with the first key; an empty list skips the prefill but
                    // then fails at values2[selectedIndex].
                    String[] values2 = new String[size];
                    int fillIndex = 0;
                    while (fillIndex < size) {
                        values2[fillIndex] = (String) keys.get(0);
                        int increment = 1;
                        while (increment != 0) {
                            int next = fillIndex ^ increment;
                            increment = (fillIndex & increment) << 1;
                            fillIndex = next;
                        }
                    }
                    int keyCount = keys.size();
                    // The step (i & 1) + (1 | i) is i + 1, and each slot's prefill is overwritten
                    // with that key's formatted minute count.
                    for (int i = 0; i < keyCount; i = (i & 1) + (1 | i)) {
                        // A new ResourceStrings is created from the stored context for each key.
                        ResourceStrings res = new ResourceStrings(this.context);
                        Object obj = keys.get(i);
                        int firstKeySeed = DispatchSeed.get();
                        int secondKeySeed = DispatchSeed.get();
                        Intrinsics.checkNotNullExpressionValue(obj,
                                StepDecoder.decode("", (short) (~24826 & firstKeySeed | ~firstKeySeed & 0x60fa),
                                (short) ((secondKeySeed | 0x719b) & (~secondKeySeed | ~29083))));
                        // Integer.parseInt throws NumberFormatException on a non-numeric key, and
                        // the cast needs each element to be a String.
                        values2[i] = TimeFormatter.formatDelayMinutes(res, Integer.parseInt((String) obj));
                    }
                    // With showNever, the first slot's formatted text gives way to the string
                    // fetched for R.string.never, so that option keeps its position but shows the
                    // never label.
                    if (showNever) {
                        Context mContext2 = this.context;
                        short classKey = (short) (TextSeed.get() ^ 0xffff83c6);
                        int[] className = new int["".length()];
                        CodePointCursor classCursor = new CodePointCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.decode(codePoint);
                            int sum = classKey;
                            int carry = classLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code point drops by key + index.
                            className[classLength] = codec.encode(code - sum);
                            int increment = 1;
                            while (increment != 0) {
                                int next = classLength ^ increment;
                                increment = (classLength & increment) << 1;
                                classLength = next;
                            }
                        }
                        Class<?> cls2 = Class.forName(new String(className, 0, classLength));
                        Class[] parameterTypes = {int.class};
                        Object[] neverArgs = {R.string.never};
                        int baseSeed = NameSeed.get();
                        short methodBase = (short) ((baseSeed | 0x2bd4) & (~baseSeed | ~11220));
                        int offsetSeed = NameSeed.get();
                        short methodOffset = (short) ((offsetSeed | 0x2f4) & (~offsetSeed | ~756));
                        int[] methodName = new int["".length()];
                        CodePointCursor methodCursor = new CodePointCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.decode(codePoint);
                            int sum = methodBase;
                            int carry = methodLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (s & c) + (s | c) is s + c, so each code point becomes key + index +
                            // code minus the offset.
                            methodName[methodLength] = codec.encode((sum & code) + (sum | code) - methodOffset);
                            methodLength++;
                        }
                        Method getMethod = cls2.getMethod(new String(methodName, 0, methodLength), parameterTypes);
                        Object invoke2;
                        try {
                            getMethod.setAccessible(true);
                            invoke2 = getMethod.invoke(mContext2, neverArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // The reflective result must be a String or the cast throws.
                        values2[0] = (String) invoke2;
                    }
                    View inflate2 = this.inflater.inflate(R.layout.number_picker_dialog_layout, null);
                    ((TextView) inflate2.findViewById(R.id.textView)).setVisibility(8);
                    int firstViewSeed = NameSeed.get();
                    int secondViewSeed = NameSeed.get();
                    Intrinsics.checkNotNullExpressionValue(inflate2,
                            MaskDecoder.decode("", (short) ((firstViewSeed | 0x7665) & (~firstViewSeed | ~30309)),
                            (short) ((secondViewSeed | 0xd6d) & (~secondViewSeed | ~3437))));
                    int maxIndex = values2.length - 1;
                    // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException; the text
                    // at that slot, after any never replacement, is what the picker preselects.
                    String selected = values2[selectedIndex];
                    Intrinsics.checkNotNullExpressionValue(selected,
                            XorDecoder.decode("", (short) (LabelSeed.get() ^ 0x79ae)));
                    // The new picker replaces altPicker.
                    this.altPicker = createPicker(inflate2, maxIndex, values2, selected);
                    builder = new AlertDialog.Builder(this.context);
                    result = builder;
                    builder.setTitle(title);
                    builder.setView(inflate2);
                    // This dialog's button goes through onNoClick rather than onCancelClick, and
                    // both reach the same no-effect router.
                    builder.setNegativeButton(R.string.cancel, NumberPickerDialogs::onNoClick);
                    builder.setCancelable(false);
                    break;
                }
                // These two branches return the current fields without building anything.
                case 3:
                    result = this.picker;
                    break;
                case 4:
                    result = this.altPicker;
                    break;
                case 6: {
                    View view = (View) dataObjects[0];
                    int length = ((Integer) dataObjects[1]).intValue();
                    String[] values3 = (String[]) dataObjects[2];
                    String selectedValue = (String) dataObjects[3];
                    // A missing picker id leaves result null, which skips setup and is then
                    // rejected by the null check below.
                    NumberPicker nPicker = (NumberPicker) view.findViewById(R.id.number_picker);
                    result = nPicker;
                    if (result != null) {
                        int index = 0;
                        nPicker.setMinValue(0);
                        // length is the maximum index, and NumberPicker's setDisplayedValues
                        // requires at least max - min + 1 entries, so the array must have length +
                        // 1 or more values.
                        nPicker.setMaxValue(length);
                        nPicker.setWrapSelectorWheel(false);
                        // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, which keeps the picker's
                        // inner text field from taking focus.
                        nPicker.setDescendantFocusability(393216);
                        nPicker.setDisplayedValues(values3);
                        int count = values3.length;
                        int nextIndex;
                        // nextIndex becomes index + 1 by carry-add before the comparison runs.
                        for (; index < count; index = nextIndex) {
                            int increment = 1;
                            nextIndex = index;
                            while (increment != 0) {
                                int next = nextIndex ^ increment;
                                increment = (nextIndex & increment) << 1;
                                nextIndex = next;
                            }
                            // Each matching entry sets the value, so the last equal string wins;
                            // with no match the picker keeps its initial value.
                            if (Intrinsics.areEqual((Object) values3[index], (Object) selectedValue)) {
                                nPicker.setValue(index);
                            }
                        }
                    }
                    int pickerSeed = ViewSeed.get();
                    short pickerKey = (short) ((pickerSeed | 0x4179) & (~pickerSeed | ~16761));
                    int[] pickerName = new int["".length()];
                    CodePointCursor pickerCursor = new CodePointCursor("");
                    int pickerLength = 0;
                    while (pickerCursor.hasNext()) {
                        int codePoint = pickerCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // (k & k) + (k | k) is 2k, so each code point drops by 2*key + index; key
                        // 4 at index 1 gives 9.
                        pickerName[pickerLength] = codec.encode(codec.decode(codePoint) - ((pickerKey & pickerKey) + (pickerKey | pickerKey) + pickerLength));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pickerLength ^ increment;
                            increment = (pickerLength & increment) << 1;
                            pickerLength = next;
                        }
                    }
                    // Throws NullPointerException when the layout held no picker with that id.
                    Intrinsics.checkNotNullExpressionValue(result, new String(pickerName, 0, pickerLength));
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whether checked or not.
            throw rethrow(thrown);
        }
    }

    // Routes the static listener calls by selector modulo the dispatch key.
    public static Object dispatchStatic(int what, Object... values) {
        // Both branches only cast their arguments, so a wrong type throws ClassCastException;
        // otherwise every path returns null with no other effect.
        switch (what % (0xec306e8 ^ DispatchSeed.get())) {

            case 7: {
                DialogInterface dialog = (DialogInterface) values[0];
                ((Integer) values[1]).intValue();
                break;
            }
            case 8: {
                DialogInterface dialog = (DialogInterface) values[0];
                ((Integer) values[1]).intValue();
                break;
            }
            default:
                return null;
        }

        return null;
    }

    public static void onNoClick(DialogInterface dialog, int id) {

        // id is autoboxed into the argument array, which the router casts back to Integer.
        dispatchStatic(25934, dialog, id);
    }

    public static void onCancelClick(DialogInterface dialog, int id) {
        dispatchStatic(367292, dialog, id);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchDialog(selector, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...), though the method
        // never returns.
        throw (T) thrown;
    }
}
