package com.fendaria.follow.presentation.dashboard;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.ActivityCallback;
import app.ui.ActivityEvent;
import app.ui.AlarmDisplayUtils;
import app.ui.AnalyticsTracker;
import app.ui.AppLifecycleTracker;
import app.ui.AuthSession;
import app.ui.BaseDashboardActivity;
import app.ui.BinaryUtils;
import app.ui.BufferParser;
import app.ui.Checks2;
import app.ui.CodecUtils;
import app.ui.ConnectionState;
import app.ui.DashboardClickListener;
import app.ui.DashboardObserver;
import app.ui.Flag;
import app.ui.FontLoaderHolder;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.KeyValueEntry;
import app.ui.LoggingActivity;
import app.ui.MenuEntry;
import app.ui.MersenneRandom;
import app.ui.NativeLibLocator;
import app.ui.NavigationListener2;
import app.ui.NightModeDelegate;
import app.ui.NoInternetDialog;
import app.ui.QuickGlanceController;
import app.ui.RandomSeeds;
import app.ui.RecordRepositoryImpl;
import app.ui.ReflectionHelper2;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.SharedStateHelper;
import app.ui.SoundPlayer;
import app.ui.TaskScheduler;
import app.ui.TextCursor;
import app.ui.ThemeMode;
import app.ui.Transform;
import app.ui.ValueHolder;

import com.fendaria.follow.database.realm.KeyValueRepository;
import com.fendaria.follow.database.realm.sharer.SharerRepository;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;
import app.ui.MetricsSink;
import app.ui.ProfileRecord;
import app.ui.SharerView;
import com.fendaria.follow.presentation.menu.AboutActivity;
import com.fendaria.follow.presentation.menu.ContactActivity;
import com.fendaria.follow.presentation.menu.HelpActivity;
import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;
import com.fendaria.follow.presentation.menu.WebViewActivity;
import com.fendaria.follow.region1.mmol.R;
import com.google.android.material.navigation.NavigationView;

import io.reactivex.Observer;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class DashboardActivity extends LoggingActivity implements SharerView {
    public static boolean recreating;
    public static final FontLoaderHolder companion = new FontLoaderHolder(null);
    @Inject
    public SoundPlayer presenter;
    @Inject
    public AnalyticsTracker menuController;
    @Inject
    public RecordRepositoryImpl repository;
    @Inject
    public AuthSession sharerRepository;
    @Inject
    public QuickGlanceController sharerState;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private final void refresh() {
        dispatch(185838);
    }

    public static void handleServiceStatusClick(DashboardActivity activity, View view) {
        dispatchStatic(388964, activity, view);
    }

    public static final void handleStatusEvent(DashboardActivity activity, ActivityEvent event) {
        dispatchStatic(12999, activity, event);
    }

    public static final void handleSessionChange(DashboardActivity activity, Flag flag) {
        dispatchStatic(134026, activity, flag);
    }

    public static final void handleError(DashboardActivity activity, Throwable e) {
        dispatchStatic(121064, activity, e);
    }

    private final void showError(Throwable e) {
        dispatch(255016, e);
    }

    private final void showSharers(List<MenuEntry> list) {
        dispatch(427857, list);
    }

    public static boolean handleDrawerItem(DashboardActivity activity, MenuItem item) {
        return (Boolean) dispatchStatic(47610, activity, item);
    }

    public static final void onServiceStatusClick(DashboardActivity activity, View view) {
        dispatchStatic(82179, activity, view);
    }

    public static final boolean onDrawerItemSelected(DashboardActivity activity, MenuItem item) {
        return (Boolean) dispatchStatic(401944, activity, item);
    }

    // Routes an encoded call id to the matching static implementation.
    public static Object dispatchStatic(int id, Object... args) {
        try {
            Boolean result = null;
            switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 36:
                    ((DashboardActivity) args[0]).logEvent((ActivityEvent) args[1]);
                    break;
                case 74:
                    onServiceStatusClick((DashboardActivity) args[0], (View) args[1]);
                    break;
                case 75:
                    {
                        DashboardActivity activity = (DashboardActivity) args[0];
                        Flag flag = (Flag) args[1];
                        activity.refresh();
                        break;
                    }
                case 76:
                    ((DashboardActivity) args[0]).showError((Throwable) args[1]);
                    break;
                case 79:
                    {
                        onDrawerItemSelected((DashboardActivity) args[0], (MenuItem) args[1]);
                        result = false;
                        break;
                    }
                case 80:
                    {
                        DashboardActivity activity = (DashboardActivity) args[0];
                        View view = (View) args[1];
                        Checks2.logDebug(activity,
                                ReflectionHelper2.decode("", (short) (RandomSeeds.nextInt() ^ 0x516f),
                                (short) (RandomSeeds.nextInt() ^ 0x3d08)));
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        String url = NoInternetDialog.INSTANCE.buildMessage(activity, R.string.service_status_url,
                                activity.getSharerRepository(), activity.getEnvironment());
                        int urlSeed = MersenneRandom.nextInt();
                        intent.putExtra(KeyTable.decodeKey("", (short) (~-5913 & urlSeed | ~urlSeed & ~0x1718)), url);
                        intent.putExtra(SharedStateHelper.decodeExtraKey("", (short) (SeedProvider.nextOffset() ^ 0xfffff438),
                                (short) (SeedProvider.nextOffset() ^ 0xffff9aa5)), R.string.menu_service_status_title);
                        int tapSeed = IntSourceD.nextValue();
                        int tapStepSeed = IntSourceD.nextValue();
                        activity.logButtonTap(CodecUtils.unscrambleString("", (short) (~1377 & tapSeed | ~tapSeed & 0x561),
                                (short) (~2165 & tapStepSeed | ~tapStepSeed & 0x875)));
                        int checkSeed = SeedGenerator2.nextSeedInt();
                        short checkKey = (short) (~29578 & checkSeed | ~checkSeed & 0x738a);
                        int[] checkChars = new int["".length()];
                        TextCursor checkCursor = new TextCursor("");
                        int checkLength = 0;
                        while (checkCursor.hasNext()) {
                            int codePoint = checkCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            int sum = (checkKey & checkKey) + (checkKey | checkKey);
                            int carry = checkKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = (sum & checkLength) + (sum | checkLength);
                            checkChars[checkLength] = transform.apply((offset & value) + (offset | value));
                            checkLength = (checkLength & 1) + (checkLength | 1);
                        }
                        Checks2.logDebug(activity, new String(checkChars, 0, checkLength));
                        short serviceKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffae62);
                        int serviceSeed = SeedGenerator.nextSeedInt();
                        short serviceStep = (short) ((serviceSeed | 0xffff9c8b) & (~serviceSeed | ~-25461));
                        int[] serviceChars = new int["".length()];
                        TextCursor serviceCursor = new TextCursor("");
                        int serviceLength = 0;
                        while (serviceCursor.hasNext()) {
                            int codePoint = serviceCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            int product = serviceLength * serviceStep;
                            int sum = (product | serviceKey) & (~product | ~serviceKey);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            serviceChars[serviceLength] = transform.apply(sum);
                            serviceLength++;
                        }
                        String serviceName = new String(serviceChars, 0, serviceLength);
                        int classSeed = SeedSource.nextValue();
                        Class<?> contextClass = Class.forName(NativeLibLocator.decode("",
                                (short) (~20861 & classSeed | ~classSeed & 0x517d)));
                        Class[] parameterTypes = new Class[1];
                        int parameterSeed = SeedSource.nextValue();
                        parameterTypes[0] = Class.forName(CodecUtils.unscrambleKey("",
                                (short) ((parameterSeed | 0x4030) & (~parameterSeed | ~16432))));
                        Object[] arguments = {serviceName};
                        int methodSeed = IntSourceD.nextValue();
                        int methodStepSeed = IntSourceD.nextValue();
                        Method method = contextClass.getMethod(CodecUtils.decodeString("",
                                (short) (~3313 & methodSeed | ~methodSeed & 0xcf1),
                                (short) (~32480 & methodStepSeed | ~methodStepSeed & 0x7ee0)), parameterTypes);
                        Object service;
                        try {
                            method.setAccessible(true);
                            service = method.invoke(activity, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (service == null) {
                            throw new NullPointerException(SharedStateHelper.decodeMessage("",
                                    (short) (IntSourceD.nextValue() ^ 0x185f)));
                        }
                        ConnectivityManager manager = (ConnectivityManager) service;
                        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
                            NoInternetDialog.applyTextColor(NoInternetDialog.INSTANCE, activity, 0, 2);
                        } else {
                            try {
                                TaskScheduler.prepare();
                            } catch (Exception e) {}
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        ((DrawerLayout) activity.findView(R.id.drawerLayout)).closeDrawers();
                        break;
                    }
                case 91:
                    {
                        DashboardActivity activity = (DashboardActivity) args[0];
                        MenuItem item = (MenuItem) args[1];
                        int activitySeed = SeedProvider.nextOffset();
                        Checks2.logDebug(activity,
                                KeyTable.decodeAction("",
                                (short) ((activitySeed | 0xfffff986) & (~activitySeed | ~-1658))));
                        short itemKey = (short) (SeedSource.nextValue() ^ 0x6557);
                        short itemStep = (short) (SeedSource.nextValue() ^ 0x34eb);
                        int[] itemChars = new int["".length()];
                        TextCursor itemCursor = new TextCursor("");
                        int itemLength = 0;
                        while (itemCursor.hasNext()) {
                            int codePoint = itemCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            int product = itemLength * itemStep;
                            itemChars[itemLength] = transform.apply(value - ((product | itemKey) & (~product | ~itemKey)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = itemLength ^ carry;
                                carry = (itemLength & carry) << 1;
                                itemLength = partial;
                            }
                        }
                        Checks2.logDebug(item, new String(itemChars, 0, itemLength));
                        ((DrawerLayout) activity.findView(R.id.drawerLayout)).closeDrawers();
                        int itemId = item.getItemId();
                        if (itemId == R.id.navQuickGlance) {
                            int keySeed = IntSourceD.nextValue();
                            short screenKey = (short) (~25977 & keySeed | ~keySeed & 0x6579);
                            short screenStep = (short) (IntSourceD.nextValue() ^ 0x6252);
                            int[] screenChars = new int["".length()];
                            TextCursor screenCursor = new TextCursor("");
                            int screenLength = 0;
                            while (screenCursor.hasNext()) {
                                int codePoint = screenCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.lookup(codePoint);
                                int sum = screenKey;
                                int carry = screenLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                screenChars[screenLength] = transform.apply(value - sum - screenStep);
                                screenLength = (screenLength & 1) + (screenLength | 1);
                            }
                            activity.logButtonTap(new String(screenChars, 0, screenLength));
                            Intent intent = new Intent(activity, QuickGlanceSettingsActivity.class);
                            try {
                                TaskScheduler.prepare();
                            } catch (Exception e) {}
                            activity.startActivity(intent);
                        } else if (itemId == R.id.navAboutMenu) {
                            activity.logButtonTap(BufferParser.decodeText("", (short) (SeedSource2.nextValue() ^ 0xffffa413)));
                            Intent intent = new Intent(activity, AboutActivity.class);
                            try {
                                TaskScheduler.prepare();
                            } catch (Exception e) {}
                            activity.startActivity(intent);
                        } else if (itemId == R.id.navContactMenu) {
                            activity.getBulkDataUtil().upload();
                            int keySeed = SeedSource2.nextValue();
                            short screenKey = (short) ((keySeed | 0xffff97c1) & (~keySeed | ~-26687));
                            int[] screenChars = new int["".length()];
                            TextCursor screenCursor = new TextCursor("");
                            int screenLength = 0;
                            while (screenCursor.hasNext()) {
                                int codePoint = screenCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.lookup(codePoint);
                                int sum = (screenKey & screenKey) + (screenKey | screenKey);
                                int carry = screenLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                screenChars[screenLength] = transform.apply(sum + value);
                                screenLength = (screenLength & 1) + (screenLength | 1);
                            }
                            activity.logButtonTap(new String(screenChars, 0, screenLength));
                            Intent intent = new Intent(activity, ContactActivity.class);
                            try {
                                TaskScheduler.prepare();
                            } catch (Exception e) {}
                            activity.startActivity(intent);
                        } else if (itemId == R.id.navHelpMenu) {
                            int keySeed = SeedSource2.nextValue();
                            short screenKey = (short) ((keySeed | 0xffff95ff) & (~keySeed | ~-27137));
                            int stepSeed = SeedSource2.nextValue();
                            short screenStep = (short) (~-22324 & stepSeed | ~stepSeed & ~0x5733);
                            int[] screenChars = new int["".length()];
                            TextCursor screenCursor = new TextCursor("");
                            int screenLength = 0;
                            while (screenCursor.hasNext()) {
                                int codePoint = screenCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int sum = screenKey + screenLength + transform.lookup(codePoint);
                                int carry = screenStep;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                screenChars[screenLength] = transform.apply(sum);
                                screenLength++;
                            }
                            activity.logButtonTap(new String(screenChars, 0, screenLength));
                            Intent intent = new Intent(activity, HelpActivity.class);
                            try {
                                TaskScheduler.prepare();
                            } catch (Exception e) {}
                            activity.startActivity(intent);
                        } else if (itemId == R.id.navDebugSettingMenu && item.isVisible()) {
                            Intent intent = new Intent(KeyTable.decodeUri("",
                                    (short) (SeedSource.nextValue() ^ 0x153c)));
                            intent.addFlags(268435456);
                            try {
                                TaskScheduler.prepare();
                            } catch (Exception e) {}
                            activity.startActivity(intent);
                        }
                        result = false;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Routes an encoded call id to the matching instance implementation.
    public Object dispatch(int id, Object... args) {
        try {
            Object result = null;
            int caseId = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (caseId) {
                case 1:
                    {
                        result = presenter;
                        if (result != null) {
                            break;
                        }
                        int keySeed = SeedGenerator2.nextSeedInt();
                        short nameKey = (short) ((keySeed | 0x71cb) & (~keySeed | ~29131));
                        int[] nameChars = new int["".length()];
                        TextCursor nameCursor = new TextCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            Transform transform = Transform.of(codePoint);
                            nameChars[nameLength] = transform.apply(nameKey + nameLength + transform.lookup(codePoint));
                            nameLength++;
                        }
                        Checks2.throwUninitialized(new String(nameChars, 0, nameLength));
                        throw null;
                    }
                case 4:
                    {
                        int viewId = (Integer) args[0];
                        Map<Integer, View> cache = this.viewCache;
                        result = cache.get(viewId);
                        if (result == null) {
                            result = findViewById(viewId);
                            if (result == null) {
                                result = null;
                                break;
                            }
                            ((Map) cache).put(viewId, result);
                        }
                        break;
                    }
                case 5:
                    result = menuController;
                    if (result == null) {
                        int keySeed = IntSourceD.nextValue();
                        Checks2.throwUninitialized(BufferParser.decodeText("", (short) ((keySeed | 0x5927) & (~keySeed | ~22823))));
                        throw null;
                    }
                    break;
                case 27:
                    {
                        int keySeed = SeedProvider.nextOffset();
                        short tagKey = (short) ((keySeed | 0xffffac59) & (~keySeed | ~-21415));
                        short tagStep = (short) (SeedProvider.nextOffset() ^ 0xffffe6e2);
                        int[] tagChars = new int["".length()];
                        TextCursor tagCursor = new TextCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int codePoint = tagCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            int sum = tagKey;
                            int carry = tagLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            tagChars[tagLength] = transform.apply(value - sum - tagStep);
                            tagLength = (tagLength & 1) + (tagLength | 1);
                        }
                        result = new String(tagChars, 0, tagLength);
                        break;
                    }
                case 29:
                    result = new DashboardObserver(this);
                    break;
                case 31:
                    result = sharerState;
                    if (result == null) {
                        int keySeed = MersenneRandom.nextInt();
                        Checks2.throwUninitialized(KeyTable.decodeHint("",
                                (short) ((keySeed | 0xfffffc36) & (~keySeed | ~-970))));
                        throw null;
                    }
                    break;
                case 32:
                    result = sharerRepository;
                    if (result == null) {
                        int keySeed = SeedSource2.nextValue();
                        int stepSeed = SeedSource2.nextValue();
                        Checks2.throwUninitialized(ReflectiveLoader.decodeString("",
                                (short) ((keySeed | 0xffffd611) & (~keySeed | ~-10735)),
                                (short) ((stepSeed | 0xffffe6b8) & (~stepSeed | ~-6472))));
                        throw null;
                    }
                    break;
                case 35:
                    {
                        if (!getAccountStore().isLoggedIn()) {
                            Intent intent = getIntent();
                            String extraKey = KeyTable.decodeAction("",
                                    (short) (SeedGenerator2.nextSeedInt() ^ 0x7d63));
                            if (intent.getBooleanExtra(extraKey, false)) {
                                int keySeed = SeedGenerator.nextSeedInt();
                                int stepSeed = SeedGenerator.nextSeedInt();
                                String message = BinaryUtils.decodeString("",
                                        (short) (~-24421 & keySeed | ~keySeed & ~0x5f64),
                                        (short) ((stepSeed | 0xffffd9a2) & (~stepSeed | ~-9822)));
                                publish(new ValueHolder(message));
                                getIntent().removeExtra(extraKey);
                            } else {
                                getShareManager().register(new ActivityCallback(this));
                            }
                            getAccountStore().setLoggedIn(true);
                        }
                        boolean hasCachedData = AppLifecycleTracker.Companion.readBooleanSetting(getCache());
                        int settingSeed = IntSourceD.nextValue();
                        short settingKeyBase = (short) ((settingSeed | 0x5ec1) & (~settingSeed | ~24257));
                        int settingStepSeed = IntSourceD.nextValue();
                        short settingStep = (short) (~1246 & settingStepSeed | ~settingStepSeed & 0x4de);
                        int[] settingChars = new int["".length()];
                        TextCursor settingCursor = new TextCursor("");
                        int settingLength = 0;
                        while (settingCursor.hasNext()) {
                            int codePoint = settingCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            int sum = settingKeyBase;
                            int carry = settingLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            settingChars[settingLength] = transform.apply(value - sum - settingStep);
                            settingLength = (settingLength & 1) + (settingLength | 1);
                        }
                        String settingKey = new String(settingChars, 0, settingLength);
                        if (!hasCachedData && ((SharerRepository) getSharerStore()).getSharerIds().size() == 1) {
                            KeyValueEntry entry = ((KeyValueRepository) getCache()).fetch(settingKey);
                            boolean parseBoolean;
                            String stored;
                            if (entry != null && (stored = entry.getValue()) != null) {
                                parseBoolean = Boolean.parseBoolean(stored);
                            } else {
                                parseBoolean = false;
                            }
                            if (!parseBoolean && !recreating) {
                                List<MenuEntry> list = ((SharerRepository) getSharerStore()).getSharerInfoList();
                                showSharers(list);
                                if (list != null && !list.isEmpty()
                                        && list.get(0).getThird() == ConnectionState.Active && list.get(0).getFirst().isSharing()) {
                                    Intent intent = new Intent(this, SharerDetailActivity.class);
                                    Serializable serializable = (Serializable) ((SharerRepository) getSharerStore()).getSharerIds().get(0);
                                    intent.putExtra(BufferParser.decodeText("",
                                            (short) (SeedProvider.nextOffset() ^ 0xffffb84d)), serializable);
                                    try {
                                        TaskScheduler.prepare();
                                    } catch (Exception e) {}
                                    startActivity(intent);
                                }
                            }
                        }
                        List<MenuEntry> list = ((SharerRepository) getSharerStore()).getSharerInfoList();
                        if (list.size() == 1) {
                            showSharers(list);
                        }
                        app.ui.KeyValueRepository<String, KeyValueEntry> cache = getCache();
                        short valueKey = (short) (IntSourceD.nextValue() ^ 0x7b44);
                        int[] valueChars = new int["".length()];
                        TextCursor valueCursor = new TextCursor("");
                        int valueLength = 0;
                        while (valueCursor.hasNext()) {
                            int codePoint = valueCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            int sum = valueKey + valueKey + valueLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            valueChars[valueLength] = transform.apply(sum);
                            valueLength++;
                        }
                        String storedValue = new String(valueChars, 0, valueLength);
                        int firstKeySeed = IntSourceD.nextValue();
                        String firstKey = ReflectiveLoader.decodeString("", (short) (~28442 & firstKeySeed | ~firstKeySeed & 0x6f1a),
                                (short) (IntSourceD.nextValue() ^ 0x7dd8));
                        KeyValueEntry firstEntry = new KeyValueEntry(firstKey, storedValue);
                        ((KeyValueRepository) cache).save(firstEntry);
                        app.ui.KeyValueRepository<String, KeyValueEntry> settings = getCache();
                        KeyValueEntry settingEntry = new KeyValueEntry(settingKey, storedValue);
                        ((KeyValueRepository) settings).save(settingEntry);
                        break;
                    }
                case 77:
                    {
                        String message = String.valueOf(((Throwable) args[0]).getMessage());
                        int keySeed = SeedGenerator2.nextSeedInt();
                        short tagKey = (short) ((keySeed | 0x3127) & (~keySeed | ~12583));
                        int[] tagChars = new int["".length()];
                        TextCursor tagCursor = new TextCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int codePoint = tagCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            int doubled = tagKey + tagKey;
                            int sum = (doubled & tagKey) + (doubled | tagKey);
                            int carry = tagLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            tagChars[tagLength] = transform.apply(value - sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = tagLength ^ increment;
                                increment = (tagLength & increment) << 1;
                                tagLength = partial;
                            }
                        }
                        Log.e(new String(tagChars, 0, tagLength), message);
                        break;
                    }
                case 78:
                    {
                        List list = (List) args[0];
                        CharSequence sequence = getSharerState().getValue();
                        if ((sequence != null && sequence.length() != 0) && !getSharerState().isEnabled()
                                || list == null || list.isEmpty()
                                || ((MenuEntry) list.get(0)).getThird() != ConnectionState.Active) {
                            break;
                        }
                        getSharerState().storeFlag(true);
                        QuickGlanceController controller = getSharerState();
                        String name = ((MenuEntry) list.get(0)).getFirst().getName().toString();
                        short nameKey = (short) (MersenneRandom.nextInt() ^ 0xffffccbf);
                        int[] nameChars = new int["".length()];
                        TextCursor nameCursor = new TextCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            int sum = (nameKey & nameLength) + (nameKey | nameLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            nameChars[nameLength] = transform.apply(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = nameLength ^ increment;
                                increment = (nameLength & increment) << 1;
                                nameLength = partial;
                            }
                        }
                        Checks2.logError(name, new String(nameChars, 0, nameLength));
                        controller.storeValue(name);
                        getSharerState().start();
                        break;
                    }
                case 92:
                    finishAffinity();
                    break;
                case 93:
                    {
                        super.onCreate((Bundle) args[0]);
                        setContentView(R.layout.dashboard_activity);
                        Context applicationContext = getApplicationContext();
                        short serviceKey = (short) (IntSourceD.nextValue() ^ 0x4aa8);
                        int serviceSeed = IntSourceD.nextValue();
                        short serviceStep = (short) ((serviceSeed | 0x3520) & (~serviceSeed | ~13600));
                        int[] serviceChars = new int["".length()];
                        TextCursor serviceCursor = new TextCursor("");
                        int serviceLength = 0;
                        while (serviceCursor.hasNext()) {
                            int codePoint = serviceCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            short[] keys = KeyTable.keys;
                            short mask = keys[serviceLength % keys.length];
                            int shift = serviceLength * serviceStep + serviceKey;
                            serviceChars[serviceLength] = transform.apply(value - (~shift & mask | ~mask & shift));
                            serviceLength = (serviceLength & 1) + (serviceLength | 1);
                        }
                        String serviceName = new String(serviceChars, 0, serviceLength);
                        short classKey = (short) (SeedProvider.nextOffset() ^ 0xffffc994);
                        int[] classChars = new int["".length()];
                        TextCursor classCursor = new TextCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            Transform transform = Transform.of(codePoint);
                            classChars[classLength] = transform.apply(transform.lookup(codePoint) - ((classKey & classLength) + (classKey | classLength)));
                            classLength++;
                        }
                        Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        short parameterKey = (short) (IntSourceD.nextValue() ^ 0x4204);
                        int parameterSeed = IntSourceD.nextValue();
                        short parameterStep = (short) (~14330 & parameterSeed | ~parameterSeed & 0x37fa);
                        int[] parameterChars = new int["".length()];
                        TextCursor parameterCursor = new TextCursor("");
                        int parameterLength = 0;
                        while (parameterCursor.hasNext()) {
                            int codePoint = parameterCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            int sum = (parameterKey & parameterLength) + (parameterKey | parameterLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            parameterChars[parameterLength] = transform.apply(sum - parameterStep);
                            parameterLength = (parameterLength & 1) + (parameterLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
                        Object[] arguments = {serviceName};
                        int methodSeed = RandomSeeds.nextInt();
                        int methodStepSeed = RandomSeeds.nextInt();
                        Method method = contextClass.getMethod(CodecUtils.unscrambleString("",
                                (short) (~10005 & methodSeed | ~methodSeed & 0x2715),
                                (short) ((methodStepSeed | 0x20e7) & (~methodStepSeed | ~8423))), parameterTypes);
                        Object service;
                        try {
                            method.setAccessible(true);
                            service = method.invoke(applicationContext, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (service != null) {
                            NotificationManager manager = (NotificationManager) service;
                            StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
                            Checks2.logError(activeNotifications,
                                    ReflectiveLoader.decodeValue("",
                                    (short) (MersenneRandom.nextInt() ^ 0xfffffdc1)));
                            int length = activeNotifications.length;
                            int index = 0;
                            while (index < length) {
                                StatusBarNotification notification = activeNotifications[index];
                                index++;
                                if (notification.getId() != 9992) {
                                    manager.cancel(notification.getId());
                                }
                            }
                            ((NavigationView) findView(R.id.navigationDrawerView)).getMenu().findItem(R.id.navDebugSettingMenu)
                                    .setVisible(false);
                            ((NavigationView) findView(R.id.navigationDrawerView))
                                    .setNavigationItemSelectedListener(new NavigationListener2(this));
                            ((TextView) findView(R.id.navServerStatusMenu)).setOnClickListener(new DashboardClickListener(this));
                            setSupportActionBar((Toolbar) findView(R.id.toolbar));
                            AlarmDisplayUtils.setupActionBar(getSupportActionBar(), R.string.app_title, R.drawable.ic_menu);
                            break;
                        }
                        short messageKey = (short) (SeedProvider.nextOffset() ^ 0xfffff066);
                        short messageStep = (short) (SeedProvider.nextOffset() ^ 0xffffb83f);
                        int[] messageChars = new int["".length()];
                        TextCursor messageCursor = new TextCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            int product = messageLength * messageStep;
                            messageChars[messageLength] = transform.apply((~messageKey & product | ~product & messageKey) + value);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = messageLength ^ increment;
                                increment = (messageLength & increment) << 1;
                                messageLength = partial;
                            }
                        }
                        String message = new String(messageChars, 0, messageLength);
                        throw new NullPointerException(message);
                    }
                case 94:
                    {
                        Menu menu = (Menu) args[0];
                        Checks2.logDebug(menu,
                                NativeLibLocator.decode("", (short) (SeedProvider.nextOffset() ^ 0xffffe4a5)));
                        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
                        MenuItem item = menu.getItem(0);
                        int keySeed = SeedSource.nextValue();
                        short itemKey = (short) ((keySeed | 0x4f37) & (~keySeed | ~20279));
                        int[] itemChars = new int["".length()];
                        TextCursor itemCursor = new TextCursor("");
                        int itemLength = 0;
                        while (itemCursor.hasNext()) {
                            int codePoint = itemCursor.next();
                            Transform transform = Transform.of(codePoint);
                            itemChars[itemLength] = transform.apply(transform.lookup(codePoint) - (~itemLength & itemKey | ~itemKey & itemLength));
                            itemLength = (itemLength & 1) + (itemLength | 1);
                        }
                        Checks2.logError(item, new String(itemChars, 0, itemLength));
                        AlarmDisplayUtils.setDayNightTitle(item, this);
                        result = true;
                        break;
                    }
                case 95:
                    {
                        boolean wasRecreating = recreating;
                        if (wasRecreating) {
                            recreating = !wasRecreating;
                        }
                        super.onDestroy();
                        break;
                    }
                case 96:
                    {
                        MenuItem item = (MenuItem) args[0];
                        short itemKey = (short) (SeedSource2.nextValue() ^ 0xffffb1fe);
                        int stepSeed = SeedSource2.nextValue();
                        short itemStep = (short) ((stepSeed | 0xffffb096) & (~stepSeed | ~-20330));
                        int[] itemChars = new int["".length()];
                        TextCursor itemCursor = new TextCursor("");
                        int itemLength = 0;
                        while (itemCursor.hasNext()) {
                            int codePoint = itemCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.lookup(codePoint);
                            short[] keys = KeyTable.keys;
                            short mask = keys[itemLength % keys.length];
                            int sum = itemKey;
                            int carry = itemKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int product = itemLength * itemStep;
                            int shift = (sum & product) + (sum | product);
                            int masked = ~shift & mask | ~mask & shift;
                            itemChars[itemLength] = transform.apply((masked & value) + (masked | value));
                            itemLength++;
                        }
                        Checks2.logDebug(item, new String(itemChars, 0, itemLength));
                        int itemId = item.getItemId();
                        boolean handled = true;
                        if (itemId == android.R.id.home) {
                            AnalyticsTracker tracker = getMenuController();
                            short screenKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd2c8);
                            int[] screenChars = new int["".length()];
                            TextCursor screenCursor = new TextCursor("");
                            int screenLength = 0;
                            while (screenCursor.hasNext()) {
                                int codePoint = screenCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.lookup(codePoint);
                                short[] keys = KeyTable.keys;
                                short mask = keys[screenLength % keys.length];
                                int doubled = screenKey + screenKey;
                                int shift = (doubled & screenLength) + (doubled | screenLength);
                                int masked = ~shift & mask | ~mask & shift;
                                screenChars[screenLength] = transform.apply((masked & value) + (masked | value));
                                screenLength++;
                            }
                            AnalyticsTracker.openScreen$default(tracker, new String(screenChars, 0, screenLength), null, 2, null);
                            ((DrawerLayout) findView(R.id.drawerLayout)).openDrawer(8388611);
                        } else if (itemId == R.id.actionModeChange) {
                            AnalyticsTracker tracker = getMenuController();
                            int screenSeed = SeedProvider.nextOffset();
                            AnalyticsTracker.openScreen$default(tracker,
                                    KeyTable.decodeAction("",
                                    (short) (~-15798 & screenSeed | ~screenSeed & ~0x3db5)), null, 2, null);
                            recreating = true;
                            int checkSeed = SeedSource.nextValue();
                            int checkStepSeed = SeedSource.nextValue();
                            Checks2.logDebug(this,
                                    BinaryUtils.decodeString("", (short) ((checkSeed | 0x4f73) & (~checkSeed | ~20339)),
                                    (short) (~27602 & checkStepSeed | ~checkStepSeed & 0x6bd2)));
                            if (AlarmDisplayUtils.getDayNightMode(this) == ThemeMode.Night.ordinal()) {
                                NightModeDelegate.setDefaultNightMode(1);
                                AlarmDisplayUtils.saveAlarmSetting(this, ThemeMode.Day);
                            } else {
                                NightModeDelegate.setDefaultNightMode(2);
                                AlarmDisplayUtils.saveAlarmSetting(this, ThemeMode.Night);
                            }
                            AlarmDisplayUtils.setDayNightTitle(item, this);
                            finish();
                            overridePendingTransition(0, 0);
                            Intent intent = getIntent();
                            try {
                                TaskScheduler.prepare();
                            } catch (Exception e) {}
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                        } else {
                            handled = super.onOptionsItemSelected(item);
                        }
                        result = handled;
                        break;
                    }
                case 97:
                    super.onResume();
                    getSubscriptionManager().emit(new Flag(false));
                    break;
                case 98:
                    getPresenter2().stop();
                    super.onStop();
                    break;
                default:
                    return super.dispatchBase(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The sharers' store, injected as the screens' MetricsSink (SharerRepository is one)
    public final MetricsSink getSharerStore() {
        return getPreferences();
    }

    // A tapped sharer card opens that sharer's detail, as the start does for a single sharer
    @Override
    public void onSharerClick(ProfileRecord sharer) {
        Intent intent = new Intent(this, SharerDetailActivity.class);
        intent.putExtra(BufferParser.decodeText("", (short) (SeedProvider.nextOffset() ^ 0xffffb84d)), sharer.getUuid());
        startActivity(intent);
    }

    public final SoundPlayer getPresenter2() {
        return (SoundPlayer) dispatch(198767);
    }

    public View findView(int viewId) {
        return (View) dispatch(306795, viewId);
    }

    @Override
    public void onBackPressed() {
        dispatch(90833);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatch(13056, bundle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return (Boolean) dispatch(21699, menu);
    }

    @Override
    public void onDestroy() {
        dispatch(354417);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return (Boolean) dispatch(95158, item);
    }

    @Override
    public void onResume() {
        dispatch(216147);
    }

    @Override
    public void onStop() {
        dispatch(73555);
    }

    @Override
    public String getScreenTag() {
        return (String) dispatch(21632);
    }

    @Override
    public Observer<Flag> getResumeObserver() {
        return (Observer) dispatch(332746);
    }

    public final AnalyticsTracker getMenuController() {
        return (AnalyticsTracker) dispatch(172845);
    }

    public final QuickGlanceController getSharerState() {
        return (QuickGlanceController) dispatch(254970);
    }

    public final AuthSession getSharerRepository() {
        return (AuthSession) dispatch(125341);
    }

    @Override
    public Object dispatchBase(int id, Object... args) {
        return dispatch(id, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
