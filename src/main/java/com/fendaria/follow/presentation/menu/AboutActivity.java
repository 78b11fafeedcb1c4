package com.fendaria.follow.presentation.menu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.TaskScheduler;
import app.ui.AboutClickListener;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.TermsClickListener;
import app.ui.LoggingActivity;
import app.ui.SignatureUtils;
import app.ui.AuthSession;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.NoInternetDialog;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.AccessibilityDisabler;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.AlarmDisplayUtils;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;
import app.ui.BinaryUtils;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Extends LoggingActivity so that its dispatch entry point, overridden at the bottom, routes into
 * this class's own cases before falling back to the parent's.
 */
public final class AboutActivity extends LoggingActivity {

    /**
     * Must be injected before use: the case that returns it throws through
     * Checks2.throwUninitialized while it is still null, and its session feeds both page URLs and
     * the country code check in setup.
     */
    @Inject
    public AuthSession regionInfo;
    /**
     * Maps a view id to the View found for it. Entries are added only for ids that findViewById
     * resolved, so an id with no view is looked up again on every call rather than cached as null.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Sends the Intent through the instance dispatcher instead of calling startActivity directly,
     * so the launch goes through the shared switch.
     */
    private final void openIntent(Intent intent) {
        // The selector is reduced inside dispatchInstance, so the case reached depends on the seed
        // value as well as on this constant.
        dispatchInstance(95093, intent);
    }

    /**
     * Static entry that takes the activity explicitly, since dispatchStatic has no receiver to
     * call instance methods on.
     */
    public static void onTermsClick(AboutActivity aboutActivity, View view) {
        dispatchStatic(33, aboutActivity, view);
    }

    /**
     * Same shape as onTermsClick: the activity and the clicked view travel in the varargs array in
     * that order, which the static cases rely on when they cast objArr[0] and objArr[1].
     */
    public static void onPrivacyClick(AboutActivity aboutActivity, View view) {
        dispatchStatic(155590, aboutActivity, view);
    }

    /**
     * Lifecycle entry; the required super.onCreate call and all layout setup happen inside the
     * dispatched case, not here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        dispatchInstance(60568, bundle);
    }

    /**
     * The dispatcher returns Object, so the matching case must return a boxed Boolean; a null
     * result would fail here on unboxing.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Unboxing happens after dispatch returns, so any exception thrown inside the case
        // surfaces before this conversion.
        return ((Boolean) dispatchInstance(75, menuItem)).booleanValue();
    }

    private final void applyAccessibilityDelegate(View view) {
        dispatchInstance(103736, view);
    }

    /**
     * Returns whatever the matching case yields; the cast throws ClassCastException if that case
     * returns something other than a String.
     */
    @Override
    public String getScreenTag() {
        return (String) dispatchInstance(341386);
    }

    /**
     * The case that returns an AuthSession reads the injected regionInfo field and throws when it
     * is null, so callers never receive a null session from here.
     */
    public final AuthSession resolveScreenName() {
        return (AuthSession) dispatchInstance(285190);
    }

    /**
     * Static page opener; it repeats the static dispatch with its own selector, so a click
     * entering through onTermsClick passes through the switch twice.
     */
    public static final void openTermsOfUse(AboutActivity aboutActivity, View view) {
        dispatchStatic(69171, aboutActivity, view);
    }

    /**
     * Counterpart of openTermsOfUse for the privacy page, with the same argument order of activity
     * then view.
     */
    public static final void openPrivacyPolicy(AboutActivity aboutActivity, View view) {
        dispatchStatic(99419, aboutActivity, view);
    }

    /**
     * Cached lookup used throughout setup; callers cast the result, so the View registered for the
     * id must have the type they expect, and the result is null when the layout has no such id.
     */
    public View findCachedView(int i) {
        return (View) dispatchInstance(64816, Integer.valueOf(i));
    }

    /**
     * Has no try block because none of its cases throws checked exceptions; a reduced selector
     * with no matching case returns null and does nothing.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        // The modulus is recomputed on each call from SeedGenerator2.nextSeedInt(), and
        // (a|b)&(~a|~b) written elsewhere in this switch is just a^b.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Delegates to the terms opener, which dispatches again with a different selector
            // rather than building the intent here.
            case 33:
                openTermsOfUse((AboutActivity) objArr[0], (View) objArr[1]);
                return null;
            // Delegates to the privacy opener in the same way as the case above.
            case 34:
                openPrivacyPolicy((AboutActivity) objArr[0], (View) objArr[1]);
                return null;
            // Terms page: builds a WebViewActivity intent with the page URL, a title resource id
            // and a boolean flag, then opens it through openIntent with a slide animation.
            case 35: {
                AboutActivity aboutActivity = (AboutActivity) objArr[0];
                View view = (View) objArr[1];
                int seed = SeedSource.nextValue();
                int seed2 = SeedSource.nextValue();
                // Validates the activity argument first; each message key is a SeedSource value
                // XORed with a constant, using the identity (a|b)&(~a|~b) equal to a^b.
                Checks2.checkParameterNotNull(aboutActivity, SharedStateHelper.decodeText("", (short) ((seed | 0x36f6) & (~seed | ~14070)), (short) (~13498 & seed2 | ~seed2 & 0x34ba)));
                Intent intent = new Intent(aboutActivity, WebViewActivity.class);
                NoInternetDialog noInternetDialog = NoInternetDialog.INSTANCE;
                // The application context, not the activity, is what buildMessage receives, so it
                // is null-checked on its own before the call.
                Context applicationContext = aboutActivity.getApplicationContext();
                int seed3 = SeedSource.nextValue();
                int seed4 = SeedSource.nextValue();
                Checks2.checkValueNotNull(applicationContext, CodecUtils.unscrambleString("", (short) ((seed3 | 0x9d2) & (~seed3 | ~2514)), (short) (~12080 & seed4 | ~seed4 & 0x2f30)));
                // The URL comes from the terms-of-use string resource combined with the session
                // and the token store, so resolveScreenName must succeed before the intent can be
                // filled.
                String pageUrl = noInternetDialog.buildMessage(applicationContext, R.string.terms_of_use_url, aboutActivity.resolveScreenName(), aboutActivity.getTokenStore());
                int seed5 = IntSourceD.nextValue();
                // The extra key is a runtime-built string from ReflectiveLoader.decodeKeyed,
                // paired with the URL as its value.
                intent.putExtra(ReflectiveLoader.decodeKeyed("", (short) ((seed5 | 0x4fb0) & (~seed5 | ~20400))), pageUrl);
                short key = (short) (RandomSeeds.nextInt() ^ 0x3540);
                int seed6 = RandomSeeds.nextInt();
                short key2 = (short) ((seed6 | 0x1ced) & (~seed6 | ~7405));
                // Each code point from the cursor is turned into one int code, so the array is
                // sized to the source length and the final length counts the codes written.
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    Transform transform = Transform.of(ch);
                    int offset = transform.offset(ch);
                    // Each code is the character's offset plus key XOR (index times key2); for
                    // index 2 and key2 equal to 3 the product is 6.
                    int product = length * key2;
                    codes[length] = transform.encode((~key & product | ~product & key) + offset);
                    int increment = 1;
                    // Adds 1 to length without the + operator: from 3 (binary 011) the passes give
                    // 2, then 0, then 4, where the carry becomes 0 and the loop stops.
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                // The title travels as an int resource id, so the receiving activity has to read
                // it as an int extra and resolve the string itself.
                intent.putExtra(new String(codes, 0, length), R.string.about_menu_terms_of_use_title);
                int seed7 = IntSourceD.nextValue();
                short key3 = (short) (~32463 & seed7 | ~seed7 & 0x7ecf);
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.nextChar();
                    Transform transform = Transform.of(ch);
                    int offset = transform.offset(ch);
                    // sum starts as key3 XOR the index, and the carry loop below adds the
                    // character offset to it one carry at a time.
                    int sum = (key3 | length2) & (~key3 | ~length2);
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    codes2[length2] = transform.encode(sum);
                    // (n&1)+(n|1) equals n+1: for n equal to 2 it is 0+3, giving 3, and for n
                    // equal to 3 it is 1+3, giving 4.
                    length2 = (length2 & 1) + (length2 | 1);
                }
                // Boolean flag extra under a key built by the loop above, read by WebViewActivity
                // alongside the URL and title.
                intent.putExtra(new String(codes2, 0, length2), true);
                aboutActivity.openIntent(intent);
                // Must run right after the start call so the slide-in and slide-out animations
                // apply to the transition just launched.
                aboutActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return null;
            }
            // Privacy page: the same steps as the terms case, using the privacy practices URL and
            // the privacy policy title, with each extra key built by its own loop.
            case 36: {
                AboutActivity aboutActivity2 = (AboutActivity) objArr[0];
                View view2 = (View) objArr[1];
                Checks2.checkParameterNotNull(aboutActivity2, CodecUtils.unscrambleStringKeyed("", (short) (SeedGenerator2.nextSeedInt() ^ 0x1330)));
                Intent intent2 = new Intent(aboutActivity2, WebViewActivity.class);
                NoInternetDialog noInternetDialog2 = NoInternetDialog.INSTANCE;
                Context applicationContext2 = aboutActivity2.getApplicationContext();
                // key is a SeedGenerator value XORed with a constant; key2 comes from a second
                // value of the same source, so both change on every call.
                short key = (short) (SeedGenerator.nextSeedInt() ^ 0xffffffe5);
                int seed = SeedGenerator.nextSeedInt();
                short key2 = (short) ((seed | 0xffffb185) & (~seed | ~-20091));
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    Transform transform = Transform.of(ch);
                    int offset = transform.offset(ch);
                    short[] keys = KeyTable.keys;
                    // KeyTable.keys is indexed cyclically through the modulo, so text longer than
                    // the table reuses its entries from the start.
                    short tableKey = keys[length % keys.length];
                    // With sum and carry both starting at key, the carry loop computes key plus
                    // key, so for key equal to 5 it yields 10.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The doubled key gets the per-position term length*key2 added, and the sum is
                    // XORed with the table key before the offset is added.
                    int shifted = sum + length * key2;
                    codes[length] = transform.encode(((tableKey | shifted) & (~tableKey | ~shifted)) + offset);
                    length = (length & 1) + (length | 1);
                }
                // The context check takes its message from the string the loop above just
                // assembled.
                Checks2.checkValueNotNull(applicationContext2, new String(codes, 0, length));
                String pageUrl2 = noInternetDialog2.buildMessage(applicationContext2, R.string.privacy_practices_url, aboutActivity2.resolveScreenName(), aboutActivity2.getTokenStore());
                int seed2 = SeedGenerator2.nextSeedInt();
                short key3 = (short) ((seed2 | 0x36cd) & (~seed2 | ~14029));
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.nextChar();
                    Transform transform = Transform.of(ch);
                    int offset = transform.offset(ch);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[length2 % keys.length];
                    // shifted is twice key3 plus the index; mixed XORs it with the table key, and
                    // (mixed&offset)+(mixed|offset) is simply mixed+offset.
                    int shifted = key3 + key3 + length2;
                    int mixed = (tableKey | shifted) & (~tableKey | ~shifted);
                    codes2[length2] = transform.encode((mixed & offset) + (mixed | offset));
                    int increment = 1;
                    while (increment != 0) {
                        int next = length2 ^ increment;
                        increment = (length2 & increment) << 1;
                        length2 = next;
                    }
                }
                // The URL goes in under a key built at runtime, paired with the privacy URL from
                // buildMessage.
                intent2.putExtra(new String(codes2, 0, length2), pageUrl2);
                int seed3 = SeedSource2.nextValue();
                short key4 = (short) ((seed3 | 0xffffd646) & (~seed3 | ~-10682));
                int[] codes3 = new int["".length()];
                TextCursor cursor3 = new TextCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.nextChar();
                    Transform transform = Transform.of(ch);
                    int offset = transform.offset(ch);
                    // (k&k)+(k|k) equals k+k, so each offset loses 2*key4 plus the index: for key4
                    // equal to 5 and index 2 the subtraction is 12.
                    int doubled = (key4 & key4) + (key4 | key4);
                    codes3[length3] = transform.encode(offset - ((doubled & length3) + (doubled | length3)));
                    length3 = (length3 & 1) + (length3 | 1);
                }
                intent2.putExtra(new String(codes3, 0, length3), R.string.about_menu_privacy_policy_title);
                // key5 and key6 come from two successive IntSourceD values, so they differ even
                // though both use that source.
                short key5 = (short) (IntSourceD.nextValue() ^ 0x5947);
                int seed4 = IntSourceD.nextValue();
                short key6 = (short) ((seed4 | 0x60eb) & (~seed4 | ~24811));
                int[] codes4 = new int["".length()];
                TextCursor cursor4 = new TextCursor("");
                int length4 = 0;
                while (cursor4.hasNext()) {
                    int ch = cursor4.nextChar();
                    Transform transform = Transform.of(ch);
                    int offset = transform.offset(ch);
                    int product = length4 * key6;
                    // Each offset is reduced by (index*key6) XOR key5, the XOR again written as
                    // (a|b)&(~a|~b).
                    codes4[length4] = transform.encode(offset - ((product | key5) & (~product | ~key5)));
                    length4 = (length4 & 1) + (length4 | 1);
                }
                // Same boolean flag as in the terms case, so WebViewActivity receives the same
                // extras for both pages.
                intent2.putExtra(new String(codes4, 0, length4), true);
                aboutActivity2.openIntent(intent2);
                // The slide animations match the terms page so both links open with the same
                // transition.
                aboutActivity2.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Wraps every case in one try so checked exceptions from reflection can escape without a
     * throws clause; selectors not matched here go to the parent with the already reduced index.
     */
    private Object dispatchInstance(int i, Object... objArr) {
        try {
            Object obj = null;
            // Reduced once and reused, so the default branch passes this reduced value on, not the
            // raw selector.
            int index = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (index) {
                // View cache case: checks the map first, then falls back to findViewById and
                // caches only a non-null result.
                case 1: {
                    int intValue = ((Integer) objArr[0]).intValue();
                    View contentView = this.viewCache.get(Integer.valueOf(intValue));
                    // The assignment inside the condition runs only on a cache miss; when
                    // findViewById also finds nothing, null is returned and nothing is stored.
                    if (contentView == null && (contentView = findViewById(intValue)) != null) {
                        this.viewCache.put(Integer.valueOf(intValue), contentView);
                    }
                    obj = contentView;
                    return obj;
                }
                // Returns the injected session; a null field sends control into the failure path
                // instead of returning null.
                case 4: {
                    AuthSession authSession = this.regionInfo;
                    if (authSession == null) {
                        short key = (short) (SeedGenerator2.nextSeedInt() ^ 27990);
                        int seed = SeedGenerator2.nextSeedInt();
                        short key2 = (short) ((seed | 6040) & (~seed | ~6040));
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            Transform transform = Transform.of(ch);
                            codes[length] = transform.encode(transform.offset(ch) - (key + length) - key2);
                            length = (length & 1) + (length | 1);
                        }
                        // The message for the uninitialized failure comes from the loop above, and
                        // the throw null after the call stops the case even if that call returns,
                        // since throwing null raises NullPointerException.
                        Checks2.throwUninitialized(new String(codes, 0, length));
                        throw null;
                    }
                    obj = authSession;
                    return obj;
                }
                // Returns a string from BinaryUtils.decodeString keyed by two MersenneRandom
                // values; this is the only case in this switch that returns a String.
                case 27: {
                    int seed = MersenneRandom.nextInt();
                    int seed2 = MersenneRandom.nextInt();
                    obj = BinaryUtils.decodeString("", (short) ((seed | 0xffffcf02) & (~seed | ~-12542)), (short) ((seed2 | 0xffffef7d) & (~seed2 | ~-4227)));
                    return obj;
                }
                // Intent case: checks the activity, obtains an object by reflection, uses it as a
                // ConnectivityManager, and starts the intent only when the active network reports
                // the internet capability.
                case 31: {
                    Intent intent = (Intent) objArr[0];
                    int seed = SeedProvider.nextOffset();
                    Checks2.checkParameterNotNull(this, KeyTable.decodeKeyed("", (short) ((seed | 0xffff974a) & (~seed | ~-26806))));
                    int seed2 = SeedGenerator2.nextSeedInt();
                    short key = (short) (~2244 & seed2 | ~seed2 & 0x8c4);
                    int seed3 = SeedGenerator2.nextSeedInt();
                    short key2 = (short) (~17373 & seed3 | ~seed3 & 0x43dd);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        Transform transform = Transform.of(ch);
                        int offset = transform.offset(ch);
                        // sum starts as key plus the index through (a&b)+(a|b), the carry loop
                        // adds the offset, and key2 is then added once more.
                        int sum = (key & length) + (key | length);
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[length] = transform.encode((sum & key2) + (sum | key2));
                        length = (length & 1) + (length | 1);
                    }
                    // This string becomes the single argument of the reflective call below.
                    String methodArgument = new String(codes, 0, length);
                    // The target class and its one parameter type are resolved by name at runtime,
                    // so Class.forName throws ClassNotFoundException if a built name does not
                    // match a loadable class.
                    Class<?> targetClass = Class.forName(KeyTable.decodeSimple("", (short) (SeedGenerator2.nextSeedInt() ^ 6094)));
                    Class<?>[] parameterTypes = new Class[1];
                    int seed4 = SeedSource.nextValue();
                    short key3 = (short) ((seed4 | 0x34fc) & (~seed4 | ~13564));
                    int[] codes2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        Transform transform = Transform.of(ch);
                        int offset = transform.offset(ch);
                        int sum = key3;
                        int carry = length2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes2[length2] = transform.encode(sum + offset);
                        length2 = (length2 & 1) + (length2 | 1);
                    }
                    // The parameter type must match the declared parameter exactly, or getMethod
                    // throws NoSuchMethodException.
                    parameterTypes[0] = Class.forName(new String(codes2, 0, length2));
                    Object[] arguments = {methodArgument};
                    short key4 = (short) (MersenneRandom.nextInt() ^ 0xffffa1a1);
                    short key5 = (short) (MersenneRandom.nextInt() ^ 0xfffffd1b);
                    int[] codes3 = new int["".length()];
                    TextCursor cursor3 = new TextCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.nextChar();
                        Transform transform = Transform.of(ch);
                        int offset = transform.offset(ch);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[length3 % keys.length];
                        int product = length3 * key5;
                        codes3[length3] = transform.encode(offset - (tableKey ^ (product & key4) + (product | key4)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = length3 ^ increment;
                            increment = (length3 & increment) << 1;
                            length3 = next;
                        }
                    }
                    // getMethod finds only public methods, including inherited ones, so the
                    // runtime-built name must resolve to a public method of targetClass taking one
                    // parameter of the resolved type.
                    Method method = targetClass.getMethod(new String(codes3, 0, length3), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        // The method is invoked on this activity with the string built above as
                        // its only argument.
                        result = method.invoke(this, arguments);
                    } catch (InvocationTargetException e) {
                        // InvocationTargetException is unwrapped so the caller sees the exception
                        // the invoked method itself threw.
                        throw e.getCause();
                    }
                    // A null result becomes a NullPointerException with a built message before the
                    // cast, rather than failing later on the cast.
                    if (result == null) {
                        int seed5 = SeedSource.nextValue();
                        throw new NullPointerException(KeyTable.decodeMessage("", (short) ((seed5 | 0x2a8b) & (~seed5 | ~10891))));
                    }
                    ConnectivityManager connectivityManager = (ConnectivityManager) result;
                    // getActiveNetwork returns null when no network is active;
                    // getNetworkCapabilities then returns null, which the check below treats as
                    // offline.
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET; when it is
                    // missing or the capabilities are null, the NoInternetDialog helper is called
                    // and the intent is never started.
                    if (!(networkCapabilities != null && networkCapabilities.hasCapability(12))) {
                        NoInternetDialog.applyTextColor(NoInternetDialog.INSTANCE, this, 0, 2);
                        return null;
                    }
                    try {
                        // Runs before the start call; any exception it throws is swallowed so it
                        // cannot keep the page from opening.
                        TaskScheduler.runPending();
                    } catch (Exception unused) {
                        // failures here are ignored
                    }
                    startActivity(intent);
                    return null;
                }
                // Replaces the view's accessibility delegate with a new AccessibilityDisabler,
                // dropping whatever delegate the view had before.
                case 32:
                    ((View) objArr[0]).setAccessibilityDelegate(new AccessibilityDisabler());
                    return null;
                // Setup case: inflates the layout, wires the toolbar and click listeners, fills
                // each row's title and subtitle, then replaces accessibility delegates on four
                // rows.
                case 74: {
                    // super.onCreate must run before setContentView and the view lookups that
                    // follow.
                    super.onCreate((Bundle) objArr[0]);
                    setContentView(R.layout.about_activity);
                    // Goes through the cache, so later lookups of the same id in this case reuse
                    // the first hit.
                    Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
                    // Must come before getSupportActionBar below, which returns the bar installed
                    // here.
                    setSupportActionBar(toolbar);
                    AlarmDisplayUtils.insertButton(getSupportActionBar(), R.string.about, 0, 4);
                    // Each listener receives this activity, so the click handling can reach it
                    // when building the page intents.
                    findCachedView(R.id.termsOfUse).setOnClickListener(new TermsClickListener(this));
                    findCachedView(R.id.privacyPolicy).setOnClickListener(new AboutClickListener(this));
                    ((TextView) findCachedView(R.id.softwareNumber).findViewById(R.id.aboutItemTitle)).setText(getString(R.string.about_menu_software_number_title));
                    ((TextView) findCachedView(R.id.softwareNumber).findViewById(R.id.aboutItemSubtitle)).setText(getTokenStore().getSoftwareNumber());
                    ((TextView) findCachedView(R.id.softwareVersion).findViewById(R.id.aboutItemTitle)).setText(getString(R.string.about_menu_software_version_title));
                    // Only the version subtitle is looked up early; its text is set once the
                    // version string is known.
                    TextView textView = (TextView) findCachedView(R.id.softwareVersion).findViewById(R.id.aboutItemSubtitle);
                    PackageManager packageManager = getPackageManager();
                    String packageName = getPackageName();
                    int seed = SeedProvider.nextOffset();
                    int seed2 = SeedProvider.nextOffset();
                    // PackageInfo is obtained by reflection on the package manager with the
                    // package name and flags 0; the class, parameter type and method name are
                    // runtime-built strings.
                    Class<?> managerClass = Class.forName(SignatureUtils.decodeText("", (short) ((seed | 0xffff8879) & (~seed | ~-30599)), (short) ((seed2 | 0xffff8090) & (~seed2 | ~-32624))));
                    Class<?>[] parameterTypes = {Class.forName(BufferParser.decodeText("", (short) (SeedSource.nextValue() ^ 24258))), int.class};
                    Object[] arguments = {packageName, 0};
                    int seed3 = IntSourceD.nextValue();
                    Method method = managerClass.getMethod(KeyTable.decodeKeyed("", (short) (~17860 & seed3 | ~seed3 & 0x45c4)), parameterTypes);
                    Object packageInfo;
                    try {
                        method.setAccessible(true);
                        // The reflective result is cast to PackageInfo below, so the resolved
                        // method must return one.
                        packageInfo = method.invoke(packageManager, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String versionName;
                    // When versionName is non-null, the same reflective lookup runs a second time
                    // and that call's versionName is used.
                    if (((PackageInfo) packageInfo).versionName != null) {
                        PackageManager packageManager2 = getPackageManager();
                        String packageName2 = getPackageName();
                        int seed4 = MersenneRandom.nextInt();
                        int seed5 = MersenneRandom.nextInt();
                        Class<?> managerClass2 = Class.forName(ReflectiveLoader.decodeString("", (short) ((seed4 | 0xffffcada) & (~seed4 | ~-13606)), (short) ((seed5 | 0xffffb7ff) & (~seed5 | ~-18433))));
                        Class<?>[] parameterTypes2 = new Class[2];
                        int seed6 = RandomSeeds.nextInt();
                        parameterTypes2[0] = Class.forName(KeyTable.decodeSimple("", (short) (~692 & seed6 | ~seed6 & 0x2b4)));
                        parameterTypes2[1] = int.class;
                        Object[] arguments2 = {packageName2, 0};
                        int seed7 = SeedSource.nextValue();
                        Method method2 = managerClass2.getMethod(KeyTable.decodeEx("", (short) (~32733 & seed7 | ~seed7 & 0x7fdd)), parameterTypes2);
                        Object packageInfo2;
                        try {
                            method2.setAccessible(true);
                            packageInfo2 = method2.invoke(packageManager2, arguments2);
                        } catch (InvocationTargetException e2) {
                            throw e2.getCause();
                        }
                        versionName = ((PackageInfo) packageInfo2).versionName;
                        short key = (short) (SeedGenerator2.nextSeedInt() ^ 21441);
                        int seed8 = SeedGenerator2.nextSeedInt();
                        Checks2.checkValueNotNull(versionName, ReflectionHelper2.decodeWith("", key, (short) ((seed8 | 0x2b1f) & (~seed8 | ~11039))));
                    } else {
                        // Fallback shows the unknown string in upper case, null-checked first and
                        // then trimmed like a real version.
                        String string = getString(R.string.unknown);
                        int seed4 = IntSourceD.nextValue();
                        short key = (short) (~27249 & seed4 | ~seed4 & 0x6a71);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            Transform transform = Transform.of(ch);
                            codes[length] = transform.encode(transform.offset(ch) - (key + length));
                            length++;
                        }
                        Checks2.checkValueNotNull(string, new String(codes, 0, length));
                        // toUpperCase uses the default locale, so the fallback text can vary with
                        // device language.
                        versionName = string.toUpperCase();
                        short key2 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffec2a);
                        int seed5 = SeedGenerator.nextSeedInt();
                        Checks2.checkValueNotNull(versionName, SharedStateHelper.decodeText("", key2, (short) (~-7546 & seed5 | ~seed5 & ~0x1d79)));
                    }
                    // Keeps at most five characters: 1.2.34 becomes 1.2.3, while 1.0 stays whole
                    // because Math.min caps the end index at its length.
                    String shortVersion = versionName.substring(0, Math.min(5, versionName.length()));
                    int seed9 = RandomSeeds.nextInt();
                    int seed10 = RandomSeeds.nextInt();
                    Checks2.checkValueNotNull(shortVersion, CodecUtils.unscrambleString("", (short) (~7966 & seed9 | ~seed9 & 0x1f1e), (short) ((seed10 | 0x335a) & (~seed10 | ~13146))));
                    textView.setText(shortVersion);
                    ((TextView) findCachedView(R.id.accountId).findViewById(R.id.aboutItemTitle)).setText(getString(R.string.about_menu_account_id_title));
                    ((TextView) findCachedView(R.id.accountId).findViewById(R.id.aboutItemSubtitle)).setText(getDataRepository().getAccountId());
                    // An empty UDI hides the whole row; 8 is View.GONE, so the row takes no layout
                    // space.
                    if (getTokenStore().getUdi().length() > 0) {
                        ((TextView) findCachedView(R.id.udi).findViewById(R.id.aboutItemTitle)).setText(getString(R.string.udi_title));
                        ((TextView) findCachedView(R.id.udi).findViewById(R.id.aboutItemSubtitle)).setText(getTokenStore().getUdi());
                    } else {
                        findCachedView(R.id.udi).setVisibility(8);
                    }
                    ((TextView) findCachedView(R.id.copyRight).findViewById(R.id.aboutItemTitle)).setText(getString(R.string.about_menu_copyright_title));
                    ((TextView) findCachedView(R.id.copyRight).findViewById(R.id.aboutItemSubtitle)).setText(getString(R.string.about_menu_copyright, getString(R.string.copyright_symbol), getString(R.string.copyright_year)));
                    ((TextView) findCachedView(R.id.termsOfUse).findViewById(R.id.aboutItemTitle)).setText(getString(R.string.about_menu_terms_of_use_title));
                    ((TextView) findCachedView(R.id.privacyPolicy).findViewById(R.id.aboutItemTitle)).setText(getString(R.string.about_menu_privacy_policy_title));
                    // The marker string comes from a keyed decoder seeded by SeedSource2 and
                    // decides which of the two markings branches runs.
                    int seed11 = SeedSource2.nextValue();
                    String marker = ReflectiveLoader.decodeKeyed("", (short) ((seed11 | 0xfffffb96) & (~seed11 | ~-1130)));
                    if (Checks2.isEqual((Object) marker, (Object) marker)) {
                        // When the session's country code differs from the key from
                        // DigestUtils.produceKey, only the ucKaMark child is hidden; the rest of
                        // the markings stay visible.
                        String countryCode = resolveScreenName().getCountryCode();
                        int seed12 = MersenneRandom.nextInt();
                        int seed13 = MersenneRandom.nextInt();
                        if (!Checks2.isEqual((Object) countryCode, (Object) DigestUtils.produceKey("", (short) ((seed12 | 0xffff90bd) & (~seed12 | ~-28483)), (short) (~-5882 & seed13 | ~seed13 & ~0x16f9)))) {
                            ((LinearLayout) findCachedView(R.id.aboutOusMarkings)).findViewById(R.id.ucKaMark).setVisibility(8);
                        }
                    } else {
                        ((LinearLayout) findCachedView(R.id.aboutOusMarkings)).setVisibility(8);
                    }
                    // Each information row is null-checked before applyAccessibilityDelegate, so a
                    // layout missing one of these ids fails here with the built message.
                    View softwareNumberView = findCachedView(R.id.softwareNumber);
                    int seed14 = SeedProvider.nextOffset();
                    short key3 = (short) (~-24793 & seed14 | ~seed14 & ~0x60d8);
                    int[] codes2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        Transform transform = Transform.of(ch);
                        int offset = transform.offset(ch);
                        // mixed is key3 XOR the index, and (mixed&offset)+(mixed|offset) adds it
                        // to the character offset.
                        int mixed = key3 ^ length2;
                        codes2[length2] = transform.encode((mixed & offset) + (mixed | offset));
                        length2 = (length2 & 1) + (length2 | 1);
                    }
                    Checks2.checkValueNotNull(softwareNumberView, new String(codes2, 0, length2));
                    applyAccessibilityDelegate(softwareNumberView);
                    View softwareVersionView = findCachedView(R.id.softwareVersion);
                    int seed15 = SeedGenerator2.nextSeedInt();
                    Checks2.checkValueNotNull(softwareVersionView, CodecUtils.unscrambleStringKeyed("", (short) (~17353 & seed15 | ~seed15 & 0x43c9)));
                    applyAccessibilityDelegate(softwareVersionView);
                    View accountIdView = findCachedView(R.id.accountId);
                    int seed16 = IntSourceD.nextValue();
                    int seed17 = IntSourceD.nextValue();
                    Checks2.checkValueNotNull(accountIdView, CodecUtils.unscrambleStringWithKey("", (short) (~32413 & seed16 | ~seed16 & 0x7e9d), (short) (~15662 & seed17 | ~seed17 & 0x3d2e)));
                    applyAccessibilityDelegate(accountIdView);
                    View copyRightView = findCachedView(R.id.copyRight);
                    int seed18 = SeedSource2.nextValue();
                    short key4 = (short) ((seed18 | 0xffffeda8) & (~seed18 | ~-4696));
                    int[] codes3 = new int["".length()];
                    TextCursor cursor3 = new TextCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.nextChar();
                        Transform transform = Transform.of(ch);
                        int offset = transform.offset(ch);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[length3 % keys.length];
                        int sum = key4;
                        int carry = key4;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is 2*key4 from the carry loop; the index is added, the result is
                        // XORed with the table key, and the offset is added last.
                        int shifted = sum + length3;
                        codes3[length3] = transform.encode(((tableKey | shifted) & (~tableKey | ~shifted)) + offset);
                        int increment = 1;
                        while (increment != 0) {
                            int next = length3 ^ increment;
                            increment = (length3 & increment) << 1;
                            length3 = next;
                        }
                    }
                    Checks2.checkValueNotNull(copyRightView, new String(codes3, 0, length3));
                    applyAccessibilityDelegate(copyRightView);
                    return null;
                }
                // Menu case: checks the item argument, then handles the up button locally and
                // leaves everything else to the parent.
                case 75: {
                    MenuItem menuItem = (MenuItem) objArr[0];
                    int seed = SeedProvider.nextOffset();
                    short key = (short) (~-16095 & seed | ~seed & ~0x3ede);
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        Transform transform = Transform.of(ch);
                        int offset = transform.offset(ch);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each offset loses 2*key plus the index, the key doubled by the carry
                        // loop and the index added through (a&b)+(a|b).
                        codes[length] = transform.encode(offset - ((sum & length) + (sum | length)));
                        length = (length & 1) + (length | 1);
                    }
                    Checks2.checkParameterNotNull(menuItem, new String(codes, 0, length));
                    boolean handled;
                    // android.R.id.home is the toolbar's up button; it acts like back and reports
                    // the item as handled.
                    if (menuItem.getItemId() == android.R.id.home) {
                        onBackPressed();
                        handled = true;
                    } else {
                        // Other items keep the parent's handling and its return value.
                        handled = super.onOptionsItemSelected(menuItem);
                    }
                    return Boolean.valueOf(handled);
                }
                default:
                    // Goes to LoggingActivity.dispatch rather than this.dispatch, which would
                    // re-enter this method and reduce the index a second time.
                    return super.dispatch(index, objArr);
            }
        } catch (Throwable th) {
            // Catching Throwable covers unchecked exceptions and errors too, which pass through
            // unchanged; the throw keyword lets the compiler see that the method cannot complete
            // normally.
            throw sneakyThrow(th);
        }
    }

    /**
     * Overrides the parent's entry point so calls made through LoggingActivity reach this class's
     * cases first.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        // Passes the raw selector; dispatchInstance reduces it before matching.
        return dispatchInstance(i, objArr);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original throwable propagates even when it is a checked exception.
        throw (T) thrown;
    }
}
