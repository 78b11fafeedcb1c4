/*
 * Shows the notification and graph settings for one sharer, whose UUID is read from the hosting
 * activity's intent extras. onViewCreated asks BulkDataViewModel to load that record, observes its
 * records and shows progress. bindSharer takes a MenuEntry, stores it into GlucoseSettings,
 * refreshes the presenter, hides progress and gives each settings row a click listener that
 * carries the UUID. Those listeners reach static openers that start a setting activity with the
 * UUID as an extra. profileLoaded allows a single binding and makes onResume re-save and refresh
 * the settings. Views are looked up through a map cache that onDestroyView clears, and
 * dispatchStatic and invoke map integer codes to members.
 */
package com.fendaria.follow.presentation.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.ResourceStrings;
import app.ui.NoDataHolderListener;
import app.ui.SharedStateHelper;
import app.ui.GraphHeightListener;
import app.ui.SeedProvider;
import app.ui.TaskScheduler;
import app.ui.ProfileCardClickListener;
import app.ui.SharerSettingsViewModelSupplier;
import app.ui.SeedGenerator;
import app.ui.GlucoseDisplayUtils;
import app.ui.GlucoseSettings;
import app.ui.TaskDispatcher;
import app.ui.ViewModelObserver;
import app.ui.SharerImageClickListener;
import app.ui.GlucoseUnit;
import app.ui.SharerSettingsPresenter2;
import app.ui.BulkDataViewModel;
import app.ui.SharerClickListener;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.AlertSettingsPresenter2;
import app.ui.ReflectionHelper2;
import app.ui.TextBuilder;
import app.ui.SharerSettingsClickListener;
import app.ui.SeedGenerator2;
import app.ui.MenuEntry;
import app.ui.Transform;
import app.ui.LazyHolder;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.SharerSettingsClickListener2;
import app.ui.KeyTable;
import app.ui.SharerViewModelFactory;
import app.ui.AlarmDisplayUtils;
import app.ui.SharerClickListener2;
import app.ui.ErrorUtils;
import app.ui.BaseInjectedFragment;
import app.ui.ColorResolver;
import app.ui.BinaryUtils;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public final class SharerSettingsFragment extends BaseInjectedFragment {
    /**
     * Filled by injection. The code here only hands it out through getDataStore and invoke code
     * 162.
     */
    @Inject
    public SharerViewModelFactory dataStore;
    /**
     * Rebuilt in both onViewCreated and onResume, each time over ResourceStrings of the current
     * context and a SharerSettingsPresenter2 that wraps this fragment. It is null until
     * onViewCreated runs, so bindSharer, which dereferences it, must come after that.
     */
    public AlertSettingsPresenter2 presenter;
    /**
     * Resolved from R.color.settingProgressBar in onViewCreated and holds 0 before then. Outside
     * code reads it through access$getProgressColor or dispatchStatic code 164.
     */
    public int progressColor;
    /**
     * Injected dispatcher, returned by both getAnalytics and getActionTracker.
     */
    @Inject
    public TaskDispatcher analytics;
    /**
     * Built once per fragment instance by ErrorUtils.toSingle over a supplier bound to this
     * fragment. Each read casts getValue() to BulkDataViewModel.
     */
    public final LazyHolder viewModel;
    /**
     * Stays false until bindSharer first binds a non-null entry. After that, later bindSharer
     * calls do nothing and onResume re-saves the settings on every resume.
     */
    public boolean profileLoaded;
    /**
     * Maps view id to the view found under getView(). Filled lazily by findCachedView and emptied
     * by releaseViews.
     */
    public Map<Integer, View> viewCache;

    public SharerSettingsFragment() {
        this.viewModel = ErrorUtils.toSingle(new SharerSettingsViewModelSupplier(this));
        this.viewCache = new LinkedHashMap<>();
    }

    /** The name SharerSettingsPresenter2 calls for the dispatcher that loads the sharer's picture: getAnalytics. */
    public final TaskDispatcher getActionTracker() {
        return getAnalytics();
    }

    public final TaskDispatcher getAnalytics() {
        return analytics;
    }

    public final SharerViewModelFactory getDataStore() {
        return dataStore;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Enables this fragment's options menu before the layout is inflated. Passing false for
        // attachToRoot leaves attaching the view to the container to the fragment machinery.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.sharer_settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getSharerId finishes the activity when the intent is null, and returns null when there
        // are no extras or no matching extra. The result goes through Checks2.checkNotNull before
        // loadRecord receives it.
        UUID sharerId = getSharerId(requireActivity().getIntent());
        Context context = requireContext();
        this.presenter = new AlertSettingsPresenter2(new ResourceStrings(context), new SharerSettingsPresenter2(this));
        this.progressColor = ColorResolver.getColor(requireContext(), R.color.settingProgressBar);
        BulkDataViewModel model = (BulkDataViewModel) viewModel.getValue();
        Checks2.checkNotNull(sharerId);
        model.loadRecord(sharerId);
        ((BulkDataViewModel) viewModel.getValue()).getRecords().observe(this, new ViewModelObserver(this));
        // Progress stays on until bindSharer calls showProgress(false).
        this.presenter.showProgress(true);
        // Both section headers take the enabled button text colour. findCachedView works here
        // because getView() already returns the inflated root during onViewCreated.
        int color = ColorResolver.getColor(requireContext(), R.color.buttonTextEnabled);
        ((TextView) findCachedView(R.id.notificationHeader)).setTextColor(color);
        ((TextView) findCachedView(R.id.graphHeader)).setTextColor(color);
    }

    @Override
    public void onResume() {
        // The presenter is rebuilt on every resume, so bindSharer and refresh always act on the
        // instance for the current context.
        super.onResume();
        Context context = requireContext();
        this.presenter = new AlertSettingsPresenter2(new ResourceStrings(context), new SharerSettingsPresenter2(this));
        // On a first resume, before any record is bound, nothing beyond the presenter rebuild
        // happens. Once bound, the current GlucoseSettings entry is saved through the presenter's
        // companion, written back to GlucoseSettings and shown with refresh().
        if (profileLoaded) {
            MenuEntry settings = GlucoseSettings.INSTANCE.getSettings();
            AlertSettingsPresenter2.Companion.saveSettings(settings);
            GlucoseSettings.INSTANCE.setSettings(settings);
            this.presenter.refresh();
        }
    }

    /**
     * Returns null in three cases: a null intent (the activity is also finished), missing extras,
     * or no value under the built key. Any value found is turned into text and parsed, so a stored
     * UUID or a String both work. Malformed text makes UUID.fromString throw
     * IllegalArgumentException.
     */
    private final UUID getSharerId(Intent intent) {
        if (intent == null) {
            requireActivity().finish();
            return null;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        // Decode the extra key that holds the sharer id
        short base = (short) (SeedSource2.next() ^ 0xffffe285);
        short step = (short) (SeedSource2.next() ^ 0xffffdfac);
        // chars is sized to the source text. index counts the entries written and also limits the
        // String built from them.
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            Transform transform = Transform.forCodePoint(codePoint);
            int value = transform.mask(codePoint);
            short[] keys = KeyTable.KEYS;
            // KeyTable.KEYS is cycled by index; with four keys, index 5 uses keys[1]. The offset
            // (p & base) + (p | base) equals p + base, and (~offset & key | ~key & offset) is
            // offset XOR key, which is subtracted from the masked code point.
            short key = keys[index % keys.length];
            int product = index * step;
            int offset = (product & base) + (product | base);
            chars[index] = transform.apply(value - (~offset & key | ~key & offset));
            index++;
        }
        Object id = extras.get(new String(chars, 0, index));
        if (id == null) {
            return null;
        }
        return UUID.fromString(id.toString());
    }

    /**
     * A null uuid does nothing. Otherwise SharerProfileEditActivity is started with the uuid
     * stored under the built extra key.
     */
    private final void openProfileEditor(UUID uuid) {
        if (uuid != null) {
            Context context = getContext();
            Intent intent = new Intent(context, SharerProfileEditActivity.class);
            int seed = SeedProvider.next();
            short key = (short) (~-28004 & seed | ~seed & ~0x6d63);
            // Decode the extra key that carries the sharer id
            int[] chars = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextChar();
                Transform transform = Transform.forCodePoint(codePoint);
                int value = transform.mask(codePoint);
                // (doubled & key) + (doubled | key) equals doubled + key, so offset is 3 * key,
                // and each entry becomes value + offset + index. index grows by one through (index
                // & 1) + (index | 1): for index 4 that is 0 + 5 = 5.
                int doubled = key + key;
                int offset = (doubled & key) + (doubled | key);
                chars[index] = transform.apply(((offset & index) + (offset | index)) + value);
                index = (index & 1) + (index | 1);
            }
            intent.putExtra(new String(chars, 0, index), uuid);
            // Any exception from TaskScheduler.flush is swallowed, so the activity still starts.
            // The same pattern repeats in every opener below.
            try {
                TaskScheduler.flush();
            } catch (Exception e) {
            }
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        // Cached views belong to the hierarchy being destroyed. Clearing them keeps a recreated
        // view from being served the old instances.
        super.onDestroyView();
        this.releaseViews();
    }

    /**
     * A cache hit is returned at once. On a miss the root view is searched and a found view is
     * cached. When there is no root or no matching view, null is returned and nothing is cached,
     * so a later call searches again.
     */
    public View findCachedView(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                    return view;
                }
            }
            return null;
        }
        return view;
    }

    public void releaseViews() {
        this.viewCache.clear();
    }

    /**
     * Lets other classes read the private-style colour field. It returns 0 when called before
     * onViewCreated.
     */
    public static final int access$getProgressColor(SharerSettingsFragment fragment) {
        return fragment.progressColor;
    }

    /** The name SharerSettingsPresenter2 calls with the graph height it chose: hands on to access$showGraphHeight. */
    public static void applyLimit(SharerSettingsFragment fragment, int glucose) {
        access$showGraphHeight(fragment, glucose);
    }

    /**
     * Writes the chosen graph height into the selector's subtitle. In mmol mode the value goes
     * through convertMgdlToMmol and formatGlucose before formatting. In mg/dL mode the int is
     * boxed as is, so 180 is passed as Integer 180. Both paths hand the format, the args and a
     * string from KeyTable.decodeString to TextBuilder.formatArrayPair.
     */
    public static final void access$showGraphHeight(SharerSettingsFragment fragment, int glucose) {
        TextView subtitle = (TextView) fragment.findCachedView(R.id.graphHeightSelectorSubtitle);
        boolean useMmol = GlucoseDisplayUtils.isFeatureEnabled();
        int seed = SeedSource.next();
        // The short key is the seed XOR a fixed mask, written as (~c & s) | (~s & c).
        String decodedText = KeyTable.decodeString("", (short) (~26738 & seed | ~seed & 0x6872));
        String text;
        if (useMmol) {
            String format = fragment.getString(R.string.format_egv_units_mmol);
            Object[] args = {AlarmDisplayUtils.formatGlucose(GlucoseUnit.convertMgdlToMmol(glucose))};
            text = TextBuilder.formatArrayPair(args, args.length, format, decodedText);
        } else {
            String format = fragment.getString(R.string.format_egv_units_mgdl);
            Object[] args = {glucose};
            text = TextBuilder.formatArrayPair(args, args.length, format, decodedText);
        }
        subtitle.setText(text);
    }

    public static void access$bindSharer(SharerSettingsFragment fragment, MenuEntry menuEntry) {
        bindSharer(fragment, menuEntry);
    }

    public static final void bindSharer(SharerSettingsFragment fragment, MenuEntry menuEntry) {
        // A null entry or an already loaded profile is ignored. Only the first non-null entry is
        // saved, refreshed and wired up.
        if (menuEntry != null && !fragment.profileLoaded) {
            AlertSettingsPresenter2.Companion.saveSettings(menuEntry);
            GlucoseSettings.INSTANCE.setSettings(menuEntry);
            fragment.presenter.refresh();
            // The flag is set before the listeners are attached, so any later call returns at the
            // check above.
            fragment.profileLoaded = true;
            fragment.presenter.showProgress(false);
            // The id is read from the intent again, not kept from onViewCreated. Every listener
            // captures this uuid, which may be null.
            UUID uuid = fragment.getSharerId(fragment.requireActivity().getIntent());
            ((CardView) fragment.findCachedView(R.id.profile_card_holder))
                    .setOnClickListener(new ProfileCardClickListener(fragment, uuid));
            ((ImageView) fragment.findCachedView(R.id.sharerSettingsImage))
                    .setOnClickListener(new SharerImageClickListener(fragment, uuid));
            ((EditText) fragment.findCachedView(R.id.sharerName))
                    .setOnClickListener(new SharerSettingsClickListener2(fragment, uuid));
            ((LinearLayout) fragment.findCachedView(R.id.urgentLowHolder))
                    .setOnClickListener(new SharerClickListener2(uuid, fragment));
            ((LinearLayout) fragment.findCachedView(R.id.lowHolder))
                    .setOnClickListener(new SharerSettingsClickListener(fragment, uuid));
            ((LinearLayout) fragment.findCachedView(R.id.highHolder))
                    .setOnClickListener(new SharerClickListener(fragment, uuid));
            ((LinearLayout) fragment.findCachedView(R.id.noDataHolder))
                    .setOnClickListener(new NoDataHolderListener(fragment, uuid));
            ((LinearLayout) fragment.findCachedView(R.id.graphHeightSelector))
                    .setOnClickListener(new GraphHeightListener(fragment, uuid));
        }
    }

    /**
     * Static forwarders to the openers. Argument order follows each target: only the urgent-low
     * pair takes the UUID first.
     */
    public static void access$openHighSettings(SharerSettingsFragment fragment, UUID uuid, View view) {
        openHighSettings(fragment, uuid, view);
    }

    public static void access$openUrgentLowSettings(UUID uuid, SharerSettingsFragment fragment, View view) {
        openUrgentLowSettings(uuid, fragment, view);
    }

    public static void access$openNoDataSettings(SharerSettingsFragment fragment, UUID uuid, View view) {
        openNoDataSettings(fragment, uuid, view);
    }

    public static void access$onProfileEdit(SharerSettingsFragment fragment, UUID uuid, View view) {
        onProfileEdit(fragment, uuid, view);
    }

    public static void access$openLowSettings(SharerSettingsFragment fragment, UUID uuid, View view) {
        openLowSettings(fragment, uuid, view);
    }

    public static void access$openGraphHeightSettings(SharerSettingsFragment fragment, UUID uuid, View view) {
        openGraphHeightSettings(fragment, uuid, view);
    }

    /**
     * onEditProfile, onOpenProfile and onProfileEdit all end in openProfileEditor.
     */
    public static void access$onEditProfile(SharerSettingsFragment fragment, UUID uuid, View view) {
        onEditProfile(fragment, uuid, view);
    }

    public static void access$onOpenProfile(SharerSettingsFragment fragment, UUID uuid, View view) {
        onOpenProfile(fragment, uuid, view);
    }

    // The names the click listeners call, handed on by the view each listener is set on (bindSharer)
    public static void onImageClick(SharerSettingsFragment fragment, UUID uuid, View view) {
        // These four names route as follows: image to high, profile card to urgent low, high to
        // low, and sharer to profile editing.
        openHighSettings(fragment, uuid, view);
    }

    public static void onProfileCardClick(UUID uuid, SharerSettingsFragment fragment, View view) {
        openUrgentLowSettings(uuid, fragment, view);
    }

    public static void onHighClick(SharerSettingsFragment fragment, UUID uuid, View view) {
        openLowSettings(fragment, uuid, view);
    }

    public static void handleSharerClick(SharerSettingsFragment fragment, UUID uuid, View view) {
        onEditProfile(fragment, uuid, view);
    }

    /**
     * Does nothing for a null uuid. The extra key comes from SharedStateHelper.decodeString with a
     * short derived from a SeedSource draw XOR a fixed mask.
     */
    public static final void openUrgentLowSettings(UUID uuid, SharerSettingsFragment fragment, View view) {
        if (uuid != null) {
            Intent intent = new Intent(fragment.getContext(), UrgentLowNotificationSettingActivity.class);
            int seed = SeedSource.next();
            intent.putExtra(SharedStateHelper.decodeString("", (short) (~26803 & seed | ~seed & 0x68b3)), uuid);
            try {
                TaskScheduler.flush();
            } catch (Exception e) {
            }
            fragment.startActivity(intent);
        }
    }

    /**
     * Has no null check, so the activity starts even when uuid is null. The two shorts come from
     * two successive SeedProvider draws, each combined with its own mask.
     */
    public static final void openGraphHeightSettings(SharerSettingsFragment fragment, UUID uuid, View view) {
        Intent intent = new Intent(fragment.getContext(), GraphHeightSettingActivity.class);
        int seed = SeedProvider.next();
        intent.putExtra(BinaryUtils.decodeString("", (short) (~-18104 & seed | ~seed & ~0x46b7),
                (short) (SeedProvider.next() ^ 0xffffd772)), uuid);
        try {
            TaskScheduler.flush();
        } catch (Exception e) {
        }
        fragment.startActivity(intent);
    }

    /**
     * One of three names that call openProfileEditor.
     */
    public static final void onEditProfile(SharerSettingsFragment fragment, UUID uuid, View view) {
        fragment.openProfileEditor(uuid);
    }

    public static final void onOpenProfile(SharerSettingsFragment fragment, UUID uuid, View view) {
        fragment.openProfileEditor(uuid);
    }

    public static final void onProfileEdit(SharerSettingsFragment fragment, UUID uuid, View view) {
        fragment.openProfileEditor(uuid);
    }

    public static final void openLowSettings(SharerSettingsFragment fragment, UUID uuid, View view) {
        Intent intent = new Intent(fragment.getContext(), LowNotificationSettingActivity.class);
        int seed = SeedGenerator.nextSeedInt();
        // (seed | c) & (~seed | ~c) is seed XOR c, kept to 16 bits by the cast.
        short key = (short) ((seed | 0xfffff827) & (~seed | ~-2009));
        // Decode the extra key that carries the sharer id
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            Transform transform = Transform.forCodePoint(codePoint);
            int value = transform.mask(codePoint);
            // offset is 3 * key, and each entry becomes value - (offset + index). For a key of 1
            // at index 2, that subtracts 5.
            int offset = key + key + key;
            chars[index] = transform.apply(value - ((offset & index) + (offset | index)));
            index++;
        }
        intent.putExtra(new String(chars, 0, index), uuid);
        try {
            TaskScheduler.flush();
        } catch (Exception e) {
        }
        fragment.startActivity(intent);
    }

    public static final void openHighSettings(SharerSettingsFragment fragment, UUID uuid, View view) {
        Intent intent = new Intent(fragment.getContext(), HighNotificationSettingActivity.class);
        int seed = SeedGenerator.nextSeedInt();
        int seed2 = SeedGenerator.nextSeedInt();
        // Two SeedGenerator draws, taken in this order, each XORed with its own mask, supply the
        // two keys for ReflectionHelper2.decodeWithKeys.
        intent.putExtra(ReflectionHelper2.decodeWithKeys("", (short) ((seed | 0xffff9d60) & (~seed | ~-25248)),
                (short) (~-12639 & seed2 | ~seed2 & ~0x315e)), uuid);
        try {
            TaskScheduler.flush();
        } catch (Exception e) {
        }
        fragment.startActivity(intent);
    }

    /**
     * Starts NoDataNotificationSettingActivity with no null check on uuid. The key pair comes from
     * two SeedProvider draws.
     */
    public static final void openNoDataSettings(SharerSettingsFragment fragment, UUID uuid, View view) {
        Intent intent = new Intent(fragment.getContext(), NoDataNotificationSettingActivity.class);
        int seed = SeedProvider.next();
        intent.putExtra(SharedStateHelper.decodePair("",
                (short) (~-17560 & seed | ~seed & ~0x4497), (short) (SeedProvider.next() ^ 0xffffabf7)), uuid);
        try {
            TaskScheduler.flush();
        } catch (Exception e) {
        }
        fragment.startActivity(intent);
    }

    /**
     * Reduces the code modulo a divisor recomputed from SeedGenerator2 on every call, then runs
     * the matching static member with positionally cast arguments. Only code 164 yields a value,
     * the boxed progressColor. Every other matched code returns null after its call, and so does
     * an unmatched one. A negative code gives a non-positive remainder, which matches no case.
     * Wrong argument types throw ClassCastException.
     */
    public static Object dispatchStatic(int method, Object... args) {
        Integer result = null;
        switch (method % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Several codes share a target: 167 and 171 bind, 168 and 191 open high, 170 and 173
            // open urgent low, 175 and 190 open low, 176 and 179 open graph height, and 172 and
            // 192 open no data.
            case 164:
                result = ((SharerSettingsFragment) args[0]).progressColor;
                break;
            case 166:
                access$showGraphHeight((SharerSettingsFragment) args[0], (Integer) args[1]);
                break;
            case 167:
                bindSharer((SharerSettingsFragment) args[0], (MenuEntry) args[1]);
                break;
            case 168:
                openHighSettings((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 170:
                openUrgentLowSettings((UUID) args[0], (SharerSettingsFragment) args[1], (View) args[2]);
                break;
            case 171:
                bindSharer((SharerSettingsFragment) args[0], (MenuEntry) args[1]);
                break;
            case 172:
                openNoDataSettings((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 173:
                openUrgentLowSettings((UUID) args[0], (SharerSettingsFragment) args[1], (View) args[2]);
                break;
            case 174:
                onProfileEdit((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 175:
                openLowSettings((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 176:
                openGraphHeightSettings((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 177:
                onEditProfile((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 178:
                onOpenProfile((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 179:
                openGraphHeightSettings((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 187:
                onEditProfile((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 188:
                onOpenProfile((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 189:
                onProfileEdit((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 190:
                openLowSettings((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 191:
                openHighSettings((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            case 192:
                openNoDataSettings((SharerSettingsFragment) args[0], (UUID) args[1], (View) args[2]);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object invoke(int method, Object... args) {
        // Uses the same reduction as dispatchStatic. An unmatched code is passed to super.invoke
        // as the reduced value, not the original.
        int reduced = method % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (reduced) {
            case 69:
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
                // The boxed id is unboxed to int for findCachedView; a null argument throws
                // NullPointerException.
                return findCachedView((Integer) args[0]);
            case 160:
                releaseViews();
                return null;
            case 161:
                return getAnalytics();
            case 162:
                return getDataStore();
            case 165:
                // Can finish the hosting activity when the intent argument is null.
                return getSharerId((Intent) args[0]);
            case 169:
                openProfileEditor((UUID) args[0]);
                return null;
            default:
                return super.invoke(reduced, args);
        }
    }
}
