/*
 * Drives an invitation settings screen: it inflates its layout, reads an invitation UUID from the
 * fragment arguments, wires a toolbar, an InvitationPresenter and a follow button, and observes
 * the InviteViewModel for invite, error, progress and result updates. Nearly every method forwards
 * its arguments to one of two switch-based dispatchers, dispatchStatic for the static callbacks
 * and dispatchInstance for lifecycle and accessor calls, and each dispatcher picks a case from the
 * key reduced at runtime. Static result handlers hand non-null payloads to the controller field,
 * which the view-setup case assigns, so that setup must run first. A follow tap checks network
 * capability through a reflectively obtained ConnectivityManager and then either shows a
 * no-internet dialog or asks the controller to report and starts observing the invitation status.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fendaria.follow.presentation.invitations.InvitationActivity;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public final class InvitationSettingsFragment extends BaseInjectedFragment {
    /**
     * Static factory instance, built once with a null argument and shared by every fragment of
     * this class; its behaviour lives in UuidFragmentFactory.
     */
    public static final UuidFragmentFactory Companion = new UuidFragmentFactory(null);

    /**
     * Injected session store, read back through getPresenter; the dispatcher case that returns it
     * reports an uninitialized property through Checks.failUninitialized when injection has not
     * filled it yet.
     */
    @Inject
    public SessionStore presenter;

    /**
     * Injected view-model factory, read back through getRepository; like presenter, a null value
     * at read time ends in Checks.failUninitialized rather than a null return.
     */
    @Inject
    public SharerViewModelFactory repository;
    /**
     * Assigned in the view-setup case from the context, a ResourceStrings and a
     * SharerSettingsView. Every handler that receives a non-null payload reads it and reports an
     * uninitialized property if it is still null, so results delivered before view setup fail
     * instead of being dropped.
     */
    public InvitationPresenter controller;
    /**
     * Built once through ErrorUtils.toSingle around a ViewModelInitializer holding this fragment;
     * the dispatcher case that serves getViewModel reads getValue() from it, so every caller
     * shares one InviteViewModel.
     */
    public final LazyHolder viewModelLazy = ErrorUtils.toSingle(new ViewModelInitializer(this));

    /**
     * Cache from view id to the View found under the fragment's root view; filled lazily by the
     * find-view case and emptied by the release case, so entries never outlive the view hierarchy
     * they came from.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Resolved color value, not a resource id; it is 0 until view setup assigns it. Used for the
     * follow button text and handed to ButtonColorShowListener when the no-internet dialog is
     * built.
     */
    public int textColor;
    /**
     * Holds a drawable resource id, which is passed to setBackgroundResource on the follow button,
     * unlike textColor and progressColor, which hold resolved colors.
     */
    public int buttonBackground;
    /**
     * Resolved from the settingProgressBar color in view setup and read by SharerSettingsView
     * through progressColorOf; 0 before setup runs.
     */
    public int progressColor;

    /**
     * Goes through the instance dispatcher; the only case there that yields an InviteViewModel
     * reads viewModelLazy, so repeated calls return the same instance.
     */
    private final InviteViewModel getViewModel() {
        return (InviteViewModel) dispatchInstance(125496);
    }

    // The names SharerSettingsView calls, handed on to the accessors below
    public static int getTextColor(InvitationSettingsFragment fragment) {
        return textColorOf(fragment);
    }

    public static int getProgressColor(InvitationSettingsFragment fragment) {
        return progressColorOf(fragment);
    }

    /**
     * Gives static callers access to the private getViewModel, because the dispatcher case behind
     * viewModelOf runs inside this class.
     */
    public static InviteViewModel getViewModelFor(InvitationSettingsFragment fragment) {
        return viewModelOf(fragment);
    }

    /**
     * The dispatcher case that reads textColor boxes it, and the cast unboxes it again; a key that
     * lands on a case leaving the result null would make this unboxing throw a
     * NullPointerException.
     */
    public static final int textColorOf(InvitationSettingsFragment fragment) {
        return (Integer) dispatchStatic(190289, fragment);
    }

    /**
     * Same shape as textColorOf: a boxed field read from the static dispatcher, unboxed on return,
     * so the caller gets the plain int color.
     */
    public static final int progressColorOf(InvitationSettingsFragment fragment) {
        return (Integer) dispatchStatic(293999, fragment);
    }

    /**
     * Static path to the fragment's view model, for code that holds a fragment reference but
     * cannot call the private getViewModel.
     */
    public static final InviteViewModel viewModelOf(InvitationSettingsFragment fragment) {
        return (InviteViewModel) dispatchStatic(281042, fragment);
    }

    /**
     * This and handleAcceptResult both forward a (fragment, ServiceError) pair under different
     * keys; one static case simply calls handleAcceptResult, and another hands a non-null
     * ServiceError to controller.onInvitationResult.
     */
    public static void onAcceptResult(InvitationSettingsFragment fragment, ServiceError error) {
        dispatchStatic(39057, fragment, error);
    }

    public static final void handleAcceptResult(InvitationSettingsFragment fragment, ServiceError error) {
        dispatchStatic(268076, fragment, error);
    }

    /**
     * The decline pair follows the same two-step pattern: one static case calls
     * handleDeclineResult, and another passes a non-null DeclineResult to
     * controller.onInvitationState, ignoring null.
     */
    public static void onDeclineResult(InvitationSettingsFragment fragment, DeclineResult result) {
        dispatchStatic(4488, fragment, result);
    }

    public static final void handleDeclineResult(InvitationSettingsFragment fragment, DeclineResult result) {
        dispatchStatic(427952, fragment, result);
    }

    /**
     * For EventRecord2 errors, one static case calls handleErrorResult and another sends a
     * non-null record to controller.onStatusChanged; a null record is ignored.
     */
    public static void onErrorResult(InvitationSettingsFragment fragment, EventRecord2 error) {
        dispatchStatic(168688, fragment, error);
    }

    public static final void handleErrorResult(InvitationSettingsFragment fragment, EventRecord2 error) {
        dispatchStatic(147089, fragment, error);
    }

    /**
     * Two static cases take a (fragment, ResultWrapper) pair: one hands any non-null wrapper to
     * controller.bindInvite, the other unwraps a DashboardStatus and passes it to
     * controller.onSubmitResult.
     */
    public static final void handleInviteLoaded(InvitationSettingsFragment fragment, ResultWrapper result) {
        dispatchStatic(39059, fragment, result);
    }

    public static void onInviteLoaded(InvitationSettingsFragment fragment, ResultWrapper result) {
        dispatchStatic(220547, fragment, result);
    }

    /**
     * Another pair of forwarding names for the ResultWrapper path; one static case calls
     * handleRefresh directly, and the payload handling sits in the cases described for the
     * invite-loaded pair.
     */
    public static void onRefresh(InvitationSettingsFragment fragment, ResultWrapper result) {
        dispatchStatic(281043, fragment, result);
    }

    public static final void handleRefresh(InvitationSettingsFragment fragment, ResultWrapper result) {
        dispatchStatic(242155, fragment, result);
    }

    /**
     * Carries the five values captured by the follow button's click listener plus the clicked
     * view; one static case calls handleFollowClicked, and another performs the connectivity check
     * and the follow flow.
     */
    public static void onFollowClicked(FragmentActivity host, TextView button, InvitationSettingsFragment fragment, UUID uuid, View view) {
        dispatchStatic(276710, host, button, fragment, uuid, view);
    }

    public static final void handleFollowClicked(FragmentActivity host, TextView button, InvitationSettingsFragment fragment, UUID uuid,
            View view) {
        dispatchStatic(350173, host, button, fragment, uuid, view);
    }

    /**
     * Returns the injected repository through the dispatcher; a null field is reported through
     * Checks.failUninitialized, so callers never receive null.
     */
    public final SharerViewModelFactory getRepository() {
        return (SharerViewModelFactory) dispatchInstance(203249);
    }

    /**
     * Returns the injected presenter through the dispatcher, with the same failure on a null field
     * as getRepository.
     */
    public final SessionStore getPresenter() {
        return (SessionStore) dispatchInstance(69297);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The dispatcher case that takes an inflater, a container and a bundle enables the options
        // menu and inflates invitation_settings_fragment without attaching it, so the fragment
        // manager does the attaching.
        return (View) dispatchInstance(414885, layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroyView() {
        // The matching dispatcher case calls super.onDestroyView and then releaseBindings, so the
        // view cache is cleared only after the base class has torn the view down.
        dispatchInstance(194517);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // All view wiring (arguments, toolbar, controller, colors, observers and button) happens
        // in the dispatcher case that receives a view and a bundle.
        dispatchInstance(17374, view, bundle);
    }

    public void releaseBindings() {
        // The case that takes no arguments and clears viewCache serves this, dropping references
        // to views of the destroyed hierarchy.
        dispatchInstance(108185);
    }

    @Override
    public void onPause() {
        // The pause case needs a host activity; it records a timestamp and a screen-view log on it
        // before calling super.onPause.
        dispatchInstance(125390);
    }

    @Override
    public void onResume() {
        // The resume case calls super.onResume first and only then needs the host activity, which
        // it uses to store the current date and log a screen view.
        dispatchInstance(216136);
    }

    public View findViewById2(int i) {
        // Cached lookup that boxes the id for the dispatcher; it returns null when the fragment
        // has no view or no view has that id.
        return (View) dispatchInstance(151394, i);
    }

    public Object dispatch(int key, Object... args) {
        // Public entry point to the private instance dispatcher, giving outside code the same key
        // routing that the fragment's own methods use.
        return dispatchInstance(key, args);
    }

    // Routes a call key to its implementation; the key is reduced by a modulus computed at runtime.
    public static Object dispatchStatic(int key, Object... args) {
        // Any throwable from a case, checked or not, leaves through sneakyThrow unchanged, so
        // callers see the original exception type although no method here declares it.
        try {
            Object o = null;
            // Keys that reduce to none of the listed cases return null at once; void cases leave o
            // null, so their callers get null back.
            switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 165:
                    // Autoboxes the int field into the Object result; textColorOf casts it back to
                    // Integer and unboxes it.
                    o = ((InvitationSettingsFragment) args[0]).textColor;
                    break;
                case 166:
                    handleFollowClicked((FragmentActivity) args[0], (TextView) args[1], (InvitationSettingsFragment) args[2], (UUID) args[3], (View) args[4]);
                    break;
                case 167:
                    handleDeclineResult((InvitationSettingsFragment) args[0], (DeclineResult) args[1]);
                    break;
                case 168:
                    handleAcceptResult((InvitationSettingsFragment) args[0], (ServiceError) args[1]);
                    break;
                case 169:
                    handleErrorResult((InvitationSettingsFragment) args[0], (EventRecord2) args[1]);
                    break;
                case 170:
                    {
                        InvitationSettingsFragment fragment = (InvitationSettingsFragment) args[0];
                        ResultWrapper result = (ResultWrapper) args[1];
                        // Builds a check label one code point at a time from a TextCursor; the key
                        // is the seed XORed with the constant, since the masked form ~c&s | ~s&c
                        // is exactly s^c.
                        int seed = SeedSource.next();
                        short keyValue = (short) (~9588 & seed | ~seed & 0x2574);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            int value = codec.transform(codePoint);
                            int sum = keyValue;
                            int carry = length;
                            // Adds length into sum using only bit operations: each pass keeps the
                            // carry-free sum and shifts the carries left. With sum 5 and carry 3
                            // it passes through 6/2, 4/4 and 0/8 to 8/0, giving 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum&value)+(sum|value) equals sum+value, because the AND counts the
                            // shared bits once more; for 6 and 3 that is 2+7=9.
                            codes[length] = codec.toChar((sum & value) + (sum | value));
                            length++;
                        }
                        // The fragment goes to Checks.check together with the built label before
                        // any of its fields is read.
                        Checks.check(fragment, new String(codes, 0, length));
                        // A null wrapper is skipped with no effect; only a non-null one needs the
                        // controller, which must already be set by view setup.
                        if (result != null) {
                            InvitationPresenter controller = fragment.controller;
                            if (controller == null) {
                                int errorSeed = MaskSource.nextOffset();
                                Checks.failUninitialized(TextDecoder.decode("",
                                        (short) (~-7269 & errorSeed | ~errorSeed & ~0x1c64), (short) (MaskSource.nextOffset() ^ 0xffff8399)));
                                // Reached only if failUninitialized returns normally; throw null
                                // then raises a NullPointerException itself, so execution never
                                // continues with a null controller.
                                throw null;
                            }
                            controller.bindInvite(result);
                        }
                        break;
                    }
                case 171:
                    o = ((InvitationSettingsFragment) args[0]).progressColor;
                    break;
                case 172:
                    {
                        // Unpacks the follow-click arguments in the same order as the click
                        // listener's captured values: host, button, fragment, UUID, clicked view.
                        FragmentActivity host = (FragmentActivity) args[0];
                        TextView button = (TextView) args[1];
                        InvitationSettingsFragment fragment = (InvitationSettingsFragment) args[2];
                        UUID uuid = (UUID) args[3];
                        View clicked = (View) args[4];
                        int hostSeed = RandomSeeds.nextInt();
                        Checks.check(host,
                                KeyedDecoder.decode("", (short) ((hostSeed | 0xffffb0ed) & (~hostSeed | ~-20243))));
                        // Both values mix a runtime offset with a constant by XOR; the key is
                        // added per index and the shift subtracted from each character.
                        short fragmentKey = (short) (MaskSource.nextOffset() ^ 0xfffff4e7);
                        short fragmentShift = (short) (MaskSource.nextOffset() ^ 0xffffad59);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            int value = codec.transform(codePoint);
                            int sum = fragmentKey + length;
                            codes[length] = codec.toChar((sum & value) + (sum | value) - fragmentShift);
                            // (length&1)+(length|1) equals length+1: for 4 it gives 0+5=5, for 3
                            // it gives 1+3=4.
                            length = (length & 1) + (length | 1);
                        }
                        Checks.check(fragment, new String(codes, 0, length));
                        // The host must be a LoggingActivity or this cast throws
                        // ClassCastException; the event name built below is passed to logButtonTap
                        // before any connectivity work.
                        LoggingActivity loggingActivity = (LoggingActivity) host;
                        int eventSeed = SeedProvider.nextOffset();
                        short eventKey = (short) ((eventSeed | 0x80d) & (~eventSeed | ~2061));
                        short eventShift = (short) (SeedProvider.nextOffset() ^ 0xd08);
                        int[] eventCodes = new int["".length()];
                        TextCursor eventCursor = new TextCursor("");
                        int eventLength = 0;
                        while (eventCursor.hasMore()) {
                            int codePoint = eventCursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            // Each character is the code point minus (key+index), then plus
                            // eventShift, since (a&b)+(a|b) is a+b.
                            int value = codec.transform(codePoint) - ((eventKey & eventLength) + (eventKey | eventLength));
                            eventCodes[eventLength] = codec.toChar((value & eventShift) + (value | eventShift));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = eventLength ^ carry;
                                carry = (eventLength & carry) << 1;
                                eventLength = partial;
                            }
                        }
                        loggingActivity.logButtonTap(new String(eventCodes, 0, eventLength));
                        // The button's context is used for the service lookup and later for the
                        // dialog; the same label is passed to both verify and check.
                        Context context = button.getContext();
                        int contextSeed = SeedProvider.nextOffset();
                        String contextLabel = ShortDecoder.decode("", (short) ((contextSeed | 0x19cc) & (~contextSeed | ~6604)));
                        Checks.verify(context, contextLabel);
                        Checks.check(context, contextLabel);
                        int serviceSeed = SeedProvider.nextOffset();
                        short serviceKey = (short) (~22722 & serviceSeed | ~serviceSeed & 0x58c2);
                        int stepSeed = SeedProvider.nextOffset();
                        short serviceStep = (short) (~25929 & stepSeed | ~stepSeed & 0x6549);
                        int[] serviceCodes = new int["".length()];
                        TextCursor serviceCursor = new TextCursor("");
                        int serviceLength = 0;
                        while (serviceCursor.hasMore()) {
                            int codePoint = serviceCursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            int value = codec.transform(codePoint);
                            // The per-index offset is index*step XOR key; the loop that follows
                            // adds the code point to it without using +.
                            int step = serviceLength * serviceStep;
                            int sum = ~serviceKey & step | ~step & serviceKey;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            serviceCodes[serviceLength] = codec.toChar(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = serviceLength ^ carry;
                                carry = (serviceLength & carry) << 1;
                                serviceLength = partial;
                            }
                        }
                        String serviceName = new String(serviceCodes, 0, serviceLength);
                        // Resolves the connectivity service through reflection.
                        Class<?> contextClass = Class.forName(ShiftDecoder.decode("",
                                (short) (SeedProvider.nextOffset() ^ 0x6ee)));
                        // The single parameter type of the reflected method is itself loaded by
                        // name, and serviceName is its only argument.
                        Class[] parameterTypes = new Class[1];
                        int typeSeed = SeedGenerator2.nextSeedInt();
                        parameterTypes[0] = Class.forName(MixDecoder.decode("",
                                (short) ((typeSeed | 0x179c) & (~typeSeed | ~6044))));
                        Object[] serviceArguments = {serviceName};
                        int methodSeed = ShiftSource.next();
                        int methodShift = ShiftSource.next();
                        Method method = contextClass.getMethod(MixDecoder.decodeStepped("",
                                (short) (~-19543 & methodSeed | ~methodSeed & ~0x4c56), (short) (~-27521 & methodShift | ~methodShift & ~0x6b80)), parameterTypes);
                        Object service;
                        try {
                            // setAccessible is set before invoking; an InvocationTargetException
                            // is unwrapped so the target method's own exception propagates, then
                            // leaves through sneakyThrow.
                            method.setAccessible(true);
                            service = method.invoke(context, serviceArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A non-null result is cast to ConnectivityManager; null capabilities, as
                        // for no active network, are treated the same as a network without the
                        // capability and lead to the dialog.
                        if (service != null) {
                            ConnectivityManager manager = (ConnectivityManager) service;
                            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                            // Capability 12 is NET_CAPABILITY_INTERNET.
                            if (capabilities == null || !capabilities.hasCapability(12)) {
                                // The dialog path reads the fragment's textColor before building,
                                // so the color reflects view setup; a tap before that would pass
                                // 0.
                                Context dialogContext = button.getContext();
                                Checks.verify(dialogContext, contextLabel);
                                int buttonColor = fragment.textColor;
                                Checks.check(dialogContext, contextLabel);
                                AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
                                // The holder exists before the dialog does, so
                                // DismissDialogListener and ButtonColorShowListener can be built
                                // around it and reach the dialog once its value is set.
                                ValueHolder2 dialogHolder = new ValueHolder2<>();
                                int titleClassSeed = ShiftSource.next();
                                Class<?> titleClass = Class.forName(OffsetDecoder.decode("",
                                        (short) ((titleClassSeed | 0xffffe4c0) & (~titleClassSeed | ~-6976))));
                                // Title text is fetched by a reflected single-int method on the
                                // dialog context with the title string resource id, and the result
                                // is cast to String.
                                Class[] titleTypes = {int.class};
                                Object[] titleArguments = {R.string.dialog_no_internet_title};
                                int titleSeed = RandomSeeds.nextInt();
                                short titleKey = (short) (~-32316 & titleSeed | ~titleSeed & ~0x7e3b);
                                int[] titleCodes = new int["".length()];
                                TextCursor titleCursor = new TextCursor("");
                                int titleLength = 0;
                                while (titleCursor.hasMore()) {
                                    int codePoint = titleCursor.nextCodePoint();
                                    Transform codec = Transform.forCodePoint(codePoint);
                                    int value = codec.transform(codePoint);
                                    // (k&k)+(k|k) is k+k, so each character is the code point
                                    // minus (2*key + index); for key 3 and index 1 it subtracts 7.
                                    int doubled = (titleKey & titleKey) + (titleKey | titleKey);
                                    titleCodes[titleLength] = codec.toChar(value - ((doubled & titleLength) + (doubled | titleLength)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = titleLength ^ carry;
                                        carry = (titleLength & carry) << 1;
                                        titleLength = partial;
                                    }
                                }
                                Method titleMethod = titleClass.getMethod(new String(titleCodes, 0, titleLength), titleTypes);
                                Object title;
                                try {
                                    titleMethod.setAccessible(true);
                                    title = titleMethod.invoke(dialogContext, titleArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // AlertDialog.Builder setters return the same builder, so
                                // titledBuilder, messageBuilder and builder are one object, and
                                // builder.create() later includes the title, message and button.
                                AlertDialog.Builder titledBuilder = builder.setTitle((String) title);
                                int messageClassSeed = SeedGenerator2.nextSeedInt();
                                int messageClassShift = SeedGenerator2.nextSeedInt();
                                // The message text follows the title's pattern: a class loaded by
                                // name, a method found by name taking one int, invoked with the
                                // message string resource id.
                                Class<?> messageClass = Class.forName(PairDecoder.decode("",
                                        (short) (~20843 & messageClassSeed | ~messageClassSeed & 0x516b), (short) (~18817 & messageClassShift | ~messageClassShift & 0x4981)));
                                Class[] messageTypes = {int.class};
                                Object[] messageArguments = {R.string.dialog_no_internet_text};
                                int messageSeed = SeedSource.next();
                                int messageShift = SeedSource.next();
                                Method messageMethod = messageClass.getMethod(StepDecoder.decode("",
                                        (short) (~15481 & messageSeed | ~messageSeed & 0x3c79), (short) (~9061 & messageShift | ~messageShift & 0x2365)),
                                        messageTypes);
                                Object message;
                                try {
                                    messageMethod.setAccessible(true);
                                    message = messageMethod.invoke(dialogContext, messageArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                AlertDialog.Builder messageBuilder = titledBuilder.setMessage((String) message);
                                int okClassSeed = RandomSeeds.nextInt();
                                Class<?> okClass = Class.forName(XorDecoder.decode("",
                                        (short) ((okClassSeed | 0xffffcd54) & (~okClassSeed | ~-12972))));
                                Class[] okTypes = {int.class};
                                Object[] okArguments = {R.string.ok};
                                int okSeed = ShiftSource.next();
                                short okKey = (short) ((okSeed | 0xffffd2f7) & (~okSeed | ~-11529));
                                int[] okCodes = new int["".length()];
                                TextCursor okCursor = new TextCursor("");
                                int okLength = 0;
                                while (okCursor.hasMore()) {
                                    int codePoint = okCursor.nextCodePoint();
                                    Transform codec = Transform.forCodePoint(codePoint);
                                    int value = codec.transform(codePoint);
                                    // The sum starts at 2*okKey, gains the index through the first
                                    // carry loop and the code point through the second; for key 1,
                                    // index 2 and value 10 it yields 14.
                                    int sum = (okKey & okKey) + (okKey | okKey);
                                    int carry = okLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    okCodes[okLength] = codec.toChar(sum);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = okLength ^ increment;
                                        increment = (okLength & increment) << 1;
                                        okLength = partial;
                                    }
                                }
                                Method okMethod = okClass.getMethod(new String(okCodes, 0, okLength), okTypes);
                                Object okText;
                                try {
                                    okMethod.setAccessible(true);
                                    okText = okMethod.invoke(dialogContext, okArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The positive button gets the holder rather than the dialog
                                // itself, because the dialog has not been created yet at this
                                // point.
                                messageBuilder.setPositiveButton((String) okText, new DismissDialogListener(dialogHolder));
                                AlertDialog dialog = builder.create();
                                int dialogSeed = OffsetSource.next();
                                Checks.verify(dialog,
                                        ShortDecoder.decodePair("",
                                        (short) (~-5177 & dialogSeed | ~dialogSeed & ~0x1438), (short) (OffsetSource.next() ^ 0xfffff324)));
                                // The holder must be filled before show(), since the on-show and
                                // dismiss listeners read the dialog from it.
                                dialogHolder.value = dialog;
                                Object shownDialog = dialogHolder.value;
                                int holderSeed = OffsetSource.next();
                                String holderName = KeyedDecoder.decodeWithKey("",
                                        (short) (~-27908 & holderSeed | ~holderSeed & ~0x6d03));
                                if (shownDialog == null) {
                                    Checks.failUninitialized(holderName);
                                    throw null;
                                }
                                ((AlertDialog) shownDialog).setOnShowListener(new ButtonColorShowListener(dialogHolder, buttonColor));
                                Object dialogToShow = dialogHolder.value;
                                if (dialogToShow == null) {
                                    Checks.failUninitialized(holderName);
                                    throw null;
                                }
                                ((AlertDialog) dialogToShow).show();
                                // Leaving the switch here skips the follow action entirely while
                                // there is no internet capability.
                                break;
                            }
                            // With internet available, the controller is required;
                            // showDuplicateError runs first, then the view model's status for this
                            // UUID is observed with the view lifecycle owner and a StatusObserver
                            // bound to the fragment.
                            InvitationPresenter controller = fragment.controller;
                            if (controller == null) {
                                int controllerSeed = ShiftSource.next();
                                Checks.failUninitialized(KeyedDecoder.decodeIndexed("",
                                        (short) (~-16470 & controllerSeed | ~controllerSeed & ~0x4055)));
                                throw null;
                            }
                            controller.showDuplicateError();
                            fragment.getViewModel().observeStatus(uuid).observe(fragment.getViewLifecycleOwner(), new StatusObserver(fragment));
                            break;
                        }
                        // Reached only when the reflected lookup returned null; a message is built
                        // and a NullPointerException thrown, which reaches the caller unchanged
                        // through sneakyThrow.
                        int nullSeed = MaskSource.nextOffset();
                        short nullKey = (short) (~-9941 & nullSeed | ~nullSeed & ~0x26d4);
                        int nullStepSeed = MaskSource.nextOffset();
                        short nullStep = (short) ((nullStepSeed | 0xffffa957) & (~nullStepSeed | ~-22185));
                        int[] nullCodes = new int[""
                                .length()];
                        TextCursor nullCursor = new TextCursor("");
                        int nullLength = 0;
                        while (nullCursor.hasMore()) {
                            int codePoint = nullCursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            int value = codec.transform(codePoint);
                            short[] table = KeyedDecoder.keys;
                            // The table entry is picked by index modulo table length, so indexes
                            // wrap: with four entries, index 5 uses entry 1.
                            short tableKey = table[nullLength % table.length];
                            int step = nullLength * nullStep;
                            // Since + binds tighter than ^, this is tableKey ^ (step + nullKey),
                            // subtracted from the code point; with step 2, key 1 and table entry 4
                            // it subtracts 4^3 = 7.
                            nullCodes[nullLength] = codec.toChar(value - (tableKey ^ (step & nullKey) + (step | nullKey)));
                            nullLength = (nullLength & 1) + (nullLength | 1);
                        }
                        String nullMessage = new String(nullCodes, 0, nullLength);
                        throw new NullPointerException(nullMessage);
                    }
                case 173:
                    {
                        InvitationSettingsFragment fragment = (InvitationSettingsFragment) args[0];
                        DeclineResult result = (DeclineResult) args[1];
                        // The decline case: a null result ends in break without touching the
                        // controller, and a non-null one needs it.
                        short keyValue = (short) (KeySource.next() ^ 0x668c);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            int value = codec.transform(codePoint);
                            int sum = keyValue;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each character is the code point minus (key + index), where the
                            // carry loop above has already added the index into sum.
                            codes[length] = codec.toChar(value - sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = length ^ increment;
                                increment = (length & increment) << 1;
                                length = partial;
                            }
                        }
                        Checks.check(fragment, new String(codes, 0, length));
                        if (result != null) {
                            InvitationPresenter controller = fragment.controller;
                            if (controller != null) {
                                controller.onInvitationState(result);
                                break;
                            }
                            int errorSeed = MaskSource.nextOffset();
                            short errorKey = (short) (~-28024 & errorSeed | ~errorSeed & ~0x6d77);
                            int shiftSeed = MaskSource.nextOffset();
                            short errorShift = (short) (~-19807 & shiftSeed | ~shiftSeed & ~0x4d5e);
                            int[] errorCodes = new int[""
                                    .length()];
                            TextCursor errorCursor = new TextCursor("");
                            int errorLength = 0;
                            while (errorCursor.hasMore()) {
                                int codePoint = errorCursor.nextCodePoint();
                                Transform codec = Transform.forCodePoint(codePoint);
                                int value = codec.transform(codePoint);
                                int sum = errorKey;
                                int carry = errorLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The character is code point + key + index − shift, reusing the
                                // same carry-loop addition and the (a&b)+(a|b) sum identity.
                                errorCodes[errorLength] = codec.toChar((sum & value) + (sum | value) - errorShift);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = errorLength ^ increment;
                                    increment = (errorLength & increment) << 1;
                                    errorLength = partial;
                                }
                            }
                            // Reached only when a non-null DeclineResult arrives before view setup
                            // has set the controller.
                            Checks.failUninitialized(new String(errorCodes, 0, errorLength));
                            throw null;
                        }
                        break;
                    }
                case 174:
                    {
                        InvitationSettingsFragment fragment = (InvitationSettingsFragment) args[0];
                        ServiceError error = (ServiceError) args[1];
                        // The accept-error case: a null ServiceError is ignored, and a non-null
                        // one goes to controller.onInvitationResult.
                        short keyValue = (short) (SeedProvider.nextOffset() ^ 0x5de8);
                        int shiftSeed = SeedProvider.nextOffset();
                        Checks.check(fragment,
                                MixDecoder.decodeOffset("", keyValue, (short) ((shiftSeed | 0x7a25) & (~shiftSeed | ~31269))));
                        if (error != null) {
                            InvitationPresenter controller = fragment.controller;
                            if (controller != null) {
                                controller.onInvitationResult(error);
                                break;
                            }
                            int errorSeed = SeedSource.next();
                            short errorKey = (short) ((errorSeed | 0x4295) & (~errorSeed | ~17045));
                            int[] codes = new int[""
                                    .length()];
                            TextCursor cursor = new TextCursor("");
                            int length = 0;
                            while (cursor.hasMore()) {
                                int codePoint = cursor.nextCodePoint();
                                Transform codec = Transform.forCodePoint(codePoint);
                                int value = codec.transform(codePoint);
                                // (k&k)+(k|k) gives 2k, so sum is 3*errorKey + index; for key 2
                                // and index 1 it is 7, added to the code point next.
                                int sum = (errorKey & errorKey) + (errorKey | errorKey) + errorKey + length;
                                codes[length] = codec.toChar((sum & value) + (sum | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = length ^ increment;
                                    increment = (length & increment) << 1;
                                    length = partial;
                                }
                            }
                            Checks.failUninitialized(new String(codes, 0, length));
                            throw null;
                        }
                        break;
                    }
                case 175:
                    {
                        // The status-error case: same null handling as the accept case, but the
                        // record goes to controller.onStatusChanged.
                        InvitationSettingsFragment fragment = (InvitationSettingsFragment) args[0];
                        EventRecord2 error = (EventRecord2) args[1];
                        int keySeed = SeedGenerator2.nextSeedInt();
                        Checks.check(fragment,
                                BlockDecoder.decode("", (short) (~19313 & keySeed | ~keySeed & 0x4b71),
                                (short) (SeedGenerator2.nextSeedInt() ^ 0x14c)));
                        if (error != null) {
                            InvitationPresenter controller = fragment.controller;
                            if (controller != null) {
                                controller.onStatusChanged(error);
                                break;
                            }
                            short errorKey = (short) (MaskSource.nextOffset() ^ 0xffff91e4);
                            int[] codes = new int["".length()];
                            TextCursor cursor = new TextCursor("");
                            int length = 0;
                            while (cursor.hasMore()) {
                                int codePoint = cursor.nextCodePoint();
                                Transform codec = Transform.forCodePoint(codePoint);
                                int value = codec.transform(codePoint);
                                // The offset is key XOR index, not key + index; the loop then adds
                                // the code point without using +.
                                int sum = errorKey ^ length;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codes[length] = codec.toChar(sum);
                                // Same +1 increment identity as elsewhere: (n&1)+(n|1) is n+1.
                                length = (length & 1) + (length | 1);
                            }
                            Checks.failUninitialized(new String(codes, 0, length));
                            throw null;
                        }
                        break;
                    }
                case 176:
                    handleInviteLoaded((InvitationSettingsFragment) args[0], (ResultWrapper) args[1]);
                    break;
                case 177:
                    // Allowed because this static method belongs to the same class, which is how
                    // viewModelOf reaches the private accessor.
                    o = ((InvitationSettingsFragment) args[0]).getViewModel();
                    break;
                case 178:
                    handleRefresh((InvitationSettingsFragment) args[0], (ResultWrapper) args[1]);
                    break;
                case 179:
                    {
                        // The submit case returns early twice, for a null wrapper and for a null
                        // wrapped value; the value must be a DashboardStatus or the cast throws.
                        InvitationSettingsFragment fragment = (InvitationSettingsFragment) args[0];
                        ResultWrapper result = (ResultWrapper) args[1];
                        Checks.check(fragment, MixDecoder.decode("", (short) (SeedGenerator2.nextSeedInt() ^ 0x43c0)));
                        if (result == null) {
                            break;
                        }
                        DashboardStatus trendData = (DashboardStatus) result.getValue();
                        if (trendData == null) {
                            break;
                        }
                        InvitationPresenter controller = fragment.controller;
                        if (controller == null) {
                            int errorSeed = ShiftSource.next();
                            Checks.failUninitialized(MixDecoder.decodeStepped("",
                                    (short) ((errorSeed | 0xffffb4ca) & (~errorSeed | ~-19254)),
                                    (short) (ShiftSource.next() ^ 0xfffffe52)));
                            throw null;
                        }
                        // Only a non-null DashboardStatus reaches the controller; the controller
                        // check comes after both early exits, so null payloads never need it.
                        controller.onSubmitResult(trendData);
                        break;
                    }
                default:
                    return null;
            }
            return o;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
            // requirement that the catch block end abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selects cases the same way as dispatchStatic, but unmatched selectors go to the base class's
     * invoke with the reduced selector, not the original key.
     */
    private Object dispatchInstance(int key, Object... args) {
        try {
            Object o = null;
            int selector = key % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (selector) {
                case 69:
                    {
                        // The inflate case: the inflater is checked with a label whose characters
                        // are code point minus (index*step XOR key).
                        LayoutInflater layoutInflater = (LayoutInflater) args[0];
                        ViewGroup viewGroup = (ViewGroup) args[1];
                        Bundle bundle = (Bundle) args[2];
                        int keySeed = SeedGenerator2.nextSeedInt();
                        short keyValue = (short) (~2541 & keySeed | ~keySeed & 0x9ed);
                        int stepSeed = SeedGenerator2.nextSeedInt();
                        short step = (short) (~14736 & stepSeed | ~stepSeed & 0x3990);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            codes[length] = codec.toChar(codec.transform(codePoint) - (length * step ^ keyValue));
                            length = (length & 1) + (length | 1);
                        }
                        Checks.check(layoutInflater, new String(codes, 0, length));
                        // The options menu is enabled before inflating, so the fragment takes part
                        // in the host's menu callbacks.
                        setHasOptionsMenu(true);
                        // attachToRoot is false because the fragment manager adds the returned
                        // view to the container itself.
                        o = layoutInflater.inflate(R.layout.invitation_settings_fragment, viewGroup, false);
                        break;
                    }
                case 72:
                    super.onDestroyView();
                    releaseBindings();
                    break;
                case 81:
                    {
                        // The pause case: the host must be an InvitationActivity; its clock's
                        // current date and then a built label are passed to setInvitationToken.
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            InvitationActivity invitationActivity = (InvitationActivity) activity;
                            invitationActivity.setInvitationToken(((Clock) invitationActivity.getClock()).getCurrentDate());
                            int screenSeed = SeedGenerator2.nextSeedInt();
                            invitationActivity.setInvitationToken(StepDecoder.decode("",
                                    (short) (~12037 & screenSeed | ~screenSeed & 0x2f05), (short) (SeedGenerator2.nextSeedInt() ^ 0x6c8)));
                            // The screen view is logged with false here and with true in the
                            // resume case; super.onPause runs only after logging.
                            LoggingActivity.logScreenViewWithDefaults$default(invitationActivity, false, null, 2, null);
                            super.onPause();
                            break;
                        }
                        // Without an activity, a NullPointerException is thrown with a built
                        // message, before super.onPause is reached.
                        int errorSeed = OffsetSource.next();
                        short errorKey = (short) ((errorSeed | 0xffffd520) & (~errorSeed | ~-10976));
                        int[] codes = new int[""
                                .length()];
                        TextCursor cursor = new TextCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            int value = codec.transform(codePoint);
                            short[] table = KeyedDecoder.keys;
                            short tableKey = table[length % table.length];
                            int sum = errorKey;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // ~sum&t | ~t&sum is sum XOR t, so each character is the code point
                            // minus ((key + index) XOR table entry).
                            codes[length] = codec.toChar(value - (~sum & tableKey | ~tableKey & sum));
                            length = (length & 1) + (length | 1);
                        }
                        String message = new String(codes, 0, length);
                        throw new NullPointerException(message);
                    }
                case 86:
                    {
                        // super.onResume runs before the activity check, so the base class resumes
                        // even if the NullPointerException follows.
                        super.onResume();
                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            int errorSeed = ShiftSource.next();
                            String message = ShortDecoder.decodePair("",
                                    (short) (~-18534 & errorSeed | ~errorSeed & ~0x4865), (short) (ShiftSource.next() ^ 0xffff87f3));
                            throw new NullPointerException(message);
                        }
                        InvitationActivity invitationActivity = (InvitationActivity) activity;
                        // The resume side stores the current date via setClockToken, while pause
                        // uses setInvitationToken for it.
                        invitationActivity.setClockToken(((Clock) invitationActivity.getClock()).getCurrentDate());
                        short keyValue = (short) (KeySource.next() ^ 0x22d2);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            // Plain arithmetic here: each character is 2*key + index + code point;
                            // for key 1, index 0 and value 65 it is 67.
                            codes[length] = codec.toChar(keyValue + keyValue + length + codec.transform(codePoint));
                            length++;
                        }
                        invitationActivity.setInvitationToken(new String(codes, 0, length));
                        LoggingActivity.logScreenViewWithDefaults$default(invitationActivity, true, null, 2, null);
                        break;
                    }
                case 90:
                    {
                        // The view-setup case; its order matters, since the UUID must be read
                        // before the controller, the colors and the observers are set up.
                        View view = (View) args[0];
                        Bundle bundle = (Bundle) args[1];
                        int viewSeed = KeySource.next();
                        short viewKey = (short) (~19959 & viewSeed | ~viewSeed & 0x4df7);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            int value = codec.transform(codePoint);
                            // doubled is 2*viewKey and sum becomes 3*viewKey; the carry loop adds
                            // the index, and the result is subtracted from the code point.
                            int doubled = (viewKey & viewKey) + (viewKey | viewKey);
                            int sum = (doubled & viewKey) + (doubled | viewKey);
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[length] = codec.toChar(value - sum);
                            length++;
                        }
                        Checks.check(view, new String(codes, 0, length));
                        // requireActivity throws IllegalStateException when the fragment is not
                        // attached, so setup never continues without a host.
                        FragmentActivity host = requireActivity();
                        int hostSeed = ShiftSource.next();
                        short hostKey = (short) ((hostSeed | 0xffffab4a) & (~hostSeed | ~-21686));
                        int[] hostCodes = new int["".length()];
                        TextCursor hostCursor = new TextCursor("");
                        int hostLength = 0;
                        while (hostCursor.hasMore()) {
                            int codePoint = hostCursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            int value = codec.transform(codePoint);
                            int sum = (hostKey & hostLength) + (hostKey | hostLength);
                            hostCodes[hostLength] = codec.toChar((sum & value) + (sum | value));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = hostLength ^ carry;
                                carry = (hostLength & carry) << 1;
                                hostLength = partial;
                            }
                        }
                        Checks.verify(host, new String(hostCodes, 0, hostLength));
                        Bundle arguments = getArguments();
                        String uuidText;
                        // A missing arguments bundle, or a missing string under the built key,
                        // leaves uuidText null and leads to closing the host.
                        if (arguments == null) {
                            uuidText = null;
                        } else {
                            int argumentSeed = SeedProvider.nextOffset();
                            uuidText = arguments.getString(TextDecoder.decode("",
                                    (short) (~15885 & argumentSeed | ~argumentSeed & 0x3e0d), (short) (SeedProvider.nextOffset() ^ 0x29c1)));
                        }
                        // UUID.fromString throws IllegalArgumentException on malformed text; that
                        // exception escapes unchanged instead of finishing the host.
                        UUID fromString = uuidText == null ? null : UUID.fromString(uuidText);
                        if (fromString == null) {
                            // Without a UUID there is nothing to show, so the host activity
                            // finishes and the rest of setup is skipped.
                            host.finish();
                            break;
                        }
                        // The toolbar comes from the cached lookup; the same label is used for
                        // verify now and for check after the fragment itself is checked.
                        Toolbar toolbar = (Toolbar) findViewById2(R.id.toolbar);
                        int toolbarSeed = OffsetSource.next();
                        String toolbarLabel = KeyedDecoder.decode("",
                                (short) ((toolbarSeed | 0xffff89ed) & (~toolbarSeed | ~-30227)));
                        Checks.verify(toolbar, toolbarLabel);
                        int selfSeed = ShiftSource.next();
                        short selfKey = (short) ((selfSeed | 0xffffafd5) & (~selfSeed | ~-20523));
                        int selfShiftSeed = ShiftSource.next();
                        short selfShift = (short) ((selfShiftSeed | 0xffff9c26) & (~selfShiftSeed | ~-25562));
                        int[] selfCodes = new int["".length()];
                        TextCursor selfCursor = new TextCursor("");
                        int selfLength = 0;
                        while (selfCursor.hasMore()) {
                            int codePoint = selfCursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            int value = codec.transform(codePoint);
                            int sum = selfKey;
                            int carry = selfLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            selfCodes[selfLength] = codec.toChar((sum & value) + (sum | value) - selfShift);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = selfLength ^ increment;
                                increment = (selfLength & increment) << 1;
                                selfLength = partial;
                            }
                        }
                        Checks.check(this, new String(selfCodes, 0, selfLength));
                        Checks.check(toolbar, toolbarLabel);
                        // The host must implement ToolbarHost; the toolbar becomes the support
                        // action bar before setupActionBar sets its title string and back icon on
                        // it.
                        ToolbarHost toolbarHost = (ToolbarHost) requireActivity();
                        toolbarHost.setSupportActionBar(toolbar);
                        AlarmDisplayUtils.setupActionBar(toolbarHost.getSupportActionBar(), R.string.action_sharer_notification_settings,
                                R.drawable.ic_back);
                        // Navigation clicks go to a ClickListener holding the toolbar host rather
                        // than the fragment.
                        toolbar.setNavigationOnClickListener(new ClickListener(toolbarHost));
                        Context requireContext = requireContext();
                        int contextSeed = MaskSource.nextOffset();
                        short contextKey = (short) (~-4178 & contextSeed | ~contextSeed & ~0x1051);
                        short contextShift = (short) (MaskSource.nextOffset() ^ 0xffffb440);
                        int[] contextCodes = new int["".length()];
                        TextCursor contextCursor = new TextCursor("");
                        int contextLength = 0;
                        while (contextCursor.hasMore()) {
                            int codePoint = contextCursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            // Code point minus (key + index), then plus contextShift, using the
                            // (a&b)+(a|b) = a+b identity twice.
                            int value = codec.transform(codePoint) - ((contextKey & contextLength) + (contextKey | contextLength));
                            contextCodes[contextLength] = codec.toChar((value & contextShift) + (value | contextShift));
                            contextLength = (contextLength & 1) + (contextLength | 1);
                        }
                        String contextLabel = new String(contextCodes, 0, contextLength);
                        Checks.verify(requireContext, contextLabel);
                        Context requireContext2 = requireContext();
                        Checks.verify(requireContext2, contextLabel);
                        // The controller receives the first context, strings built from a second
                        // requireContext call, and a view wrapper around this fragment and the
                        // root view.
                        ResourceStrings resourceStrings = new ResourceStrings(requireContext2);
                        SharerSettingsView sharerSettingsView = new SharerSettingsView(this, view);
                        controller = new InvitationPresenter(requireContext, resourceStrings, sharerSettingsView);
                        // Colors are assigned after the controller is constructed, so anything
                        // reading them during that construction sees 0, the int default.
                        this.textColor = ColorResolver.getColor(requireContext(), R.color.buttonTextEnabled);
                        buttonBackground = R.drawable.button_hollow;
                        this.progressColor = ColorResolver.getColor(requireContext(), R.color.settingProgressBar);
                        // Four observations share the view lifecycle owner: invite for this UUID,
                        // error, progress and result, each with an observer bound to this
                        // fragment.
                        getViewModel().observeInvite(fromString).observe(getViewLifecycleOwner(), new ChangeObserver(this));
                        getViewModel().getError().observe(getViewLifecycleOwner(), new ChangeObserver4(this));
                        getViewModel().getProgress().observe(getViewLifecycleOwner(), new ProgressObserver(this));
                        getViewModel().getResult().observe(getViewLifecycleOwner(), new LiveDataObserver(this));
                        // The follow button is the inner view with id button inside the
                        // startFollowing layout; a missing startFollowing makes this chained
                        // findViewById throw NullPointerException.
                        TextView textView = (TextView) findViewById2(R.id.startFollowing).findViewById(R.id.button);
                        textView.setTextColor(this.textColor);
                        textView.setBackgroundResource(buttonBackground);
                        Context buttonContext = textView.getContext();
                        // The label's class name is built at runtime and the method takes a single
                        // int, matching the string resource id passed below.
                        int classSeed = SeedGenerator2.nextSeedInt();
                        Class<?> contextClass = Class.forName(ShortDecoder.decode("",
                                (short) ((classSeed | 0x4b66) & (~classSeed | ~19302))));
                        Class[] parameterTypes = {int.class};
                        Object[] textArguments = {R.string.startFollowing};
                        int methodSeed = SeedProvider.nextOffset();
                        short methodKey = (short) ((methodSeed | 0x18b3) & (~methodSeed | ~6323));
                        int methodStepSeed = SeedProvider.nextOffset();
                        short methodStep = (short) ((methodStepSeed | 0x5dbe) & (~methodStepSeed | ~23998));
                        int[] methodCodes = new int["".length()];
                        TextCursor methodCursor = new TextCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasMore()) {
                            int codePoint = methodCursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            int value = codec.transform(codePoint);
                            int step = methodLength * methodStep;
                            // (step|k)&(~step|~k) equals step XOR k, and that value is added to
                            // the code point to form each character.
                            int mixed = (step | methodKey) & (~step | ~methodKey);
                            methodCodes[methodLength] = codec.toChar((mixed & value) + (mixed | value));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // Loads the button label through reflection.
                        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object text;
                        try {
                            method.setAccessible(true);
                            text = method.invoke(buttonContext, textArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        textView.setText((String) text);
                        // The listener captures host, button, fragment and UUID, the same values
                        // the follow-click handlers unpack, with the tapped view added at click
                        // time.
                        textView.setOnClickListener(new UuidClickListener(host, textView, this, fromString));
                        break;
                    }
                case 159:
                    {
                        // A cache hit returns without touching the view tree. Only non-null
                        // lookups are stored, so a missing id is searched again on every call, and
                        // a fragment without a view returns null.
                        int id = (Integer) args[0];
                        Map<Integer, View> cache = this.viewCache;
                        View cached = cache.get(id);
                        if (cached == null) {
                            View root = getView();
                            if (root != null) {
                                cached = root.findViewById(id);
                                if (cached != null) {
                                    cache.put(id, cached);
                                }
                            }
                        }
                        o = cached;
                        break;
                    }
                case 160:
                    // Clearing here pairs with onDestroyView, so a later view hierarchy never
                    // receives stale cached views.
                    this.viewCache.clear();
                    break;
                case 161:
                    {
                        // A non-null presenter returns at once; otherwise a message is built and
                        // passed to failUninitialized.
                        o = presenter;
                        if (o != null) {
                            break;
                        }
                        short keyValue = (short) (ShiftSource.next() ^ 0xffffd783);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Transform codec = Transform.forCodePoint(codePoint);
                            int value = codec.transform(codePoint);
                            short[] table = KeyedDecoder.keys;
                            short tableKey = table[length % table.length];
                            int sum = keyValue;
                            // The carry loop doubles keyValue; offset adds the index, mixed XORs
                            // the table entry, and the result is added to the code point.
                            int carry = keyValue;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = (sum & length) + (sum | length);
                            int mixed = (tableKey | offset) & (~tableKey | ~offset);
                            codes[length] = codec.toChar((mixed & value) + (mixed | value));
                            length = (length & 1) + (length | 1);
                        }
                        Checks.failUninitialized(new String(codes, 0, length));
                        throw null;
                    }
                case 162:
                    // Mirrors the presenter case: a non-null repository returns, and a null one
                    // goes to failUninitialized with a built name.
                    o = repository;
                    if (o == null) {
                        int errorSeed = RandomSeeds.nextInt();
                        Checks.failUninitialized(KeyedDecoder.decodeMixed("",
                                (short) ((errorSeed | 0xffffa240) & (~errorSeed | ~-24000))));
                        throw null;
                    }
                    break;
                case 187:
                    // The cast fixes the lazy holder's value to InviteViewModel; getViewModel
                    // receives this instance.
                    o = (InviteViewModel) viewModelLazy.getValue();
                    break;
                default:
                    // Lets the base fragment handle any selector this switch does not list,
                    // passing the argument array through unchanged.
                    return super.invoke(selector, args);
            }
            return o;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any throwable, checked ones included,
        // passes through; the RuntimeException return type only lets callers write throw before
        // the call.
        throw (T) thrown;
    }
}
