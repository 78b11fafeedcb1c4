/*
 * Lets the user pick a graph upper limit of 300 or 400 on a settings screen and save it through a
 * view model. Every method except the two dispatchers passes an integer selector to dispatch or
 * dispatchStatic. Each dispatcher reduces the selector modulo a value recomputed from
 * SeedGenerator2 and switches on the resulting slot. Setup creates the presenter, loads a record
 * by the UUID in the launch intent and registers three observers. The first non-null menu entry
 * binds the presenter, sets presenterBound and installs the click handlers; until then, event
 * records and dashboard statuses are dropped. Choosing a height enables save and publishes the
 * selection to AlertSettingsPresenter2.shared, and saving writes it and disables the button again.
 */
package com.fendaria.follow.presentation.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.ResourceStrings;
import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.StatusObserver;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.GraphHeightSettingObserver;
import app.ui.GlucoseDisplayUtils;
import app.ui.LoggingActivity;
import app.ui.SignatureUtils;
import app.ui.DashboardStatus;
import app.ui.EventRecord2;
import app.ui.AlertSettingsPresenter;
import app.ui.ResultWrapper;
import app.ui.GlucoseUnit;
import app.ui.GraphHeightChangeListener;
import app.ui.FourHundredClickListener;
import app.ui.BulkDataViewModel;
import app.ui.Checks2;
import app.ui.GraphHeightPresenter;
import app.ui.SeedSource;
import app.ui.AlertSettingsPresenter2;
import app.ui.RandomSeeds;
import app.ui.TextBuilder;
import app.ui.DigestUtils;
import app.ui.GraphHeightClickListener;
import app.ui.SeedGenerator2;
import app.ui.MenuEntry;
import app.ui.Transform;
import app.ui.LazyHolder;
import app.ui.ViewModelInitializer;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.PresenterKey;
import app.ui.KeyTable;
import app.ui.SaveClickListener;
import app.ui.SharerViewModelFactory;
import app.ui.AlarmDisplayUtils;
import app.ui.GlucoseRange;
import app.ui.ErrorUtils;
import app.ui.IntSourceD;
import app.ui.ColorResolver;
import app.ui.BinaryUtils;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Lets the user choose the graph's upper limit (300 or 400 mg/dL) and save it.
 */
public final class GraphHeightSettingActivity extends LoggingActivity {

    /**
     * Passed as the key argument to AlertSettingsPresenter.bind when the menu-entry case binds the
     * presenter.
     */
    public static final PresenterKey PRESENTER_KEY = PresenterKey.GraphHeightPresenter;
    /**
     * Assigned in the case that calls super.onCreate, wrapping a GraphHeightPresenter built for
     * this activity. It is null before that, and each handler that reads it as null passes a
     * message to Checks2 and then throws.
     */
    public AlertSettingsPresenter presenter;
    /**
     * False until the menu-entry case binds the presenter. It gates the forwarding of event
     * records and dashboard statuses, and it keeps binding and listener installation to a single
     * pass.
     */
    public boolean presenterBound;
    /**
     * Resolved from R.color.buttonTextEnabled during setup and readable from other classes through
     * access$getEnabledTextColor$p.
     */
    public int enabledTextColor;
    /**
     * Save button text color when there is nothing new to save. It is applied during setup and
     * again after each save.
     */
    public int disabledTextColor;
    /**
     * Resolved from R.color.settingProgressBar during setup. In this class it is only read through
     * access$getProgressBarColor$p.
     */
    public int progressBarColor;
    /**
     * Filled by injection. The factory case returns it, but if it is still null that case reports
     * through Checks2 and throws, so injection has to happen before that case runs.
     */
    @Inject
    public SharerViewModelFactory viewModelFactory;
    /**
     * Wraps a ViewModelInitializer for this activity with ErrorUtils.toSingle. The view-model case
     * reads the model from this holder with getValue.
     */
    public final LazyHolder viewModelLazy = ErrorUtils.toSingle(new ViewModelInitializer(this));
    /**
     * Maps view ids to views already found, so a view that exists is fetched with findViewById
     * only on its first lookup.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Lets listener classes read enabledTextColor. The Integer that dispatchStatic returns is
     * unboxed to int here.
     */
    public static final int access$getEnabledTextColor$p(GraphHeightSettingActivity activity) {
        return (Integer) dispatchStatic(181514, activity);
    }

    /**
     * Bridge for listener classes: it forwards the activity and the clicked view under a fixed
     * selector. The slot this selector reaches depends on the divisor computed during that same
     * call.
     */
    public static void access$handleViewClick(GraphHeightSettingActivity activity, View view) {
        dispatchStatic(406208, activity, view);
    }

    /**
     * Bridge that forwards a menu entry to dispatchStatic together with the activity.
     */
    public static void access$applySettingsState(GraphHeightSettingActivity activity, MenuEntry menuEntry) {
        dispatchStatic(177194, activity, menuEntry);
    }

    /**
     * Bridge that forwards an event record, which dispatchStatic handles only after the presenter
     * is bound.
     */
    public static void access$applyPresenterState(GraphHeightSettingActivity activity, EventRecord2 eventRecord) {
        dispatchStatic(159912, activity, eventRecord);
    }

    /**
     * Bridge that forwards a result wrapper, whose content dispatchStatic treats as a
     * DashboardStatus.
     */
    public static void access$applyResultState(GraphHeightSettingActivity activity, ResultWrapper resultWrapper) {
        dispatchStatic(259296, activity, resultWrapper);
    }

    /**
     * Reads progressBarColor through dispatchStatic and unboxes the Integer result.
     */
    public static final int access$getProgressBarColor$p(GraphHeightSettingActivity activity) {
        return (Integer) dispatchStatic(26000, activity);
    }

    /**
     * Bridge that forwards a second kind of click, with the activity and view placed in args[0]
     * and args[1].
     */
    public static void access$handleSecondaryClick(GraphHeightSettingActivity activity, View view) {
        dispatchStatic(272299, activity, view);
    }

    /**
     * Static entry for a menu entry change. dispatchStatic also calls this method from one of its
     * slots.
     */
    public static final void onMenuEntryChanged(GraphHeightSettingActivity activity, MenuEntry menuEntry) {
        dispatchStatic(43285, activity, menuEntry);
    }

    /**
     * Static entry for a loaded event record, which dispatchStatic also reaches from one of its
     * slots.
     */
    public static final void access$onPresenterLoaded(GraphHeightSettingActivity activity, EventRecord2 eventRecord) {
        dispatchStatic(51929, activity, eventRecord);
    }

    /**
     * Static entry for a loaded result wrapper, mirrored by a forwarding slot in dispatchStatic.
     */
    public static final void access$onResultLoaded(GraphHeightSettingActivity activity, ResultWrapper resultWrapper) {
        dispatchStatic(95140, activity, resultWrapper);
    }

    /**
     * Bridge that forwards a third kind of click, with the same argument layout as the other click
     * bridges.
     */
    public static void access$handleTertiaryClick(GraphHeightSettingActivity activity, View view) {
        dispatchStatic(38968, activity, view);
    }

    /**
     * Static entry for selecting the 300 button, also called from a forwarding slot in
     * dispatchStatic.
     */
    public static final void onThreeHundredSelected(GraphHeightSettingActivity activity, View view) {
        dispatchStatic(363044, activity, view);
    }

    /**
     * Static entry for selecting the 400 button, also called from a forwarding slot in
     * dispatchStatic.
     */
    public static final void onFourHundredSelected(GraphHeightSettingActivity activity, View view) {
        dispatchStatic(211820, activity, view);
    }

    /**
     * Static entry for the save click, also called from a forwarding slot in dispatchStatic.
     */
    public static final void onSaveClicked(GraphHeightSettingActivity activity, View view) {
        dispatchStatic(384661, activity, view);
    }

    /**
     * Casts whatever dispatch returns for this selector to BulkDataViewModel. The case that
     * supplies a view model reads viewModelLazy.
     */
    private final BulkDataViewModel getViewModel() {
        return (BulkDataViewModel) dispatch(125402);
    }

    // Instance calls are routed by their selector modulo a value derived from SeedGenerator2.
    public Object dispatch(int selector, Object... args) {
        // Stays null for cases that only have side effects, such as setup and resume, so a caller
        // expecting a value gets null from them.
        Object result = null;
        // nextSeedInt() is called anew on every dispatch, so the mapping from selector to slot is
        // whatever that call yields at that moment. Slots without a case go to super.call.
        int slot = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (slot) {
            case 1:
                {
                    // args[0] is the view id that findViewCached boxed into an Integer.
                    int id = (Integer) args[0];
                    Map<Integer, View> map = _$_findViewCache;
                    // On a hit, the cached view is returned without searching the view hierarchy.
                    result = map.get(id);
                    if (result == null) {
                        result = findViewById(id);
                        // A missing view is returned as null and not stored, so a later lookup for
                        // the same id searches again.
                        if (result == null) {
                            result = null;
                            break;
                        }
                        ((Map) map).put(id, result);
                    }
                    break;
                }
            case 4:
                {
                    // Returns the injected factory as soon as it is non-null.
                    result = viewModelFactory;
                    if (result != null) {
                        break;
                    }
                    // Otherwise a message is assembled character by character and handed to
                    // Checks2.check. If that call returns, throw null raises a
                    // NullPointerException, so this case never returns a null factory.
                    short mask = (short) (SeedSource2.nextValue() ^ 0xffffe69c);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Subtracts a per-index key from each character, where (~index & mask |
                        // ~mask & index) is index XOR mask. For mask 6 and index 3 the key is 5.
                        codes[index] = transform.transform(transform.transformIndex(ch) - (~index & mask | ~mask & index));
                        index++;
                    }
                    Checks2.check(new String(codes, 0, index));
                    throw null;
                }
            case 27:
                {
                    // Builds a string and returns it as the result. No check or throw follows,
                    // unlike the error cases.
                    int seed = RandomSeeds.nextInt();
                    short mask = (short) (~18289 & seed | ~seed & 0x4771);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // Adds the key (mask ^ index) instead of subtracting it. For mask 4, index
                        // 0 gives 4 and index 5 gives 1.
                        codes[index] = transform.transform((mask ^ index) + transform.transformIndex(ch));
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
            case 93:
                // The cast to BulkDataViewModel throws ClassCastException if the holder yields any
                // other type.
                result = (BulkDataViewModel) viewModelLazy.getValue();
                break;
            case 94:
                {
                    // The superclass onCreate runs first and the layout is set next, so every
                    // findViewCached call below can find its view.
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.graph_height_setting_activity);
                    // The toolbar becomes the support action bar before the next line configures
                    // getSupportActionBar() with the title string.
                    setSupportActionBar((Toolbar) findViewCached(R.id.toolbar));
                    AlarmDisplayUtils.setupToolbar(getSupportActionBar(), R.string.graph_height_title, 0, 4);
                    Intent intent = getIntent();
                    UUID uuid;
                    // Without a launching intent, the activity is finished and uuid stays null.
                    if (intent == null) {
                        finish();
                        uuid = null;
                    } else {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // Looks up the extra under a key made by KeyTable.keyOf. Its
                            // toString() is parsed with UUID.fromString, which throws
                            // IllegalArgumentException for text that is not a UUID.
                            Object extra = extras.get(KeyTable.keyOf("",
                                    (short) (SeedSource.nextSeed() ^ 0x32af)));
                            if (extra != null) {
                                uuid = UUID.fromString(extra.toString());
                            } else {
                                uuid = null;
                            }
                        } else {
                            uuid = null;
                        }
                    }
                    Context applicationContext = getApplicationContext();
                    // The loop below builds the message that is passed with the application
                    // context to Checks2.checkExpressionValueIsNotNull.
                    int contextSeed = SeedProvider.nextOffset();
                    short contextMask = (short) ((contextSeed | 0xffffd425) & (~contextSeed | ~-11227));
                    int contextSeed2 = SeedProvider.nextOffset();
                    short contextStep = (short) (~-19094 & contextSeed2 | ~contextSeed2 & ~0x4a95);
                    int[] contextCodes = new int["".length()];
                    TextCursor contextCursor = new TextCursor("");
                    int contextIndex = 0;
                    while (contextCursor.hasNext()) {
                        int ch = contextCursor.next();
                        Transform transform = Transform.of(ch);
                        int value = transform.transformIndex(ch);
                        short[] table = KeyTable.keys;
                        // Each key comes from KeyTable.keys at contextIndex modulo the table
                        // length, so the read stays in range for any index. That value is XORed
                        // with contextIndex * contextStep + contextMask.
                        contextCodes[contextIndex] = transform.transform(value - (table[contextIndex % table.length] ^ contextIndex * contextStep + contextMask));
                        // This carry loop adds 1 using only XOR and AND. From 3: sum 2 with carry
                        // 2, then sum 0 with carry 4, then sum 4 with carry 0, giving 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = contextIndex ^ carry;
                            carry = (contextIndex & carry) << 1;
                            contextIndex = sum;
                        }
                    }
                    Checks2.checkExpressionValueIsNotNull(applicationContext, new String(contextCodes, 0, contextIndex));
                    ResourceStrings resourceStrings = new ResourceStrings(applicationContext);
                    // The AlertSettingsPresenter is built from resourceStrings and this
                    // GraphHeightPresenter, with null for the other four reference arguments.
                    GraphHeightPresenter graphHeightPresenter = new GraphHeightPresenter(this);
                    this.presenter = new AlertSettingsPresenter(resourceStrings, null, null, null, null, graphHeightPresenter, 30);
                    // The inflater is used here only in the non-null check below.
                    LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                    int inflaterSeed = IntSourceD.nextKey();
                    short inflaterMask = (short) ((inflaterSeed | 0x7a01) & (~inflaterSeed | ~31233));
                    int[] inflaterCodes = new int["".length()];
                    TextCursor inflaterCursor = new TextCursor("");
                    int inflaterIndex = 0;
                    while (inflaterCursor.hasNext()) {
                        int ch = inflaterCursor.next();
                        Transform transform = Transform.of(ch);
                        int value = transform.transformIndex(ch);
                        // offset starts at inflaterMask, and the carry loop adds inflaterIndex to
                        // it. For mask 10 and index 3: sum 9 with carry 4, then 13.
                        int offset = inflaterMask;
                        int carry = inflaterIndex;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        inflaterCodes[inflaterIndex] = transform.transform(value - offset);
                        // (i & 1) + (i | 1) equals i + 1: for 4 it is 0 + 5, and for 5 it is 1 +
                        // 5.
                        inflaterIndex = (inflaterIndex & 1) + (inflaterIndex | 1);
                    }
                    Checks2.checkExpressionValueIsNotNull(inflater, new String(inflaterCodes, 0, inflaterIndex));
                    // Colors are resolved after the layout is set, so the save button can be
                    // painted in the disabled color straight away.
                    enabledTextColor = ColorResolver.getColor(this, R.color.buttonTextEnabled);
                    disabledTextColor = ColorResolver.getColor(this, R.color.buttonTextDisabled);
                    progressBarColor = ColorResolver.getColor(this, R.color.settingProgressBar);
                    ((LinearLayout) findViewCached(R.id.graphHeightLayout))
                            .setBackgroundColor(ColorResolver.getColor(this, R.color.settingDetailBackground));
                    ((RadioButton) findViewCached(R.id.threeHundredMgdl))
                            .setButtonTintList(ColorResolver.getColorStateList(this, R.color.buttonTextEnabled));
                    ((RadioButton) findViewCached(R.id.fourHundredMgdl))
                            .setButtonTintList(ColorResolver.getColorStateList(this, R.color.buttonTextEnabled));
                    ((TextView) findViewCached(R.id.saveButton)).setTextColor(disabledTextColor);
                    // uuid passes through Checks2.checkNotNull before loadRecord receives it.
                    BulkDataViewModel viewModel = getViewModel();
                    Checks2.checkNotNull(uuid);
                    viewModel.loadRecord(uuid);
                    ((TextView) findViewCached(R.id.saveButton)).setEnabled(false);
                    // Registers three observers with this activity as lifecycle owner:
                    // GraphHeightChangeListener on getResult(), StatusObserver on getStatus() and
                    // GraphHeightSettingObserver on getRecords().
                    getViewModel().getResult().observe(this, new GraphHeightChangeListener(this));
                    getViewModel().getStatus().observe(this, new StatusObserver(this));
                    getViewModel().getRecords().observe(this, new GraphHeightSettingObserver(this));
                    // The presenter was assigned above, so normally the loading branch runs and
                    // setup ends. The message-and-throw path below runs only if the field reads
                    // null.
                    AlertSettingsPresenter presenter = this.presenter;
                    if (presenter != null) {
                        // Loading stays on until the menu-entry case binds the presenter and calls
                        // setLoading(false).
                        presenter.setLoading(true);
                        break;
                    }
                    int missingSeed = SeedProvider.nextOffset();
                    short missingMask = (short) ((missingSeed | 0xffff9ae8) & (~missingSeed | ~-25880));
                    short missingStep = (short) (SeedProvider.nextOffset() ^ 0xffffef98);
                    int[] missingCodes = new int["".length()];
                    TextCursor missingCursor = new TextCursor("");
                    int missingIndex = 0;
                    while (missingCursor.hasNext()) {
                        int ch = missingCursor.next();
                        Transform transform = Transform.of(ch);
                        int value = transform.transformIndex(ch);
                        // (m & i) + (m | i) equals m + i, and the carry loop then adds value. For
                        // m 2, i 1 and value 5, offset is 3 and then 8, before step is subtracted.
                        int offset = (missingMask & missingIndex) + (missingMask | missingIndex);
                        while (value != 0) {
                            int sum = offset ^ value;
                            value = (offset & value) << 1;
                            offset = sum;
                        }
                        missingCodes[missingIndex] = transform.transform(offset - missingStep);
                        missingIndex++;
                    }
                    // If Checks2.check returns, throw null raises a NullPointerException.
                    Checks2.check(new String(missingCodes, 0, missingIndex));
                    throw null;
                }
            case 95:
                {
                    // The radio labels are rebuilt on every resume, so the display mode is checked
                    // again each time the screen returns.
                    super.onResume();
                    RadioButton threeHundredButton = (RadioButton) findViewCached(R.id.threeHundredMgdl);
                    // A true result selects the mmol format string for the 300 label; a false one
                    // selects the mg/dL format.
                    boolean useMmol = GlucoseDisplayUtils.isFeatureEnabled();
                    int seed = SeedGenerator.nextSeedInt();
                    short mask = (short) (~-28016 & seed | ~seed & ~0x6d6f);
                    short step = (short) (SeedGenerator.nextSeedInt() ^ 0xffffeefa);
                    int[] codes = new int[""
                            .length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        int value = transform.transformIndex(ch);
                        int offset = mask;
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        int shifted = value - offset;
                        // (shifted & step) + (shifted | step) equals shifted + step. For 6 and 3
                        // that is 2 + 7 = 9.
                        codes[index] = transform.transform((shifted & step) + (shifted | step));
                        index = (index & 1) + (index | 1);
                    }
                    // Both messages and formatArgument are built once here and shared by the two
                    // button labels.
                    String mmolMessage = new String(codes, 0, index);
                    int mgdlSeed = SeedSource.nextSeed();
                    String mgdlMessage = ReflectiveLoader.decode("",
                            (short) ((mgdlSeed | 0x1488) & (~mgdlSeed | ~5256)));
                    int argumentSeed = RandomSeeds.nextInt();
                    int argumentSeed2 = RandomSeeds.nextInt();
                    // formatArgument goes to every TextBuilder.formatArrayPair call below, along
                    // with the argument array and its length.
                    String formatArgument = DigestUtils.digest("", (short) (~11025 & argumentSeed | ~argumentSeed & 0x2b11),
                            (short) (~4031 & argumentSeed2 | ~argumentSeed2 & 0xfbf));
                    String threeHundredText;
                    if (useMmol) {
                        String format = getString(R.string.format_egv_units_mmol);
                        Checks2.checkExpressionValueIsNotNull(format, mmolMessage);
                        // In mmol mode, 300 is converted with GlucoseUnit.convertMgdlToMmol and
                        // formatted by AlarmDisplayUtils before it fills the format.
                        Object[] formatArgs = {AlarmDisplayUtils.formatGlucose(GlucoseUnit.convertMgdlToMmol(300))};
                        threeHundredText = TextBuilder.formatArrayPair(formatArgs, formatArgs.length, format, formatArgument);
                    } else {
                        String format = getString(R.string.format_egv_units_mgdl);
                        Checks2.checkExpressionValueIsNotNull(format, mgdlMessage);
                        // In mg/dL mode, the raw integer 300 is the single format argument.
                        Object[] formatArgs = {300};
                        threeHundredText = TextBuilder.formatArrayPair(formatArgs, formatArgs.length, format, formatArgument);
                    }
                    threeHundredButton.setText(threeHundredText);
                    RadioButton fourHundredButton = (RadioButton) findViewCached(R.id.fourHundredMgdl);
                    String fourHundredText;
                    // The mode is read again here rather than reusing useMmol, so each button
                    // follows the result of its own call.
                    if (GlucoseDisplayUtils.isFeatureEnabled()) {
                        String format = getString(R.string.format_egv_units_mmol);
                        Checks2.checkExpressionValueIsNotNull(format, mmolMessage);
                        // Same conversion as the 300 label, applied to 400.
                        Object[] formatArgs = {AlarmDisplayUtils.formatGlucose(GlucoseUnit.convertMgdlToMmol(400))};
                        fourHundredText = TextBuilder.formatArrayPair(formatArgs, formatArgs.length, format, formatArgument);
                    } else {
                        String format = getString(R.string.format_egv_units_mgdl);
                        Checks2.checkExpressionValueIsNotNull(format, mgdlMessage);
                        Object[] formatArgs = {400};
                        fourHundredText = TextBuilder.formatArrayPair(formatArgs, formatArgs.length, format, formatArgument);
                    }
                    fourHundredButton.setText(fourHundredText);
                    break;
                }
            default:
                return super.call(slot, args);
        }
        return result;
    }

    // Static calls (accessors, observers and click handlers) are routed the same way.
    public static Object dispatchStatic(int selector, Object... args) {
        // Only the two color cases set this value. Every other case returns null, and unmatched
        // slots return null directly.
        Integer integer = null;
        // Uses the same divisor as dispatch, recomputed here on each call.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 32:
                integer = ((GraphHeightSettingActivity) args[0]).enabledTextColor;
                break;
            case 33:
                // These slots forward to the named static entry points, which call dispatchStatic
                // again with their own selectors.
                onMenuEntryChanged((GraphHeightSettingActivity) args[0], (MenuEntry) args[1]);
                break;
            case 34:
                onFourHundredSelected((GraphHeightSettingActivity) args[0], (View) args[1]);
                break;
            case 35:
                access$onPresenterLoaded((GraphHeightSettingActivity) args[0], (EventRecord2) args[1]);
                break;
            case 36:
                access$onResultLoaded((GraphHeightSettingActivity) args[0], (ResultWrapper) args[1]);
                break;
            case 74:
                integer = ((GraphHeightSettingActivity) args[0]).progressBarColor;
                break;
            case 75:
                {
                    // Menu-entry handling: args[0] is the activity and args[1] the entry, which
                    // may be null.
                    GraphHeightSettingActivity activity = (GraphHeightSettingActivity) args[0];
                    MenuEntry menuEntry = (MenuEntry) args[1];
                    short mask = (short) (SeedSource2.nextValue() ^ 0xffffb234);
                    int seed = SeedSource2.nextValue();
                    short step = (short) ((seed | 0xffffe1a8) & (~seed | ~-7768));
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        int value = transform.transformIndex(ch);
                        int product = index * step;
                        // ((p | m) & (~p | ~m)) is p XOR m, added to the character value. For
                        // index 2, step 3 and mask 5, p is 6 and the key is 3.
                        codes[index] = transform.transform(((product | mask) & (~product | ~mask)) + value);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    Checks2.checkParameterIsNotNull(activity, new String(codes, 0, index));
                    // The presenter is bound once, when the first menu entry arrives.
                    if (menuEntry != null && !activity.presenterBound) {
                        AlertSettingsPresenter presenter = activity.presenter;
                        int messageSeed = SeedSource2.nextValue();
                        short messageMask = (short) (~-5452 & messageSeed | ~messageSeed & ~0x154b);
                        int[] messageCodes = new int["".length()];
                        TextCursor messageCursor = new TextCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            Transform transform = Transform.of(ch);
                            messageCodes[messageIndex] = transform.transform((messageMask ^ messageIndex) + transform.transformIndex(ch));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = messageIndex ^ carry;
                                carry = (messageIndex & carry) << 1;
                                messageIndex = sum;
                            }
                        }
                        String message = new String(messageCodes, 0, messageIndex);
                        // Each read of activity.presenter is checked on its own; a null read
                        // passes the prebuilt message to Checks2.check and throws.
                        if (presenter == null) {
                            Checks2.check(message);
                            throw null;
                        }
                        // Binds using the current AlertSettingsPresenter2.shared value,
                        // PRESENTER_KEY, the tag from AlarmDisplayUtils.tagOf, a null and 8.
                        AlertSettingsPresenter.bind(presenter, AlertSettingsPresenter2.shared.get(), PRESENTER_KEY, AlarmDisplayUtils.tagOf(activity), null, 8);
                        AlertSettingsPresenter refreshingPresenter = activity.presenter;
                        if (refreshingPresenter == null) {
                            Checks2.check(message);
                            throw null;
                        }
                        // refresh runs after bind. presenterBound is then set before loading is
                        // cleared and the listeners are attached.
                        refreshingPresenter.refresh();
                        // Setting the flag here makes later entries skip this block, and lets
                        // event records and statuses reach the presenter.
                        activity.presenterBound = true;
                        AlertSettingsPresenter loadingPresenter = activity.presenter;
                        if (loadingPresenter == null) {
                            Checks2.check(message);
                            throw null;
                        }
                        // Clears the loading state turned on during setup. The click listeners are
                        // attached only after this, so the buttons have no handlers from this
                        // class before binding.
                        loadingPresenter.setLoading(false);
                        ((RadioButton) activity.findViewCached(R.id.threeHundredMgdl)).setOnClickListener(new GraphHeightClickListener(activity));
                        ((RadioButton) activity.findViewCached(R.id.fourHundredMgdl)).setOnClickListener(new FourHundredClickListener(activity));
                        ((TextView) activity.findViewCached(R.id.saveButton)).setOnClickListener(new SaveClickListener(activity));
                    }
                    break;
                }
            case 76:
                onSaveClicked((GraphHeightSettingActivity) args[0], (View) args[1]);
                break;
            case 77:
                {
                    GraphHeightSettingActivity activity = (GraphHeightSettingActivity) args[0];
                    // A null record, or one arriving while presenterBound is false, is dropped and
                    // not kept for later.
                    EventRecord2 eventRecord = (EventRecord2) args[1];
                    short mask = (short) (SeedSource.nextSeed() ^ 0x5372);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        // (mask | index) & (~mask | ~index) is mask XOR index. For mask 5 and
                        // index 1 the key is 4.
                        codes[index] = transform.transform(transform.transformIndex(ch) - ((mask | index) & (~mask | ~index)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    Checks2.checkParameterIsNotNull(activity, new String(codes, 0, index));
                    if (eventRecord != null && activity.presenterBound) {
                        AlertSettingsPresenter presenter = activity.presenter;
                        if (presenter == null) {
                            int seed = SeedGenerator2.nextSeedInt();
                            int seed2 = SeedGenerator2.nextSeedInt();
                            // Reached only when the presenter reads null after binding; the
                            // message comes from CodecUtils.digest.
                            Checks2.check(CodecUtils.digest("",
                                    (short) ((seed | 0x11eb) & (~seed | ~4587)), (short) (~19298 & seed2 | ~seed2 & 0x4b62)));
                            throw null;
                        }
                        // Passes the record to the bound presenter.
                        presenter.onEventRecord(eventRecord);
                    }
                    break;
                }
            case 78:
                {
                    GraphHeightSettingActivity activity = (GraphHeightSettingActivity) args[0];
                    ResultWrapper resultWrapper = (ResultWrapper) args[1];
                    // The check message comes from SharedStateHelper.decode instead of a local
                    // loop.
                    Checks2.checkParameterIsNotNull(activity, SharedStateHelper.decode("", (short) (IntSourceD.nextKey() ^ 0x37c8)));
                    if (resultWrapper == null) {
                        break;
                    }
                    // The content is cast to DashboardStatus, so content of any other type throws
                    // ClassCastException.
                    DashboardStatus status = (DashboardStatus) resultWrapper.getContent();
                    // A null status, or any status before binding, is ignored.
                    if (status == null || !activity.presenterBound) {
                        break;
                    }
                    AlertSettingsPresenter presenter = activity.presenter;
                    if (presenter == null) {
                        int seed = SeedGenerator.nextSeedInt();
                        Checks2.check(KeyTable.textOf("",
                                (short) (~-7503 & seed | ~seed & ~0x1d4e)));
                        throw null;
                    }
                    // Passes the status to the bound presenter.
                    presenter.onDashboardStatus(status);
                    break;
                }
            case 79:
                onThreeHundredSelected((GraphHeightSettingActivity) args[0], (View) args[1]);
                break;
            case 80:
                {
                    GraphHeightSettingActivity activity = (GraphHeightSettingActivity) args[0];
                    View view = (View) args[1];
                    int seed = RandomSeeds.nextInt();
                    Checks2.checkParameterIsNotNull(activity,
                            BinaryUtils.decode("", (short) (~12272 & seed | ~seed & 0x2ff0),
                            (short) (RandomSeeds.nextInt() ^ 0x3131)));
                    ((TextView) activity.findViewCached(R.id.saveButton)).setEnabled(true);
                    // Save was enabled just before the presenter is read, so the button is enabled
                    // even on the throwing path.
                    AlertSettingsPresenter presenter = activity.presenter;
                    if (presenter == null) {
                        int messageSeed = SeedProvider.nextOffset();
                        int messageSeed2 = SeedProvider.nextOffset();
                        Checks2.check(SignatureUtils.decode("",
                                (short) (~-5671 & messageSeed | ~messageSeed & ~0x1626), (short) ((messageSeed2 | 0xfffffebd) & (~messageSeed2 | ~-323))));
                        throw null;
                    }
                    // setGraphHeight(300) runs before getSelectedValue() is read, so the shared
                    // value reflects whatever that call stored.
                    presenter.setGraphHeight(300);
                    // bind in the menu-entry case reads this same AlertSettingsPresenter2.shared
                    // value.
                    AlertSettingsPresenter2.shared.set(AlertSettingsPresenter.settings.getSelectedValue());
                    break;
                }
            case 91:
                {
                    GraphHeightSettingActivity activity = (GraphHeightSettingActivity) args[0];
                    View view = (View) args[1];
                    short mask = (short) (SeedSource2.nextValue() ^ 0xffff9ed4);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        int value = transform.transformIndex(ch);
                        short[] table = KeyTable.keys;
                        short tableKey = table[index % table.length];
                        int offset = mask + index;
                        // The key is table[index % table.length] XOR (mask + index). For table
                        // value 6, mask 1 and index 2 it is 6 ^ 3 = 5.
                        codes[index] = transform.transform(value - ((tableKey | offset) & (~tableKey | ~offset)));
                        index++;
                    }
                    Checks2.checkParameterIsNotNull(activity, new String(codes, 0, index));
                    ((TextView) activity.findViewCached(R.id.saveButton)).setEnabled(true);
                    AlertSettingsPresenter presenter = activity.presenter;
                    if (presenter != null) {
                        // Same order as the 300 case: the height is set first, then the selected
                        // value is published to the shared store.
                        presenter.setGraphHeight(400);
                        AlertSettingsPresenter2.shared.set(AlertSettingsPresenter.settings.getSelectedValue());
                        break;
                    }
                    int messageSeed = SeedSource.nextSeed();
                    short messageMask = (short) (~22769 & messageSeed | ~messageSeed & 0x58f1);
                    int[] messageCodes = new int[""
                            .length()];
                    TextCursor messageCursor = new TextCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        Transform transform = Transform.of(ch);
                        int value = transform.transformIndex(ch);
                        // offset starts at twice messageMask, and the carry loop then adds
                        // messageIndex.
                        int offset = messageMask + messageMask;
                        int carry = messageIndex;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // (offset & value) + (offset | value) equals offset + value. For 3 and 4
                        // it is 0 + 7 = 7.
                        messageCodes[messageIndex] = transform.transform((offset & value) + (offset | value));
                        messageIndex++;
                    }
                    Checks2.check(new String(messageCodes, 0, messageIndex));
                    throw null;
                }
            case 92:
                {
                    GraphHeightSettingActivity activity = (GraphHeightSettingActivity) args[0];
                    View view = (View) args[1];
                    int seed = SeedSource.nextSeed();
                    short mask = (short) ((seed | 0x51bd) & (~seed | ~20925));
                    short step = (short) (SeedSource.nextSeed() ^ 0x7e5b);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform transform = Transform.of(ch);
                        int value = transform.transformIndex(ch);
                        // total is mask + index + value, and the carry loop then adds step. For
                        // mask 1, index 2, value 4 and step 3: offset 3, total 7, then 10.
                        int offset = (mask & index) + (mask | index);
                        int total = (offset & value) + (offset | value);
                        int carry = step;
                        while (carry != 0) {
                            int sum = total ^ carry;
                            carry = (total & carry) << 1;
                            total = sum;
                        }
                        codes[index] = transform.transform(total);
                        index = (index & 1) + (index | 1);
                    }
                    Checks2.checkParameterIsNotNull(activity, new String(codes, 0, index));
                    // Saves the value currently selected in AlertSettingsPresenter.settings under
                    // GlucoseRange.GraphHeight, not a value carried by the click.
                    activity.getViewModel().saveSetting(AlertSettingsPresenter.settings.getSelectedValue(), GlucoseRange.GraphHeight);
                    // Logs a label from KeyTable.labelOf, then greys out and disables save, so
                    // another save needs a new selection first.
                    activity.log(KeyTable.labelOf("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffa22d)));
                    ((TextView) activity.findViewCached(R.id.saveButton)).setTextColor(activity.disabledTextColor);
                    ((TextView) activity.findViewCached(R.id.saveButton)).setEnabled(false);
                    break;
                }
            default:
                // Slots without a case return null.
                return null;
        }
        return integer;
    }

    public View findViewCached(int id) {
        // Boxes id into args[0], the position the view-cache case reads.
        return (View) dispatch(276545, id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // All onCreate work happens inside dispatch. The case that calls super.onCreate reads the
        // Bundle from args[0].
        dispatch(259354, bundle);
    }

    @Override
    public void onResume() {
        // Passes no arguments; the resume case reads none.
        dispatch(26021);
    }

    @Override
    public String getScreenTag() {
        // Casts the dispatch result to String; a null result is returned as null.
        return (String) dispatch(4348);
    }

    public final SharerViewModelFactory getViewModelFactory() {
        // Casts the dispatch result. The factory case throws rather than return null when
        // injection has not filled the field.
        return (SharerViewModelFactory) dispatch(185807);
    }

    @Override
    public Object call(int selector, Object... args) {
        // Routes superclass calls into dispatch, whose default branch passes unmatched slots to
        // super.call.
        return dispatch(selector, args);
    }
}
