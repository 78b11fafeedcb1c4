/*
 * Drives the graph-height settings screen's visible feedback through one integer-coded dispatcher.
 * It can show or hide the screen's progress bar (tinting it with the activity's progress colour),
 * recolour the save button, show a short Snackbar for a string resource, or build and show one of
 * two alert dialogs whose title, message and button text come from the activity's string
 * resources. Every interface method, and invoke, forwards to dispatch, which reduces the code by a
 * runtime-seeded modulus and picks a case; a code that lands on no case does nothing. All views,
 * colours and dialog contexts come from the single activity given to the constructor.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;
import com.fendaria.follow.region1.mmol.R;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Implements both interfaces with thin forwarding methods; all behaviour lives in dispatch, which
 * invoke also exposes for any code and argument list.
 */
public final class GraphHeightPresenter implements NotificationMarker, GraphHeightView {
    /**
     * The one activity whose cached views, colour accessors and string-returning methods every
     * case uses; it is also the context each dialog is built on.
     */
    public final GraphHeightSettingActivity activity;

    public GraphHeightPresenter(GraphHeightSettingActivity activity) {
        int i = SeedGenerator.nextSeedInt();
        // With C = 0xffffaf04 (the same bits as -20732, so ~-20732 is ~C), (i | C) & (~i | ~C)
        // equals i ^ C, narrowed to a short. The key handed to decodeA therefore varies with the
        // SeedGenerator value. If Checks2.verify throws, construction stops before the field is
        // assigned.
        Checks2.verify(activity, KeyTable.decodeA("", (short) ((i | 0xffffaf04) & (~i | ~-20732))));
        this.activity = activity;
    }

    /**
     * Every case shown returns null, so the result only matters to callers of invoke. Only the
     * Snackbar case reads objArr. Any throwable raised inside, including a reflective cause
     * unwrapped below, leaves through rethrow with its original type.
     */
    private Object dispatch(int i, Object... objArr) {
        try {
            // The selector is i modulo a divisor formed by XORing a constant with
            // SeedGenerator2.nextSeedInt(), so the case a code reaches depends on that seed. Java
            // gives the remainder the sign of i, so a negative i yields zero or less and falls to
            // default, as does any unlisted remainder. A zero divisor would raise
            // ArithmeticException, which the catch below rethrows.
            switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 444:
                    ((ProgressBar) this.activity.getCachedView(R.id.graphHeightProgressBar)).setVisibility(8);
                    return null;
                case 445:
                    // objArr[0] must be an Integer string resource id. A missing argument throws
                    // ArrayIndexOutOfBoundsException and a different type throws
                    // ClassCastException, both rethrown. The duration -1 is Snackbar.LENGTH_SHORT,
                    // and the bar is anchored on graphHeightLayout.
                    Snackbar.make((LinearLayout) this.activity.getCachedView(R.id.graphHeightLayout), ((Integer) objArr[0]).intValue(), -1).show();
                    return null;
                // Builds and shows the dialog filled from the dialog_server_error_title,
                // dialog_server_error_text and ok string resources.
                case 672: {
                    GraphHeightSettingActivity graphHeightSettingActivity = this.activity;
                    // Read before any dialog work and later passed to DialogShowListener2 along
                    // with the holder.
                    int enabledTextColor = GraphHeightSettingActivity.access$getEnabledTextColor$p(graphHeightSettingActivity);
                    // Both short keys are SeedSource2 values XORed with constants, so the string
                    // given to Checks2.verify depends on those seeds.
                    Checks2.verify(graphHeightSettingActivity, StringDecoderG.decodeString("", (short) (SeedSource2.next() ^ 0xffffd0ea), (short) (SeedSource2.next() ^ 0xffffffb6)));
                    AlertDialog.Builder builder = new AlertDialog.Builder(graphHeightSettingActivity);
                    // The click listener is built before builder.create() exists, so it receives
                    // this holder and reaches the dialog through it once value is set below.
                    ValueHolder2 valueHolder2 = new ValueHolder2<>();
                    int next = SeedSource.next();
                    // 5841 is 0x16d1, so (~c & next) | (~next & c) is next ^ 0x16d1, kept as a
                    // short.
                    short titleBase = (short) (~5841 & next | ~next & 0x16d1);
                    short titleOffset = (short) (SeedSource.next() ^ 0x19f3);
                    // One slot per source character; the loop fills slots from 0, and the String
                    // below is cut to the count actually written.
                    int[] titleClassChars = new int["".length()];
                    TextCursor titleClassCursor = new TextCursor("");
                    int titleClassLength = 0;
                    while (titleClassCursor.hasNext()) {
                        int nextChar = titleClassCursor.nextChar();
                        Transform of = Transform.of(nextChar);
                        // (a & b) + (a | b) equals a + b, so each value has titleBase, the index
                        // and titleOffset subtracted from it. For titleBase 3 at index 5, (3 & 5)
                        // + (3 | 5) = 1 + 7 = 8 = 3 + 5.
                        titleClassChars[titleClassLength] = of.toChar(of.toValue(nextChar) - ((titleBase & titleClassLength) + (titleBase | titleClassLength)) - titleOffset);
                        titleClassLength++;
                    }
                    // A name that matches no loadable class throws ClassNotFoundException, which
                    // leaves dispatch unchanged through rethrow.
                    Class<?> titleClass = Class.forName(new String(titleClassChars, 0, titleClassLength));
                    // getMethod finds only a public method taking one int; if none matches,
                    // NoSuchMethodException propagates the same way.
                    Method titleMethod = titleClass.getMethod(BufferParser.decodeText("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffbaf2)), new Class[]{Integer.TYPE});
                    Object title;
                    try {
                        titleMethod.setAccessible(true);
                        // The string resource id is the single argument, and the result is cast to
                        // String below, so the found method must return a String or a
                        // ClassCastException follows.
                        title = titleMethod.invoke(graphHeightSettingActivity, new Object[]{Integer.valueOf(R.string.dialog_server_error_title)});
                    } catch (InvocationTargetException e) {
                        // Throws the exception the reflected method raised rather than its
                        // InvocationTargetException wrapper, so callers see the real failure.
                        throw e.getCause();
                    }
                    builder.setTitle((String) title);
                    short messageSeed = (short) (SeedSource2.next() ^ 0xffffcf43);
                    int[] messageClassChars = new int["".length()];
                    TextCursor messageClassCursor = new TextCursor("");
                    int messageClassLength = 0;
                    while (messageClassCursor.hasNext()) {
                        int nextChar = messageClassCursor.nextChar();
                        Transform of = Transform.of(nextChar);
                        int value = of.toValue(nextChar);
                        // Doubles messageSeed, since x & x and x | x are both x.
                        int doubled = (messageSeed & messageSeed) + (messageSeed | messageSeed);
                        int sum = (doubled & messageClassLength) + (doubled | messageClassLength);
                        // Adds value to sum without +: XOR gives the carry-free sum and the
                        // shifted AND the carries, looping until no carry is left. For sum 6 and
                        // value 3: 5 carry 4, then 1 carry 8, then 9 carry 0, giving 9.
                        while (value != 0) {
                            int carryless = sum ^ value;
                            value = (sum & value) << 1;
                            sum = carryless;
                        }
                        messageClassChars[messageClassLength] = of.toChar(sum);
                        messageClassLength++;
                    }
                    Class<?> messageClass = Class.forName(new String(messageClassChars, 0, messageClassLength));
                    short messageMethodBase = (short) (SeedGenerator.nextSeedInt() ^ 0xffff84d6);
                    int messageMethodSeed = SeedGenerator.nextSeedInt();
                    // -22362 has the bits 0xffffa8a6, so this is messageMethodSeed ^ 0xffffa8a6
                    // narrowed to a short.
                    short messageMethodOffset = (short) ((messageMethodSeed | 0xffffa8a6) & (~messageMethodSeed | ~-22362));
                    int[] messageMethodChars = new int["".length()];
                    TextCursor messageMethodCursor = new TextCursor("");
                    int messageMethodLength = 0;
                    while (messageMethodCursor.hasNext()) {
                        int nextChar = messageMethodCursor.nextChar();
                        Transform of = Transform.of(nextChar);
                        int value = of.toValue(nextChar);
                        // These two carry loops compute messageMethodBase + index + value +
                        // messageMethodOffset for each character.
                        int sum = messageMethodBase;
                        int addend = messageMethodLength;
                        while (addend != 0) {
                            int carryless = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = carryless;
                        }
                        int total = sum + value;
                        int offset = messageMethodOffset;
                        while (offset != 0) {
                            int carryless = total ^ offset;
                            offset = (total & offset) << 1;
                            total = carryless;
                        }
                        messageMethodChars[messageMethodLength] = of.toChar(total);
                        messageMethodLength++;
                    }
                    Method messageMethod = messageClass.getMethod(new String(messageMethodChars, 0, messageMethodLength), new Class[]{Integer.TYPE});
                    Object message;
                    try {
                        messageMethod.setAccessible(true);
                        message = messageMethod.invoke(graphHeightSettingActivity, new Object[]{Integer.valueOf(R.string.dialog_server_error_text)});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    builder.setMessage((String) message);
                    int buttonClassSeed = SeedGenerator2.nextSeedInt();
                    // 20780 is 0x512c, so the key passed to KeyTable.decodeC is buttonClassSeed ^
                    // 0x512c.
                    Class<?> buttonClass = Class.forName(KeyTable.decodeC("", (short) (~20780 & buttonClassSeed | ~buttonClassSeed & 0x512c)));
                    int buttonMethodSeed = SeedGenerator.nextSeedInt();
                    // -13600 has the bits 0xffffcae0, so the key passed to decodeB is
                    // buttonMethodSeed ^ 0xffffcae0.
                    Method buttonMethod = buttonClass.getMethod(KeyTable.decodeB("", (short) ((buttonMethodSeed | 0xffffcae0) & (~buttonMethodSeed | ~-13600))), new Class[]{Integer.TYPE});
                    Object buttonText;
                    try {
                        buttonMethod.setAccessible(true);
                        buttonText = buttonMethod.invoke(graphHeightSettingActivity, new Object[]{Integer.valueOf(R.string.ok)});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The button text comes from R.string.ok; DialogClickListener5 holds the
                    // still-empty holder, filled after create().
                    builder.setPositiveButton((String) buttonText, new DialogClickListener5(valueHolder2));
                    AlertDialog create = builder.create();
                    short tagBase = (short) (IntSourceD.next() ^ 0x377e);
                    int tagSeed = IntSourceD.next();
                    short tagStep = (short) (~19498 & tagSeed | ~tagSeed & 0x4c2a);
                    int[] tagChars = new int["".length()];
                    TextCursor tagCursor = new TextCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int nextChar = tagCursor.nextChar();
                        Transform of = Transform.of(nextChar);
                        int value = of.toValue(nextChar);
                        short[] keys = KeyTable.KEYS;
                        // Keys cycle through KeyTable.KEYS by index; with four keys, index 5 uses
                        // KEYS[1].
                        short key = keys[tagLength % keys.length];
                        int mask = tagLength * tagStep + tagBase;
                        // (~mask & key) | (~key & mask) is mask ^ key, where mask grows by tagStep
                        // per index from tagBase.
                        tagChars[tagLength] = of.toChar(value - (~mask & key | ~key & mask));
                        // (n & 1) + (n | 1) equals n + 1, so the index advances by one.
                        tagLength = (tagLength & 1) + (tagLength | 1);
                    }
                    // The dialog and the assembled string go to Checks2.verifyOwner before the
                    // holder is filled.
                    Checks2.verifyOwner(create, new String(tagChars, 0, tagLength));
                    // From here both listeners can reach the dialog through the holder.
                    valueHolder2.value = create;
                    Object dialogValue = valueHolder2.value;
                    int failureSeed = RandomSeeds.nextInt();
                    // Built once and shared by both null checks below.
                    String failureMessage = KeyTable.decodeD("", (short) (~16519 & failureSeed | ~failureSeed & 0x4087));
                    if (dialogValue == null) {
                        Checks2.fail(failureMessage);
                        // If Checks2.fail returns, throw null raises a NullPointerException, so
                        // execution never goes past a null holder value.
                        throw null;
                    }
                    ((AlertDialog) dialogValue).setOnShowListener(new DialogShowListener2(valueHolder2, enabledTextColor));
                    Object shownValue = valueHolder2.value;
                    if (shownValue == null) {
                        Checks2.fail(failureMessage);
                        throw null;
                    }
                    ((AlertDialog) shownValue).show();
                    return null;
                }
                // 707 makes the progress bar visible and tints it with the activity's progress
                // colour.
                case 707:
                    ((ProgressBar) this.activity.getCachedView(R.id.graphHeightProgressBar)).setVisibility(0);
                    ((ProgressBar) this.activity.getCachedView(R.id.graphHeightProgressBar)).getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(GraphHeightSettingActivity.access$getProgressBarColor$p(this.activity), PorterDuff.Mode.SRC_IN));
                    return null;
                case 887:
                    ((TextView) this.activity.getCachedView(R.id.saveButton)).setTextColor(GraphHeightSettingActivity.access$getEnabledTextColor$p(this.activity));
                    return null;
                // Same flow as case 672, but filled from the dialog_no_internet_title,
                // dialog_no_internet_text and ok resources, with DialogClickListener4 on the
                // button and each name built by its own arithmetic.
                case 982: {
                    GraphHeightSettingActivity graphHeightSettingActivity2 = this.activity;
                    int enabledTextColor2 = GraphHeightSettingActivity.access$getEnabledTextColor$p(graphHeightSettingActivity2);
                    int nextOffset = SeedProvider.nextOffset();
                    // (c & x) | (~x & ~c) with c = 0x7d9c (~-32157) is 1 wherever the bits agree,
                    // so the key is ~(nextOffset ^ 0x7d9c).
                    short checkBase = (short) (~-32157 & nextOffset | ~nextOffset & ~0x7d9c);
                    short checkOffset = (short) (SeedProvider.nextOffset() ^ 0xffff9359);
                    int[] checkChars = new int["".length()];
                    TextCursor checkCursor = new TextCursor("");
                    int checkLength = 0;
                    while (checkCursor.hasNext()) {
                        int nextChar = checkCursor.nextChar();
                        Transform of = Transform.of(nextChar);
                        int value = of.toValue(nextChar);
                        int shift = checkBase + checkLength;
                        // The AND/OR pair adds shift (checkBase plus index) to value; checkOffset
                        // is then subtracted.
                        checkChars[checkLength] = of.toChar((shift & value) + (shift | value) - checkOffset);
                        int carry = 1;
                        // Adds one to checkLength by carrying: starting at 3 it steps 2, 0, then
                        // ends at 4.
                        while (carry != 0) {
                            int incremented = checkLength ^ carry;
                            carry = (checkLength & carry) << 1;
                            checkLength = incremented;
                        }
                    }
                    Checks2.verify(graphHeightSettingActivity2, new String(checkChars, 0, checkLength));
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(graphHeightSettingActivity2);
                    ValueHolder2 valueHolder22 = new ValueHolder2<>();
                    short titleBase2 = (short) (SeedProvider.nextOffset() ^ 0xffffedaa);
                    int titleSeed2 = SeedProvider.nextOffset();
                    // -18116 has the bits 0xffffb93c, so titleOffset2 is titleSeed2 ^ 0xffffb93c.
                    short titleOffset2 = (short) ((titleSeed2 | 0xffffb93c) & (~titleSeed2 | ~-18116));
                    int[] titleClassChars2 = new int["".length()];
                    TextCursor titleClassCursor2 = new TextCursor("");
                    int titleClassLength2 = 0;
                    while (titleClassCursor2.hasNext()) {
                        int nextChar = titleClassCursor2.nextChar();
                        Transform of = Transform.of(nextChar);
                        int shifted = of.toValue(nextChar) - ((titleBase2 & titleClassLength2) + (titleBase2 | titleClassLength2));
                        // The result is value - (titleBase2 + index) + titleOffset2, with both
                        // additions written as AND plus OR.
                        titleClassChars2[titleClassLength2] = of.toChar((shifted & titleOffset2) + (shifted | titleOffset2));
                        int carry = 1;
                        while (carry != 0) {
                            int incremented = titleClassLength2 ^ carry;
                            carry = (titleClassLength2 & carry) << 1;
                            titleClassLength2 = incremented;
                        }
                    }
                    Class<?> titleClass2 = Class.forName(new String(titleClassChars2, 0, titleClassLength2));
                    short titleMethodSeed2 = (short) (IntSourceD.next() ^ 0x3217);
                    int[] titleMethodChars2 = new int["".length()];
                    TextCursor titleMethodCursor2 = new TextCursor("");
                    int titleMethodLength2 = 0;
                    while (titleMethodCursor2.hasNext()) {
                        int nextChar = titleMethodCursor2.nextChar();
                        Transform of = Transform.of(nextChar);
                        int value = of.toValue(nextChar);
                        // The loops below build 3 × titleMethodSeed2 + index + value: seed
                        // doubled, seed added, then index and value carried in.
                        int sum = titleMethodSeed2;
                        int addend = titleMethodSeed2;
                        while (addend != 0) {
                            int carryless = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = carryless;
                        }
                        int total = (sum & titleMethodSeed2) + (sum | titleMethodSeed2);
                        int indexAddend = titleMethodLength2;
                        while (indexAddend != 0) {
                            int carryless = total ^ indexAddend;
                            indexAddend = (total & indexAddend) << 1;
                            total = carryless;
                        }
                        while (value != 0) {
                            int carryless = total ^ value;
                            value = (total & value) << 1;
                            total = carryless;
                        }
                        titleMethodChars2[titleMethodLength2] = of.toChar(total);
                        int carry = 1;
                        while (carry != 0) {
                            int incremented = titleMethodLength2 ^ carry;
                            carry = (titleMethodLength2 & carry) << 1;
                            titleMethodLength2 = incremented;
                        }
                    }
                    Method titleMethod2 = titleClass2.getMethod(new String(titleMethodChars2, 0, titleMethodLength2), new Class[]{Integer.TYPE});
                    Object title2;
                    try {
                        titleMethod2.setAccessible(true);
                        title2 = titleMethod2.invoke(graphHeightSettingActivity2, new Object[]{Integer.valueOf(R.string.dialog_no_internet_title)});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    builder2.setTitle((String) title2);
                    int messageClassSeed2 = SeedSource2.next();
                    // -5770 has the bits 0xffffe976, so messageBase2 is messageClassSeed2 ^
                    // 0xffffe976.
                    short messageBase2 = (short) ((messageClassSeed2 | 0xffffe976) & (~messageClassSeed2 | ~-5770));
                    short messageStep2 = (short) (SeedSource2.next() ^ 0xffffefa1);
                    int[] messageClassChars2 = new int["".length()];
                    TextCursor messageClassCursor2 = new TextCursor("");
                    int messageClassLength2 = 0;
                    while (messageClassCursor2.hasNext()) {
                        int nextChar = messageClassCursor2.nextChar();
                        Transform of = Transform.of(nextChar);
                        int value = of.toValue(nextChar);
                        int product = messageClassLength2 * messageStep2;
                        // (p | b) & (~p | ~b) is p ^ b, so the mask is (index × messageStep2) ^
                        // messageBase2, to which value is then carried in.
                        int mask = (product | messageBase2) & (~product | ~messageBase2);
                        while (value != 0) {
                            int carryless = mask ^ value;
                            value = (mask & value) << 1;
                            mask = carryless;
                        }
                        messageClassChars2[messageClassLength2] = of.toChar(mask);
                        messageClassLength2++;
                    }
                    Class<?> messageClass2 = Class.forName(new String(messageClassChars2, 0, messageClassLength2));
                    int messageMethodSeed2 = SeedGenerator2.nextSeedInt();
                    // 5074 is 0x13d2, so the key is messageMethodSeed2 ^ 0x13d2.
                    short messageMethodKey2 = (short) (~5074 & messageMethodSeed2 | ~messageMethodSeed2 & 0x13d2);
                    int[] messageMethodChars2 = new int["".length()];
                    TextCursor messageMethodCursor2 = new TextCursor("");
                    int messageMethodLength2 = 0;
                    while (messageMethodCursor2.hasNext()) {
                        int nextChar = messageMethodCursor2.nextChar();
                        Transform of = Transform.of(nextChar);
                        // Each value has (key ^ index) added to it before conversion back to a
                        // character.
                        messageMethodChars2[messageMethodLength2] = of.toChar((messageMethodKey2 ^ messageMethodLength2) + of.toValue(nextChar));
                        messageMethodLength2 = (messageMethodLength2 & 1) + (messageMethodLength2 | 1);
                    }
                    Method messageMethod2 = messageClass2.getMethod(new String(messageMethodChars2, 0, messageMethodLength2), new Class[]{Integer.TYPE});
                    Object message2;
                    try {
                        messageMethod2.setAccessible(true);
                        message2 = messageMethod2.invoke(graphHeightSettingActivity2, new Object[]{Integer.valueOf(R.string.dialog_no_internet_text)});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    builder2.setMessage((String) message2);
                    int buttonClassSeed2 = IntSourceD.next();
                    // 26527 is 0x679f, so the key is buttonClassSeed2 ^ 0x679f.
                    short buttonClassKey2 = (short) (~26527 & buttonClassSeed2 | ~buttonClassSeed2 & 0x679f);
                    int[] buttonClassChars2 = new int["".length()];
                    TextCursor buttonClassCursor2 = new TextCursor("");
                    int buttonClassLength2 = 0;
                    while (buttonClassCursor2.hasNext()) {
                        int nextChar = buttonClassCursor2.nextChar();
                        Transform of = Transform.of(nextChar);
                        // The reverse step: (key ^ index) is subtracted from each value.
                        buttonClassChars2[buttonClassLength2] = of.toChar(of.toValue(nextChar) - (buttonClassKey2 ^ buttonClassLength2));
                        buttonClassLength2 = (buttonClassLength2 & 1) + (buttonClassLength2 | 1);
                    }
                    Class<?> buttonClass2 = Class.forName(new String(buttonClassChars2, 0, buttonClassLength2));
                    short buttonMethodBase2 = (short) (RandomSeeds.nextInt() ^ 0x77fd);
                    short buttonMethodStep2 = (short) (RandomSeeds.nextInt() ^ 0x1b1);
                    int[] buttonMethodChars2 = new int["".length()];
                    TextCursor buttonMethodCursor2 = new TextCursor("");
                    int buttonMethodLength2 = 0;
                    while (buttonMethodCursor2.hasNext()) {
                        int nextChar = buttonMethodCursor2.nextChar();
                        Transform of = Transform.of(nextChar);
                        int value = of.toValue(nextChar);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[buttonMethodLength2 % keys.length];
                        int doubled = buttonMethodBase2 + buttonMethodBase2;
                        int product = buttonMethodLength2 * buttonMethodStep2;
                        // + binds tighter than ^, so mask is key ^ (2 × buttonMethodBase2 + index
                        // × buttonMethodStep2).
                        int mask = key ^ (doubled & product) + (doubled | product);
                        // Adds mask to value through the AND/OR identity.
                        buttonMethodChars2[buttonMethodLength2] = of.toChar((mask & value) + (mask | value));
                        int carry = 1;
                        while (carry != 0) {
                            int incremented = buttonMethodLength2 ^ carry;
                            carry = (buttonMethodLength2 & carry) << 1;
                            buttonMethodLength2 = incremented;
                        }
                    }
                    Method buttonMethod2 = buttonClass2.getMethod(new String(buttonMethodChars2, 0, buttonMethodLength2), new Class[]{Integer.TYPE});
                    Object buttonText2;
                    try {
                        buttonMethod2.setAccessible(true);
                        buttonText2 = buttonMethod2.invoke(graphHeightSettingActivity2, new Object[]{Integer.valueOf(R.string.ok)});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    builder2.setPositiveButton((String) buttonText2, new DialogClickListener4(valueHolder22));
                    AlertDialog create2 = builder2.create();
                    int tagSeed2 = SeedSource.next();
                    short tagBase2 = (short) (~3233 & tagSeed2 | ~tagSeed2 & 0xca1);
                    int[] tagChars2 = new int["".length()];
                    TextCursor tagCursor2 = new TextCursor("");
                    int tagLength2 = 0;
                    while (tagCursor2.hasNext()) {
                        int nextChar = tagCursor2.nextChar();
                        Transform of = Transform.of(nextChar);
                        int value = of.toValue(nextChar);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[tagLength2 % keys.length];
                        // sum becomes 2 × tagBase2 + index through two carry loops, then is XORed
                        // with the cycling key.
                        int sum = tagBase2;
                        int addend = tagBase2;
                        while (addend != 0) {
                            int carryless = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = carryless;
                        }
                        int indexAddend = tagLength2;
                        while (indexAddend != 0) {
                            int carryless = sum ^ indexAddend;
                            indexAddend = (sum & indexAddend) << 1;
                            sum = carryless;
                        }
                        int mask = key ^ sum;
                        tagChars2[tagLength2] = of.toChar((mask & value) + (mask | value));
                        tagLength2++;
                    }
                    Checks2.verifyOwner(create2, new String(tagChars2, 0, tagLength2));
                    valueHolder22.value = create2;
                    Object dialogValue2 = valueHolder22.value;
                    int failureSeed2 = RandomSeeds.nextInt();
                    // 624 is 0x270, so failureBase2 is failureSeed2 ^ 0x270.
                    short failureBase2 = (short) ((failureSeed2 | 0x270) & (~failureSeed2 | ~624));
                    int[] failureChars2 = new int["".length()];
                    TextCursor failureCursor2 = new TextCursor("");
                    int failureLength2 = 0;
                    while (failureCursor2.hasNext()) {
                        int nextChar = failureCursor2.nextChar();
                        Transform of = Transform.of(nextChar);
                        int value = of.toValue(nextChar);
                        int sum = failureBase2;
                        int addend = failureBase2;
                        while (addend != 0) {
                            int carryless = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = carryless;
                        }
                        // Subtracts 2 × failureBase2 + index from each value.
                        failureChars2[failureLength2] = of.toChar(value - ((sum & failureLength2) + (sum | failureLength2)));
                        failureLength2++;
                    }
                    String failureMessage2 = new String(failureChars2, 0, failureLength2);
                    if (dialogValue2 == null) {
                        Checks2.fail(failureMessage2);
                        throw null;
                    }
                    ((AlertDialog) dialogValue2).setOnShowListener(new DialogShowListener2(valueHolder22, enabledTextColor2));
                    Object shownValue2 = valueHolder22.value;
                    if (shownValue2 == null) {
                        Checks2.fail(failureMessage2);
                        throw null;
                    }
                    ((AlertDialog) shownValue2).show();
                    return null;
                }
                default:
                    // A remainder with no case does nothing and yields null.
                    return null;
            }
        } catch (Throwable th) {
            // Catches every throwable, including checked reflective ones, and rethrows it as-is,
            // since dispatch declares no checked exceptions.
            throw rethrow(th);
        }
    }

    @Override
    public void onShow() {
        // Each interface method passes a fixed code; the case it reaches depends on the seeded
        // divisor in dispatch, not on the code alone.
        dispatch(199210, new Object[0]);
    }

    @Override
    public void setTitle(int i) {
        // The only interface method here that supplies an argument, and case 445 is the only case
        // that reads one, as objArr[0].
        dispatch(134396, Integer.valueOf(i));
    }

    @Override
    public void onHide() {
        dispatch(298821, new Object[0]);
    }

    @Override
    public void onClear() {
        dispatch(182189, new Object[0]);
    }

    @Override
    public void onAttach() {
        dispatch(273110, new Object[0]);
    }

    @Override
    public void onDetach() {
        dispatch(152217, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        // Lets outside code choose both the code and the arguments, returning whatever dispatch
        // returns.
        return dispatch(i, objArr);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is;
        // the RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
