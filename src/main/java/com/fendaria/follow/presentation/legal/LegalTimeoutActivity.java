/*
 * Shows a retry screen for the legal agreements and moves on once the device has internet. Every
 * public entry point hands a numeric code to dispatchInstance or dispatchStatic, which reduce it
 * modulo 0xec306e8 XORed with SeedGenerator2.nextSeedInt() and switch on the remainder, so which
 * branch a code reaches depends on that seed. The instance branches build the layout, cache view
 * lookups, handle the toolbar home item and start another screen. The static branches either hide
 * the progress bar or check connectivity. When offline, that check shows the progress bar and
 * schedules a RetryRunnable after five seconds; when online, it opens LegalAgreementsActivity and
 * finishes. Unmatched instance codes go on to the LoggingActivity dispatch.
 */
package com.fendaria.follow.presentation.legal;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.ReflectiveLoader;
import app.ui.TaskScheduler;
import app.ui.BooleanSettingStore;
import app.ui.LegalTimeoutClickListener;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.LoggingActivity;
import app.ui.Checks2;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.RetryRunnable;
import app.ui.SeedSource2;
import app.ui.CharIterator;
import app.ui.KeyTable;
import app.ui.AlarmDisplayUtils;
import app.ui.KeySourceE;
import app.ui.ColorResolver;
import app.ui.BinaryUtils;

import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * View lookups go through viewCache, so repeated finds for the same id skip findViewById; the
 * color fields are filled during onCreate setup before the retry button is styled.
 */
public final class LegalTimeoutActivity extends LoggingActivity {
    /**
     * Maps a view id to the view found for it, keeping insertion order; only lookups that found a
     * view are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Supplied by javax.inject field injection, which is why it is public and non-final.
     */
    @Inject
    public BooleanSettingStore settingStore;
    /**
     * Resolved from R.color.buttonTextEnabled in the onCreate branch and applied to the retry
     * button text.
     */
    public int enabledTextColor;
    /**
     * Drawable resource id (R.drawable.button_hollow) set as the retry button background.
     */
    public int buttonBackground;
    /**
     * Resolved from R.color.settingProgressBar and used as an SRC_IN tint on the progress bar's
     * indeterminate drawable.
     */
    public int progressColor;

    /**
     * Static bridge that routes its fixed code through dispatchStatic; the branch it lands in
     * depends on the seed used there.
     */
    public static final void bsp0Eula(LegalTimeoutActivity activity) {
        dispatchStatic(362969, activity);
    }

    /**
     * Passes both the activity and the clicked view, so the static branch can read args[0] and
     * args[1].
     */
    public static void access$retryMtgEulaCheck(LegalTimeoutActivity activity, View view) {
        dispatchStatic(332748, activity, view);
    }

    /** The name LegalTimeoutClickListener calls for the retry button: hands on to the retry check. */
    public static void onViewClicked(LegalTimeoutActivity activity, View view) {
        access$retryMtgEulaCheck(activity, view);
    }

    /**
     * Passes only the activity to dispatchStatic, so the branch it reaches must not need a view
     * argument.
     */
    public static void access$checkNetworkAndLaunchApp(LegalTimeoutActivity activity) {
        dispatchStatic(401885, activity);
    }

    public static final void bsp1Eula(LegalTimeoutActivity activity, View view) {
        dispatchStatic(159910, activity, view);
    }

    /**
     * The result comes back as Object and each public caller casts it, so each caller depends on
     * its branch storing the right type: a View, a Boolean or a String.
     */
    private Object dispatchInstance(int code, Object... args) {
        Object result = null;
        // The remainder, not the code itself, picks the case, and the divisor changes whenever the
        // seed does.
        int op = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (op) {
            case 1:
                {
                    // Cached view lookup
                    int viewId = (Integer) args[0];
                    Map<Integer, View> cache = this.viewCache;
                    result = cache.get(viewId);
                    // On a miss this falls back to findViewById; a view that is not found is
                    // returned as null and never stored, so a later call searches again.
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
            case 27:
                {
                    // Decodes the screen tag
                    int seed = SeedGenerator.next();
                    // (s | k) & (~s | ~k) equals s XOR k, so the key is the seed XORed with a
                    // constant and cut to 16 bits.
                    short key = (short) ((seed | 0xffffd0cf) & (~seed | ~-12081));
                    int seed2 = SeedGenerator.next();
                    short offset = (short) ((seed2 | 0xffffc6c6) & (~seed2 | ~-14650));
                    // The output array is sized to the input length, one code point out for each
                    // code point in.
                    int[] codePoints = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        Transform transform = Transform.of(codePoint);
                        int value = transform.decode(codePoint);
                        int sum = key;
                        int carry = index;
                        // Ripple-carry addition: XOR gives the sum without carries and AND shifted
                        // left gives the carries, until none remain. For example, key 5 and index
                        // 3 go 6/2, then 4/4, then 0/8, then 8/0, so the sum is 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each output code point is the decoded value minus (key + position) minus
                        // offset, re-encoded with the same Transform.
                        codePoints[index] = transform.encode(value - sum - offset);
                        // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) = a + b; for
                        // example, i = 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    // Only the filled prefix of length index becomes the string.
                    result = new String(codePoints, 0, index);
                    break;
                }
            case 34:
                {
                    Intent intent = new Intent(this, ProductOverviewIntroActivity.class);
                    try {
                        // Any exception from TaskScheduler.schedulePending is swallowed, so the
                        // screen change still happens.
                        TaskScheduler.schedulePending();
                    } catch (Exception e) {}
                    startActivity(intent);
                    // This must follow startActivity so the slide animations apply to that
                    // transition.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    break;
                }
            case 35:
                {
                    // super.onCreate must run before setContentView and any view lookup.
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.legal_timeout_activity);
                    // The toolbar is installed first so that getSupportActionBar on the next line
                    // refers to it.
                    setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar));
                    AlarmDisplayUtils.setupToolbar(getSupportActionBar(), R.string.eula_web_view_title, 0, 4);
                    enabledTextColor = ColorResolver.getColor(this, R.color.buttonTextEnabled);
                    buttonBackground = R.drawable.button_hollow;
                    progressColor = ColorResolver.getColor(this, R.color.settingProgressBar);
                    ((ProgressBar) findCachedViewById(R.id.progressBar)).getIndeterminateDrawable()
                            .setColorFilter(new PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_IN));
                    // The retry button is an included layout; its inner R.id.button TextView is
                    // the one styled and given the click listener.
                    TextView textView = (TextView) findCachedViewById(R.id.retryButton).findViewById(R.id.button);
                    textView.setText(R.string.retry);
                    textView.setTextColor(enabledTextColor);
                    textView.setBackgroundResource(buttonBackground);
                    textView.setOnClickListener(new LegalTimeoutClickListener(this));
                    break;
                }
            case 36:
                {
                    MenuItem menuItem = (MenuItem) args[0];
                    int seed = KeySourceE.next();
                    int seed2 = KeySourceE.next();
                    // Rejects a null item before getItemId is read; the message comes from
                    // BinaryUtils.decodeString with two seed-derived 16-bit keys.
                    Checks2.checkNotNull(menuItem,
                            BinaryUtils.decodeString("", (short) (~24880 & seed | ~seed & 0x6130),
                            (short) ((seed2 | 0x3cfb) & (~seed2 | ~15611))));
                    boolean handled;
                    // The toolbar's up arrow reports android.R.id.home; it acts like the back
                    // button and counts as handled.
                    if (menuItem.getItemId() == android.R.id.home) {
                        onBackPressed();
                        handled = true;
                    } else {
                        handled = super.onOptionsItemSelected(menuItem);
                    }
                    result = handled;
                    break;
                }
            default:
                // The reduced op, not the original code, is passed on to LoggingActivity.dispatch.
                return super.dispatch(op, args);
        }
        return result;
    }

    /**
     * Static counterpart of dispatchInstance using the same seeded modulus. Any Throwable, checked
     * or not, is rethrown unchanged through rethrow$, so callers see reflection and null-check
     * errors directly.
     */
    public static Object dispatchStatic(int code, Object... args) {
        try {
            switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 5:
                    {
                        LegalTimeoutActivity activity = (LegalTimeoutActivity) args[0];
                        int seed = KeySourceE.next();
                        int seed2 = KeySourceE.next();
                        // Null-checks the activity, then hides the progress bar with visibility 8
                        // (View.GONE).
                        Checks2.checkNotNull(activity,
                                CodecUtils.unscrambleStringWithKey("", (short) ((seed | 0x7da6) & (~seed | ~32166)),
                                (short) ((seed2 | 0x27a0) & (~seed2 | ~10144))));
                        ((ProgressBar) activity.findCachedViewById(R.id.progressBar)).setVisibility(8);
                        break;
                    }
                case 31:
                    // Re-enters dispatchStatic under bsp1Eula's own code, passing the activity and
                    // view through.
                    bsp1Eula((LegalTimeoutActivity) args[0], (View) args[1]);
                    break;
                case 32:
                    bsp0Eula((LegalTimeoutActivity) args[0]);
                    break;
                case 33:
                    {
                        // Checks connectivity, then either retries later or opens the legal agreements
                        LegalTimeoutActivity activity = (LegalTimeoutActivity) args[0];
                        // This branch reads args[1], so callers must pass both an activity and a
                        // view.
                        View view = (View) args[1];
                        int seed = SeedGenerator2.nextSeedInt();
                        Checks2.checkNotNull(activity, ReflectiveLoader.loadString("", (short) (~12114 & seed | ~seed & 0x2f52)));
                        int seed2 = KeySourceE.next();
                        short base = (short) ((seed2 | 0x411f) & (~seed2 | ~16671));
                        int seed3 = KeySourceE.next();
                        short step = (short) ((seed3 | 0x1273) & (~seed3 | ~4723));
                        int[] nameCodes = new int["".length()];
                        CharIterator nameIterator = new CharIterator("");
                        int nameLength = 0;
                        while (nameIterator.hasNext()) {
                            int codePoint = nameIterator.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.decode(codePoint);
                            int scaled = nameLength * step;
                            // (s | b) & (~s | ~b) is s XOR b, so each decoded value gains
                            // (position × step) XOR base. For example, position 2, step 3 and base
                            // 1 give 6 XOR 1 = 7.
                            nameCodes[nameLength] = transform.encode(((scaled | base) & (~scaled | ~base)) + value);
                            nameLength++;
                        }
                        Checks2.checkNotNull(activity, new String(nameCodes, 0, nameLength));
                        int seed4 = SeedSource2.next();
                        short argumentKey = (short) ((seed4 | 0xffffb0d3) & (~seed4 | ~-20269));
                        int[] argumentCodes = new int["".length()];
                        CharIterator argumentIterator = new CharIterator("");
                        int argumentLength = 0;
                        while (argumentIterator.hasNext()) {
                            int codePoint = argumentIterator.next();
                            Transform transform = Transform.of(codePoint);
                            argumentCodes[argumentLength] = transform.encode((argumentKey ^ argumentLength) + transform.decode(codePoint));
                            // This advances by one, using the same (a & b) + (a | b) = a + b
                            // identity.
                            argumentLength = (argumentLength & 1) + (argumentLength | 1);
                        }
                        String methodArgument = new String(argumentCodes, 0, argumentLength);
                        int seed5 = RandomSeeds.next();
                        short classKey = (short) ((seed5 | 0x5dc7) & (~seed5 | ~24007));
                        int[] classCodes = new int["".length()];
                        CharIterator classIterator = new CharIterator("");
                        int classLength = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            Transform transform = Transform.of(codePoint);
                            // (~i & k) | (~k & i) is i XOR k, and it is subtracted from the
                            // decoded value.
                            classCodes[classLength] = transform.encode(transform.decode(codePoint) - (~classLength & classKey | ~classKey & classLength));
                            // Adds 1 to classLength with the carry loop; for example, 3 goes
                            // partial 2 / carry 2, then 0 / 4, then 4 / 0.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = partial;
                            }
                        }
                        // A ClassNotFoundException for the built name leaves through the outer
                        // rethrow$.
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        // The target method takes exactly one parameter, whose type is also loaded
                        // by name; methodArgument is passed as that parameter.
                        Class[] parameterTypes = new Class[1];
                        short parameterKey = (short) (KeySourceE.next() ^ 0x7cd7);
                        int seed6 = KeySourceE.next();
                        parameterTypes[0] = Class.forName(CodecUtils.unscrambleString("", parameterKey,
                                (short) ((seed6 | 0x5634) & (~seed6 | ~22068))));
                        Object[] invokeArgs = {methodArgument};
                        int seed7 = KeySourceE.next();
                        short methodKey = (short) (~8486 & seed7 | ~seed7 & 0x2126);
                        int[] methodCodes = new int["".length()];
                        CharIterator methodIterator = new CharIterator("");
                        int methodLength = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.decode(codePoint);
                            short[] keys = KeyTable.KEYS;
                            // Because + binds tighter than ^, sum starts as keys[i] XOR (2 ×
                            // methodKey + i); the loop then adds value to it.
                            int sum = keys[methodLength % keys.length] ^ methodKey + methodKey + methodLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = transform.encode(sum);
                            methodLength++;
                        }
                        // getMethod finds only public methods, inherited ones included.
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            // The method is invoked on the activity itself.
                            invoked = method.invoke(activity, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown inside the called method so it surfaces
                            // as itself rather than wrapped.
                            throw e.getCause();
                        }
                        Object service = invoked;
                        // A non-null result is cast to ConnectivityManager; a null one skips ahead
                        // to building a message and throwing NullPointerException.
                        if (service != null) {
                            ConnectivityManager connectivityManager = (ConnectivityManager) service;
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                            // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET; null
                            // capabilities or a missing internet capability select the retry path.
                            if ((networkCapabilities != null && networkCapabilities.hasCapability(12) ? 0 : 1) != 0) {
                                ((ProgressBar) activity.findCachedViewById(R.id.progressBar)).setVisibility(0);
                                // A no-argument Handler binds to the calling thread's Looper;
                                // RetryRunnable runs after 5000 ms, and the progress bar stays
                                // visible meanwhile.
                                new Handler().postDelayed(new RetryRunnable(activity), 5000L);
                                break;
                            }
                            Intent intent = new Intent(activity, LegalAgreementsActivity.class);
                            try {
                                TaskScheduler.schedulePending();
                            } catch (Exception e) {}
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            // finish removes this screen, so going back from the agreements does
                            // not return here.
                            activity.finish();
                            break;
                        }
                        int seed8 = SeedSource2.next();
                        short messageKey = (short) (~-11081 & seed8 | ~seed8 & ~0x2b48);
                        int[] messageCodes = new int[""
                                .length()];
                        CharIterator messageIterator = new CharIterator("");
                        int messageLength = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.decode(codePoint);
                            // The carry loop adds messageKey to itself, giving 2 × messageKey; (d
                            // & i) + (d | i) on the next line then equals d + i.
                            int doubled = messageKey;
                            int carry = messageKey;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            messageCodes[messageLength] = transform.encode(value - ((doubled & messageLength) + (doubled | messageLength)));
                            messageLength = (messageLength & 1) + (messageLength | 1);
                        }
                        String message = new String(messageCodes, 0, messageLength);
                        throw new NullPointerException(message);
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casts the branch result, so that branch must yield a View or null.
     */
    public View findCachedViewById(int i) {
        return (View) dispatchInstance(56174, i);
    }

    @Override
    public void onBackPressed() {
        dispatchInstance(21639);
    }

    /**
     * Hands the saved state to dispatchInstance as args[0], where the setup branch expects a
     * Bundle.
     */
    @Override
    public void onCreate(Bundle bundle) {
        dispatchInstance(216085, bundle);
    }

    /**
     * Unboxes the branch result; that branch returns true for the home item and otherwise the
     * superclass answer.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return (Boolean) dispatchInstance(194481, menuItem);
    }

    /**
     * Returns the string the branch builds, cast from Object.
     */
    @Override
    public String getScreenTag() {
        return (String) dispatchInstance(410522);
    }

    /**
     * Exposes dispatchInstance through the LoggingActivity dispatch signature.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    /**
     * Casts to a type variable that erases to Throwable, so checked exceptions leave without being
     * declared. It never returns; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
