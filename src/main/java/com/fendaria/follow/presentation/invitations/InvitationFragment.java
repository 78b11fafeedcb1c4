/*
 * Runs an invitation screen with accept and postpone buttons, wiring a presenter, a lazily created
 * view model with two observers, resolved colors and a map-backed view cache. Each public method
 * hands a fixed integer key and its arguments to one of two switches: dispatchStatic for the
 * static helpers, and dispatch for instance members and lifecycle callbacks. Each switch picks its
 * case from the remainder of the key against a divisor computed at run time. The static
 * invitationId is shared by every instance, and the setup case finishes the host activity while it
 * is null. The presenter is assigned only in that setup case, so the result, count and accept
 * handlers throw if it has not run first.
 */
package com.fendaria.follow.presentation.invitations;

import androidx.fragment.app.FragmentActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ResourceStrings;
import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.DeclineResult;
import app.ui.ReflectiveLoader;
import app.ui.ValueHolder2;
import app.ui.TaskScheduler;
import app.ui.BooleanSettingStore;
import app.ui.InviteViewModel;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.SessionStore;
import app.ui.GlucoseDisplayUtils;
import app.ui.LoggingActivity;
import app.ui.DeclineClickListener;
import app.ui.CompanionHelper;
import app.ui.InvitationView;
import app.ui.InvitationObserver;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.EnvironmentValidator;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.DialogClickListener4;
import app.ui.Clock;
import app.ui.DialogShowListener2;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.InvitationPresenter2;
import app.ui.Transform;
import app.ui.LazyHolder;
import app.ui.InvitationClickListener;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.SharerViewModelFactory;
import app.ui.NativeLibLocator;
import app.ui.ErrorUtils;
import app.ui.BaseInjectedFragment;
import app.ui.IntSourceD;
import app.ui.ColorResolver;
import app.ui.InvitationObserver2;
import app.ui.MersenneRandom;
import app.ui.ViewModelFactory3;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Keeps injected collaborators, the presenter, resolved color values and a view cache as fields.
 * Every public method and lifecycle override routes through dispatchStatic or dispatch instead of
 * holding its own logic.
 */
public final class InvitationFragment extends BaseInjectedFragment {
    /**
     * Static, so every instance and every static helper sees the same value. It is written only by
     * the store case of dispatchStatic and read by the setup case, which finishes the host
     * activity while it is null.
     */
    public static UUID invitationId;
    public static final CompanionHelper Companion = new CompanionHelper(null);
    /**
     * Set by injection. The case that returns it throws an uninitialized-property error while it
     * is still null. The setup case asks it isPrimaryEnabled to decide whether to start the intro
     * screen.
     */
    @Inject
    public BooleanSettingStore sessionStore;
    /**
     * Set by injection. The setup case calls needsRestart on it first and, if that is true, starts
     * SplashScreenActivity instead of building the screen.
     */
    @Inject
    public EnvironmentValidator settingsManager;
    /**
     * Set by injection. The decline case calls clear on it before navigating up. Its getter case
     * throws while the field is null.
     */
    @Inject
    public SessionStore notificationManager;
    /**
     * Set by injection. Its getter case throws an uninitialized-property error while the field is
     * null.
     */
    @Inject
    public SharerViewModelFactory navigator;
    /**
     * Null until the setup case builds it from a ResourceStrings and an InvitationView. The
     * result, count, accept and final setup steps all test it for null and throw an
     * uninitialized-property error instead of calling it.
     */
    public InvitationPresenter2 presenter;
    /**
     * Resolved from R.color.dialogPositive in the setup case. It stays 0 until then, and
     * getDialogPositiveColor returns whatever is stored at the time of the call.
     */
    public int dialogPositiveColor;
    /**
     * Resolved from R.color.buttonTextEnabled. It colors both buttons' text, and the accept case
     * passes it to the show listener of the no-internet dialog.
     */
    public int buttonTextColor;
    /**
     * Drawable resource for the accept button's background. It is assigned in the setup case just
     * before the buttons are styled.
     */
    public int buttonBackgroundRes;
    public int buttonBorderlessRes;
    /**
     * Resolved from R.color.settingProgressBar in the setup case. It is read only through
     * getProgressBarColor.
     */
    public int progressBarColor;
    /**
     * Created on first use by the factory bound to this fragment. Case 187 of dispatch forces
     * creation through getValue and casts the result to InviteViewModel.
     */
    public final LazyHolder viewModel = ErrorUtils.lazy(new ViewModelFactory3(this));
    /**
     * Maps a view id to the View found for it. The lookup case adds an entry only when
     * findViewById returns non-null, and the clear case empties the map after the view hierarchy
     * is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Like every static wrapper below, it passes a fixed key to dispatchStatic and casts the
     * Object it gets back. If the remainder falls outside the switch, null comes back, and
     * unboxing it to int throws NullPointerException.
     */
    public static final int getButtonTextColor(InvitationFragment fragment) {
        return (Integer) dispatchStatic(86587, fragment);
    }

    /**
     * Entry point used by the decline listener. It dispatches with its own key instead of calling
     * handleDeclineButtonClick, so the case reached depends on this key's remainder.
     */
    public static void onDeclineButtonClick(InvitationFragment fragment, View view) {
        dispatchStatic(43379, fragment, view);
    }

    /**
     * Entry point for the accept path. The button and the clicked view travel as args[1] and
     * args[2], matching the casts in the accept case.
     */
    public static void onAcceptButtonClick(InvitationFragment fragment, TextView button, View view) {
        dispatchStatic(324245, fragment, button, view);
    }

    /**
     * Passes a possibly null DeclineResult along. The result case ignores null and otherwise hands
     * the value to the presenter.
     */
    public static void onInvitationResult(InvitationFragment fragment, DeclineResult result) {
        dispatchStatic(43378, fragment, result);
    }

    /**
     * Passes the observed count, which may be null. The count case skips null before unboxing it
     * for the presenter.
     */
    public static void onCountChanged(InvitationFragment fragment, Integer count) {
        dispatchStatic(125480, fragment, count);
    }

    /**
     * The store case writes args[0] into invitationId without checking it, so passing null sends
     * the next setup run down the finish branch.
     */
    public static final void setInvitationId(UUID uuid) {
        dispatchStatic(220543, uuid);
    }

    public static final int getProgressBarColor(InvitationFragment fragment) {
        return (Integer) dispatchStatic(259433, fragment);
    }

    /**
     * The handle wrappers are called from the forwarding cases of dispatchStatic. Each adds a
     * dispatch with its own key, so one click can pass through the switch twice before its work
     * runs.
     */
    public static final void handleDeclineButtonClick(InvitationFragment fragment, View view) {
        dispatchStatic(8817, fragment, view);
    }

    public static final void handleAcceptButtonClick(InvitationFragment fragment, TextView button, View view) {
        dispatchStatic(164374, fragment, button, view);
    }

    public static final void handleInvitationResult(InvitationFragment fragment, DeclineResult result) {
        dispatchStatic(52026, fragment, result);
    }

    public static final void handleCountChanged(InvitationFragment fragment, Integer count) {
        dispatchStatic(69313, fragment, count);
    }

    public static final int getDialogPositiveColor(InvitationFragment fragment) {
        return (Integer) dispatchStatic(26104, fragment);
    }

    /**
     * Passes no arguments. The case that reads invitationId touches only the static field, so the
     * empty args array is never indexed.
     */
    public static final UUID getInvitationId() {
        return (UUID) dispatchStatic(190303);
    }

    /**
     * The case reached returns the lazily held view model, creating it on first call. Each call
     * re-dispatches rather than caching the reference in a field.
     */
    private final InviteViewModel getViewModel() {
        return (InviteViewModel) dispatch(177348);
    }

    // The key is reduced by a runtime modulus to select the case.
    // The name InvitationClickListener calls: hands on to onAcceptButtonClick
    public static void onAcceptClicked(InvitationFragment fragment, TextView button, View view) {
        onAcceptButtonClick(fragment, button, view);
    }

    /**
     * Selects a case from the remainder of dispatchKey and returns the case's value, or null for
     * assignments and calls. A remainder with no case returns null without doing anything. Any
     * Throwable, checked ones included, leaves through rethrow unchanged.
     */
    public static Object dispatchStatic(int dispatchKey, Object... args) {
        try {
            Object result = null;
            // The divisor is 0xec306e8 XORed with a seed drawn on each call. Java's % keeps the
            // sign of the dividend, so positive keys give remainders from 0 up to one less than
            // the divisor's size. With an illustrative divisor of 100, key 86587 gives 87. A zero
            // divisor would raise ArithmeticException, which the catch rethrows.
            switch (dispatchKey % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 167:
                    // Autoboxes the int field into an Integer, which the typed getter unboxes
                    // again.
                    result = ((InvitationFragment) args[0]).buttonTextColor;
                    break;
                case 168:
                    // These four cases only forward to the public handle wrappers. The real work
                    // runs when those wrappers' own keys land on the result, decline, accept or
                    // count cases.
                    handleInvitationResult((InvitationFragment) args[0], (DeclineResult) args[1]);
                    break;
                case 169:
                    handleDeclineButtonClick((InvitationFragment) args[0], (View) args[1]);
                    break;
                case 170:
                    handleAcceptButtonClick((InvitationFragment) args[0], (TextView) args[1], (View) args[2]);
                    break;
                case 171:
                    handleCountChanged((InvitationFragment) args[0], (Integer) args[1]);
                    break;
                case 172:
                    // Overwrites the shared id for all instances. Nothing here clears the view
                    // model's existing observation of the earlier id.
                    invitationId = (UUID) args[0];
                    break;
                case 173:
                    result = ((InvitationFragment) args[0]).progressBarColor;
                    break;
                case 174:
                    {
                        // Handles an invitation result: checks the fragment argument, then passes
                        // a non-null result to the presenter and makes the accept container
                        // clickable again.
                        InvitationFragment fragment = (InvitationFragment) args[0];
                        DeclineResult invitationResult = (DeclineResult) args[1];
                        int seed = MersenneRandom.nextInt();
                        // The pattern a & s | ~a & ~s equals ~(a ^ s). For example, with a = 1010
                        // and s = 1100 in the low bits, a & s is 1000 and ~a & ~s is 0001, giving
                        // 1001, which is ~(0110). The short cast keeps only the low 16 bits.
                        short key = (short) (~-30788 & seed | ~seed & ~0x7843);
                        // Decodes an obfuscated string one character at a time.
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        // Builds the message for the null check one code point at a time. Each
                        // code is shifted by key plus the current position and mapped back through
                        // the same Transform it came from.
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Transform transform = Transform.forChar(ch);
                            int code = transform.toCode(ch);
                            int sum = key;
                            int carry = index;
                            // Adds carry into sum without using +. XOR gives the bits that have no
                            // carry, and AND shifted left gives the carries, until none remain.
                            // For example, sum 5 and carry 3 go through (6,2), (4,4) and (0,8) to
                            // 8.
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes[index] = transform.fromCode(code - sum);
                            // (index & 1) + (index | 1) equals index + 1. For index 2 it is 0 + 3
                            // = 3, and for index 3 it is 1 + 3 = 4.
                            index = (index & 1) + (index | 1);
                        }
                        // Throws with the built message if fragment is null. This happens before
                        // any field of fragment is read.
                        Checks2.checkNotNullParameter(fragment, new String(codes, 0, index));
                        // A null result is a no-op, so the accept container keeps whatever
                        // clickable state it had.
                        if (invitationResult != null) {
                            InvitationPresenter2 presenter = fragment.presenter;
                            if (presenter == null) {
                                short key1 = (short) (MersenneRandom.nextInt() ^ 0xffffcc0d);
                                int seed1 = MersenneRandom.nextInt();
                                // Reports the uninitialized presenter. The throw null after it
                                // only runs if that call returns, and then throws
                                // NullPointerException.
                                Checks2.throwUninitializedPropertyAccessException(SharedStateHelper.decode("",
                                        key1, (short) (~-804 & seed1 | ~seed1 & ~0x323)));
                                throw null;
                            }
                            presenter.handleResult(invitationResult);
                            // Re-enables clicks on the accept container only after the presenter
                            // has handled the result, so the order of these two lines decides
                            // whether a second tap can arrive mid-update.
                            fragment.findCachedViewById(R.id.acceptButton).setClickable(true);
                        }
                        break;
                    }
                case 175:
                    {
                        // Handles the postpone action: the host activity must exist and be a
                        // LoggingActivity, otherwise a NullPointerException or ClassCastException
                        // is thrown. It logs an event, clears the notification store, then
                        // navigates up from the activity.
                        InvitationFragment fragment = (InvitationFragment) args[0];
                        View view = (View) args[1];
                        short key = (short) (MersenneRandom.nextInt() ^ 0xffffab67);
                        int seed = MersenneRandom.nextInt();
                        short offset = (short) (~-31846 & seed | ~seed & ~0x7c65);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Transform transform = Transform.forChar(ch);
                            int code = transform.toCode(ch);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // Same shift as in the result case, with offset also added back: code
                            // minus (key + index) plus offset.
                            codes[index] = transform.fromCode(code - sum + offset);
                            index = (index & 1) + (index | 1);
                        }
                        Checks2.checkNotNullParameter(fragment, new String(codes, 0, index));
                        FragmentActivity activity = fragment.getActivity();
                        if (activity == null) {
                            int seed2 = SeedProvider.nextOffset();
                            String errorMessage = NativeLibLocator.decode("",
                                    (short) ((seed2 | 0xfffffc7c) & (~seed2 | ~-900)));
                            throw new NullPointerException(errorMessage);
                        }
                        LoggingActivity loggingActivity = (LoggingActivity) activity;
                        int seed3 = SeedSource.nextSeed();
                        loggingActivity.logEvent(ReflectiveLoader.decode("", (short) (~15972 & seed3 | ~seed3 & 0x3e64)));
                        // Goes through the dispatched getter, so a missing injection throws here
                        // before any navigation happens.
                        fragment.getNotificationManager().clear();
                        // requireActivity throws IllegalStateException if the fragment was
                        // detached since getActivity was read. The extra null check supplies its
                        // own message.
                        FragmentActivity hostActivity = fragment.requireActivity();
                        Checks2.checkNotNullExpressionValue(hostActivity,
                                DigestUtils.decode("",
                                (short) (SeedSource.nextSeed() ^ 0x1d5c), (short) (SeedSource.nextSeed() ^ 0xa53)));
                        GlucoseDisplayUtils.navigateUp(hostActivity);
                        break;
                    }
                case 176:
                    {
                        // Handles accept. Without an activity it jumps to the NullPointerException
                        // built after this block. Otherwise it logs, checks connectivity and
                        // either shows a no-internet dialog or asks the presenter to accept.
                        InvitationFragment fragment = (InvitationFragment) args[0];
                        TextView view = (TextView) args[1];
                        View clickedView = (View) args[2];
                        short key = (short) (RandomSeeds.nextInt() ^ 0x79d4);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Transform transform = Transform.forChar(ch);
                            // (key | index) & (~key | ~index) equals key ^ index. With key 6 and
                            // index 3 it is 7 & ~2, which is 5, the same as 6 ^ 3.
                            codes[index] = transform.fromCode(transform.toCode(ch) - ((key | index) & (~key | ~index)));
                            // Increments index by one using the carry loop. The carry stops once
                            // it meets a zero bit, so index 3 goes to 4 after three rounds.
                            int carry = 1;
                            while (carry != 0) {
                                int next = index ^ carry;
                                carry = (index & carry) << 1;
                                index = next;
                            }
                        }
                        Checks2.checkNotNullParameter(fragment, new String(codes, 0, index));
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            LoggingActivity loggingActivity = (LoggingActivity) activity;
                            int seed = SeedGenerator.nextSeedInt();
                            short key2 = (short) ((seed | 0xffff8490) & (~seed | ~-31600));
                            int seed2 = SeedGenerator.nextSeedInt();
                            short step2 = (short) (~-14215 & seed2 | ~seed2 & ~0x3786);
                            int[] codes2 = new int["".length()];
                            TextCursor cursor2 = new TextCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.next();
                                Transform transform = Transform.forChar(ch);
                                int code = transform.toCode(ch);
                                short[] keys = KeyTable.KEYS;
                                // Cycles through KeyTable.KEYS by position. With a table of four
                                // keys, position 5 uses keys[1].
                                short tableKey = keys[index2 % keys.length];
                                // Starting sum and carry at the same value doubles it: the loop
                                // ends with sum equal to key2 + key2.
                                int sum = key2;
                                int carry = key2;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int product = index2 * step2;
                                // (a & b) + (a | b) equals a + b, and the next line's pattern
                                // equals total ^ tableKey. The code point then gains mixed through
                                // the same add identity.
                                int total = (sum & product) + (sum | product);
                                int mixed = ~total & tableKey | ~tableKey & total;
                                codes2[index2] = transform.fromCode((mixed & code) + (mixed | code));
                                index2++;
                            }
                            loggingActivity.logEvent(new String(codes2, 0, index2));
                            Context context = view.getContext();
                            int seed3 = SeedProvider.nextOffset();
                            String checkMessage = SharedStateHelper.unscramble("", (short) ((seed3 | 0xffff95f3) & (~seed3 | ~-27149)));
                            Checks2.checkNotNullExpressionValue(context, checkMessage);
                            // Both checks use the same context and message. The first fails on a
                            // null value, the second on a null parameter.
                            Checks2.checkNotNullParameter(context, checkMessage);
                            short key4 = (short) (IntSourceD.nextInt() ^ 0x6ee4);
                            int[] codes4 = new int["".length()];
                            TextCursor cursor4 = new TextCursor("");
                            int index4 = 0;
                            while (cursor4.hasNext()) {
                                int ch = cursor4.next();
                                Transform transform = Transform.forChar(ch);
                                int code = transform.toCode(ch);
                                // Starts from twice key4 and then adds the position through the
                                // carry loop, giving 2·key4 + index4 to subtract.
                                int sum = key4 + key4;
                                int carry = index4;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                codes4[index4] = transform.fromCode(code - sum);
                                index4++;
                            }
                            String argument = new String(codes4, 0, index4);
                            int seed5 = RandomSeeds.nextInt();
                            short key5 = (short) ((seed5 | 0x29b0) & (~seed5 | ~10672));
                            short step5 = (short) (RandomSeeds.nextInt() ^ 0x5b57);
                            int[] codes5 = new int["".length()];
                            TextCursor cursor5 = new TextCursor("");
                            int index5 = 0;
                            while (cursor5.hasNext()) {
                                int ch = cursor5.next();
                                Transform transform = Transform.forChar(ch);
                                int code = transform.toCode(ch);
                                int product = index5 * step5;
                                // ~key5 & product | ~product & key5 equals key5 ^ product, so each
                                // step subtracts the key XORed with position times step5.
                                codes5[index5] = transform.fromCode(code - (~key5 & product | ~product & key5));
                                int carry = 1;
                                while (carry != 0) {
                                    int next = index5 ^ carry;
                                    carry = (index5 & carry) << 1;
                                    index5 = next;
                                }
                            }
                            // The class is looked up by a name built at run time.
                            // ClassNotFoundException is checked and leaves through the outer catch
                            // unchanged.
                            Class<?> targetClass = Class.forName(new String(codes5, 0, index5));
                            Class[] parameterTypes = new Class[1];
                            short key6 = (short) (SeedSource.nextSeed() ^ 0x4773);
                            int seed6 = SeedSource.nextSeed();
                            short offset6 = (short) ((seed6 | 0x7a5e) & (~seed6 | ~31326));
                            int[] codes6 = new int["".length()];
                            TextCursor cursor6 = new TextCursor("");
                            int index6 = 0;
                            while (cursor6.hasNext()) {
                                int ch = cursor6.next();
                                Transform transform = Transform.forChar(ch);
                                int code = transform.toCode(ch);
                                int sum = key6;
                                int carry = index6;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // Subtracts key6 plus position, then offset6, and advances index6
                                // with the same carry loop.
                                codes6[index6] = transform.fromCode(code - sum - offset6);
                                int step = 1;
                                while (step != 0) {
                                    int next = index6 ^ step;
                                    step = (index6 & step) << 1;
                                    index6 = next;
                                }
                            }
                            // Resolves the method's single parameter type by a built name as well,
                            // so getMethod looks for an exact one-argument signature.
                            parameterTypes[0] = Class.forName(new String(codes6, 0, index6));
                            Object[] invokeArgs = {argument};
                            int seed7 = SeedSource.nextSeed();
                            Method method = targetClass.getMethod(BufferParser.decode("",
                                    (short) (~12006 & seed7 | ~seed7 & 0x2ee6)), parameterTypes);
                            Object service;
                            try {
                                method.setAccessible(true);
                                // Invokes the looked-up method on the context with one string
                                // argument. Unwrapping InvocationTargetException lets the callee's
                                // own exception reach the caller instead of the wrapper.
                                service = method.invoke(context, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A null return stops the accept path with a NullPointerException
                            // before the ConnectivityManager cast.
                            if (service == null) {
                                short key8 = (short) (SeedGenerator2.nextSeedInt() ^ 0x6197);
                                int seed8 = SeedGenerator2.nextSeedInt();
                                String errorMessage = DigestUtils.decode("",
                                        key8, (short) (~19814 & seed8 | ~seed8 & 0x4d66));
                                throw new NullPointerException(errorMessage);
                            }
                            // The cast fails with ClassCastException if the reflective call
                            // returned another type.
                            ConnectivityManager manager = (ConnectivityManager) service;
                            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                            // No active network, or one without internet capability, shows a dialog instead of accepting.
                            if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
                                // Builds a dialog. The holder is created empty because the click
                                // listener needs it before the dialog exists, and it is filled
                                // once create has run.
                                Context dialogContext = view.getContext();
                                Checks2.checkNotNullExpressionValue(dialogContext, checkMessage);
                                int textColor = fragment.buttonTextColor;
                                Checks2.checkNotNullParameter(dialogContext, checkMessage);
                                AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
                                ValueHolder2 dialogHolder = new ValueHolder2<>();
                                int seed9 = SeedSource.nextSeed();
                                // The title text comes from calling a reflectively found one-int
                                // method on the dialog context with
                                // R.string.dialog_no_internet_title, and the result is cast to
                                // String.
                                Class<?> titleClass = Class.forName(KeyTable.decode("",
                                        (short) ((seed9 | 0x3d62) & (~seed9 | ~15714))));
                                Class[] titleParameter = {int.class};
                                Object[] titleArgs = {R.string.dialog_no_internet_title};
                                int seed10 = IntSourceD.nextInt();
                                short key10 = (short) (~22122 & seed10 | ~seed10 & 0x566a);
                                short offset10 = (short) (IntSourceD.nextInt() ^ 0x3e98);
                                int[] codes10 = new int["".length()];
                                TextCursor cursor10 = new TextCursor("");
                                int index10 = 0;
                                while (cursor10.hasNext()) {
                                    int ch = cursor10.next();
                                    Transform transform = Transform.forChar(ch);
                                    int code = transform.toCode(ch);
                                    int sum = key10;
                                    int carry = index10;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    // A second carry loop adds the code point itself, so sum
                                    // becomes key10 + index + code, and offset10 is added on the
                                    // next line.
                                    while (code != 0) {
                                        int next = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = next;
                                    }
                                    codes10[index10] = transform.fromCode((sum & offset10) + (sum | offset10));
                                    int step = 1;
                                    while (step != 0) {
                                        int next = index10 ^ step;
                                        step = (index10 & step) << 1;
                                        index10 = next;
                                    }
                                }
                                Method titleMethod = titleClass.getMethod(new String(codes10, 0, index10), titleParameter);
                                Object title;
                                try {
                                    titleMethod.setAccessible(true);
                                    title = titleMethod.invoke(dialogContext, titleArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // AlertDialog.Builder setters return the same builder for
                                // chaining. titledBuilder and messageBuilder are therefore the
                                // same object as builder, which is why builder.create() includes
                                // the title, message and button.
                                AlertDialog.Builder titledBuilder = builder.setTitle((String) title);
                                short key11 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffb533);
                                int[] codes11 = new int["".length()];
                                TextCursor cursor11 = new TextCursor("");
                                int index11 = 0;
                                while (cursor11.hasNext()) {
                                    int ch = cursor11.next();
                                    Transform transform = Transform.forChar(ch);
                                    int code = transform.toCode(ch);
                                    int sum = key11;
                                    int carry = key11;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    // The doubling loop gives 2·key11, so total is 3·key11, and
                                    // each character subtracts total plus its position.
                                    int total = sum + key11;
                                    codes11[index11] = transform.fromCode(code - ((total & index11) + (total | index11)));
                                    index11++;
                                }
                                Class<?> messageClass = Class.forName(new String(codes11, 0, index11));
                                Class[] messageParameter = {int.class};
                                // The message text comes the same way, passing
                                // R.string.dialog_no_internet_text to a reflectively found one-int
                                // method.
                                Object[] messageArgs = {R.string.dialog_no_internet_text};
                                int seed12 = SeedSource.nextSeed();
                                Method messageMethod = messageClass.getMethod(KeyTable.unscramble("",
                                        (short) ((seed12 | 0x41ae) & (~seed12 | ~16814))), messageParameter);
                                Object message;
                                try {
                                    messageMethod.setAccessible(true);
                                    message = messageMethod.invoke(dialogContext, messageArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                AlertDialog.Builder messageBuilder = titledBuilder.setMessage((String) message);
                                int seed13 = MersenneRandom.nextInt();
                                short key13 = (short) (~-2297 & seed13 | ~seed13 & ~0x8f8);
                                short step13 = (short) (MersenneRandom.nextInt() ^ 0xfffff020);
                                int[] codes13 = new int["".length()];
                                TextCursor cursor13 = new TextCursor("");
                                int index13 = 0;
                                while (cursor13.hasNext()) {
                                    int ch = cursor13.next();
                                    Transform transform = Transform.forChar(ch);
                                    int code = transform.toCode(ch);
                                    short[] keys = KeyTable.KEYS;
                                    short tableKey = keys[index13 % keys.length];
                                    int product = index13 * step13;
                                    int total = (product & key13) + (product | key13);
                                    // total is position·step13 + key13. The subtrahend is total
                                    // XOR the table key for this position.
                                    codes13[index13] = transform.fromCode(code - (~total & tableKey | ~tableKey & total));
                                    index13 = (index13 & 1) + (index13 | 1);
                                }
                                Class<?> buttonClass = Class.forName(new String(codes13, 0, index13));
                                Class[] buttonParameter = {int.class};
                                // The button label is read the same way from R.string.ok.
                                Object[] buttonArgs = {R.string.ok};
                                int seed14 = SeedSource2.nextValue();
                                Method buttonMethod = buttonClass.getMethod(KeyTable.decipher("",
                                        (short) ((seed14 | 0xffff9416) & (~seed14 | ~-27626))), buttonParameter);
                                Object buttonText;
                                try {
                                    buttonMethod.setAccessible(true);
                                    buttonText = buttonMethod.invoke(dialogContext, buttonArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The click listener receives the holder, not the dialog, because
                                // the dialog is only created on the next line.
                                messageBuilder.setPositiveButton((String) buttonText, new DialogClickListener4(dialogHolder));
                                AlertDialog dialog = builder.create();
                                int seed15 = SeedSource2.nextValue();
                                short key15 = (short) (~-15548 & seed15 | ~seed15 & ~0x3cbb);
                                int seed16 = SeedSource2.nextValue();
                                short offset15 = (short) ((seed16 | 0xffff8d7a) & (~seed16 | ~-29318));
                                int[] codes15 = new int["".length()];
                                TextCursor cursor15 = new TextCursor("");
                                int index15 = 0;
                                while (cursor15.hasNext()) {
                                    int ch = cursor15.next();
                                    Transform transform = Transform.forChar(ch);
                                    int code = transform.toCode(ch);
                                    int total = (key15 & index15) + (key15 | index15);
                                    // Adds key15 plus position to the code point, then removes
                                    // offset15.
                                    codes15[index15] = transform.fromCode((total & code) + (total | code) - offset15);
                                    index15 = (index15 & 1) + (index15 | 1);
                                }
                                Checks2.checkNotNullExpressionValue(dialog, new String(codes15, 0, index15));
                                // Filling the holder is what the click and show listeners read
                                // later. Reading it straight back gives the value checked below.
                                dialogHolder.value = dialog;
                                Object shownDialog = dialogHolder.value;
                                int seed17 = SeedGenerator.nextSeedInt();
                                short key17 = (short) (~-31390 & seed17 | ~seed17 & ~0x7a9d);
                                short offset17 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffaa7d);
                                int[] codes17 = new int["".length()];
                                TextCursor cursor17 = new TextCursor("");
                                int index17 = 0;
                                while (cursor17.hasNext()) {
                                    int ch = cursor17.next();
                                    Transform transform = Transform.forChar(ch);
                                    // Subtracts key17 plus position and adds offset17 back, one
                                    // character per step with no carry loop.
                                    codes17[index17] = transform.fromCode(transform.toCode(ch) - (key17 + index17) + offset17);
                                    index17++;
                                }
                                String dialogName = new String(codes17, 0, index17);
                                // The same built name is used for both uninitialized checks on the
                                // holder.
                                if (shownDialog == null) {
                                    Checks2.throwUninitializedPropertyAccessException(dialogName);
                                    throw null;
                                }
                                ((AlertDialog) shownDialog).setOnShowListener(new DialogShowListener2(dialogHolder, textColor));
                                Object currentDialog = dialogHolder.value;
                                if (currentDialog == null) {
                                    Checks2.throwUninitializedPropertyAccessException(dialogName);
                                    throw null;
                                }
                                ((AlertDialog) currentDialog).show();
                                break;
                            }
                            InvitationPresenter2 presenter = fragment.presenter;
                            if (presenter == null) {
                                Checks2.throwUninitializedPropertyAccessException(ReflectiveLoader.decode("",
                                        (short) (SeedGenerator2.nextSeedInt() ^ 0xd1)));
                                throw null;
                            }
                            // Reached only with an active network that has the capability checked
                            // above.
                            presenter.acceptInvitation();
                            break;
                        }
                        // Reached only when getActivity() returned null. The message is built and
                        // thrown as a NullPointerException, so no click is logged.
                        int seed18 = SeedSource.nextSeed();
                        short key18 = (short) (~19920 & seed18 | ~seed18 & 0x4dd0);
                        int[] codes18 = new int["".length()];
                        TextCursor cursor18 = new TextCursor("");
                        int index18 = 0;
                        while (cursor18.hasNext()) {
                            int ch = cursor18.next();
                            Transform transform = Transform.forChar(ch);
                            int code = transform.toCode(ch);
                            // ~index & key | ~key & index equals key ^ index. The carry loop then
                            // adds the code point to it.
                            int sum = ~index18 & key18 | ~key18 & index18;
                            while (code != 0) {
                                int next = sum ^ code;
                                code = (sum & code) << 1;
                                sum = next;
                            }
                            codes18[index18] = transform.fromCode(sum);
                            int step = 1;
                            while (step != 0) {
                                int next = index18 ^ step;
                                step = (index18 & step) << 1;
                                index18 = next;
                            }
                        }
                        String errorMessage = new String(codes18, 0, index18);
                        throw new NullPointerException(errorMessage);
                    }
                case 177:
                    {
                        // Handles a count update: checks the fragment argument and forwards a
                        // non-null count to the presenter as an int.
                        InvitationFragment fragment = (InvitationFragment) args[0];
                        Integer count = (Integer) args[1];
                        int seed = RandomSeeds.nextInt();
                        short key = (short) (~8757 & seed | ~seed & 0x2235);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Transform transform = Transform.forChar(ch);
                            // Subtracts key XORed with the position. With key 5 at position 3,
                            // that is 6.
                            codes[index] = transform.fromCode(transform.toCode(ch) - (key ^ index));
                            index++;
                        }
                        Checks2.checkNotNullParameter(fragment, new String(codes, 0, index));
                        // Skipping null avoids the NullPointerException that intValue would throw
                        // on a null Integer.
                        if (count != null) {
                            InvitationPresenter2 presenter = fragment.presenter;
                            if (presenter == null) {
                                short key1 = (short) (IntSourceD.nextInt() ^ 0x587b);
                                int seed1 = IntSourceD.nextInt();
                                Checks2.throwUninitializedPropertyAccessException(CodecUtils.decode("", key1,
                                        (short) (~12856 & seed1 | ~seed1 & 0x3238)));
                                throw null;
                            }
                            presenter.updateCount(count.intValue());
                        }
                        break;
                    }
                case 178:
                    result = ((InvitationFragment) args[0]).dialogPositiveColor;
                    break;
                case 179:
                    result = invitationId;
                    break;
                // Returns straight away. Any remainder outside the listed cases does nothing, and
                // typed getters then fail on the null cast or unboxing.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw here satisfies the compiler's flow
            // check and keeps checked reflection exceptions unwrapped.
            throw rethrow(thrown);
        }
    }

    // Instance counterpart of dispatchStatic; unknown keys go to the base class.
    private Object dispatch(int dispatchKey, Object... args) {
        Object result = null;
        // Uses the same divisor formula as dispatchStatic, drawing a fresh seed on every call.
        int caseKey = dispatchKey % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (caseKey) {
            case 69:
                {
                    // Inflation case: checks the inflater, turns on the options menu and inflates
                    // the layout with attachToRoot false, leaving attachment to the fragment
                    // framework.
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    Bundle savedInstanceState = (Bundle) args[2];
                    int seed = SeedSource.nextSeed();
                    short key = (short) (~11315 & seed | ~seed & 0x2c33);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.forChar(ch);
                        int code = transform.toCode(ch);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[index % keys.length];
                        // total is key + position. The subtrahend is tableKey XOR total by the (a
                        // | b) & (~a | ~b) identity.
                        int total = (key & index) + (key | index);
                        codes[index] = transform.fromCode(code - ((tableKey | total) & (~tableKey | ~total)));
                        index = (index & 1) + (index | 1);
                    }
                    Checks2.checkNotNullParameter(inflater, new String(codes, 0, index));
                    setHasOptionsMenu(true);
                    result = inflater.inflate(R.layout.invitation_fragment, container, false);
                    break;
                }
            // Calls the framework's onDestroyView first, then empties the view cache so that later
            // lookups do not return views from the destroyed hierarchy.
            case 72:
                super.onDestroyView();
                clearFindViewByIdCache();
                break;
            // Pause case: the host must be a non-null InvitationActivity. It records the clock's
            // current date as the pause date, sets a token, logs a screen view flagged false and
            // calls super.onPause last.
            case 81:
                {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        int seed = SeedGenerator2.nextSeedInt();
                        int seed2 = SeedGenerator2.nextSeedInt();
                        String errorMessage = ReflectiveLoader.unscramble("",
                                (short) (~32393 & seed | ~seed & 0x7e89), (short) ((seed2 | 0x488a) & (~seed2 | ~18570)));
                        throw new NullPointerException(errorMessage);
                    }
                    InvitationActivity invitationActivity = (InvitationActivity) activity;
                    invitationActivity.setPauseDate(((Clock) invitationActivity.getClock()).getCurrentDate());
                    int seed = RandomSeeds.nextInt();
                    short key = (short) (~31619 & seed | ~seed & 0x7b83);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.forChar(ch);
                        int code = transform.toCode(ch);
                        // (key & key) + (key | key) is key + key. Position and then the code point
                        // are added, one character at a time.
                        int sum = (key & key) + (key | key);
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = transform.fromCode((sum & code) + (sum | code));
                        index++;
                    }
                    invitationActivity.setInvitationToken(new String(codes, 0, index));
                    // The pause path passes false where the resume path passes true, with the
                    // other arguments the same.
                    LoggingActivity.logScreenViewWithDefaults$default(invitationActivity, false, null, 2, null);
                    super.onPause();
                    break;
                }
            // Resume case: super.onResume runs first. With an activity it records the current
            // date, sets a token and logs a screen view flagged true. Without one it throws a
            // built NullPointerException.
            case 86:
                {
                    super.onResume();
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        InvitationActivity invitationActivity = (InvitationActivity) activity;
                        invitationActivity.setCurrentDate(((Clock) invitationActivity.getClock()).getCurrentDate());
                        int seed = RandomSeeds.nextInt();
                        short key = (short) (~18358 & seed | ~seed & 0x47b6);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Transform transform = Transform.forChar(ch);
                            int code = transform.toCode(ch);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // The doubling loop gives 2·key, so total is 3·key, and each character
                            // subtracts total plus its position.
                            int total = (sum & key) + (sum | key);
                            codes[index] = transform.fromCode(code - ((total & index) + (total | index)));
                            index++;
                        }
                        invitationActivity.setInvitationToken(new String(codes, 0, index));
                        LoggingActivity.logScreenViewWithDefaults$default(invitationActivity, true, null, 2, null);
                        break;
                    }
                    int seed = SeedProvider.nextOffset();
                    short key = (short) (~-7635 & seed | ~seed & ~0x1dd2);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.forChar(ch);
                        int code = transform.toCode(ch);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // Adds the code point into key + index with the carry loop. The result is
                        // the stored code with no further shift.
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes[index] = transform.fromCode(sum);
                        index = (index & 1) + (index | 1);
                    }
                    String errorMessage = new String(codes, 0, index);
                    throw new NullPointerException(errorMessage);
                }
            // View setup case. It runs the guard checks in order (missing id, restart needed,
            // intro needed), each of which ends the case early. Only when all pass does it resolve
            // colors, build the presenter, attach observers, style both buttons and open the
            // invitation detail.
            case 90:
                {
                    View view = (View) args[0];
                    Bundle savedInstanceState = (Bundle) args[1];
                    int seed = SeedProvider.nextOffset();
                    Checks2.checkNotNullParameter(view,
                            ReflectionHelper2.decode("", (short) ((seed | 0xffffbd3f) & (~seed | ~-17089)),
                            (short) (SeedProvider.nextOffset() ^ 0xffffb5fe)));
                    // The host activity is finished and setup stops here, leaving the presenter
                    // null.
                    if (InvitationFragment.invitationId == null) {
                        requireActivity().finish();
                        break;
                    }
                    // When a restart is needed, pending work is flushed, any exception from the
                    // flush is ignored, and the splash screen is started instead of the invitation
                    // screen.
                    if (getSettingsManager().needsRestart()) {
                        FragmentActivity activity = getActivity();
                        Intent intent = new Intent(activity, SplashScreenActivity.class);
                        intent.setFlags(268468224);
                        try {
                            TaskScheduler.flush();
                        } catch (Exception e) {}
                        startActivity(intent);
                        break;
                    }
                    // When the primary setting is off and the host intent's boolean extra is
                    // absent or false, the intro activity is started and setup stops.
                    if (!getSessionStore().isPrimaryEnabled()) {
                        Intent intent = requireActivity().getIntent();
                        short key = (short) (SeedProvider.nextOffset() ^ 0xffffd636);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Transform transform = Transform.forChar(ch);
                            codes[index] = transform.fromCode(transform.toCode(ch) - (key + index));
                            index++;
                        }
                        // getBooleanExtra returns the false default when the extra is missing, so
                        // a missing extra also leads to the intro screen.
                        if (!intent.getBooleanExtra(new String(codes, 0, index), false)) {
                            Context context = requireContext();
                            Intent introIntent = new Intent(context, ProductOverviewIntroActivity.class);
                            try {
                                TaskScheduler.flush();
                            } catch (Exception e) {}
                            startActivity(introIntent);
                            break;
                        }
                    }
                    // Colors and drawables are resolved before the presenter and buttons are
                    // built, because the button styling below reads these fields.
                    dialogPositiveColor = ColorResolver.getColor(requireContext(), R.color.dialogPositive);
                    buttonTextColor = ColorResolver.getColor(requireContext(), R.color.buttonTextEnabled);
                    this.buttonBackgroundRes = R.drawable.button_hollow;
                    progressBarColor = ColorResolver.getColor(requireContext(), R.color.settingProgressBar);
                    buttonBorderlessRes = R.drawable.button_hollow_borderless;
                    Context context = requireContext();
                    int seed2 = SeedProvider.nextOffset();
                    int seed3 = SeedProvider.nextOffset();
                    Checks2.checkNotNullExpressionValue(context,
                            SharedStateHelper.decode("",
                            (short) (~-23006 & seed2 | ~seed2 & ~0x59dd), (short) (~-6457 & seed3 | ~seed3 & ~0x1938)));
                    ResourceStrings resourceStrings = new ResourceStrings(context);
                    InvitationView invitationView = new InvitationView(this, view);
                    // The presenter gets string resources and a view wrapper holding this fragment
                    // and the root view. It replaces any presenter from an earlier view.
                    this.presenter = new InvitationPresenter2(resourceStrings, invitationView);
                    getViewModel().refresh();
                    InviteViewModel inviteViewModel = getViewModel();
                    UUID uuid = InvitationFragment.invitationId;
                    // Re-checks the shared id before using it, since it is static and another
                    // caller could have changed it after the first check.
                    Checks2.checkNotNull(uuid);
                    // Observers are tied to the view lifecycle owner, so they stop delivering
                    // after onDestroyView and are added again on the next setup.
                    inviteViewModel.observeInvite(uuid).observe(getViewLifecycleOwner(), new InvitationObserver(this));
                    getViewModel().getCountData().observe(getViewLifecycleOwner(), new InvitationObserver2(this));
                    // Each button is the inner R.id.button inside a cached container. A null from
                    // the cache lookup makes this line throw NullPointerException.
                    TextView acceptButton = (TextView) findCachedViewById(R.id.acceptButton).findViewById(R.id.button);
                    acceptButton.setTextColor(buttonTextColor);
                    acceptButton.setBackgroundResource(this.buttonBackgroundRes);
                    acceptButton.setText(getString(R.string.accept));
                    // The accept listener holds this fragment and the button it was set on.
                    acceptButton.setOnClickListener(new InvitationClickListener(this, acceptButton));
                    TextView declineButton = (TextView) findCachedViewById(R.id.declineButton).findViewById(R.id.button);
                    declineButton.setTextColor(buttonTextColor);
                    declineButton.setBackgroundResource(buttonBorderlessRes);
                    declineButton.setText(getString(R.string.postpone));
                    declineButton.setOnClickListener(new DeclineClickListener(this));
                    InvitationPresenter2 currentPresenter = this.presenter;
                    if (currentPresenter == null) {
                        int seed4 = SeedSource.nextSeed();
                        int seed5 = SeedSource.nextSeed();
                        Checks2.throwUninitializedPropertyAccessException(CodecUtils.unscramble("", (short) (~13825 & seed4 | ~seed4 & 0x3601),
                                (short) ((seed5 | 0x777) & (~seed5 | ~1911))));
                        throw null;
                    }
                    // Opening the detail comes last, after both listeners are attached.
                    currentPresenter.openInvitationDetail();
                    break;
                }
            // Cache lookup: a hit is returned directly. On a miss it searches the current root
            // view and stores only non-null results, so a missing root or id returns null and is
            // tried again on the next call.
            case 159:
                {
                    int id = (Integer) args[0];
                    Map<Integer, View> cache = this.viewCache;
                    result = cache.get(id);
                    if (result == null) {
                        View view = getView();
                        if (view != null) {
                            result = view.findViewById(id);
                            if (result != null) {
                                ((Map) cache).put(id, result);
                                break;
                            }
                        }
                        result = null;
                    }
                    break;
                }
            case 160:
                this.viewCache.clear();
                break;
            // Injection getter: it throws an uninitialized-property error while the field is null.
            // The three cases that follow do the same for their fields.
            case 161:
                result = settingsManager;
                if (result == null) {
                    Checks2.throwUninitializedPropertyAccessException(SharedStateHelper.unscramble("", (short) (SeedSource.nextSeed() ^ 0x44a5)));
                    throw null;
                }
                break;
            case 162:
                {
                    result = notificationManager;
                    if (result != null) {
                        break;
                    }
                    short key = (short) (IntSourceD.nextInt() ^ 0x4e4);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.forChar(ch);
                        int code = transform.toCode(ch);
                        // The first loop doubles key and the second adds the position, so each
                        // character subtracts 2·key + index.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry2 = index;
                        while (carry2 != 0) {
                            int next = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = next;
                        }
                        codes[index] = transform.fromCode(code - sum);
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    Checks2.throwUninitializedPropertyAccessException(new String(codes, 0, index));
                    throw null;
                }
            case 163:
                {
                    result = sessionStore;
                    if (result != null) {
                        break;
                    }
                    short key = (short) (SeedGenerator2.nextSeedInt() ^ 0x7d06);
                    int seed = SeedGenerator2.nextSeedInt();
                    short step = (short) ((seed | 0x7d23) & (~seed | ~32035));
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.forChar(ch);
                        // Subtracts (position·step) XOR key. Multiplication binds tighter than ^.
                        codes[index] = transform.fromCode(transform.toCode(ch) - (index * step ^ key));
                        index = (index & 1) + (index | 1);
                    }
                    Checks2.throwUninitializedPropertyAccessException(new String(codes, 0, index));
                    throw null;
                }
            case 164:
                {
                    result = this.navigator;
                    if (result != null) {
                        break;
                    }
                    short key = (short) (IntSourceD.nextInt() ^ 0x1b28);
                    short offset = (short) (IntSourceD.nextInt() ^ 0x1847);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.forChar(ch);
                        // Subtracts key plus position, then offset.
                        codes[index] = transform.fromCode(transform.toCode(ch) - ((key & index) + (key | index)) - offset);
                        index = (index & 1) + (index | 1);
                    }
                    Checks2.throwUninitializedPropertyAccessException(new String(codes, 0, index));
                    throw null;
                }
            case 187:
                result = (InviteViewModel) viewModel.getValue();
                break;
            // Cases not found here go to the base class with the reduced case key, not the
            // original dispatchKey.
            default:
                return super.dispatchVirtual(caseKey, args);
        }
        return result;
    }

    /**
     * The id is autoboxed into args[0]. The result is null when the view is not found or no root
     * view exists.
     */
    public View findCachedViewById(int id) {
        return (View) dispatch(108184, id);
    }

    /**
     * Empties the cache without touching the views themselves.
     */
    public void clearFindViewByIdCache() {
        dispatch(216210);
    }

    public final EnvironmentValidator getSettingsManager() {
        return (EnvironmentValidator) dispatch(155717);
    }

    public final SessionStore getNotificationManager() {
        return (SessionStore) dispatch(64977);
    }

    public final BooleanSettingStore getSessionStore() {
        return (BooleanSettingStore) dispatch(151398);
    }

    public final SharerViewModelFactory getNavigator() {
        return (SharerViewModelFactory) dispatch(384733);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater, container and saved state travel as args[0..2], matching the casts in the
        // inflation case.
        return (View) dispatch(285255, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The framework callback is run inside the case, not here, so it runs only if this key
        // reaches that case.
        dispatch(393283);
    }

    @Override
    public void onPause() {
        dispatch(354403);
    }

    @Override
    public void onResume() {
        // The resume case calls super.onResume before its own work, while the pause case calls
        // super.onPause after its own.
        dispatch(410581);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view travels in args[0] and the saved state in args[1].
        dispatch(306881, view, savedInstanceState);
    }

    @Override
    public Object dispatchVirtual(int dispatchKey, Object... args) {
        return dispatch(dispatchKey, args);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
