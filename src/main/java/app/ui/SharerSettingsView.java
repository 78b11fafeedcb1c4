/*
 * Drives the sharer settings screen. Each ViewContract method and each presenter-facing alias
 * calls one private dispatcher, handle, with a fixed action number, and the static dialog
 * callbacks call dispatchStatic the same way. Each dispatcher reduces the number by a modulus
 * mixed from SeedGenerator2 and runs the matching case. The cases switch between the spinner and
 * the content, fill in the sharer name, image and texts, set the four alert status rows, show
 * dialogs, or leave for the dashboard. Each dialog listener reaches its dialog through a
 * ValueHolder2 that is filled after create and before show, and checked exceptions from the
 * reflective calls leave through rethrow unchecked.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * View of the sharer settings screen: switches the loading state, fills in the sharer details and
 * alert statuses, and shows the alert and server error dialogs.
 */
public final class SharerSettingsView implements ViewContract {

    /**
     * Owning fragment. It is the source of findViewById2 for the status rows, of getContext and
     * getString, of the presenter released before navigation, and of the host activity that the
     * server error dialog is built on.
     */
    public final InvitationSettingsFragment fragment;
    /**
     * Layout root that the loading, image and urgent holder cases search with findViewById. The
     * status rows are looked up through the fragment instead, so both fields must refer to the
     * same screen.
     */
    public final View rootView;

    /**
     * Both arguments go to Checks2.verify with a message built at runtime, and only after both
     * calls return are they stored. The fields are final and assigned nowhere else.
     */
    public SharerSettingsView(InvitationSettingsFragment fragment, View rootView) {
        int seed = SeedSource.next();
        // (seed | C) & (~seed | ~C) is the bitwise identity for seed ^ C, with C = 0x2a08 = 10760.
        // For example, seed 0x0008 gives 0x2a00. The short cast keeps only the low 16 bits.
        short key = (short) ((seed | 0x2a08) & (~seed | ~10760));
        // The buffer is sized to the char count of the source text, which is an upper bound on the
        // number of code points the reader yields, so writes indexed by length stay in range.
        int[] chars = new int["".length()];
        CodePointIterator reader = new CodePointIterator("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int ordinal = mapper.toOrdinal(codePoint);
            // offset starts at twice the key, and the loop below adds length to it without the +
            // operator. XOR gives the sum without carries and AND shifted left gives the carries,
            // repeated until none remain. For example, 6 and 3 give sum 5 and carry 4, then sum 1
            // and carry 8, then 9 with carry 0.
            int offset = key + key;
            int carry = length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each code point is shifted back by 2*key + its index through the CharMapper chosen
            // for it, so the same input character at two positions yields two different outputs.
            chars[length] = mapper.fromOrdinal(ordinal - offset);
            length++;
        }
        Checks2.verify(fragment, new String(chars, 0, length));
        // The first short is (0xb02 & seed2) | (~seed2 & ~0xb02), since ~-2819 is 0xb02. That is
        // the complement of seed2 ^ 0xb02, so seed2 0x0b02 gives -1. The second short XORs a fresh
        // SeedProvider value with a constant.
        int seed2 = SeedProvider.nextOffset();
        Checks2.verify(rootView,
                BinaryUtils.decodeString("", (short) (~-2819 & seed2 | ~seed2 & ~0xb02),
                        (short) (SeedProvider.nextOffset() ^ 0xffffd36d)));
        // The assignments come after both checks, so a failing check leaves no half-built view.
        this.fragment = fragment;
        this.rootView = rootView;
    }

    /**
     * Static entry for a dialog callback. It forwards action 159894 and the three arguments to
     * dispatchStatic in the order the cases cast them.
     */
    public static final void colorPositiveButton(ValueHolder2<AlertDialog> ref, InvitationSettingsFragment fragment, DialogInterface dialog) {
        dispatchStatic(159894, ref, fragment, dialog);
    }

    // Static counterpart of the instance dispatcher: the action number selects the dialog callback.
    public static Object dispatchStatic(int action, Object... args) {
        // The modulus is 0xec306e8 XOR a runtime value from SeedGenerator2, so the case an action
        // reaches depends on that value. Any remainder without a case falls to default and returns
        // null without reading args. Arguments are cast by position, so a caller passing fewer or
        // differently typed values gets ArrayIndexOutOfBoundsException or ClassCastException.
        switch (action % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 15:
                // Case 15 hands its three arguments to colorPositiveButton, which re-enters this
                // method with its own action number.
                colorPositiveButton((ValueHolder2<AlertDialog>) args[0], (InvitationSettingsFragment) args[1], (DialogInterface) args[2]);
                break;
            case 16:
                // Case 16 does the same through onDialogClick. The Integer in args[3] is unboxed
                // to int here, so a null would throw NullPointerException.
                onDialogClick((ValueHolder2<AlertDialog>) args[0], (InvitationSettingsFragment) args[1], (DialogInterface) args[2], (Integer) args[3]);
                break;
            case 17:
                {
                    ValueHolder2<AlertDialog> ref = (ValueHolder2<AlertDialog>) args[0];
                    InvitationSettingsFragment fragment = (InvitationSettingsFragment) args[1];
                    DialogInterface dialog = (DialogInterface) args[2];
                    int seed = SeedGenerator2.nextSeedInt();
                    // Both keys use the same XOR identity, key with 0x7a36 = 31286 and key2 with
                    // 0x43bb = 17339.
                    short key = (short) ((seed | 0x7a36) & (~seed | ~31286));
                    int seed2 = SeedGenerator2.nextSeedInt();
                    short key2 = (short) ((seed2 | 0x43bb) & (~seed2 | ~17339));
                    int[] chars = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int ordinal = mapper.toOrdinal(codePoint);
                        int offset = key;
                        int carry = length;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Each ordinal is lowered by key + index and then by key2 before it is
                        // mapped back to a code point.
                        chars[length] = mapper.fromOrdinal(ordinal - offset - key2);
                        // Adds 1 to length with the carry loop. For example, 3 gives sum 2 and
                        // carry 2, then sum 0 and carry 4, then 4 with carry 0.
                        int increment = 1;
                        while (increment != 0) {
                            int sum = length ^ increment;
                            increment = (length & increment) << 1;
                            length = sum;
                        }
                    }
                    Checks2.verify(ref, new String(chars, 0, length));
                    int seed3 = KeySourceE.next();
                    // key3 is seed3 ^ 0x70d3 (28883) by the same identity.
                    short key3 = (short) ((seed3 | 0x70d3) & (~seed3 | ~28883));
                    int[] chars2 = new int["".length()];
                    CodePointIterator reader2 = new CodePointIterator("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int ordinal = mapper.toOrdinal(codePoint);
                        short[] keys = KeyTable.KEYS;
                        // The table key is picked by index modulo the table length, so strings
                        // longer than KeyTable.KEYS reuse its entries from the start.
                        short tableKey = keys[length2 % keys.length];
                        // (key3 & i) + (key3 | i) equals key3 + i. On the next line, (~offset &
                        // tableKey | ~tableKey & offset) equals offset ^ tableKey. For example,
                        // key3 5 and index 2 give 7, and with tableKey 3 the ordinal drops by 4.
                        int offset = (key3 & length2) + (key3 | length2);
                        chars2[length2] = mapper.fromOrdinal(ordinal - (~offset & tableKey | ~tableKey & offset));
                        length2++;
                    }
                    Checks2.verify(fragment, new String(chars2, 0, length2));
                    // This case colours the positive button of the dialog in the holder with the
                    // fragment's text colour. The holder must already hold the dialog. If it is
                    // empty, throwUninitialized receives a built message, and the throw null after
                    // it raises NullPointerException should that call return, which also ends the
                    // branch for the compiler.
                    Object value = ref.value;
                    if (value == null) {
                        int seed4 = MaskSource2.nextInt();
                        Checks2.throwUninitialized(KeyTable.unscrambleAlt("",
                                (short) ((seed4 | 0x3659) & (~seed4 | ~13913))));
                        throw null;
                    }
                    ((AlertDialog) value).getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(InvitationSettingsFragment.getTextColor(fragment));
                    break;
                }
            case 18:
                {
                    // Case 18 handles a button press. The button index in args[3] is unboxed and
                    // discarded, so it still has to be a non-null Integer.
                    ValueHolder2<AlertDialog> ref = (ValueHolder2<AlertDialog>) args[0];
                    InvitationSettingsFragment fragment = (InvitationSettingsFragment) args[1];
                    DialogInterface dialog = (DialogInterface) args[2];
                    ((Integer) args[3]).intValue();
                    int seed = SeedSource2.next();
                    Checks2.verify(ref,
                            ReflectiveName.decodePair("", (short) ((seed | 0xffffb9ff) & (~seed | ~-17921)),
                            (short) (SeedSource2.next() ^ 0xffffe6ad)));
                    int seed2 = SeedGenerator2.nextSeedInt();
                    Checks2.verify(fragment, KeyTable.unscrambleKeyTail("", (short) ((seed2 | 0xf79) & (~seed2 | ~3961))));
                    // When the holder has a dialog, it is dismissed first and then the dashboard
                    // is started from the fragment's context. The break skips the error path
                    // below.
                    Object value = ref.value;
                    if (value != null) {
                        ((AlertDialog) value).dismiss();
                        Intent intent = new Intent(fragment.getContext(), DashboardActivity.class);
                        // Exceptions from TaskScheduler.flush are swallowed so that a failed flush
                        // does not stop the navigation that follows.
                        try {
                            TaskScheduler.flush();
                        } catch (Exception ignored) {}
                        fragment.startActivity(intent);
                        break;
                    }
                    // This path is reached only when the holder is empty. The message is built by
                    // adding key + index to each ordinal through two carry loops.
                    short key = (short) (SeedGenerator2.nextSeedInt() ^ 0x22b8);
                    int[] chars = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int ordinal = mapper.toOrdinal(codePoint);
                        int offset = key;
                        int carry = length;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        while (ordinal != 0) {
                            int sum = offset ^ ordinal;
                            ordinal = (offset & ordinal) << 1;
                            offset = sum;
                        }
                        chars[length] = mapper.fromOrdinal(offset);
                        // (length & 1) + (length | 1) equals length + 1. For example, 4 gives 0 +
                        // 5 = 5.
                        length = (length & 1) + (length | 1);
                    }
                    Checks2.throwUninitialized(new String(chars, 0, length));
                    throw null;
                }
            default:
                // Unmatched remainders return null and have no effect.
                return null;
        }
        return null;
    }

    /**
     * The button index is boxed into an Integer as args[3], where case 16 or 18 unboxes it.
     */
    public static void onAlertClick(ValueHolder2<AlertDialog> ref, InvitationSettingsFragment fragment, DialogInterface dialog, int which) {
        dispatchStatic(414832, ref, fragment, dialog, which);
    }

    /**
     * Static entry with action 155571 and the dialog arguments.
     */
    public static void onAlertShow(ValueHolder2<AlertDialog> ref, InvitationSettingsFragment fragment, DialogInterface dialog) {
        dispatchStatic(155571, ref, fragment, dialog);
    }

    // The action number selects which view operation runs; the reflective lookups resolve the
    // string and color resources of the status labels.
    private Object handle(int action, Object... args) {
        // One try covers every case, so any Throwable, including a checked exception unwrapped
        // from a reflective call, is passed to rethrow and leaves as is without a throws clause.
        try {
            // Same modulus scheme as dispatchStatic and the same SeedGenerator2 source, so the
            // case reached again depends on its value at call time.
            switch (action % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                // Case 1 hides the spinner and shows the scroll content, the start-following view
                // and the toolbar. It touches the same four views as case 11 in reverse, so
                // alternating the two leaves no view in a mixed state.
                case 1:
                    ((ProgressBar) this.rootView.findViewById(R.id.progressBar)).setVisibility(View.GONE);
                    ((ScrollView) this.rootView.findViewById(R.id.settingsLayoutParent)).setVisibility(View.VISIBLE);
                    this.rootView.findViewById(R.id.startFollowing).setVisibility(View.VISIBLE);
                    ((Toolbar) this.rootView.findViewById(R.id.toolbar)).setVisibility(View.VISIBLE);
                    break;
                case 2:
                    {
                        // A null bitmap leaves the ImageView untouched. Otherwise it is set to
                        // centre-crop before the bitmap is applied, each step looking the view up
                        // again by id.
                        Bitmap image = (Bitmap) args[0];
                        if (image != null) {
                            ((ImageView) this.rootView.findViewById(R.id.sharerSettingsImage)).setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ((ImageView) this.rootView.findViewById(R.id.sharerSettingsImage)).getClipToOutline();
                            ((ImageView) this.rootView.findViewById(R.id.sharerSettingsImage)).setImageBitmap(image);
                        }
                        break;
                    }
                case 3:
                    {
                        // After the check, the name goes to the fragment's view model through
                        // setText rather than straight into a TextView.
                        String name = (String) args[0];
                        Checks2.verify(name,
                                SharedStateHelper.decodeSingle("",
                                (short) (SeedSource2.next() ^ 0xffffcf83), (short) (SeedSource2.next() ^ 0xfffff9df)));
                        InvitationSettingsFragment.getViewModelFor(this.fragment).setText(name);
                        break;
                    }
                case 4:
                    {
                        // Both texts are checked, then written to the sharerReco and
                        // changeSettings labels found through the fragment.
                        String statusScreenDescription = (String) args[0];
                        String settingsChangeText = (String) args[1];
                        int seed = SeedSource.next();
                        // 30764 is 0x782c, so this is seed ^ 0x782c written as (~C & seed) |
                        // (~seed & C).
                        short key = (short) (~30764 & seed | ~seed & 0x782c);
                        int[] chars = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // (key & i) + (key | i) is key + i, so each ordinal drops by key plus
                            // its index.
                            chars[length] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - ((key & length) + (key | length)));
                            length++;
                        }
                        Checks2.verify(statusScreenDescription, new String(chars, 0, length));
                        int seed2 = KeySourceE.next();
                        int seed3 = KeySourceE.next();
                        Checks2.verify(settingsChangeText,
                                CharCodec.decodeMixed("", (short) ((seed2 | 0x4ac9) & (~seed2 | ~19145)),
                                (short) ((seed3 | 0x5381) & (~seed3 | ~21377))));
                        ((TextView) this.fragment.findViewById2(R.id.sharerReco)).setText(statusScreenDescription);
                        ((TextView) this.fragment.findViewById2(R.id.changeSettings)).setText(settingsChangeText);
                        break;
                    }
                case 5:
                    {
                        // Case 5 drives the high alert row. The flag is unboxed from a Boolean.
                        // When it is false, the status label gets the off text in error red and
                        // the break skips the subtitle. When it is true, only the subtitle is
                        // shown with the message, so the off styling is never undone here.
                        boolean enabled = (Boolean) args[0];
                        String message = (String) args[1];
                        int seed = SeedSource2.next();
                        int seed2 = SeedSource2.next();
                        Checks2.verify(message,
                                CodecUtils.unscrambleString("", (short) ((seed | 0xffffb538) & (~seed | ~-19144)),
                                (short) ((seed2 | 0xffff879f) & (~seed2 | ~-30817))));
                        if (!enabled) {
                            // The label is found once, and its Context serves both resource
                            // lookups that follow.
                            TextView highStatus = (TextView) this.fragment.findViewById2(R.id.highStatus);
                            Context context = highStatus.getContext();
                            int seed3 = SeedSource.next();
                            // The class is loaded by a name built at runtime, and getMethod with a
                            // single int parameter must find a public method of it that takes a
                            // resource id.
                            Class<?> textClass = Class.forName(ReflectiveName.of("",
                                    (short) ((seed3 | 0x5de) & (~seed3 | ~1502))));
                            Class[] textTypes = {int.class};
                            Object[] textArgs = {R.string.off};
                            int seed4 = SeedGenerator2.nextSeedInt();
                            int seed5 = SeedGenerator2.nextSeedInt();
                            Method textMethod = textClass.getMethod(DigestUtils.decodeMethodName("",
                                    (short) ((seed4 | 0x1d63) & (~seed4 | ~7523)), (short) (~2438 & seed5 | ~seed5 & 0x986)), textTypes);
                            Object text;
                            try {
                                // setAccessible is set before invoke. An exception thrown inside
                                // the target arrives wrapped in InvocationTargetException and is
                                // unwrapped here so that the original cause is what reaches
                                // rethrow.
                                textMethod.setAccessible(true);
                                text = textMethod.invoke(context, textArgs);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            // The result is cast to String, so a resource call returning another
                            // CharSequence type would throw ClassCastException.
                            highStatus.setText((String) text);
                            Context colorContext = highStatus.getContext();
                            int seed6 = RandomSeeds.nextInt();
                            Class<?> colorClass = Class.forName(ReflectiveValue.decodeName("",
                                    (short) ((seed6 | 0xffff8d06) & (~seed6 | ~-29434))));
                            Class[] colorTypes = {int.class};
                            Object[] colorArgs = {R.color.errorBannerRed};
                            int seed7 = SeedSource2.next();
                            // ~-3562 is 0xde9, so the key is (0xde9 & seed) | (~seed & ~0xde9),
                            // the complement of seed ^ 0xde9. For example, seed 0x0de9 gives -1.
                            short key = (short) (~-3562 & seed7 | ~seed7 & ~0xde9);
                            int[] chars = new int["".length()];
                            CodePointIterator reader = new CodePointIterator("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // (~i & key | ~key & i) is i ^ key, so each ordinal drops by its
                                // index XOR the key.
                                chars[length] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (~length & key | ~key & length));
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = length ^ increment;
                                    increment = (length & increment) << 1;
                                    length = sum;
                                }
                            }
                            Method colorMethod = colorClass.getMethod(new String(chars, 0, length), colorTypes);
                            Object color;
                            try {
                                colorMethod.setAccessible(true);
                                color = colorMethod.invoke(colorContext, colorArgs);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            // The returned colour is unboxed from Integer before it is applied.
                            highStatus.setTextColor(((Integer) color).intValue());
                            break;
                        }
                        // Reached only when enabled: the subtitle is made visible and set to the
                        // message.
                        TextView highAlert = (TextView) this.fragment.findViewById2(R.id.highSubTitle);
                        highAlert.setVisibility(View.VISIBLE);
                        highAlert.setText(message);
                        break;
                    }
                case 6:
                    ((ConstraintLayout) this.rootView.findViewById(R.id.urgentHolder)).setVisibility(View.GONE);
                    break;
                case 7:
                    {
                        // Case 7 shows a plain alert with the given title and message and an OK
                        // button.
                        String title = (String) args[0];
                        String message = (String) args[1];
                        int seed = MaskSource2.nextInt();
                        int seed2 = MaskSource2.nextInt();
                        Checks2.verify(title,
                                CodecUtils.unscrambleText("", (short) (~12278 & seed | ~seed & 0x2ff6),
                                (short) (~21666 & seed2 | ~seed2 & 0x54a2)));
                        Checks2.verify(message, CharCodec.decodeSingle("", (short) (RandomSeeds.nextInt() ^ 0xffffa88c)));
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getContext());
                        // The holder is created before the dialog so that the click and show
                        // listeners, built before create, can reach the dialog once it is stored.
                        ValueHolder2<AlertDialog> ref = new ValueHolder2<>();
                        AlertDialog.Builder configured = builder.setTitle(title).setMessage(message);
                        String okText = this.fragment.getString(R.string.ok);
                        // setCancelable(false) keeps back presses and outside touches from
                        // dismissing the dialog, leaving the button as the way out.
                        configured.setPositiveButton(okText, new ConfirmClickListener(ref, this.fragment)).setCancelable(false);
                        AlertDialog alertDialog = builder.create();
                        int seed3 = SeedSource.next();
                        Checks2.fail(alertDialog,
                                KeyTable.unscramble("",
                                (short) (~1310 & seed3 | ~seed3 & 0x51e)));
                        // The holder must be filled before the show listener is attached and show
                        // is called, because the listeners read the dialog from it.
                        ref.value = alertDialog;
                        Object value = ref.value;
                        int seed4 = SeedGenerator2.nextSeedInt();
                        // One message is built and reused by both empty-holder checks below.
                        String missingDialog = BinaryUtils.decodeString("", (short) ((seed4 | 0x7108) & (~seed4 | ~28936)),
                                (short) (SeedGenerator2.nextSeedInt() ^ 0x684e));
                        if (value == null) {
                            Checks2.throwUninitialized(missingDialog);
                            throw null;
                        }
                        ((AlertDialog) value).setOnShowListener(new AlertShowListener(ref, this.fragment));
                        // The holder is read again right before show, with the same failure path
                        // as above.
                        Object shownValue = ref.value;
                        if (shownValue == null) {
                            Checks2.throwUninitialized(missingDialog);
                            throw null;
                        }
                        ((AlertDialog) shownValue).show();
                        break;
                    }
                case 8:
                    {
                        // Case 8 repeats the case 5 pattern for the low alert row, using lowStatus
                        // and lowSubTitle.
                        boolean enabled = (Boolean) args[0];
                        String message = (String) args[1];
                        short key = (short) (KeySourceE.next() ^ 0x2e3b);
                        short key2 = (short) (KeySourceE.next() ^ 0x7f68);
                        int[] chars = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each ordinal drops by key + index and then by key2.
                            chars[length] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (key + length) - key2);
                            int increment = 1;
                            while (increment != 0) {
                                int sum = length ^ increment;
                                increment = (length & increment) << 1;
                                length = sum;
                            }
                        }
                        Checks2.verify(message, new String(chars, 0, length));
                        if (!enabled) {
                            TextView lowStatus = (TextView) this.fragment.findViewById2(R.id.lowStatus);
                            Context context = lowStatus.getContext();
                            // classKey is the seed XORed with 0xffff8d0e, truncated to a short.
                            short classKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffff8d0e);
                            int[] classChars = new int["".length()];
                            CodePointIterator classReader = new CodePointIterator("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                short[] keys = KeyTable.KEYS;
                                short tableKey = keys[classLength % keys.length];
                                // offset is classKey + index. The next line subtracts offset XOR
                                // the table key.
                                int offset = (classKey & classLength) + (classKey | classLength);
                                classChars[classLength] = mapper.fromOrdinal(ordinal - ((tableKey | offset) & (~tableKey | ~offset)));
                                classLength++;
                            }
                            Class<?> textClass = Class.forName(new String(classChars, 0, classLength));
                            Class[] textTypes = {int.class};
                            Object[] textArgs = {R.string.off};
                            short methodKey = (short) (RandomSeeds.nextInt() ^ 0xffff910f);
                            int[] methodChars = new int["".length()];
                            CodePointIterator methodReader = new CodePointIterator("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                // offset starts at methodKey, the first loop doubles it, and the
                                // next two loops add the index and then the ordinal. For example,
                                // key 3, index 2 and ordinal 10 give 6, then 8, then 18.
                                int offset = methodKey;
                                int carry = methodKey;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                int indexCarry = methodLength;
                                while (indexCarry != 0) {
                                    int sum = offset ^ indexCarry;
                                    indexCarry = (offset & indexCarry) << 1;
                                    offset = sum;
                                }
                                while (ordinal != 0) {
                                    int sum = offset ^ ordinal;
                                    ordinal = (offset & ordinal) << 1;
                                    offset = sum;
                                }
                                methodChars[methodLength] = mapper.fromOrdinal(offset);
                                // Increments methodLength by one through the (x & 1) + (x | 1)
                                // identity.
                                methodLength = (methodLength & 1) + (methodLength | 1);
                            }
                            Method textMethod = textClass.getMethod(new String(methodChars, 0, methodLength), textTypes);
                            Object text;
                            try {
                                textMethod.setAccessible(true);
                                text = textMethod.invoke(context, textArgs);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            lowStatus.setText((String) text);
                            Context colorContext = lowStatus.getContext();
                            int seed = SeedGenerator.nextSeedInt();
                            int seed2 = SeedGenerator.nextSeedInt();
                            Class<?> colorClass = Class.forName(ReflectiveName.decodePair("",
                                    (short) (~-13871 & seed | ~seed & ~0x362e),
                                    (short) ((seed2 | 0xffff88ce) & (~seed2 | ~-30514))));
                            Class[] colorTypes = {int.class};
                            Object[] colorArgs = {R.color.errorBannerRed};
                            int seed3 = SeedGenerator.nextSeedInt();
                            short colorKey = (short) ((seed3 | 0xfffffdc3) & (~seed3 | ~-573));
                            int[] colorChars = new int["".length()];
                            CodePointIterator colorReader = new CodePointIterator("");
                            int colorLength = 0;
                            while (colorReader.hasNext()) {
                                int codePoint = colorReader.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                // (k & k) + (k | k) is 2k, and the carry loop adds k once more, so
                                // offset is 3*colorKey + index. For example, key 2 and index 1
                                // give 7, which is subtracted from the ordinal.
                                int offset = (colorKey & colorKey) + (colorKey | colorKey);
                                int carry = colorKey;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                int indexCarry = colorLength;
                                while (indexCarry != 0) {
                                    int sum = offset ^ indexCarry;
                                    indexCarry = (offset & indexCarry) << 1;
                                    offset = sum;
                                }
                                colorChars[colorLength] = mapper.fromOrdinal(ordinal - offset);
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = colorLength ^ increment;
                                    increment = (colorLength & increment) << 1;
                                    colorLength = sum;
                                }
                            }
                            Method colorMethod = colorClass.getMethod(new String(colorChars, 0, colorLength), colorTypes);
                            Object color;
                            try {
                                colorMethod.setAccessible(true);
                                color = colorMethod.invoke(colorContext, colorArgs);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            lowStatus.setTextColor(((Integer) color).intValue());
                            break;
                        }
                        TextView lowAlert = (TextView) this.fragment.findViewById2(R.id.lowSubTitle);
                        lowAlert.setVisibility(View.VISIBLE);
                        lowAlert.setText(message);
                        break;
                    }
                case 9:
                    {
                        // Case 9 builds the dashboard Intent, releases the presenter, starts the
                        // dashboard and then finishes the host activity so back navigation does
                        // not return to this screen. A failed flush is swallowed so that
                        // navigation still happens.
                        Intent intent = new Intent(this.fragment.getContext(), DashboardActivity.class);
                        this.fragment.getPresenter().release();
                        InvitationSettingsFragment owner = this.fragment;
                        try {
                            TaskScheduler.flush();
                        } catch (Exception ignored) {}
                        owner.startActivity(intent);
                        this.fragment.requireActivity().finish();
                        break;
                    }
                case 10:
                    {
                        // Case 10 repeats the same pattern for the no-data row, using noDataStatus
                        // and noDataSubTitle.
                        boolean enabled = (Boolean) args[0];
                        String message = (String) args[1];
                        int seed = SeedGenerator.nextSeedInt();
                        short key = (short) ((seed | 0xffffeb60) & (~seed | ~-5280));
                        int[] chars = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            int offset = key;
                            int carry = length;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Here the ordinal is raised by key + index rather than lowered.
                            chars[length] = mapper.fromOrdinal(offset + ordinal);
                            int increment = 1;
                            while (increment != 0) {
                                int sum = length ^ increment;
                                increment = (length & increment) << 1;
                                length = sum;
                            }
                        }
                        Checks2.verify(message, new String(chars, 0, length));
                        if (!enabled) {
                            TextView noDataStatus = (TextView) this.fragment.findViewById2(R.id.noDataStatus);
                            Context context = noDataStatus.getContext();
                            int seed2 = SeedSource.next();
                            short classKey = (short) (~29893 & seed2 | ~seed2 & 0x74c5);
                            short factor = (short) (SeedSource.next() ^ 0x15bb);
                            int[] classChars = new int["".length()];
                            CodePointIterator classReader = new CodePointIterator("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                short[] keys = KeyTable.KEYS;
                                short tableKey = keys[classLength % keys.length];
                                // offset is index * factor + classKey. The int product wraps on
                                // overflow, and the next line subtracts offset XOR the table key.
                                int scaled = classLength * factor;
                                int offset = (scaled & classKey) + (scaled | classKey);
                                classChars[classLength] = mapper.fromOrdinal(ordinal - (~offset & tableKey | ~tableKey & offset));
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = classLength ^ increment;
                                    increment = (classLength & increment) << 1;
                                    classLength = sum;
                                }
                            }
                            Class<?> textClass = Class.forName(new String(classChars, 0, classLength));
                            Class[] textTypes = {int.class};
                            Object[] textArgs = {R.string.off};
                            // The method name comes from KeyTable.unscrambleName and still has to
                            // match a public single-int method of the loaded class.
                            Method textMethod = textClass.getMethod(KeyTable.unscrambleName("",
                                    (short) (SeedGenerator2.nextSeedInt() ^ 0xfff)), textTypes);
                            Object text;
                            try {
                                textMethod.setAccessible(true);
                                text = textMethod.invoke(context, textArgs);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            noDataStatus.setText((String) text);
                            Context colorContext = noDataStatus.getContext();
                            int seed3 = SeedGenerator2.nextSeedInt();
                            int seed4 = SeedGenerator2.nextSeedInt();
                            Class<?> colorClass = Class.forName(CharCodec.decodeMixed("",
                                    (short) (~21370 & seed3 | ~seed3 & 0x537a), (short) ((seed4 | 0xe27) & (~seed4 | ~3623))));
                            Class[] colorTypes = {int.class};
                            Object[] colorArgs = {R.color.errorBannerRed};
                            int seed5 = RandomSeeds.nextInt();
                            int seed6 = RandomSeeds.nextInt();
                            Method colorMethod = colorClass.getMethod(CodecUtils.unscrambleString("",
                                    (short) ((seed5 | 0xffffe92d) & (~seed5 | ~-5843)), (short) (~-5065 & seed6 | ~seed6 & ~0x13c8)),
                                    colorTypes);
                            Object color;
                            try {
                                colorMethod.setAccessible(true);
                                color = colorMethod.invoke(colorContext, colorArgs);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            noDataStatus.setTextColor(((Integer) color).intValue());
                            break;
                        }
                        TextView noDataAlert = (TextView) this.fragment.findViewById2(R.id.noDataSubTitle);
                        noDataAlert.setVisibility(View.VISIBLE);
                        noDataAlert.setText(message);
                        break;
                    }
                // Case 11 shows the spinner, tints its indeterminate drawable with the fragment's
                // progress colour under SRC_IN, which keeps the drawable's alpha and replaces its
                // colour, and then hides the content views that case 1 shows.
                case 11:
                    ((ProgressBar) this.rootView.findViewById(R.id.progressBar)).setVisibility(View.VISIBLE);
                    ((ProgressBar) this.rootView.findViewById(R.id.progressBar)).getIndeterminateDrawable()
                            .setColorFilter(new PorterDuffColorFilter(InvitationSettingsFragment.getProgressColor(this.fragment), PorterDuff.Mode.SRC_IN));
                    ((ScrollView) this.rootView.findViewById(R.id.settingsLayoutParent)).setVisibility(View.GONE);
                    this.rootView.findViewById(R.id.startFollowing).setVisibility(View.GONE);
                    ((Toolbar) this.rootView.findViewById(R.id.toolbar)).setVisibility(View.GONE);
                    break;
                case 12:
                    {
                        // Case 12 repeats the same pattern for the urgent row, using urgentStatus
                        // and urgentSubTitle.
                        boolean enabled = (Boolean) args[0];
                        String message = (String) args[1];
                        Checks2.verify(message, ReflectiveName.of("", (short) (SeedProvider.nextOffset() ^ 0xffffa270)));
                        if (!enabled) {
                            TextView urgentStatus = (TextView) this.fragment.findViewById2(R.id.urgentStatus);
                            Context context = urgentStatus.getContext();
                            int seed = SeedGenerator.nextSeedInt();
                            short classKey = (short) ((seed | 0xffffcec4) & (~seed | ~-12604));
                            int seed2 = SeedGenerator.nextSeedInt();
                            short factor = (short) (~-9878 & seed2 | ~seed2 & ~0x2695);
                            int[] classChars = new int["".length()];
                            CodePointIterator classReader = new CodePointIterator("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                int scaled = classLength * factor;
                                // mixed is (index * factor) XOR classKey, and the carry loop then
                                // adds the ordinal to it.
                                int mixed = (scaled | classKey) & (~scaled | ~classKey);
                                while (ordinal != 0) {
                                    int sum = mixed ^ ordinal;
                                    ordinal = (mixed & ordinal) << 1;
                                    mixed = sum;
                                }
                                classChars[classLength] = mapper.fromOrdinal(mixed);
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            Class<?> textClass = Class.forName(new String(classChars, 0, classLength));
                            Class[] textTypes = {int.class};
                            Object[] textArgs = {R.string.off};
                            int seed3 = KeySourceE.next();
                            short methodKey = (short) (~2727 & seed3 | ~seed3 & 0xaa7);
                            int[] methodChars = new int["".length()];
                            CodePointIterator methodReader = new CodePointIterator("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Each code point becomes (methodKey XOR index) plus its ordinal.
                                methodChars[methodLength] = mapper.fromOrdinal(((methodKey | methodLength) & (~methodKey | ~methodLength)) + mapper.toOrdinal(codePoint));
                                methodLength = (methodLength & 1) + (methodLength | 1);
                            }
                            Method textMethod = textClass.getMethod(new String(methodChars, 0, methodLength), textTypes);
                            Object text;
                            try {
                                textMethod.setAccessible(true);
                                text = textMethod.invoke(context, textArgs);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            urgentStatus.setText((String) text);
                            Context colorContext = urgentStatus.getContext();
                            int seed4 = SeedSource.next();
                            short colorClassKey = (short) ((seed4 | 0x154) & (~seed4 | ~340));
                            int[] colorClassChars = new int["".length()];
                            CodePointIterator colorClassReader = new CodePointIterator("");
                            int colorClassLength = 0;
                            while (colorClassReader.hasNext()) {
                                int codePoint = colorClassReader.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Each ordinal drops by the key XOR its index.
                                colorClassChars[colorClassLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (colorClassKey ^ colorClassLength));
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = colorClassLength ^ increment;
                                    increment = (colorClassLength & increment) << 1;
                                    colorClassLength = sum;
                                }
                            }
                            Class<?> colorClass = Class.forName(new String(colorClassChars, 0, colorClassLength));
                            Class[] colorTypes = {int.class};
                            Object[] colorArgs = {R.color.errorBannerRed};
                            int seed5 = SeedGenerator2.nextSeedInt();
                            short colorKey = (short) (~17729 & seed5 | ~seed5 & 0x4541);
                            int seed6 = SeedGenerator2.nextSeedInt();
                            short colorFactor = (short) ((seed6 | 0x1b94) & (~seed6 | ~7060));
                            int[] colorChars = new int["".length()];
                            CodePointIterator colorReader = new CodePointIterator("");
                            int colorLength = 0;
                            while (colorReader.hasNext()) {
                                int codePoint = colorReader.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                short[] keys = KeyTable.KEYS;
                                short tableKey = keys[colorLength % keys.length];
                                // doubled ends as 2*colorKey, combined adds index * colorFactor,
                                // and mixed XORs that with the table key before the ordinal is
                                // added. For example, key 1, factor 3, index 2 and table key 4
                                // give 2, then 8, then 12 plus the ordinal.
                                int doubled = colorKey;
                                int carry = colorKey;
                                while (carry != 0) {
                                    int sum = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = sum;
                                }
                                int combined = doubled + colorLength * colorFactor;
                                int mixed = (tableKey | combined) & (~tableKey | ~combined);
                                while (ordinal != 0) {
                                    int sum = mixed ^ ordinal;
                                    ordinal = (mixed & ordinal) << 1;
                                    mixed = sum;
                                }
                                colorChars[colorLength] = mapper.fromOrdinal(mixed);
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = colorLength ^ increment;
                                    increment = (colorLength & increment) << 1;
                                    colorLength = sum;
                                }
                            }
                            Method colorMethod = colorClass.getMethod(new String(colorChars, 0, colorLength), colorTypes);
                            Object color;
                            try {
                                colorMethod.setAccessible(true);
                                color = colorMethod.invoke(colorContext, colorArgs);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            urgentStatus.setTextColor(((Integer) color).intValue());
                            break;
                        }
                        TextView urgentAlert = (TextView) this.fragment.findViewById2(R.id.urgentSubTitle);
                        urgentAlert.setVisibility(View.VISIBLE);
                        urgentAlert.setText(message);
                        break;
                    }
                case 13:
                    {
                        // Case 13 builds the server error dialog on the host activity.
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached.
                        FragmentActivity hostActivity = this.fragment.requireActivity();
                        int seed = SeedGenerator2.nextSeedInt();
                        short key = (short) ((seed | 0x2e2e) & (~seed | ~11822));
                        int[] chars = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short tableKey = keys[length % keys.length];
                            int offset = key + key + length;
                            int mixed = (tableKey | offset) & (~tableKey | ~offset);
                            while (ordinal != 0) {
                                int sum = mixed ^ ordinal;
                                ordinal = (mixed & ordinal) << 1;
                                mixed = sum;
                            }
                            chars[length] = mapper.fromOrdinal(mixed);
                            length = (length & 1) + (length | 1);
                        }
                        Checks2.fail(hostActivity, new String(chars, 0, length));
                        // The text colour is read now and handed to the show listener, which
                        // applies it after the dialog appears.
                        int fontColor = InvitationSettingsFragment.getTextColor(this.fragment);
                        int seed2 = SeedSource2.next();
                        Checks2.verify(hostActivity,
                                KeyTable.unscramble("", (short) (~-6800 & seed2 | ~seed2 & ~0x1a8f)));
                        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
                        ValueHolder2<AlertDialog> ref = new ValueHolder2<>();
                        short titleKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x20f);
                        short titleFactor = (short) (SeedGenerator2.nextSeedInt() ^ 0xb25);
                        int[] titleChars = new int["".length()];
                        CodePointIterator titleReader = new CodePointIterator("");
                        int titleLength = 0;
                        while (titleReader.hasNext()) {
                            int codePoint = titleReader.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            int scaled = titleLength * titleFactor;
                            // Each ordinal drops by (index * titleFactor) XOR titleKey.
                            titleChars[titleLength] = mapper.fromOrdinal(ordinal - (~titleKey & scaled | ~scaled & titleKey));
                            titleLength++;
                        }
                        Class<?> titleClass = Class.forName(new String(titleChars, 0, titleLength));
                        Class[] titleTypes = {int.class};
                        Object[] titleArgs = {R.string.dialog_server_error_title};
                        short titleMethodKey = (short) (SeedSource2.next() ^ 0xffffb9ff);
                        int seed3 = SeedSource2.next();
                        Method titleMethod = titleClass.getMethod(ReflectChecks.decode("", titleMethodKey,
                                (short) ((seed3 | 0xffff933b) & (~seed3 | ~-27845))), titleTypes);
                        Object title;
                        try {
                            titleMethod.setAccessible(true);
                            // Title, message and OK text are each fetched from the host activity
                            // by a reflectively found single-int method taking the resource id.
                            title = titleMethod.invoke(hostActivity, titleArgs);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // AlertDialog.Builder setters return the same builder, so builder,
                        // withTitle and withMessage are one object, and create below includes the
                        // title, message and button.
                        AlertDialog.Builder withTitle = builder.setTitle((String) title);
                        int seed4 = SeedGenerator2.nextSeedInt();
                        short messageKey = (short) ((seed4 | 0xd3a) & (~seed4 | ~3386));
                        int[] messageChars = new int["".length()];
                        CodePointIterator messageReader = new CodePointIterator("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short tableKey = keys[messageLength % keys.length];
                            // offset is messageKey + index, and its XOR with the table key is
                            // subtracted on the next line.
                            int offset = messageKey + messageLength;
                            messageChars[messageLength] = mapper.fromOrdinal(ordinal - (~offset & tableKey | ~tableKey & offset));
                            int increment = 1;
                            while (increment != 0) {
                                int sum = messageLength ^ increment;
                                increment = (messageLength & increment) << 1;
                                messageLength = sum;
                            }
                        }
                        Class<?> messageClass = Class.forName(new String(messageChars, 0, messageLength));
                        Class[] messageTypes = {int.class};
                        Object[] messageArgs = {R.string.dialog_server_error_text};
                        int seed5 = SeedGenerator2.nextSeedInt();
                        Method messageMethod = messageClass.getMethod(KeyTable.unscrambleAlt("",
                                (short) ((seed5 | 0x6ba8) & (~seed5 | ~27560))), messageTypes);
                        Object message;
                        try {
                            messageMethod.setAccessible(true);
                            message = messageMethod.invoke(hostActivity, messageArgs);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        AlertDialog.Builder withMessage = withTitle.setMessage((String) message);
                        int seed6 = SeedGenerator.nextSeedInt();
                        short okClassKey = (short) ((seed6 | 0xfffffea2) & (~seed6 | ~-350));
                        int seed7 = SeedGenerator.nextSeedInt();
                        short okClassKey2 = (short) ((seed7 | 0xffffab1a) & (~seed7 | ~-21734));
                        int[] okClassChars = new int["".length()];
                        CodePointIterator okClassReader = new CodePointIterator("");
                        int okClassLength = 0;
                        while (okClassReader.hasNext()) {
                            int codePoint = okClassReader.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // shifted is okClassKey + index + ordinal, and the next line adds
                            // okClassKey2 through the (a & b) + (a | b) identity.
                            int shifted = (okClassKey & okClassLength) + (okClassKey | okClassLength) + mapper.toOrdinal(codePoint);
                            okClassChars[okClassLength] = mapper.fromOrdinal((shifted & okClassKey2) + (shifted | okClassKey2));
                            okClassLength++;
                        }
                        Class<?> okClass = Class.forName(new String(okClassChars, 0, okClassLength));
                        Class[] okTypes = {int.class};
                        Object[] okArgs = {R.string.ok};
                        int seed8 = SeedGenerator.nextSeedInt();
                        short okMethodKey = (short) (~-22911 & seed8 | ~seed8 & ~0x597e);
                        int[] okMethodChars = new int["".length()];
                        CodePointIterator okMethodReader = new CodePointIterator("");
                        int okMethodLength = 0;
                        while (okMethodReader.hasNext()) {
                            int codePoint = okMethodReader.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            // doubled becomes 2*okMethodKey, and (doubled & key) + (doubled | key)
                            // adds the key once more, so each ordinal drops by 3*key + index.
                            int doubled = okMethodKey;
                            int carry = okMethodKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            okMethodChars[okMethodLength] = mapper.fromOrdinal(ordinal - ((doubled & okMethodKey) + (doubled | okMethodKey) + okMethodLength));
                            okMethodLength = (okMethodLength & 1) + (okMethodLength | 1);
                        }
                        Method okMethod = okClass.getMethod(new String(okMethodChars, 0, okMethodLength), okTypes);
                        Object okText;
                        try {
                            okMethod.setAccessible(true);
                            okText = okMethod.invoke(hostActivity, okArgs);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // The OK listener receives only the holder, unlike the case 7 listener,
                        // which also gets the fragment.
                        withMessage.setPositiveButton((String) okText, new DialogClickListener5(ref));
                        AlertDialog alertDialog = builder.create();
                        short dialogKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd8e6);
                        int[] dialogChars = new int["".length()];
                        CodePointIterator dialogReader = new CodePointIterator("");
                        int dialogLength = 0;
                        while (dialogReader.hasNext()) {
                            int codePoint = dialogReader.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            // Each output ordinal is dialogKey + index + ordinal, summed with the
                            // two carry loops.
                            int offset = dialogKey;
                            int carry = dialogLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            while (ordinal != 0) {
                                int sum = offset ^ ordinal;
                                ordinal = (offset & ordinal) << 1;
                                offset = sum;
                            }
                            dialogChars[dialogLength] = mapper.fromOrdinal(offset);
                            dialogLength = (dialogLength & 1) + (dialogLength | 1);
                        }
                        Checks2.fail(alertDialog, new String(dialogChars, 0, dialogLength));
                        // As in case 7, the holder is filled before the show listener is attached
                        // and both reads are checked before show.
                        ref.value = alertDialog;
                        Object value = ref.value;
                        short missingKey = (short) (MaskSource2.nextInt() ^ 0x4a54);
                        int seed9 = MaskSource2.nextInt();
                        String missingDialog = SharedStateHelper.decodeSingle("", missingKey,
                                (short) ((seed9 | 0x26d6) & (~seed9 | ~9942)));
                        if (value == null) {
                            Checks2.throwUninitialized(missingDialog);
                            throw null;
                        }
                        ((AlertDialog) value).setOnShowListener(new DialogShowListener2(ref, fontColor));
                        Object shownValue = ref.value;
                        if (shownValue == null) {
                            Checks2.throwUninitialized(missingDialog);
                            throw null;
                        }
                        ((AlertDialog) shownValue).show();
                        break;
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            // rethrow never returns. The throw here only tells the compiler that the catch block
            // ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Static entry with action 341377. The button index is boxed for args[3].
     */
    public static final void onDialogClick(ValueHolder2<AlertDialog> ref, InvitationSettingsFragment fragment, DialogInterface dialog, int which) {
        dispatchStatic(341377, ref, fragment, dialog, which);
    }

    @Override
    public void updateSharerText(String statusScreenDescription, String settingsChangeText) {
        // Both texts go to handle in the order case 4 reads them.
        handle(177165, statusScreenDescription, settingsChangeText);
    }

    /**
     * Public route into handle. Every path through handle returns null or throws, so callers get
     * nothing back.
     */
    public Object dispatchCode(int action, Object... args) {
        return handle(action, args);
    }

    @Override
    public void showAlert(String title, String message) {
        handle(164205, title, message);
    }

    @Override
    public void moveToDashboard() {
        handle(241985);
    }

    @Override
    public void setNoDataStatus(boolean enabled, String message) {
        // The boolean is boxed to Boolean for args[0], and the message follows as args[1], the
        // order cases 5, 8, 10 and 12 read.
        handle(120998, enabled, message);
    }

    @Override
    public void showLoading() {
        handle(293839);
    }

    @Override
    public void hideLoading() {
        handle(56174);
    }

    @Override
    public void setLowStatus(boolean enabled, String message) {
        handle(77786, enabled, message);
    }

    @Override
    public void setUrgentStatus(boolean enabled, String message) {
        handle(393223, enabled, message);
    }

    @Override
    public void hideContent() {
        handle(337051);
    }

    @Override
    public void setHighStatus(boolean enabled, String message) {
        handle(263586, enabled, message);
    }

    @Override
    public void setSharerName(String name) {
        handle(43213, name);
    }

    @Override
    public void setSharerImage(Bitmap image) {
        // A null bitmap is passed through and ignored by the image case.
        handle(410497, image);
    }

    @Override
    public void hideUrgentHolder() {
        handle(246303);
    }

    // The names InvitationPresenter calls, handed on to the view's own members above
    public final void showPending() {
        showLoading();
    }

    public final void hideProgress() {
        hideLoading();
    }

    public final void showAvatar(Bitmap image) {
        setSharerImage(image);
    }

    public final void showRecommendedSettings(String statusScreenDescription, String settingsChangeText) {
        updateSharerText(statusScreenDescription, settingsChangeText);
    }

    public final void showDefaultSettings() {
        hideUrgentHolder();
    }

    public final void showUrgentLowAlert(boolean enabled, String message) {
        setUrgentStatus(enabled, message);
    }

    public final void showLowAlert(boolean enabled, String message) {
        setLowStatus(enabled, message);
    }

    public final void showHighAlert(boolean enabled, String message) {
        setHighStatus(enabled, message);
    }

    public final void showNoDataAlert(boolean enabled, String message) {
        setNoDataStatus(enabled, message);
    }

    public final void showDialog(String title, String message) {
        showAlert(title, message);
    }

    public final void showServerError() {
        hideContent();
    }

    public final void showSuccess() {
        moveToDashboard();
    }

    public final void showInvitationAccepted(String name) {
        setSharerName(name);
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, is thrown unchanged. The RuntimeException return type exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
