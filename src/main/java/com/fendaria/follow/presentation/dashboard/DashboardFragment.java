/*
 * Shows the dashboard card list and keeps its collaborators tied to the fragment lifecycle.
 * onCreateView applies a light or dark style to the context and inflates the layout. onViewCreated
 * then runs setupCard, which creates the card adapter and the presenter, styles the progress bar
 * and swipe refresh, attaches the RecyclerView and subscribes observers to six live-data streams
 * of the view model. The static access and forward methods give other classes the fragment's
 * private state, and pass trend, event, date and status values on to the presenter or the host
 * activity; most of them need setupCard to have set presenter first. findCachedView keeps view
 * lookups until onDestroyView clears them, and dispatch maps integer indices onto the same
 * members.
 */
package com.fendaria.follow.presentation.dashboard;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.AnalyticsTracker;
import app.ui.ReflectiveLoader;
import app.ui.DashboardLayoutManager;
import app.ui.TaskScheduler;
import app.ui.KeyValueEntry;
import app.ui.Pair2;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import androidx.recyclerview.widget.DefaultItemAnimator;
import app.ui.AlertObserver;
import app.ui.DashboardCallback;
import app.ui.PeriodicTicker;
import app.ui.InvitationViewModel;
import app.ui.TimeoutConfig;
import app.ui.DashboardCardAdapter;
import app.ui.GlucoseDisplayUtils;
import app.ui.LoggingActivity;
import app.ui.SignatureUtils;
import app.ui.TaskDispatcher;
import app.ui.DashboardStatus;
import app.ui.EventRecord2;
import app.ui.ResultWrapper;
import app.ui.ReceiverInvoker;
import app.ui.Checks2;
import app.ui.LazyInitializer;
import app.ui.SeedSource;
import androidx.recyclerview.widget.SimpleItemAnimator;
import app.ui.ReceiverInvoker2;
import app.ui.RandomSeeds;
import app.ui.DashboardChangeObserver;
import app.ui.DashboardFragmentView;
import app.ui.DashboardObserver2;
import app.ui.ReflectionHelper2;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import app.ui.TouchTargetHelper;
import app.ui.DigestUtils;
import app.ui.DashboardPresenter;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.LazyHolder;
import app.ui.DashboardObserver3;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.SharerViewModelFactory;
import app.ui.AlarmDisplayUtils;
import app.ui.ThemeUtils;
import app.ui.SessionRepository;
import app.ui.SharerView;
import app.ui.DashboardObserver4;
import app.ui.DashboardRefreshListener;
import app.ui.NativeLibLocator;
import app.ui.ErrorUtils;
import app.ui.BaseInjectedFragment;
import app.ui.IntSourceD;
import app.ui.ColorResolver;
import app.ui.ThemeMode;
import app.ui.MersenneRandom;
import app.ui.BinaryUtils;
import app.ui.TrendRecord;
import app.ui.QuickGlanceController;
import app.ui.KeyValueRepository;

import com.fendaria.follow.database.realm.RealmRepository;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.presentation.utils.bulkdata.ButtonTapCallback;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment showing the dashboard list.
 */
public final class DashboardFragment extends BaseInjectedFragment implements ButtonTapCallback {

    /**
     * Set only in setupCard. The onTrend, onEvent, onEventUpdate, onStatus, onStatusUpdate and
     * onRefresh handlers reach Checks2.fail when it is still null, so they must not run before
     * onViewCreated.
     */
    public DashboardPresenter presenter;
    /**
     * Created and bound in setupCard before the presenter exists. accessAdapter and getAdapter
     * hand it out, and onRefresh fails if it is null when a refresh arrives.
     */
    public DashboardCardAdapter adapter;
    /**
     * Returned by getViewModel and getTaskDispatcher. Despite those getter names, this is the
     * injected dispatcher, not the InvitationViewModel that getDashboardState returns.
     */
    @Inject
    public TaskDispatcher stateProvider;
    @Inject
    public SessionRepository navigator;
    /**
     * onRefresh casts this store to RealmRepository to look up one entry, so injecting any other
     * KeyValueRepository implementation makes a refresh throw ClassCastException once the list has
     * items.
     */
    @Inject
    public KeyValueRepository<String, KeyValueEntry> contactCache;
    @Inject
    public AnalyticsTracker sharerMapper;
    /**
     * Used in two places: onStatus adds all notification-settings records on a Success status, and
     * onRefresh passes it to TouchTargetHelper.report. getBulkDataUtil fails instead of returning
     * null.
     */
    @Inject
    public BulkDataUtil bulkDataUtil;
    @Inject
    public QuickGlanceController tracker;
    /**
     * getDashboardState casts this holder's value to InvitationViewModel. Every observer
     * subscription, resendInvitations call and receiver in setupCard goes through it rather than
     * through a field.
     */
    public final LazyHolder viewModelLazy = ErrorUtils.toSingle(new LazyInitializer(this));
    /**
     * Built with the timeout from TimeoutConfig and a DashboardCallback on this fragment.
     * setupCard adds it to the fragment's own lifecycle, not the view lifecycle, so it keeps
     * running across view re-creation.
     */
    public final PeriodicTicker lifecycleObserver =
            new PeriodicTicker(TimeoutConfig.getTimeoutMillis(), new DashboardCallback(this));
    /**
     * Maps view ids to found views. findCachedView fills it and onDestroyView empties it, so a
     * recreated view hierarchy never gets views left over from the old one.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    @Inject
    public SharerViewModelFactory settings;
    /**
     * Resolved from R.color.buttonTextEnabled in each onCreateView and read by other classes only
     * through enabledTextColorOf or getSelectedPage.
     */
    public int enabledTextColor;

    /**
     * Static bridge that lets other classes read the private color field without holding a
     * reference to its name.
     */
    public static final int enabledTextColorOf(DashboardFragment fragment) {
        return fragment.enabledTextColor;
    }

    /**
     * Static bridge to the private openHelpInfo, taking the title string resource and the layout
     * resource to show.
     */
    public static final void accessOpenHelpInfo(DashboardFragment fragment, int titleRes, int layoutRes) {
        fragment.openHelpInfo(titleRes, layoutRes);
    }

    /**
     * Static bridge to the private bindExampleCard, which fills the given card view with example
     * content.
     */
    public static final void accessBindExampleCard(DashboardFragment fragment, View view) {
        fragment.bindExampleCard(view);
    }

    // The names DashboardFragmentView calls, handed on to the accessors above
    public static DashboardCardAdapter getAdapter(DashboardFragment fragment) {
        // Returns the adapter field as it stands, which is null until setupCard has run.
        return accessAdapter(fragment);
    }

    /**
     * Despite its name, this returns enabledTextColor, a resolved color int, and not a page index.
     */
    public static int getSelectedPage(DashboardFragment fragment) {
        return enabledTextColorOf(fragment);
    }

    /**
     * Only fills the given view with example card text and theme colours through bindExampleCard;
     * nothing here reacts to the click itself.
     */
    public static void onCardClicked(DashboardFragment fragment, View view) {
        accessBindExampleCard(fragment, view);
    }

    public static void forwardTrend(DashboardFragment fragment, TrendRecord trend) {
        // Passes a trend on unchanged; onTrend ignores a null trend but fails if presenter is
        // unset.
        onTrend(fragment, trend);
    }

    public static void forwardDateSelection(DashboardFragment fragment, Pair2 selection) {
        // onDateSelection requires an attached LoggingActivity and a non-null Date and Boolean
        // pair.
        onDateSelection(fragment, selection);
    }

    public static void forwardEvent(DashboardFragment fragment, EventRecord2 event) {
        // onEvent ignores a null event and otherwise needs presenter to be set.
        onEvent(fragment, event);
    }

    public static void forwardStatusUpdate(DashboardFragment fragment, ResultWrapper result) {
        // onStatusUpdate ignores a null result or a null status and only updates the presenter,
        // without the bulk-data step that onStatus adds.
        onStatusUpdate(fragment, result);
    }

    public static final DashboardCardAdapter accessAdapter(DashboardFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Checks the fragment, then splits a non-null trend into its two parts for
     * presenter.showTrend. A null trend does nothing, and a missing presenter reaches
     * Checks2.fail.
     */
    public static final void onTrend(DashboardFragment fragment, TrendRecord trend) {
        // Both seeds are truncated to short after the XOR, so key and step stay within
        // -32768..32767.
        short key = (short) (IntSourceD.nextValue() ^ 0x1c6e);
        short step = (short) (IntSourceD.nextValue() ^ 0x745d);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            int product = length * step;
            // (~key & product | ~product & key) is key XOR product. For example, key 5 and step 3
            // at position 2 give product 6, 6 ^ 5 = 3, and the output code point is
            // transform.fromValue(value + 3).
            codes[length] = transform.fromValue((~key & product | ~product & key) + value);
            length++;
        }
        // The check message has to be fully built first, because it is the argument that
        // Checks2.check receives along with the fragment.
        Checks2.check(fragment, new String(codes, 0, length));
        if (trend != null) {
            DashboardPresenter presenter = fragment.presenter;
            if (presenter == null) {
                Checks2.fail(NativeLibLocator.decode("", (short) (SeedGenerator2.nextSeedInt() ^ 0x791e)));
                throw null;
            }
            // getFirst and getSecond go straight to showTrend without casts, so their types are
            // those that TrendRecord declares.
            presenter.showTrend(trend.getFirst(), trend.getSecond());
        }
    }

    /**
     * Passes a date selection to the host activity. selection.getFirst must be a Date and
     * getSecond a non-null Boolean, or the cast or unboxing throws. With no activity it throws
     * NullPointerException with a built message.
     */
    public static final void onDateSelection(DashboardFragment fragment, Pair2 selection) {
        int checkSeed = RandomSeeds.nextInt();
        // The first key is checkSeed XOR 0x7ae5, because ~a & s | ~s & a is s ^ a and 31461 is
        // 0x7ae5. The second key is a fresh seed XOR 0x2584.
        Checks2.check(fragment, CodecUtils.unscramblePair("", (short) (~31461 & checkSeed | ~checkSeed & 0x7ae5),
                (short) (RandomSeeds.nextInt() ^ 0x2584)));
        FragmentActivity activity = fragment.getActivity();
        // The host must be a LoggingActivity; any other FragmentActivity throws ClassCastException
        // at this cast.
        if (activity != null) {
            ((LoggingActivity) activity).onDateSelected((Date) selection.getFirst(), ((Boolean) selection.getSecond()).booleanValue());
            return;
        }
        int failSeed = IntSourceD.nextValue();
        // 12414 equals 0x307e, so this is failSeed XOR 0x307e cut to a short.
        short key = (short) (~12414 & failSeed | ~failSeed & 0x307e);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            // The offset is three times the key plus the position. For example, key 2 at position
            // 1 gives 2 + 2 + 2 + 1 = 7, which is added to the transformed value.
            int offset = key + key + key + length;
            codes[length] = transform.fromValue(offset + value);
            length++;
        }
        String message = new String(codes, 0, length);
        // Reached only when the fragment has no activity. A detached fragment makes a date
        // selection throw here instead of doing nothing.
        throw new NullPointerException(message);
    }

    public static void forwardEventUpdate(DashboardFragment fragment, EventRecord2 event) {
        onEventUpdate(fragment, event);
    }

    public static void forwardStatus(DashboardFragment fragment, ResultWrapper result) {
        onStatus(fragment, result);
    }

    public static final DashboardPresenter accessPresenter(DashboardFragment fragment) {
        // May return null before setupCard has assigned the presenter.
        return fragment.presenter;
    }

    /**
     * The check runs before the null test, so even a null event is checked first. A non-null event
     * goes to presenter.updateEvent, and a missing presenter reaches the failure text built below.
     */
    public static final void onEventUpdate(DashboardFragment fragment, EventRecord2 event) {
        short key = (short) (RandomSeeds.nextInt() ^ 0x66c6);
        int[] checkCodes = new int["".length()];
        TextCursor checkCursor = new TextCursor("");
        int checkLength = 0;
        while (checkCursor.hasNext()) {
            int codePoint = checkCursor.next();
            Transform transform = Transform.forCodePoint(codePoint);
            // Subtracts key XOR position from each value. For example, key 6 at position 3
            // subtracts 6 ^ 3 = 5.
            checkCodes[checkLength] = transform.fromValue(transform.toValue(codePoint) - (key ^ checkLength));
            checkLength++;
        }
        Checks2.check(fragment, new String(checkCodes, 0, checkLength));
        if (event != null) {
            DashboardPresenter presenter = fragment.presenter;
            if (presenter != null) {
                presenter.updateEvent(event);
                // Returning here skips the failure-text loop below, which only runs when presenter
                // is null.
                return;
            }
            short base = (short) (SeedProvider.nextOffset() ^ 0xffff8c45);
            int stepSeed = SeedProvider.nextOffset();
            // (a | b) & (~a | ~b) is a XOR b, and -21974 is 0xffffaa2a as an int, so step is
            // stepSeed XOR 0xffffaa2a cut to a short.
            short step = (short) ((stepSeed | 0xffffaa2a) & (~stepSeed | ~-21974));
            int[] failCodes = new int["".length()];
            TextCursor failCursor = new TextCursor("");
            int failLength = 0;
            while (failCursor.hasNext()) {
                int codePoint = failCursor.next();
                Transform transform = Transform.forCodePoint(codePoint);
                int value = transform.toValue(codePoint);
                // Table keys repeat through KeyTable.KEYS by position modulo its length. With four
                // entries, position 5 uses entry 1.
                short tableKey = KeyTable.KEYS[failLength % KeyTable.KEYS.length];
                // The offset is twice base plus position times step, and it is XORed with the
                // table key before being added to the value.
                int offset = base + base + failLength * step;
                failCodes[failLength] = transform.fromValue((tableKey ^ offset) + value);
                failLength++;
            }
            Checks2.fail(new String(failCodes, 0, failLength));
            throw null;
        }
    }

    /**
     * Checks the fragment, then ignores a null result or a null DashboardStatus. A Success adds
     * all notification-settings records, and then any status goes to presenter.showStatus. A
     * missing presenter leads to Checks2.fail.
     */
    public static final void onStatus(DashboardFragment fragment, ResultWrapper result) {
        int checkSeed = SeedGenerator2.nextSeedInt();
        // 4643 equals 0x1223, so key is checkSeed XOR 0x1223.
        short key = (short) (~4643 & checkSeed | ~checkSeed & 0x1223);
        int[] checkCodes = new int["".length()];
        TextCursor checkCursor = new TextCursor("");
        int checkLength = 0;
        while (checkCursor.hasNext()) {
            int codePoint = checkCursor.next();
            Transform transform = Transform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            short tableKey = KeyTable.KEYS[checkLength % KeyTable.KEYS.length];
            int offset = key + key + checkLength;
            // The first operand is the table key XOR (2 * key + position); for example, table key
            // 9 with an offset of 12 gives 9 ^ 12 = 5 added to the value.
            checkCodes[checkLength] = transform.fromValue((~offset & tableKey | ~tableKey & offset) + value);
            checkLength++;
        }
        Checks2.check(fragment, new String(checkCodes, 0, checkLength));
        if (result == null) {
            return;
        }
        // The wrapped value must be a DashboardStatus, or this cast throws ClassCastException.
        DashboardStatus status = (DashboardStatus) result.getValue();
        if (status == null) {
            return;
        }
        if (status == DashboardStatus.Success) {
            // This runs before the presenter check, so a Success still records the notification
            // settings even when the method then fails for lack of a presenter.
            fragment.getBulkDataUtil().addAllNotificationSettingsRecord();
        }
        DashboardPresenter presenter = fragment.presenter;
        if (presenter != null) {
            presenter.showStatus(status);
            // Returning here is the normal exit; the loop below runs only without a presenter.
            return;
        }
        int failSeed = IntSourceD.nextValue();
        short failKey = (short) (~28777 & failSeed | ~failSeed & 0x7069);
        int[] failCodes = new int["".length()];
        TextCursor failCursor = new TextCursor("");
        int failLength = 0;
        while (failCursor.hasNext()) {
            int codePoint = failCursor.next();
            Transform transform = Transform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            int offset = failKey + failKey + failLength;
            // Subtracts 2 * failKey + position; for example, failKey 4 at position 1 subtracts 9.
            failCodes[failLength] = transform.fromValue(value - offset);
            failLength++;
        }
        Checks2.fail(new String(failCodes, 0, failLength));
        throw null;
    }

    public static final InvitationViewModel accessDashboardState(DashboardFragment fragment) {
        // Gives observer classes the lazily held InvitationViewModel through the private
        // getDashboardState.
        return fragment.getDashboardState();
    }

    /**
     * Checks the fragment, then passes a non-null event to presenter.showEvent. A null event does
     * nothing, and a missing presenter reaches Checks2.fail with text from SignatureUtils.
     */
    public static final void onEvent(DashboardFragment fragment, EventRecord2 event) {
        int keySeed = MersenneRandom.nextInt();
        // -20536 is 0xffffafc8 as an int, so (a | b) & (~a | ~b) gives keySeed XOR 0xffffafc8, cut
        // to a short; step is formed the same way from -4665.
        short key = (short) ((keySeed | 0xffffafc8) & (~keySeed | ~-20536));
        int stepSeed = MersenneRandom.nextInt();
        short step = (short) ((stepSeed | 0xffffedc7) & (~stepSeed | ~-4665));
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.forCodePoint(codePoint);
            // * binds tighter than ^, so this subtracts (position * step) XOR key. For example,
            // step 4 and key 1 at position 2 subtract 8 ^ 1 = 9.
            codes[length] = transform.fromValue(transform.toValue(codePoint) - (length * step ^ key));
            length++;
        }
        Checks2.check(fragment, new String(codes, 0, length));
        if (event != null) {
            DashboardPresenter presenter = fragment.presenter;
            if (presenter == null) {
                short first = (short) (SeedGenerator2.nextSeedInt() ^ 0x431e);
                int secondSeed = SeedGenerator2.nextSeedInt();
                // The second key is secondSeed XOR 0x3fad, because 16301 equals 0x3fad.
                Checks2.fail(SignatureUtils.decode("", first,
                        (short) ((secondSeed | 0x3fad) & (~secondSeed | ~16301))));
                throw null;
            }
            presenter.showEvent(event);
        }
    }

    /**
     * Like onStatus, it skips a null result or status, but it calls presenter.updateStatus and
     * never touches the bulk-data records.
     */
    public static final void onStatusUpdate(DashboardFragment fragment, ResultWrapper result) {
        int checkSeed = IntSourceD.nextValue();
        // 24914 equals 0x6152, so key is checkSeed XOR 0x6152.
        short key = (short) (~24914 & checkSeed | ~checkSeed & 0x6152);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
            int offset = key + length;
            // The subtracted amount is tableKey XOR (key + position), written in the (a | b) & (~a
            // | ~b) form.
            codes[length] = transform.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
            length++;
        }
        Checks2.check(fragment, new String(codes, 0, length));
        if (result == null) {
            return;
        }
        DashboardStatus status = (DashboardStatus) result.getValue();
        if (status == null) {
            return;
        }
        DashboardPresenter presenter = fragment.presenter;
        if (presenter == null) {
            int failSeed = SeedSource.nextValue();
            // 31906 equals 0x7ca2, so the key given to KeyTable.decodeEntry is failSeed XOR
            // 0x7ca2.
            Checks2.fail(KeyTable.decodeEntry("", (short) ((failSeed | 0x7ca2) & (~failSeed | ~31906))));
            throw null;
        }
        presenter.updateStatus(status);
    }

    public static void forwardRefresh(DashboardFragment fragment) {
        // onRefresh needs both presenter and adapter to be set, so this forwarder must not be
        // called before setupCard.
        onRefresh(fragment);
    }

    /**
     * Asks the presenter to refresh. When the adapter already holds items and the contact store
     * has a non-empty value for the looked-up key, it also reports that value with a built label
     * through TouchTargetHelper. Without a presenter it fails; without an adapter it fails after
     * presenter.refresh has already run.
     */
    public static final void onRefresh(DashboardFragment fragment) {
        short checkBase = (short) (SeedProvider.nextOffset() ^ 0xfffff0d3);
        int checkSeed = SeedProvider.nextOffset();
        // -6127 is ~0x17ee, so ~-6127 is 0x17ee and the expression is checkSeed XOR ~0x17ee.
        short checkOffset = (short) (~-6127 & checkSeed | ~checkSeed & ~0x17ee);
        int[] checkCodes = new int["".length()];
        TextCursor checkCursor = new TextCursor("");
        int checkLength = 0;
        while (checkCursor.hasNext()) {
            int codePoint = checkCursor.next();
            Transform transform = Transform.forCodePoint(codePoint);
            // Each output code is the value plus base, offset and position. For example, base 1
            // and offset 2 at position 3 add 6.
            checkCodes[checkLength] = transform.fromValue(checkBase + checkLength + transform.toValue(codePoint) + checkOffset);
            checkLength++;
        }
        Checks2.check(fragment, new String(checkCodes, 0, checkLength));
        DashboardPresenter presenter = fragment.presenter;
        if (presenter != null) {
            presenter.refresh();
            DashboardCardAdapter adapter = fragment.adapter;
            if (adapter == null) {
                int adapterSeed = RandomSeeds.nextInt();
                Checks2.fail(ReflectionHelper2.decodeName("", (short) (~11519 & adapterSeed | ~adapterSeed & 0x2cff),
                        (short) (RandomSeeds.nextInt() ^ 0x4115)));
                throw null;
            }
            // The report step is skipped when the list is empty, so a refresh of an empty
            // dashboard only calls presenter.refresh.
            if (adapter.getItems().size() > 0) {
                // The cast needs the injected store to be a RealmRepository, and getContactMap
                // fails rather than returning null.
                RealmRepository repository = (RealmRepository) fragment.getContactMap();
                int entrySeed = SeedSource.nextValue();
                KeyValueEntry entry = repository.find(KeyTable.decodeKey("",
                        (short) ((entrySeed | 0x26cd) & (~entrySeed | ~9933))));
                // Starts from an empty value so that a missing entry and an entry with null text
                // are treated the same and skip the report.
                String storedValue = "";
                if (entry != null) {
                    String text = entry.getValue();
                    if (text != null) {
                        storedValue = text;
                    }
                }
                // Only a non-empty stored value is reported; an empty string counts the same as a
                // missing entry.
                if (storedValue.length() > 0) {
                    BulkDataUtil util = fragment.getBulkDataUtil();
                    short labelKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x365d);
                    int[] labelCodes = new int["".length()];
                    TextCursor labelCursor = new TextCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int codePoint = labelCursor.next();
                        Transform transform = Transform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        // The label offset is labelKey plus position, added to each transformed
                        // value.
                        int offset = labelKey + labelLength;
                        labelCodes[labelLength] = transform.fromValue(offset + value);
                        labelLength++;
                    }
                    TouchTargetHelper.report(new String(labelCodes, 0, labelLength), storedValue, util);
                }
            }
            // Leaves before the failure path, which belongs only to the case without a presenter.
            return;
        }
        int failSeed = SeedSource2.nextValue();
        // -17259 is 0xffffbc95 as an int, so failKey is failSeed XOR 0xffffbc95, cut to a short.
        short failKey = (short) ((failSeed | 0xffffbc95) & (~failSeed | ~-17259));
        int[] failCodes = new int["".length()];
        TextCursor failCursor = new TextCursor("");
        int failLength = 0;
        while (failCursor.hasNext()) {
            int codePoint = failCursor.next();
            Transform transform = Transform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            int offset = failKey + failLength;
            failCodes[failLength] = transform.fromValue(value - offset);
            failLength++;
        }
        Checks2.fail(new String(failCodes, 0, failLength));
        throw null;
    }

    public void clearViews() {
        // Called from onDestroyView so that the next findCachedView looks again in the new view
        // hierarchy.
        viewCache.clear();
    }

    /** The name DashboardFragmentView calls: hands on to findCachedView. */
    public View findViewCached(int id) {
        return findCachedView(id);
    }

    /**
     * Returns the cached view for the id, or finds it under getView and caches it. Null is
     * returned, and not cached, when there is no root view or the id is absent, so a later call
     * tries again. For example, asking twice for R.id.swipeRefresh after the view exists does
     * findViewById once.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view == null) {
                return null;
            }
            // Only found views are stored, so the map never holds null values.
            cache.put(id, view);
        }
        return view;
    }

    // The names the card adapter calls: the dispatcher, the screen that opens a sharer, and the presenter its cards refresh
    public final TaskDispatcher getTaskDispatcher() {
        // Returns the injected TaskDispatcher through getViewModel, so it fails the same way when
        // injection hasn't happened.
        return getViewModel();
    }

    public static final SharerView accessSharerView(DashboardFragment fragment) {
        // Casting null gives null, so a detached fragment returns null here. An attached host that
        // doesn't implement SharerView throws ClassCastException.
        return (SharerView) fragment.getActivity();
    }

    public static final DashboardPresenter accessCardListener(DashboardFragment fragment) {
        // Returns the presenter as the cards' listener; it is null until setupCard runs.
        return fragment.presenter;
    }

    /**
     * Returns stateProvider, or reaches Checks2.fail when injection left it null; callers never
     * see null.
     */
    public final TaskDispatcher getViewModel() {
        TaskDispatcher p = stateProvider;
        if (p == null) {
            short s1 = (short) (RandomSeeds.nextInt() ^ 0x1587);
            int s2 = RandomSeeds.nextInt();
            // The second key is s2 XOR 0x65c9, because 26057 equals 0x65c9.
            Checks2.fail(SharedStateHelper.decodeText("", s1, (short) ((s2 | 0x65C9) & (~s2 | ~26057))));
            throw null;
        }
        return p;
    }

    /**
     * Same pattern as the other injected getters: returns the field, or fails with a built message
     * when it is null.
     */
    public final BulkDataUtil getBulkDataUtil() {
        BulkDataUtil b = bulkDataUtil;
        if (b == null) {
            int keySeed = IntSourceD.nextValue();
            // 9267 equals 0x2433, so key is keySeed XOR 0x2433; offset comes from a second seed
            // XOR 0x6dad.
            short key = (short) (~9267 & keySeed | ~keySeed & 0x2433);
            short offset = (short) (IntSourceD.nextValue() ^ 0x6dad);
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Transform transform = Transform.forCodePoint(codePoint);
                // Subtracts key + position and then adds offset; for example, key 3, offset 10 at
                // position 2 add 5 in total.
                codes[length] = transform.fromValue(transform.toValue(codePoint) - (key + length) + offset);
                length++;
            }
            Checks2.fail(new String(codes, 0, length));
            throw null;
        }
        return b;
    }

    /**
     * Returns the injected store, failing when it is null. onRefresh casts the result to
     * RealmRepository.
     */
    public final KeyValueRepository<String, KeyValueEntry> getContactMap() {
        KeyValueRepository<String, KeyValueEntry> m = contactCache;
        if (m == null) {
            int keySeed = SeedProvider.nextOffset();
            // -13015 is 0xffffcd29 as an int, so key is keySeed XOR 0xffffcd29, cut to a short.
            short key = (short) ((keySeed | 0xffffcd29) & (~keySeed | ~-13015));
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Transform transform = Transform.forCodePoint(codePoint);
                int value = transform.toValue(codePoint);
                // The offset is three times the key plus the position.
                int offset = key + key + key + length;
                codes[length] = transform.fromValue(offset + value);
                length++;
            }
            Checks2.fail(new String(codes, 0, length));
            throw null;
        }
        return m;
    }

    /**
     * Returns the injected controller, or fails with text from DigestUtils when it is null.
     */
    public final QuickGlanceController getTracker() {
        QuickGlanceController d = tracker;
        if (d == null) {
            int s1 = IntSourceD.nextValue();
            // 6177 equals 0x1821, so the first key is s1 XOR 0x1821.
            Checks2.fail(DigestUtils.decodeText("", (short) ((s1 | 0x1821) & (~s1 | ~6177)),
                    (short) (IntSourceD.nextValue() ^ 0x76c8)));
            throw null;
        }
        return d;
    }

    /**
     * Returns the injected factory, or fails when it is null; no method shown here reads it except
     * dispatch index 165.
     */
    public final SharerViewModelFactory getSettings() {
        SharerViewModelFactory r = settings;
        if (r == null) {
            int keySeed = SeedProvider.nextOffset();
            // -21015 is 0xffffade9 as an int, so key is keySeed XOR 0xffffade9, cut to a short.
            short key = (short) ((keySeed | 0xffffade9) & (~keySeed | ~-21015));
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Transform transform = Transform.forCodePoint(codePoint);
                int value = transform.toValue(codePoint);
                // mask is position XOR key; for example, key 5 at position 3 adds 6 to the value.
                int mask = ~length & key | ~key & length;
                codes[length] = transform.fromValue(mask + value);
                length++;
            }
            Checks2.fail(new String(codes, 0, length));
            throw null;
        }
        return r;
    }

    @Override
    public void logButtonTap(String item) {
        int seed = SeedProvider.nextOffset();
        // 29285 is 0x7265, so ~-29286 is 0x7265 and the key is seed XOR ~0x7265.
        Checks2.check(item, CodecUtils.unscrambleStringKeyed("", (short) (~-29286 & seed | ~seed & ~0x7265)));
        FragmentActivity activity = getActivity();
        if (activity == null) {
            String msg = CodecUtils.unscrambleStringWithKey("", (short) (SeedSource2.nextValue() ^ 0xffffd486),
                    (short) (SeedSource2.nextValue() ^ 0xffff9a58));
            throw new NullPointerException(msg);
        }
        ((LoggingActivity) activity).logButtonTap(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            int inflaterSeed = SeedSource.nextValue();
            Checks2.check(inflater, SharedStateHelper.decodeHint("",
                    (short) ((inflaterSeed | 0x3e59) & (~inflaterSeed | ~15961))));

            // We are handling the menu...
            setHasOptionsMenu(true);

            // Resolved before the theme style is applied below, and stored for enabledTextColorOf
            // and getSelectedPage.
            enabledTextColor = ColorResolver.getColor(requireContext(), R.color.buttonTextEnabled);
            Context requireContext = requireContext();
            int contextSeed = IntSourceD.nextValue();
            Checks2.checkResult(requireContext, KeyTable.decodeLabel("",
                    (short) (~13733 & contextSeed | ~contextSeed & 0x35a5)));
            // The app theme is applied to the context through reflection
            if (AlarmDisplayUtils.getDayNightMode(requireContext) == ThemeMode.Night.ordinal()) {
                Context themedContext = requireContext();
                short classKey = (short) (SeedGenerator.nextSeedInt() ^ 0xfffffc95);
                int classSeed = SeedGenerator.nextSeedInt();
                Class<?> cls = Class.forName(BinaryUtils.decode("", classKey,
                        (short) (~-31349 & classSeed | ~classSeed & ~0x7a74)));
                Class[] parameterTypes = {int.class};
                Object[] arguments = {R.style.DarkAppTheme};
                int baseSeed = RandomSeeds.nextInt();
                short base = (short) ((baseSeed | 0x5d2d) & (~baseSeed | ~23853));
                int offsetSeed = RandomSeeds.nextInt();
                short offset = (short) (~15711 & offsetSeed | ~offsetSeed & 0x3d5f);
                int[] methodCodes = new int["".length()];
                TextCursor methodCursor = new TextCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    // Subtracts base + position and then offset; for example, base 2 and offset 3
                    // at position 1 subtract 6.
                    methodCodes[methodLength] = transform.fromValue(transform.toValue(codePoint) - (base + methodLength) - offset);
                    methodLength++;
                }
                // getMethod finds only public methods, including inherited ones, that take exactly
                // one int.
                Method method = cls.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(themedContext, arguments);
                } catch (InvocationTargetException e1) {
                    throw e1.getCause();
                }
            } else {
                Context themedContext = requireContext();
                short classKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffbec0);
                int[] classCodes = new int["".length()];
                TextCursor classCursor = new TextCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int codePoint = classCursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.toValue(codePoint);
                    short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                    // Subtracts the table key XOR (classKey + position); the class name built here
                    // must exist, or Class.forName throws ClassNotFoundException.
                    classCodes[classLength] = transform.fromValue(value - (tableKey ^ (classKey + classLength)));
                    classLength++;
                }
                Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                Class[] parameterTypes = {int.class};
                Object[] arguments = {R.style.LightAppTheme};
                short methodKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffed2e);
                int[] methodCodes = new int["".length()];
                TextCursor methodCursor = new TextCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    // Adds twice methodKey plus position to each value.
                    methodCodes[methodLength] = transform.fromValue(methodKey + methodKey + methodLength + transform.toValue(codePoint));
                    methodLength++;
                }
                Method method = cls.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(themedContext, arguments);
                } catch (InvocationTargetException e1) {
                    throw e1.getCause();
                }
            }

            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(R.layout.dashboard_fragment, container, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run after the view exists, because it looks up the progress bar, swipe refresh and list
     * by id. The adapter is set before the presenter is built. The host must be a
     * DashboardActivity, and the observers are bound to the view lifecycle so each new view
     * subscribes again.
     */
    private void setupCard(View root) {
        try {
            int i1 = SeedSource.nextValue();
            int i2 = SeedSource.nextValue();
            // 20363 is 0x4f8b and 12941 is 0x328d, so the two keys are i1 XOR 0x4f8b and i2 XOR
            // 0x328d.
            Checks2.check(root, ReflectiveLoader.decodeString("", (short) ((i1 | 0x4F8B) & (~i1 | ~20363)),
                    (short) ((i2 | 0x328D) & (~i2 | ~12941))));
            DashboardCardAdapter newAdapter = new DashboardCardAdapter(this);
            newAdapter.bind(this);
            // The adapter field is set before DashboardFragmentView and the presenter are created,
            // so anything they read through accessAdapter finds it.
            this.adapter = newAdapter;
            DashboardFragmentView view = new DashboardFragmentView(this);
            InvitationViewModel read = getDashboardState();
            ReceiverInvoker receiver = new ReceiverInvoker(read);
            InvitationViewModel state = getDashboardState();
            ReceiverInvoker2 receiver2 = new ReceiverInvoker2(state);
            // The presenter gets the fragment view wrapper and two receivers, each built on a
            // value from getDashboardState.
            DashboardPresenter presenter = new DashboardPresenter(view, receiver, receiver2);
            this.presenter = presenter;

            FragmentActivity activity = getActivity();
            // A detached fragment stops setup here with a NullPointerException carrying a built
            // message.
            if (activity == null) {
                int activitySeed = RandomSeeds.nextInt();
                short activityKey = (short) (~20179 & activitySeed | ~activitySeed & 0x4ed3);
                int[] activityCodes = new int["".length()];
                TextCursor activityCursor = new TextCursor("");
                int activityLength = 0;
                while (activityCursor.hasNext()) {
                    int codePoint = activityCursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    // Subtracts activityKey + position; for example, key 7 at position 2 subtracts
                    // 9.
                    activityCodes[activityLength] = transform.fromValue(transform.toValue(codePoint) - (activityKey + activityLength));
                    activityLength++;
                }
                String message = new String(activityCodes, 0, activityLength);
                throw new NullPointerException(message);
            }
            // The host must be a DashboardActivity, or this cast throws ClassCastException.
            int progressColor = ColorResolver.getColor((DashboardActivity) activity, R.color.settingProgressBar);
            ((ProgressBar) findCachedView(R.id.progressBar)).getIndeterminateDrawable()
                    .setColorFilter(new PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_IN));

            // Also called from onResume, so the first display triggers it twice: once here from
            // onViewCreated and once on resume.
            getDashboardState().resendInvitations();

            SwipeRefreshLayout refresh = (SwipeRefreshLayout) findCachedView(R.id.swipeRefresh);
            TypedValue typedValue = new TypedValue();

            Context requireContext = requireContext();

            // The context theme is fetched through reflection
            int themeClassSeed = SeedGenerator2.nextSeedInt();
            short themeClassKey = (short) ((themeClassSeed | 0x4180) & (~themeClassSeed | ~16768));
            int[] themeClassCodes = new int["".length()];
            TextCursor themeClassCursor = new TextCursor("");
            int themeClassLength = 0;
            while (themeClassCursor.hasNext()) {
                int codePoint = themeClassCursor.next();
                Transform transform = Transform.forCodePoint(codePoint);
                int value = transform.toValue(codePoint);
                // Subtracts three times the key plus the position from each value.
                int offset = themeClassKey + themeClassKey + themeClassKey + themeClassLength;
                themeClassCodes[themeClassLength] = transform.fromValue(value - offset);
                themeClassLength++;
            }
            Class<?> cls = Class.forName(new String(themeClassCodes, 0, themeClassLength));
            // The theme getter is looked up with no parameters and invoked with no arguments.
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int themeMethodSeed = SeedProvider.nextOffset();
            short themeMethodKey = (short) ((themeMethodSeed | 0xffffb715) & (~themeMethodSeed | ~-18667));
            int[] themeMethodCodes = new int["".length()];
            TextCursor themeMethodCursor = new TextCursor("");
            int themeMethodLength = 0;
            while (themeMethodCursor.hasNext()) {
                int codePoint = themeMethodCursor.next();
                Transform transform = Transform.forCodePoint(codePoint);
                int value = transform.toValue(codePoint);
                int offset = themeMethodKey + themeMethodLength;
                // Adds themeMethodKey + position to each value.
                themeMethodCodes[themeMethodLength] = transform.fromValue(offset + value);
                themeMethodLength++;
            }
            Method method = cls.getMethod(new String(themeMethodCodes, 0, themeMethodLength), parameterTypes);

            Object invoke;
            try {
                method.setAccessible(true);
                invoke = method.invoke(requireContext, arguments);
            } catch (InvocationTargetException e1) {
                throw e1.getCause();
            }

            // The reflected method has to return a Resources.Theme, or this cast throws.
            Resources.Theme theme = (Resources.Theme) invoke;
            // With resolveRefs true, theme references are followed, so resourceId names the final
            // colour resource that setColorSchemeResources expects.
            theme.resolveAttribute(com.google.android.material.R.attr.colorAccent, typedValue, true /* resolveRefs */);
            refresh.setColorSchemeResources(typedValue.resourceId);
            refresh.setOnRefreshListener(new DashboardRefreshListener(this));

            RecyclerView list = (RecyclerView) findCachedView(R.id.dashboardList);
            // Fixed size tells the RecyclerView that adapter changes don't alter its own size, so
            // it can skip a full layout pass.
            list.setHasFixedSize(true);
            Context listContext = list.getContext();
            list.setLayoutManager(new DashboardLayoutManager(listContext));
            DashboardCardAdapter currentAdapter = adapter;
            if (currentAdapter != null) {
                list.setAdapter(currentAdapter);
                // Only a DefaultItemAnimator has its change animations turned off; any other
                // animator, or none, is left as it is.
                ItemAnimator itemAnimator = list.getItemAnimator();
                SimpleItemAnimator changeAnimator = null;
                if (itemAnimator instanceof DefaultItemAnimator) {
                    changeAnimator = (DefaultItemAnimator) itemAnimator;
                }
                if (changeAnimator != null) {
                    // Without change animations, rebinding a changed card swaps it in place
                    // instead of cross-fading between old and new views.
                    changeAnimator.setSupportsChangeAnimations(false);
                }

                state = getDashboardState();
                // getViewLifecycleOwner ties each subscription to the current view, so it ends in
                // onDestroyView and the next onViewCreated subscribes again without doubling.
                state.getUiState().observe(getViewLifecycleOwner(), new DashboardObserver4(this));
                state = getDashboardState();
                state.getResendStatusData().observe(getViewLifecycleOwner(), new DashboardObserver3(this));
                state = getDashboardState();
                state.getResendResultData().observe(getViewLifecycleOwner(), new ThemeUtils(this));

                state = getDashboardState();
                state.getInviteStatusData().observe(getViewLifecycleOwner(), new DashboardChangeObserver(this));
                state = getDashboardState();
                state.getInviteResultData().observe(getViewLifecycleOwner(), new DashboardObserver2(this));
                state = getDashboardState();
                state.getDateValidatorData().observe(getViewLifecycleOwner(), new AlertObserver(this));

                // Registered on the fragment lifecycle rather than the view's, so the ticker
                // follows the fragment's start and stop.
                getLifecycle().addObserver(lifecycleObserver);
            } else {
                // This branch is taken only if adapter is null at this point. It builds the
                // failure text using base and step keys.
                int baseSeed = SeedSource.nextValue();
                short baseKey = (short) (~22060 & baseSeed | ~baseSeed & 0x562c);
                int stepSeed = SeedSource.nextValue();
                short step = (short) (~29611 & stepSeed | ~stepSeed & 0x73ab);
                int[] adapterCodes = new int["".length()];
                TextCursor adapterCursor = new TextCursor("");
                int adapterLength = 0;
                while (adapterCursor.hasNext()) {
                    int codePoint = adapterCursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.toValue(codePoint);
                    short tableKey = KeyTable.KEYS[adapterLength % KeyTable.KEYS.length];
                    // Subtracts the table key XOR (position * step + baseKey).
                    adapterCodes[adapterLength] = transform.fromValue(value - (tableKey ^ (adapterLength * step + baseKey)));
                    adapterLength++;
                }
                Checks2.fail(new String(adapterCodes, 0, adapterLength));
                throw null;
            }
        } catch (Throwable thrown) {
            // Whatever setup throws, checked or not, leaves onViewCreated without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private InvitationViewModel getDashboardState() {
        // The cast requires that the lazy holder yield an InvitationViewModel.
        return (InvitationViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All view wiring happens here, after onCreateView has returned the inflated layout.
        setupCard(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks again on each resume, so returning to the screen refreshes pending invitations.
        getDashboardState().resendInvitations();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first, then the view cache is emptied so no old views stay referenced.
        clearViews();
    }

    /**
     * Starts HelpInfoActivity with the title and layout resource ids put under keys built at
     * runtime. TaskScheduler.prepare is attempted first, and its exceptions are ignored so the
     * activity still starts.
     */
    private final void openHelpInfo(@StringRes int titleRes, @LayoutRes int layoutRes) {
        Context context = getContext();
        Intent intent = new Intent(context, HelpInfoActivity.class);
        short titleKey = (short) (SeedSource.nextValue() ^ 0xee6);
        int[] titleCodes = new int["".length()];
        TextCursor titleCursor = new TextCursor("");
        int titleLength = 0;
        while (titleCursor.hasNext()) {
            int codePoint = titleCursor.next();
            Transform transform = Transform.forCodePoint(codePoint);
            int value = transform.toValue(codePoint);
            // Adds three times titleKey plus the position to each value.
            int offset = titleKey + titleKey + titleKey + titleLength;
            titleCodes[titleLength] = transform.fromValue(offset + value);
            titleLength++;
        }
        intent.putExtra(new String(titleCodes, 0, titleLength), titleRes);
        int firstSeed = SeedSource2.nextValue();
        int secondSeed = SeedSource2.nextValue();
        intent.putExtra(DigestUtils.decodeText("",
                (short) ((firstSeed | 0xffff95db) & (~firstSeed | ~-27173)),
                (short) ((secondSeed | 0xffffd1d2) & (~secondSeed | ~-11822))), layoutRes);
        intent.setFlags(268435456);
        Activity activity = getActivity();
        // Without a host activity the intent is built but never started.
        if (activity == null) {
            return;
        }
        try {
            TaskScheduler.prepare();
        } catch (Exception e) {
            // ignored
        }
        activity.startActivity(intent);
    }

    /**
     * Fills an example sharer card. Name, time-ago, glucose value and units come from methods
     * taking a string resource id, invoked by reflection on the view's context; each result is
     * cast to String. It then colours the text for day or night; only the night branch tints the
     * overflow menu and name.
     */
    private final void bindExampleCard(View view) {
        try {
            TextView nameText = (TextView) view.findViewById(R.id.nameText);
            Context nameContext = view.getContext();
            int nameClassSeed = SeedGenerator2.nextSeedInt();
            Class<?> nameClass = Class.forName(NativeLibLocator.decode("",
                    (short) (~21358 & nameClassSeed | ~nameClassSeed & 0x536e)));
            Class[] nameTypes = {int.class};
            Object[] nameArguments = {R.string.example_sharer_name};
            int nameMethodSeed = SeedGenerator.nextSeedInt();
            short nameMethodKey = (short) ((nameMethodSeed | 0xffffa409) & (~nameMethodSeed | ~-23543));
            int[] nameMethodCodes = new int["".length()];
            TextCursor nameMethodCursor = new TextCursor("");
            int nameMethodLength = 0;
            while (nameMethodCursor.hasNext()) {
                int codePoint = nameMethodCursor.next();
                Transform transform = Transform.forCodePoint(codePoint);
                nameMethodCodes[nameMethodLength] = transform.fromValue(transform.toValue(codePoint)
                        - ((nameMethodKey | nameMethodLength) & (~nameMethodKey | ~nameMethodLength)));
                nameMethodLength++;
            }
            Method nameMethod = nameClass.getMethod(new String(nameMethodCodes, 0, nameMethodLength), nameTypes);
            Object name;
            try {
                nameMethod.setAccessible(true);
                name = nameMethod.invoke(nameContext, nameArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The reflected method must return a String, or this cast throws ClassCastException,
            // which is passed on through sneakyThrow.
            nameText.setText((String) name);

            TextView timeAgoText = (TextView) view.findViewById(R.id.timeAgoText);
            Context timeContext = view.getContext();
            int timeClassSeed = SeedGenerator.nextSeedInt();
            // 6750 is 0x1a5e, so ~-6751 is 0x1a5e and timeClassKey is the seed XOR ~0x1a5e.
            short timeClassKey = (short) (~-6751 & timeClassSeed | ~timeClassSeed & ~0x1a5e);
            int timeStepSeed = SeedGenerator.nextSeedInt();
            short timeStep = (short) ((timeStepSeed | 0xffff9dd4) & (~timeStepSeed | ~-25132));
            int[] timeClassCodes = new int["".length()];
            TextCursor timeClassCursor = new TextCursor("");
            int timeClassLength = 0;
            while (timeClassCursor.hasNext()) {
                int codePoint = timeClassCursor.next();
                Transform transform = Transform.forCodePoint(codePoint);
                int value = transform.toValue(codePoint);
                // mask is the table key XOR (2 * timeClassKey + position * timeStep), and it is
                // added to the value.
                int mask = KeyTable.KEYS[timeClassLength % KeyTable.KEYS.length]
                        ^ (timeClassKey + timeClassKey + timeClassLength * timeStep);
                timeClassCodes[timeClassLength] = transform.fromValue(mask + value);
                timeClassLength++;
            }
            Class<?> timeClass = Class.forName(new String(timeClassCodes, 0, timeClassLength));
            Class[] timeTypes = {int.class};
            Object[] timeArguments = {R.string.example_sharer_time_ago};
            int timeMethodSeed = SeedGenerator2.nextSeedInt();
            short timeMethodKey = (short) (~28342 & timeMethodSeed | ~timeMethodSeed & 0x6eb6);
            int[] timeMethodCodes = new int["".length()];
            TextCursor timeMethodCursor = new TextCursor("");
            int timeMethodLength = 0;
            while (timeMethodCursor.hasNext()) {
                int codePoint = timeMethodCursor.next();
                Transform transform = Transform.forCodePoint(codePoint);
                int value = transform.toValue(codePoint);
                short tableKey = KeyTable.KEYS[timeMethodLength % KeyTable.KEYS.length];
                int offset = timeMethodKey + timeMethodKey + timeMethodLength;
                // Adds the table key XOR (2 * timeMethodKey + position).
                timeMethodCodes[timeMethodLength] = transform.fromValue((tableKey ^ offset) + value);
                timeMethodLength++;
            }
            Method timeMethod = timeClass.getMethod(new String(timeMethodCodes, 0, timeMethodLength), timeTypes);
            Object timeAgo;
            try {
                timeMethod.setAccessible(true);
                timeAgo = timeMethod.invoke(timeContext, timeArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            timeAgoText.setText((String) timeAgo);

            // The mmol branch fills the value and units from the mmol string resources; the else
            // branch uses the mg/dL ones with different lookups.
            if (GlucoseDisplayUtils.isMmol()) {
                TextView egvText = (TextView) view.findViewById(R.id.egvText);
                Context egvContext = view.getContext();
                int egvClassSeed = SeedSource.nextValue();
                Class<?> egvClass = Class.forName(KeyTable.decodeLabel("",
                        (short) (~24858 & egvClassSeed | ~egvClassSeed & 0x611a)));
                Class[] egvTypes = {int.class};
                Object[] egvArguments = {R.string.example_sharer_mmol_egv};
                short egvKey = (short) (MersenneRandom.nextInt() ^ 0xffff8d2c);
                short egvStep = (short) (MersenneRandom.nextInt() ^ 0xffffac72);
                int[] egvMethodCodes = new int["".length()];
                TextCursor egvMethodCursor = new TextCursor("");
                int egvMethodLength = 0;
                while (egvMethodCursor.hasNext()) {
                    int codePoint = egvMethodCursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.toValue(codePoint);
                    int product = egvMethodLength * egvStep;
                    // Subtracts (position * egvStep) XOR egvKey; for example, step 2 and key 1 at
                    // position 3 subtract 6 ^ 1 = 7.
                    egvMethodCodes[egvMethodLength] = transform.fromValue(value - (~egvKey & product | ~product & egvKey));
                    egvMethodLength++;
                }
                Method egvMethod = egvClass.getMethod(new String(egvMethodCodes, 0, egvMethodLength), egvTypes);
                Object egv;
                try {
                    egvMethod.setAccessible(true);
                    egv = egvMethod.invoke(egvContext, egvArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                egvText.setText((String) egv);

                TextView egvUnitsText = (TextView) view.findViewById(R.id.egvUnitsText);
                Context unitsContext = view.getContext();
                short unitsClassKey = (short) (MersenneRandom.nextInt() ^ 0xffff93ec);
                int unitsClassSeed = MersenneRandom.nextInt();
                Class<?> unitsClass = Class.forName(SignatureUtils.decode("", unitsClassKey,
                        (short) ((unitsClassSeed | 0xffff892f) & (~unitsClassSeed | ~-30417))));
                Class[] unitsTypes = {int.class};
                Object[] unitsArguments = {R.string.egv_units_mmol};
                int unitsMethodSeed = SeedGenerator2.nextSeedInt();
                // 3776 is 0xec0, so unitsMethodKey is the seed XOR 0xec0.
                short unitsMethodKey = (short) ((unitsMethodSeed | 0xec0) & (~unitsMethodSeed | ~3776));
                int[] unitsMethodCodes = new int["".length()];
                TextCursor unitsMethodCursor = new TextCursor("");
                int unitsMethodLength = 0;
                while (unitsMethodCursor.hasNext()) {
                    int codePoint = unitsMethodCursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.toValue(codePoint);
                    short tableKey = KeyTable.KEYS[unitsMethodLength % KeyTable.KEYS.length];
                    int offset = unitsMethodKey + unitsMethodLength;
                    // Subtracts the table key XOR (unitsMethodKey + position).
                    unitsMethodCodes[unitsMethodLength] = transform.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                    unitsMethodLength++;
                }
                Method unitsMethod = unitsClass.getMethod(new String(unitsMethodCodes, 0, unitsMethodLength), unitsTypes);
                Object units;
                try {
                    unitsMethod.setAccessible(true);
                    units = unitsMethod.invoke(unitsContext, unitsArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                egvUnitsText.setText((String) units);
            } else {
                TextView egvText = (TextView) view.findViewById(R.id.egvText);
                Context egvContext = view.getContext();
                Class<?> egvClass = Class.forName(KeyTable.decodeEntry("",
                        (short) (IntSourceD.nextValue() ^ 0x67d6)));
                Class[] egvTypes = {int.class};
                Object[] egvArguments = {R.string.example_sharer_mgdl_egv};
                int egvBaseSeed = IntSourceD.nextValue();
                // 25440 is 0x6360 and 32204 is 0x7dcc, so the base and offset are their seeds XOR
                // those values.
                short egvBase = (short) (~25440 & egvBaseSeed | ~egvBaseSeed & 0x6360);
                int egvOffsetSeed = IntSourceD.nextValue();
                short egvOffset = (short) ((egvOffsetSeed | 0x7dcc) & (~egvOffsetSeed | ~32204));
                int[] egvMethodCodes = new int["".length()];
                TextCursor egvMethodCursor = new TextCursor("");
                int egvMethodLength = 0;
                while (egvMethodCursor.hasNext()) {
                    int codePoint = egvMethodCursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int sum = egvBase + egvMethodLength + transform.toValue(codePoint);
                    // Each code is the value plus base, position and offset; for example, base 1
                    // and offset 2 at position 4 add 7.
                    egvMethodCodes[egvMethodLength] = transform.fromValue(sum + egvOffset);
                    egvMethodLength++;
                }
                Method egvMethod = egvClass.getMethod(new String(egvMethodCodes, 0, egvMethodLength), egvTypes);
                Object egv;
                try {
                    egvMethod.setAccessible(true);
                    egv = egvMethod.invoke(egvContext, egvArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                egvText.setText((String) egv);

                TextView egvUnitsText = (TextView) view.findViewById(R.id.egvUnitsText);
                Context unitsContext = view.getContext();
                int unitsClassSeed = MersenneRandom.nextInt();
                Class<?> unitsClass = Class.forName(KeyTable.decodeKey("",
                        (short) ((unitsClassSeed | 0xffffee14) & (~unitsClassSeed | ~-4588))));
                Class[] unitsTypes = {int.class};
                Object[] unitsArguments = {R.string.egv_units_mgdl};
                int unitsMethodSeed = SeedSource.nextValue();
                // 20594 is 0x5072, so unitsMethodKey is the seed XOR 0x5072 and is added with the
                // position.
                short unitsMethodKey = (short) ((unitsMethodSeed | 0x5072) & (~unitsMethodSeed | ~20594));
                int[] unitsMethodCodes = new int["".length()];
                TextCursor unitsMethodCursor = new TextCursor("");
                int unitsMethodLength = 0;
                while (unitsMethodCursor.hasNext()) {
                    int codePoint = unitsMethodCursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.toValue(codePoint);
                    int offset = unitsMethodKey + unitsMethodLength;
                    unitsMethodCodes[unitsMethodLength] = transform.fromValue(offset + value);
                    unitsMethodLength++;
                }
                Method unitsMethod = unitsClass.getMethod(new String(unitsMethodCodes, 0, unitsMethodLength), unitsTypes);
                Object units;
                try {
                    unitsMethod.setAccessible(true);
                    units = unitsMethod.invoke(unitsContext, unitsArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                egvUnitsText.setText((String) units);
            }

            // The example card always shows the flat trend arrow string.
            TextView trendArrow = (TextView) view.findViewById(R.id.trendArrow);
            Context arrowContext = view.getContext();
            int arrowClassSeed = SeedProvider.nextOffset();
            Class<?> arrowClass = Class.forName(ReflectionHelper2.decodeName("",
                    (short) (~-23071 & arrowClassSeed | ~arrowClassSeed & ~0x5a1e),
                    (short) (SeedProvider.nextOffset() ^ 0xffffd2f0)));
            Class[] arrowTypes = {int.class};
            Object[] arrowArguments = {R.string.unicode_arrow_flat};
            int arrowMethodSeed = SeedGenerator.nextSeedInt();
            // 20040 is 0x4e48, so ~-20041 is 0x4e48 and arrowMethodKey is the seed XOR ~0x4e48.
            short arrowMethodKey = (short) (~-20041 & arrowMethodSeed | ~arrowMethodSeed & ~0x4e48);
            int[] arrowMethodCodes = new int["".length()];
            TextCursor arrowMethodCursor = new TextCursor("");
            int arrowMethodLength = 0;
            while (arrowMethodCursor.hasNext()) {
                int codePoint = arrowMethodCursor.next();
                Transform transform = Transform.forCodePoint(codePoint);
                int value = transform.toValue(codePoint);
                int offset = arrowMethodKey + arrowMethodLength;
                // Subtracts arrowMethodKey + position from each value.
                arrowMethodCodes[arrowMethodLength] = transform.fromValue(value - offset);
                arrowMethodLength++;
            }
            Method arrowMethod = arrowClass.getMethod(new String(arrowMethodCodes, 0, arrowMethodLength), arrowTypes);
            Object arrow;
            try {
                arrowMethod.setAccessible(true);
                arrow = arrowMethod.invoke(arrowContext, arrowArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            trendArrow.setText((String) arrow);

            Context themeContext = requireContext();
            int firstSeed = MersenneRandom.nextInt();
            int secondSeed = MersenneRandom.nextInt();
            Checks2.checkResult(themeContext, SharedStateHelper.decodeText("",
                    (short) ((firstSeed | 0xffff8e36) & (~firstSeed | ~-29130)),
                    (short) ((secondSeed | 0xffff96a8) & (~secondSeed | ~-26968))));
            // This tests for Day, while onCreateView tests for Night, so a mode value equal to
            // neither ordinal gets the light theme there but dark colours here.
            if (AlarmDisplayUtils.getDayNightMode(themeContext) == ThemeMode.Day.ordinal()) {
                ColorResolver.getDrawable(themeContext, R.drawable.ic_avatar_light);
                ((TextView) view.findViewById(R.id.egvText))
                        .setTextColor(ColorResolver.getColor(requireContext(), R.color.blackText));
                ((TextView) view.findViewById(R.id.trendArrow))
                        .setTextColor(ColorResolver.getColor(requireContext(), R.color.blackText));
                ((TextView) view.findViewById(R.id.egvUnitsText))
                        .setTextColor(ColorResolver.getColor(requireContext(), R.color.blackText));
                // Returning early leaves the overflow menu and name text in their layout colours
                // in day mode.
                return;
            }
            // The dark path also tints the overflow menu icon and the name text, which the day
            // path leaves alone.
            ColorResolver.getDrawable(themeContext, R.drawable.ic_avatar_dark);
            ((TextView) view.findViewById(R.id.egvText))
                    .setTextColor(ColorResolver.getColor(requireContext(), R.color.darkThemeText));
            ((TextView) view.findViewById(R.id.trendArrow))
                    .setTextColor(ColorResolver.getColor(requireContext(), R.color.darkThemeText));
            ((TextView) view.findViewById(R.id.egvUnitsText))
                    .setTextColor(ColorResolver.getColor(requireContext(), R.color.darkThemeText));
            ((ImageView) view.findViewById(R.id.cardOverflowMenu))
                    .setColorFilter(ColorResolver.getColor(requireContext(), R.color.darkThemeText));
            ((TextView) view.findViewById(R.id.nameText))
                    .setTextColor(ColorResolver.getColor(requireContext(), R.color.darkThemeText));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Routes indexed calls to this fragment's members; other indices go to the base class
    @Override
    public Object dispatch(int i3, Object... args) {
        // Java's % keeps the sign of i3, so a negative index matches no case and goes to the
        // default. The divisor depends on SeedGenerator2's value; if the XOR gave zero, % would
        // throw ArithmeticException. For example, a divisor of 1000 maps 2069 to 69, which is
        // onCreateView.
        int key = i3 % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 69:
                // Each case casts the argument array by position, so too few arguments throw
                // ArrayIndexOutOfBoundsException and wrong types throw ClassCastException.
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 72:
                onDestroyView();
                return null;
            case 86:
                onResume();
                return null;
            case 90:
                onViewCreated((View) args[0], (Bundle) args[1]);
                return null;
            case 159:
                // Unboxing a null Integer here throws NullPointerException.
                return findCachedView((Integer) args[0]);
            case 160:
                clearViews();
                return null;
            case 161:
                return getViewModel();
            case 162:
                return getBulkDataUtil();
            case 163:
                return getContactMap();
            case 164:
                return getTracker();
            case 165:
                return getSettings();
            case 168:
                openHelpInfo((Integer) args[0], (Integer) args[1]);
                return null;
            case 169:
                bindExampleCard((View) args[0]);
                return null;
            case 196:
                return getDashboardState();
            case 2220:
                logButtonTap((String) args[0]);
                return null;
            default:
                // The base class gets the reduced key, not the original i3.
                return super.invoke(key, args);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // method never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
