/*
 * Shows a legal-agreements popup when the device has a suitable network and the popup is due, and
 * handles the popup's two buttons. checkNetworkConnectivity gets a ConnectivityManager through a
 * reflective call on the activity. Only when the active network has the checked capability does it
 * read the LegalAgreementManager's request flag and stored popup key. showPopup fetches the popup
 * strings and posts a ShowPopupTask to the UI thread. showLegalDialog builds the AlertDialog and
 * publishes it through the dialog holder. The acknowledge button dispatches an AcknowledgeTask on
 * the TaskDispatcher, and the view button opens LegalAgreementsActivity.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.fendaria.WebAPI.legal.FendariaWebsiteAPI;
import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LegalPopupController {
    public final Activity activity;
    public final LegalAgreementManager viewModel;
    public final TaskDispatcher navigator;
    /**
     * Set once in the constructor; showLegalDialog posts each dialog it builds here so that
     * observers can reach it.
     */
    public ObservableValue<AlertDialog> dialog;

    public LegalPopupController(Activity activity2, LegalAgreementManager legalAgreementManager, TaskDispatcher taskDispatcher) {
        int seed = SeedSource.getNextRandomSeed();
        // The key comes from a fresh seed on each construction and is used only by the decode loop
        // below.
        short key = (short) (~-20913 & seed | ~seed & ~0x51b0);
        // Decode the check message one code point at a time
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphTable table = GlyphTable.forCodePoint(codePoint);
            // Each code point moves back within its GlyphTable by three times the key plus its
            // index, so the code point at index 2 moves back 3*key+2 offsets.
            codePoints[length] = table.fromOffset(table.toOffset(codePoint) - (key + key + key + length));
            length++;
        }
        // All three arguments are checked before any field is assigned, so a failing check aborts
        // construction before the controller holds any state.
        NullChecks.checkParameter(activity2, new String(codePoints, 0, length));
        NullChecks.checkParameter(legalAgreementManager, CodecUtils.decode("", (short) (IntSource.getNextRandomSeed() ^ 0x1f54)));
        int seed2 = SaltSource.getNextRandomSeed();
        int seed3 = SaltSource.getNextRandomSeed();
        NullChecks.checkParameter(taskDispatcher,
                BufferParser.decodeText("", (short) ((seed2 | 0x372e) & (~seed2 | ~14126)),
                (short) (~16583 & seed3 | ~seed3 & 0x40c7)));
        this.activity = activity2;
        this.viewModel = legalAgreementManager;
        this.navigator = taskDispatcher;
        // Starts empty; nothing is posted until showLegalDialog runs.
        this.dialog = new ObservableValue<>();
    }

    public static final LegalAgreementManager getViewModel(LegalPopupController controller) {
        return controller.viewModel;
    }

    /**
     * Forwards unchanged to onAcceptClicked; the DialogInterface and button index are passed
     * through, but that method does not read them.
     */
    public static void handleAcceptClick(LegalPopupController controller, DialogInterface dialogInterface, int i) {
        onAcceptClicked(controller, dialogInterface, i);
    }

    // DialogClickListener2's name for the popup's positive (acknowledge) button, which dismisses it
    public static void onDismissClicked(LegalPopupController controller, DialogInterface dialogInterface, int i) {
        onAcceptClicked(controller, dialogInterface, i);
    }

    /**
     * Both arguments are null-checked inside showLegalDialog, not here.
     */
    public static void handleLegalStrings(LegalPopupController controller, FendariaWebsiteAPI.LegalPopupStrings legalPopupStrings) {
        showLegalDialog(controller, legalPopupStrings);
    }

    public static void handleViewAgreementsClick(LegalPopupController controller, DialogInterface dialogInterface, int i) {
        onViewAgreementsClicked(controller, dialogInterface, i);
    }

    // DialogClickListener's name for the popup's negative (view agreements) button
    public static void onCancelClicked(LegalPopupController controller, DialogInterface dialogInterface, int i) {
        onViewAgreementsClicked(controller, dialogInterface, i);
    }

    public final ObservableValue<AlertDialog> getDialog() {
        return this.dialog;
    }

    /**
     * Does nothing unless the active network's capabilities are non-null and include capability
     * 12. A pending popup request wins and shows the popup even when isPopupEnabled is false.
     * Otherwise the popup shows only when a stored key exists, it differs from the current key,
     * and the popup is enabled. Every Throwable, including checked reflection errors, is rethrown
     * unchecked.
     */
    public final void checkNetworkConnectivity() {
        try {
            Activity activity = this.activity;
            NullChecks.checkParameter(activity,
                    GlyphCodec.decodeSingle("", (short) (SaltSource.getNextRandomSeed() ^ 0x41e1)));
            int seed = NoiseSource.getNextRandomSeed();
            int seed2 = NoiseSource.getNextRandomSeed();
            // The single argument passed to the reflectively invoked method.
            String methodArgument = GlyphCodec.decodeShifted("",
                    (short) ((seed | 0xffffbcc3) & (~seed | ~-17213)),
                    (short) ((seed2 | 0xffffdbc2) & (~seed2 | ~-9278)));
            int seed3 = CounterSource.getNextRandomSeed();
            Class<?> targetClass = Class.forName(TextCodec.decodeWithKey("",
                    (short) ((seed3 | 0x3f02) & (~seed3 | ~16130))));
            // One parameter type, filled in below by loading a class from a decoded name.
            Class<?>[] parameterTypes = new Class<?>[1];
            int seed4 = PadSource.getNextRandomSeed();
            short typeKey = (short) (~27911 & seed4 | ~seed4 & 0x6d07);
            // Decode the parameter type name one code point at a time
            int[] typeCodePoints = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                GlyphTable table = GlyphTable.forCodePoint(codePoint);
                // Here the shift is twice the key plus the index, unlike the constructor's three
                // times the key.
                typeCodePoints[typeLength] = table.fromOffset(table.toOffset(codePoint) - (typeKey + typeKey + typeLength));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodePoints, 0, typeLength));
            Object[] arguments = {methodArgument};
            short nameKey = (short) (MaskSource.getNextRandomSeed() ^ 0xffffb9a6);
            short nameStep = (short) (MaskSource.getNextRandomSeed() ^ 0xffffa154);
            // Decode the method name one code point at a time
            int[] nameCodePoints = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                GlyphTable table = GlyphTable.forCodePoint(codePoint);
                // The shift is (index * step) XOR key, so it does not grow evenly with position as
                // the other loops' shifts do.
                nameCodePoints[nameLength] = table.fromOffset(table.toOffset(codePoint) - ((nameLength * nameStep) ^ nameKey));
                nameLength++;
            }
            Method method = targetClass.getMethod(new String(nameCodePoints, 0, nameLength), parameterTypes);
            // Invoke the decoded method on the activity reflectively
            Object result;
            try {
                // The method is made accessible before it is invoked on the activity.
                method.setAccessible(true);
                result = method.invoke(activity, arguments);
            } catch (InvocationTargetException e) {
                // An exception thrown by the invoked method itself is unwrapped, so callers see
                // the original cause rather than the reflection wrapper.
                throw e.getCause();
            }
            // A null result is rejected with its own message before the cast below can use it.
            if (result == null) {
                int seed5 = NoiseSource.getNextRandomSeed();
                throw new NullPointerException(MessageCodec.restore("",
                        (short) (~-11358 & seed5 | ~seed5 & ~0x2c5d)));
            }
            ConnectivityManager manager = (ConnectivityManager) result;
            // If there is no active network, a null capabilities result makes the whole check a
            // no-op.
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                if (this.viewModel.isPopupRequested()) {
                    showPopup();
                    // The flag is cleared only after showPopup returns normally; if the fetch
                    // fails, the request stays pending for the next check.
                    this.viewModel.setPopupRequested(false);
                    return;
                }
                CharSequence lastPopupKey = this.viewModel.getLastPopupKey();
                // An empty stored key means no baseline has been recorded yet.
                boolean isEmpty = lastPopupKey.length() == 0;
                String currentPopupKey = TokenCodec.decodeToken("", (short) (IntSource.getNextRandomSeed() ^ 0x3fdb),
                        (short) (IntSource.getNextRandomSeed() ^ 0x6e22));
                boolean changed;
                if (isEmpty) {
                    // On the first run the current key becomes the baseline and no popup shows.
                    // For example, an empty stored key stores the current key and leaves changed
                    // false. Later, a stored "A" against a current "B" makes changed true.
                    this.viewModel.setLastPopupKey(currentPopupKey);
                    changed = false;
                } else {
                    changed = !NullChecks.areEqual((Object) currentPopupKey, (Object) lastPopupKey);
                }
                if (changed && this.viewModel.isPopupEnabled()) {
                    showPopup();
                    // This clears the request flag even though it was already false on this path.
                    this.viewModel.setPopupRequested(false);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the redirecting flag on LegalAgreementsActivity before fetching. Any exception from the
     * fetch is replaced by an IllegalAccessException with a decoded message, so the original
     * exception is not attached. The flag stays set in that case.
     */
    private final void showPopup() {
        try {
            LegalAgreementsActivity.Companion.setRedirecting(true);
            FendariaWebsiteAPI.LegalPopupStrings legalPopupStrings;
            try {
                legalPopupStrings = this.viewModel.fetchLegalPopupStrings();
            } catch (Exception e) {
                throw new IllegalAccessException(ReflectiveLoader.decodeMessage("",
                        (short) (NoiseSource.getNextRandomSeed() ^ 0xffff8f12)));
            }
            // The dialog work is handed to the UI thread; runOnUiThread runs the task at once if
            // the caller is already on that thread.
            this.activity.runOnUiThread(new ShowPopupTask(this, legalPopupStrings));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds and shows the dialog, then recolours its buttons. AlertDialog.getButton returns
     * buttons only after show(), so the recolouring must come after show().
     */
    public static final void showLegalDialog(LegalPopupController controller, FendariaWebsiteAPI.LegalPopupStrings legalPopupStrings) {
        short key = (short) (SeedSource.getNextRandomSeed() ^ 0xffffd22e);
        // Decode the check message one code point at a time
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphTable table = GlyphTable.forCodePoint(codePoint);
            // Shift back by the key plus the index.
            codePoints[length] = table.fromOffset(table.toOffset(codePoint) - (key + length));
            length++;
        }
        NullChecks.checkParameter(controller, new String(codePoints, 0, length));
        short stringsKey = (short) (MaskSource.getNextRandomSeed() ^ 0xffffcaa9);
        int seed = MaskSource.getNextRandomSeed();
        NullChecks.checkParameter(legalPopupStrings,
                TextCodec.decodeWithKeys("",
                stringsKey, (short) ((seed | 0xffff860f) & (~seed | ~-31217))));
        AlertDialog alertDialog2 = new AlertDialog.Builder(controller.activity).setMessage(legalPopupStrings.getBodyText())
                .setPositiveButton(legalPopupStrings.getAcknowledgeButtonText(), new AcknowledgeClickListener(controller))
                .setNegativeButton(legalPopupStrings.getViewButtonText(), new ViewAgreementsClickListener(controller)).show();
        int seed2 = MaskSource.getNextRandomSeed();
        // Checks the value returned by show() before its buttons are used.
        NullChecks.checkValue(alertDialog2,
                GlyphCodec.decodeMixed("",
                (short) (~-16751 & seed2 | ~seed2 & ~0x416e), (short) (MaskSource.getNextRandomSeed() ^ 0xffffa6b5)));
        // The acknowledge button gets the error-red colour, and the view button below gets the
        // enabled-text colour.
        alertDialog2.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ColorResolver.getColor(controller.activity, R.color.errorBannerRed));
        alertDialog2.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ColorResolver.getColor(controller.activity, R.color.buttonTextEnabled));
        // Published only after the dialog is visible and coloured.
        controller.dialog.postValue(alertDialog2);
    }

    /**
     * Hands acknowledgement off as an AcknowledgeTask on the TaskDispatcher instead of doing the
     * work on the click; the dialog and index arguments are not read.
     */
    public static final void onAcceptClicked(LegalPopupController controller, DialogInterface dialogInterface, int i) {
        int seed = ShiftSource.getNextRandomSeed();
        NullChecks.checkParameter(controller,
                StringMask.reveal("", (short) (~-29850 & seed | ~seed & ~0x7499),
                (short) (ShiftSource.getNextRandomSeed() ^ 0xfffffd2a)));
        controller.navigator.dispatch(new AcknowledgeTask(controller));
    }

    /**
     * Opens LegalAgreementsActivity with an explicit intent, using the controller's activity as
     * the context.
     */
    public static final void onViewAgreementsClicked(LegalPopupController controller, DialogInterface dialogInterface, int i) {
        int seed = CounterSource.getNextRandomSeed();
        short key = (short) ((seed | 0x5823) & (~seed | ~22563));
        // Decode the check message one code point at a time
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphTable table = GlyphTable.forCodePoint(codePoint);
            // Unlike the other loops, this one moves each code point forward by key XOR index.
            codePoints[length] = table.fromOffset(table.toOffset(codePoint) + (key ^ length));
            length++;
        }
        NullChecks.checkParameter(controller, new String(codePoints, 0, length));
        Activity activity = controller.activity;
        Intent intent = new Intent(activity, LegalAgreementsActivity.class);
        try {
            ActivityLaunchHook.beforeLaunch();
        } catch (Exception e) {
            // A failing hook does not stop the launch
        }
        activity.startActivity(intent);
        // Must directly follow startActivity for the slide-in and slide-out animations to apply to
        // this transition.
        controller.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The cast to T is erased, so the throwable propagates unchanged whether or not it is checked.
     * The declared RuntimeException return lets callers write "throw sneakyThrow(e)", so the
     * compiler treats the branch as ending. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
