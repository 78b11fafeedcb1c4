/*
 * Runs the help screen: six rows, each given a title from string resources and a click listener,
 * and each leading to a web page or an intro screen. Every overridden and public method forwards
 * an integer index to dispatchInstance or dispatchStatic6. Those reduce the index modulo a divisor
 * computed at runtime and run the matching case. A help handler logs the screen, builds an intent
 * for WebViewActivity with a page string and a title resource id, and starts it through a path
 * that first checks for internet capability. Instance state is limited to the injected presenter,
 * the injected view model and a view cache filled on demand.
 */
package com.fendaria.follow.presentation.menu;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.AnalyticsTracker;
import app.ui.ReflectiveLoader;
import app.ui.SafetyStatementClickListener;
import app.ui.TaskScheduler;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.LoggingActivity;
import app.ui.HelpActivityClickListener;
import app.ui.AuthSession;
import app.ui.Checks2;
import app.ui.WhatsNewClickListener2;
import app.ui.InstructionsClickListener;
import app.ui.SeedSource;
import app.ui.NoInternetDialog;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.AlarmDisplayUtils;
import app.ui.ProductOverviewClickListener2;
import app.ui.NativeLibLocator;
import app.ui.HelpClickListener;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class HelpActivity extends LoggingActivity {
    /**
     * Injected analytics tracker. The presenter-returning case throws an uninitialized-property
     * error through Checks2 when this is still null, so it must be injected before any handler
     * that tracks events runs.
     */
    @Inject
    public AnalyticsTracker presenter;
    /**
     * Injected session object passed to NoInternetDialog.buildMessage when page strings are built.
     * Like presenter, reading it while null fails through Checks2.throwUninitialized.
     */
    @Inject
    public AuthSession viewModel;
    /**
     * Cache from view id to view, filled lazily by the view-lookup case. Only non-null results are
     * stored, so an id missing from the layout is searched again on every call. LinkedHashMap
     * keeps insertion order, which nothing here reads.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * The forwarded result is cast to String, so the case reached must return a String or null;
     * any other type fails here with ClassCastException.
     */
    @Override
    public String getScreenTag() {
        return (String) dispatchInstance(142620);
    }

    /**
     * Returns whatever the routed case yields, cast to AnalyticsTracker. The click handlers call
     * this rather than reading the field, so the null check on the field applies.
     */
    public final AnalyticsTracker getPresenter() {
        return (AnalyticsTracker) dispatchInstance(306795);
    }

    /**
     * The bundle travels as args[0]; the layout-building case passes it on to super.onCreate
     * before touching any view.
     */
    @Override
    public void onCreate(Bundle bundle) {
        dispatchInstance(285280, bundle);
    }

    /**
     * The routed result is unboxed to boolean, so a case returning null here would throw
     * NullPointerException on unboxing.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return (Boolean) dispatchInstance(384664, item);
    }

    /**
     * Forwards with no arguments; the dashboard-returning case starts DashboardActivity and
     * finishes this screen instead of relying on the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        dispatchInstance(267995);
    }

    /**
     * Handlers use this instead of startActivity, so their intents pass through dispatchInstance
     * and whatever check the reached case applies before launch.
     */
    private final void startIntent(Intent intent) {
        dispatchInstance(142625, intent);
    }

    /**
     * Static handlers take the activity as an explicit parameter instead of using this. args[0] is
     * the activity and args[1] the clicked view; the view is not read by the branches that open
     * help pages.
     */
    public static void onSafetyStatementClick(HelpActivity activity, View view) {
        dispatchStatic6(272256, activity, view);
    }

    public static void onWhatsNewClick(HelpActivity activity, View view) {
        dispatchStatic6(181516, activity, view);
    }

    public static void onInstructionsForUseClick(HelpActivity activity, View view) {
        dispatchStatic6(108060, activity, view);
    }

    public static void onProductOverviewClick(HelpActivity activity, View view) {
        dispatchStatic6(56209, activity, view);
    }

    public static void onFaqClick(HelpActivity activity, View view) {
        dispatchStatic6(86494, activity, view);
    }

    public static void onAndroidSettingsGuideClick(HelpActivity activity, View view) {
        dispatchStatic6(90816, activity, view);
    }

    /**
     * Result is cast to AuthSession; the page-building branches pass it straight to
     * NoInternetDialog.buildMessage.
     */
    public final AuthSession getViewModel() {
        return (AuthSession) dispatchInstance(64820);
    }

    /**
     * Forwards with no arguments; the forward slide transition case calls
     * overridePendingTransition, which must follow startActivity to affect that launch.
     */
    private final void applyOpenTransition() {
        dispatchInstance(337130);
    }

    /**
     * These Opened variants only forward again with their own index, so one click can pass through
     * dispatchStatic6 more than once before reaching a branch that does the work.
     */
    public static final void onFaqOpened(HelpActivity activity, View view) {
        dispatchStatic6(26002, activity, view);
    }

    public static final void onSafetyStatementOpened(HelpActivity activity, View view) {
        dispatchStatic6(185880, activity, view);
    }

    public static final void onProductOverviewOpened(HelpActivity activity, View view) {
        dispatchStatic6(371684, activity, view);
    }

    public static final void onInstructionsForUseOpened(HelpActivity activity, View view) {
        dispatchStatic6(121067, activity, view);
    }

    public static final void onAndroidSettingsGuideOpened(HelpActivity activity, View view) {
        dispatchStatic6(207488, activity, view);
    }

    public static final void onWhatsNewOpened(HelpActivity activity, View view) {
        dispatchStatic6(427870, activity, view);
    }

    /**
     * The int id is boxed into args[0]; the cache case unboxes it with a cast to Integer, so the
     * argument type must stay an int.
     */
    public View findCachedView(int viewId) {
        return (View) dispatchInstance(112347, viewId);
    }

    // Static members are routed through this method; the divisor is computed at runtime.
    public static Object dispatchStatic6(int index, Object... args) {
        // The case depends on both the index and the current value from SeedGenerator2. For
        // example, with a divisor of 1000, index 26002 gives 2, which matches no case, so null is
        // returned. Java's % takes the sign of the dividend, so positive indices never give
        // negative cases, and a zero divisor would throw ArithmeticException.
        switch (index % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Cases 33 through 36 and 74 and 75 pass the same two arguments on to another static
            // handler, which re-enters this switch with a different index.
            case 33:
                onSafetyStatementOpened((HelpActivity) args[0], (View) args[1]);
                break;
            case 34:
                onWhatsNewOpened((HelpActivity) args[0], (View) args[1]);
                break;
            case 35:
                onInstructionsForUseOpened((HelpActivity) args[0], (View) args[1]);
                break;
            case 36:
                onProductOverviewOpened((HelpActivity) args[0], (View) args[1]);
                break;
            case 74:
                onFaqOpened((HelpActivity) args[0], (View) args[1]);
                break;
            case 75:
                onAndroidSettingsGuideOpened((HelpActivity) args[0], (View) args[1]);
                break;
            // Opens the questions page in WebViewActivity. It logs the screen, records an
            // analytics event, builds the page string, adds the title resource and launches
            // through startIntent.
            case 76: {
                HelpActivity activity = (HelpActivity) args[0];
                int seed = SeedGenerator2.nextSeedInt();
                // The pattern (~a & b | ~b & a) is XOR, so key equals seed ^ 0x5849; the key
                // changes with every value the seed helper returns.
                short key = (short) (~22601 & seed | ~seed & 0x5849);
                short step = (short) (SeedGenerator2.nextSeedInt() ^ 0x6a08);
                // codes is sized to the input length and n counts the written entries, so new
                // String(codes, 0, n) reads only the filled prefix.
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    // (key & n) + (key | n) always equals key + n; with key 5 and n 3 that is 1 +
                    // 7 = 8. Each output code point is therefore code + key + n - step, shifted by
                    // its position n.
                    codes[n] = transform.charOf((key & n) + (key | n) + transform.codeOf(cp) - step);
                    n++;
                }
                // Checks2 rejects a null activity before any field of it is read, with the built
                // string as the message.
                Checks2.checkNotNullParameter(activity, new String(codes, 0, n));
                int seed2 = RandomSeeds.nextInt();
                activity.logScreen(CodecUtils.unscrambleStringWithKey("",
                        (short) ((seed2 | 0x1bb5) & (~seed2 | ~7093)), (short) (RandomSeeds.nextInt() ^ 0x39fe)));
                // Passes null for the optional argument and 2 as the default mask of
                // trackEvent$default, so the tracker's default value is used for that parameter.
                AnalyticsTracker.trackEvent$default(activity.getPresenter(),
                        ReflectiveLoader.decodeKeyed("", (short) (SeedSource.nextValue() ^ 0x16e4)), null, 2, null);
                Intent intent = new Intent(activity, WebViewActivity.class);
                // The page string depends on the resource, the view model and the token store. The
                // view model getter therefore fails through Checks2 if injection has not happened.
                String url = NoInternetDialog.INSTANCE.buildMessage(activity, R.string.faq_url,
                        activity.getViewModel(), activity.getTokenStore());
                int seed3 = SeedSource2.nextValue();
                int seed4 = SeedSource2.nextValue();
                // The extra key comes from seeded helpers at runtime; the receiving screen must
                // use the same key to find the page string.
                intent.putExtra(DigestUtils.decodeRange("", (short) (~-11764 & seed3 | ~seed3 & ~0x2df3),
                        (short) (~-17218 & seed4 | ~seed4 & ~0x4341)), url);
                short key2 = (short) (SeedSource2.nextValue() ^ 0xffffff8a);
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int cp = cursor2.next();
                    Transform transform = Transform.of(cp);
                    // (~n2 & key2 | ~key2 & n2) is n2 ^ key2, so each code point is offset by its
                    // position XORed with the key.
                    codes2[n2] = transform.charOf((~n2 & key2 | ~key2 & n2) + transform.codeOf(cp));
                    n2++;
                }
                // The title goes in as a resource id, an int extra, not as resolved text, so the
                // receiver resolves it in its own context.
                intent.putExtra(new String(codes2, 0, n2), R.string.about_menu_find_answers_title);
                activity.startIntent(intent);
                break;
            }
            // Opens the safety statement page. It follows the questions branch but records no
            // analytics event, building its extra keys with different helpers.
            case 77: {
                HelpActivity activity = (HelpActivity) args[0];
                int seed = MersenneRandom.nextInt();
                Checks2.checkNotNullParameter(activity,
                        CodecUtils.unscrambleStringKeyed("", (short) (~-21775 & seed | ~seed & ~0x550e)));
                activity.logScreen(CodecUtils.unscrambleString("",
                        (short) (SeedProvider.nextOffset() ^ 0xffff9789), (short) (SeedProvider.nextOffset() ^ 0xffffb9b1)));
                Intent intent = new Intent(activity, WebViewActivity.class);
                String url = NoInternetDialog.INSTANCE.buildMessage(activity, R.string.safety_statement_url,
                        activity.getViewModel(), activity.getTokenStore());
                int seed2 = IntSourceD.nextValue();
                intent.putExtra(SharedStateHelper.decode("", (short) (~21799 & seed2 | ~seed2 & 0x5527)), url);
                int seed3 = SeedSource2.nextValue();
                // (seed3 | 0xffff9782) & (~seed3 | ~-26750) is XOR with the same constant, since
                // ~-26750 equals 26749, which is 0x687d, and that is the complement of 0xffff9782
                // in its low bits.
                intent.putExtra(KeyTable.lookupKey("", (short) ((seed3 | 0xffff9782) & (~seed3 | ~-26750))),
                        R.string.about_menu_safety_statement_title);
                activity.startIntent(intent);
                break;
            }
            // Opens the product overview intro screen directly with startActivity, so no internet
            // check runs before it starts.
            case 78: {
                HelpActivity activity = (HelpActivity) args[0];
                int seed = MersenneRandom.nextInt();
                short key = (short) (~-28821 & seed | ~seed & ~0x7094);
                int seed2 = MersenneRandom.nextInt();
                short step = (short) ((seed2 | 0xffff9bf8) & (~seed2 | ~-25608));
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    // Here the position enters by multiplication: the subtracted amount is (n *
                    // step) ^ key. Java's * binds tighter than ^, so step scales n before the XOR.
                    codes[n] = transform.charOf(transform.codeOf(cp) - (n * step ^ key));
                    n++;
                }
                Checks2.checkNotNullParameter(activity, new String(codes, 0, n));
                // A new ProductOverviewIntroActivity is built only to read its screen tag for
                // logging; the instance is not started or kept.
                activity.logScreen(new ProductOverviewIntroActivity().getScreenTag());
                Intent intent = new Intent(activity, ProductOverviewIntroActivity.class);
                // Any Exception from TaskScheduler.run is discarded so the navigation below still
                // happens; errors that are not Exceptions still propagate.
                try {
                    TaskScheduler.run();
                } catch (Exception e) {
                    // failures here do not stop the navigation
                }
                activity.startActivity(intent);
                // Called after startActivity because a pending transition applies only to the
                // launch that was just requested.
                activity.applyOpenTransition();
                break;
            }
            // Opens the instructions-for-use page, logging a screen name built from KeyTable.KEYS
            // before launching through startIntent.
            case 79: {
                HelpActivity activity = (HelpActivity) args[0];
                short key = (short) (IntSourceD.nextValue() ^ 0x2194);
                short step = (short) (IntSourceD.nextValue() ^ 0x1ea5);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    // The subtracted amount is key + n + step, written as (key & n) + (key | n)
                    // and then step.
                    codes[n] = transform.charOf(transform.codeOf(cp) - ((key & n) + (key | n)) - step);
                    n++;
                }
                Checks2.checkNotNullParameter(activity, new String(codes, 0, n));
                int seed = SeedGenerator.nextSeedInt();
                short key2 = (short) (~-1133 & seed | ~seed & ~0x46c);
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int cp = cursor2.next();
                    Transform transform = Transform.of(cp);
                    int code = transform.codeOf(cp);
                    short[] table = KeyTable.KEYS;
                    // Java's + binds tighter than ^, so the table entry is XORed with key2 + n2.
                    // n2 % table.length cycles the table; with length 4, position 6 uses entry 2.
                    codes2[n2] = transform.charOf(code - (table[n2 % table.length] ^ (key2 & n2) + (key2 | n2)));
                    n2++;
                }
                activity.logScreen(new String(codes2, 0, n2));
                Intent intent = new Intent(activity, WebViewActivity.class);
                String url = NoInternetDialog.INSTANCE.buildMessage(activity, R.string.instructions_for_use_url,
                        activity.getViewModel(), activity.getTokenStore());
                short key3 = (short) (SeedSource.nextValue() ^ 0x56fb);
                int[] codes3 = new int["".length()];
                TextCursor cursor3 = new TextCursor("");
                int n3 = 0;
                while (cursor3.hasNext()) {
                    int cp = cursor3.next();
                    Transform transform = Transform.of(cp);
                    int code = transform.codeOf(cp);
                    // Adds twice the key plus the position to each code point; n3 alone varies
                    // along the string.
                    codes3[n3] = transform.charOf(key3 + key3 + n3 + code);
                    n3++;
                }
                intent.putExtra(new String(codes3, 0, n3), url);
                int seed2 = SeedProvider.nextOffset();
                int seed3 = SeedProvider.nextOffset();
                intent.putExtra(ReflectiveLoader.decodeString("", (short) (~-24752 & seed2 | ~seed2 & ~0x60af),
                        (short) (~-29781 & seed3 | ~seed3 & ~0x7454)), R.string.about_menu_ifu_title);
                activity.startIntent(intent);
                break;
            }
            // Opens the Android settings guide page, building its log name with a position-shifted
            // key and launching through startIntent.
            case 80: {
                HelpActivity activity = (HelpActivity) args[0];
                Checks2.checkNotNullParameter(activity,
                        KeyTable.lookupText("", (short) (RandomSeeds.nextInt() ^ 0x3343)));
                short key = (short) (IntSourceD.nextValue() ^ 0x5ae0);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    int code = transform.codeOf(cp);
                    // Each code point is shifted up by key + n, so consecutive positions differ by
                    // one more than the last.
                    codes[n] = transform.charOf(key + n + code);
                    n++;
                }
                activity.logScreen(new String(codes, 0, n));
                Intent intent = new Intent(activity, WebViewActivity.class);
                String url = NoInternetDialog.INSTANCE.buildMessage(activity, R.string.android_settings_guide_url,
                        activity.getViewModel(), activity.getTokenStore());
                intent.putExtra(ReflectionHelper2.decodeTriple("", (short) (SeedSource2.nextValue() ^ 0xffff8c19),
                        (short) (SeedSource2.nextValue() ^ 0xffffbc45)), url);
                int seed = SeedGenerator2.nextSeedInt();
                intent.putExtra(KeyTable.lookupValue("", (short) (~60 & seed | ~seed & 0x3c)),
                        R.string.about_menu_android_settings_guide_title);
                activity.startIntent(intent);
                break;
            }
            // Opens the what's new screen directly, like the product overview branch, without
            // going through startIntent.
            case 91: {
                HelpActivity activity = (HelpActivity) args[0];
                int seed = SeedGenerator.nextSeedInt();
                short key = (short) ((seed | 0xfffffb05) & (~seed | ~-1275));
                int seed2 = SeedGenerator.nextSeedInt();
                short step = (short) ((seed2 | 0xffffaeeb) & (~seed2 | ~-20757));
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    int code = transform.codeOf(cp);
                    int offset = key + n;
                    // (offset & code) + (offset | code) equals offset + code, so each result is
                    // code + key + n - step.
                    codes[n] = transform.charOf((offset & code) + (offset | code) - step);
                    n++;
                }
                Checks2.checkNotNullParameter(activity, new String(codes, 0, n));
                // The tag comes from a fresh WhatsNewInfoActivity instance made only to read it.
                activity.logScreen(new WhatsNewInfoActivity().getScreenTag());
                Intent intent = new Intent(activity, WhatsNewInfoActivity.class);
                try {
                    TaskScheduler.run();
                } catch (Exception e) {
                    // failures here do not stop the navigation
                }
                activity.startActivity(intent);
                activity.applyOpenTransition();
                break;
            }
            // Unknown cases do nothing; each handled branch also ends by returning null, so
            // callers of this method get no value back.
            default:
                return null;
        }
        return null;
    }

    // Instance members are routed through this method; the divisor is computed at runtime.
    private Object dispatchInstance(int index, Object... args) {
        // Everything thrown in the switch, checked or not, is caught below and rethrown unchanged
        // through rethrow.
        try {
            Object result = null;
            // The reduced index, not the original one, is what default passes on to
            // super.dispatch.
            int caseIndex = index % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (caseIndex) {
                // Looks up the cache first and falls back to findViewById. The first call for an
                // id stores the view, later calls return it without searching; null results are
                // never cached.
                case 1: {
                    int viewId = (Integer) args[0];
                    Map<Integer, View> cache = this.viewCache;
                    View view = cache.get(viewId);
                    if (view == null) {
                        view = findViewById(viewId);
                        if (view != null) {
                            cache.put(viewId, view);
                        }
                    }
                    result = view;
                    break;
                }
                // Returns the injected tracker, or builds a message and fails through
                // Checks2.throwUninitialized when it is null.
                case 4: {
                    result = presenter;
                    if (result != null) {
                        break;
                    }
                    short key = (short) (MersenneRandom.nextInt() ^ 0xffffea08);
                    int seed = MersenneRandom.nextInt();
                    short step = (short) ((seed | 0xffffb5d6) & (~seed | ~-18986));
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.next();
                        Transform transform = Transform.of(cp);
                        int code = transform.codeOf(cp);
                        int offset = n * step;
                        // (offset | key) & (~offset | ~key) is offset ^ key; adding it to code via
                        // the and-plus-or form gives code + (offset ^ key).
                        int mixed = (offset | key) & (~offset | ~key);
                        codes[n] = transform.charOf((mixed & code) + (mixed | code));
                        n++;
                    }
                    Checks2.throwUninitialized(new String(codes, 0, n));
                    // throw null only ends the branch for the compiler; if the Checks2 call
                    // returned, the JVM would throw NullPointerException here.
                    throw null;
                }
                case 5:
                    result = viewModel;
                    if (result == null) {
                        int seed = SeedGenerator2.nextSeedInt();
                        Checks2.throwUninitialized(NativeLibLocator.lookup("",
                                (short) ((seed | 0x7283) & (~seed | ~29315))));
                        throw null;
                    }
                    break;
                // Returns a string built at runtime from a seeded key.
                case 27: {
                    int seed = SeedGenerator2.nextSeedInt();
                    result = ReflectiveLoader.decodeKeyed("", (short) (~27010 & seed | ~seed & 0x6982));
                    break;
                }
                case 32: {
                    // Starts the intent unless the active network lacks internet capability.
                    Intent intent = (Intent) args[0];
                    // Rejects a null activity first, as the static handlers do for their activity
                    // argument.
                    Checks2.checkNotNullParameter(this, BufferParser.decodeText("", (short) (SeedSource2.nextValue() ^ 0xffffffd2)));
                    int seed = SeedGenerator.nextSeedInt();
                    String serviceName = KeyTable.lookupName("", (short) ((seed | 0xffffb82f) & (~seed | ~-18385)));
                    int seed2 = MersenneRandom.nextInt();
                    // The class, the single parameter type and the method name are all resolved by
                    // name at runtime. The method is invoked on this with the service name, and
                    // its result must be a ConnectivityManager or the cast below fails.
                    Class<?> targetClass = Class.forName(ReflectiveLoader.decodeString("",
                            (short) (~-27728 & seed2 | ~seed2 & ~0x6c4f), (short) (MersenneRandom.nextInt() ^ 0xffffae79)));
                    Class[] parameterTypes = {Class.forName(KeyTable.lookupText("",
                            (short) (SeedProvider.nextOffset() ^ 0xffffba7c)))};
                    Object[] arguments = {serviceName};
                    int seed3 = SeedGenerator2.nextSeedInt();
                    short key = (short) (~31358 & seed3 | ~seed3 & 0x7a7e);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.next();
                        Transform transform = Transform.of(cp);
                        codes[n] = transform.charOf((key & n) + (key | n) + transform.codeOf(cp));
                        n++;
                    }
                    Method method = targetClass.getMethod(new String(codes, 0, n), parameterTypes);
                    Object service;
                    try {
                        method.setAccessible(true);
                        service = method.invoke(this, arguments);
                    } catch (InvocationTargetException e) {
                        // The reflective wrapper is removed so the called method's own exception
                        // reaches the outer catch and is rethrown as is.
                        throw e.getCause();
                    }
                    // A null service stops here with a NullPointerException carrying a built
                    // message, before the cast.
                    if (service == null) {
                        int seed4 = MersenneRandom.nextInt();
                        throw new NullPointerException(KeyTable.lookupValue("",
                                (short) ((seed4 | 0xffffbfc8) & (~seed4 | ~-16440))));
                    }
                    ConnectivityManager manager = (ConnectivityManager) service;
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                    // Null capabilities or a lack of internet capability both show the no-internet
                    // helper and end the branch, so the intent is never started.
                    if (networkCapabilities == null
                            || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        NoInternetDialog.applyTextColor$default(NoInternetDialog.INSTANCE, this, 0, 2);
                        break;
                    }
                    short key2 = (short) (RandomSeeds.nextInt() ^ 0x7ad9);
                    int seed5 = RandomSeeds.nextInt();
                    short step2 = (short) ((seed5 | 0x7bf3) & (~seed5 | ~31731));
                    int[] codes2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int n2 = 0;
                    while (cursor2.hasNext()) {
                        int cp = cursor2.next();
                        Transform transform = Transform.of(cp);
                        int code = transform.codeOf(cp);
                        short[] table = KeyTable.KEYS;
                        short tableKey = table[n2 % table.length];
                        int offset = n2 * step2 + key2;
                        // (tableKey | offset) & (~tableKey | ~offset) is tableKey ^ offset, where
                        // offset grows by step2 per position.
                        codes2[n2] = transform.charOf(code - ((tableKey | offset) & (~tableKey | ~offset)));
                        n2++;
                    }
                    // Marks the intent with a boolean extra only on the connected path, so the
                    // receiver can tell it was launched after the check.
                    intent.putExtra(new String(codes2, 0, n2), true);
                    try {
                        TaskScheduler.run();
                    } catch (Exception e) {
                        // failures here do not stop the navigation
                    }
                    startActivity(intent);
                    applyOpenTransition();
                    break;
                }
                // Forward navigation animation: the new screen enters from the right.
                case 92:
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
                // Returns to the dashboard with the reverse slide, then finishes this activity so
                // it is not left below the dashboard.
                case 93: {
                    Intent intent = new Intent(this, DashboardActivity.class);
                    try {
                        TaskScheduler.run();
                    } catch (Exception e) {
                        // failures here do not stop the navigation
                    }
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    finish();
                    break;
                }
                case 94:
                    // super.onCreate must run first; Android throws if an activity's onCreate
                    // skips it.
                    super.onCreate((Bundle) args[0]);
                    // The layout must be set before any findCachedView call, or lookups find
                    // nothing and cache nothing.
                    setContentView(R.layout.help_activity);
                    // The toolbar must be the support action bar before getSupportActionBar, which
                    // the next line configures.
                    setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
                    AlarmDisplayUtils.setupToolbar(getSupportActionBar(), R.string.menu_help, 0, 4);
                    ((TextView) findCachedView(R.id.frequentlyAskedQuestions).findViewById(R.id.aboutItemTitle))
                            .setText(getString(R.string.about_menu_find_answers_title));
                    ((TextView) findCachedView(R.id.safetyStatement).findViewById(R.id.aboutItemTitle))
                            .setText(getString(R.string.about_menu_safety_statement_title));
                    ((TextView) findCachedView(R.id.productOverview).findViewById(R.id.aboutItemTitle))
                            .setText(getString(R.string.about_menu_product_overview_title));
                    ((TextView) findCachedView(R.id.instructionsForUse).findViewById(R.id.aboutItemTitle))
                            .setText(getString(R.string.about_menu_ifu_title));
                    ((TextView) findCachedView(R.id.androidSettingsGuide).findViewById(R.id.aboutItemTitle))
                            .setText(getString(R.string.about_menu_android_settings_guide_title));
                    ((TextView) findCachedView(R.id.whatsNew).findViewById(R.id.aboutItemTitle))
                            .setText(getString(R.string.about_menu_whats_new_title));
                    // Each listener gets this activity; the row views come from the cache, so
                    // these calls reuse the lookups made for the titles above.
                    findCachedView(R.id.frequentlyAskedQuestions).setOnClickListener(new HelpClickListener(this));
                    findCachedView(R.id.safetyStatement).setOnClickListener(new SafetyStatementClickListener(this));
                    findCachedView(R.id.productOverview).setOnClickListener(new ProductOverviewClickListener2(this));
                    findCachedView(R.id.instructionsForUse).setOnClickListener(new InstructionsClickListener(this));
                    findCachedView(R.id.androidSettingsGuide).setOnClickListener(new HelpActivityClickListener(this));
                    findCachedView(R.id.whatsNew).setOnClickListener(new WhatsNewClickListener2(this));
                    break;
                case 95: {
                    MenuItem item = (MenuItem) args[0];
                    int seed = SeedSource.nextValue();
                    int seed2 = SeedSource.nextValue();
                    Checks2.checkNotNullParameter(item,
                            CodecUtils.unscrambleStringWithKey("", (short) ((seed | 0x7a35) & (~seed | ~31285)),
                            (short) (~11469 & seed2 | ~seed2 & 0x2ccd)));
                    boolean handled;
                    // The toolbar's up button takes the same dashboard path as the back button and
                    // counts as handled; other items go to the superclass.
                    if (item.getItemId() == android.R.id.home) {
                        onBackPressed();
                        handled = true;
                    } else {
                        handled = super.onOptionsItemSelected(item);
                    }
                    result = handled;
                    break;
                }
                default:
                    // Indices outside this class's cases are handed on already reduced, so the
                    // superclass sees the case number, not the raw index.
                    return super.dispatch(caseIndex, args);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only satisfies the compiler that the
            // catch ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Routes the superclass's dispatch calls through this class's switch first, so its cases take
     * priority and unknown ones fall back up.
     */
    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchInstance(index, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable, checked
        // or not, leaves unchanged without a throws clause.
        throw (T) thrown;
    }
}
