/*
 * Builds a contact screen whose rows open help pages, call a support number or show a dialog, with
 * the row set chosen by GlucoseDisplayUtils.isHighContrastEnabled(). onCreate labels the rows,
 * stores the support number in techSupportPhone and attaches click listeners; the public static
 * on*Click methods lead to helpers that log the tap and either build a WebViewActivity intent for
 * launch, which checks network access before starting it, or call callTechSupport. Calling needs a
 * runtime permission, so callTechSupport may stop after requesting it and resume through
 * onRequestPermissionsResult with request code 1. Every view lookup goes through findViewCached,
 * which memoizes views in viewCache, and back or home navigation returns to DashboardActivity.
 */
package com.fendaria.follow.presentation.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.AlarmDisplayUtils;
import app.ui.AuthSession;
import app.ui.CharIterator;
import app.ui.Checks;
import app.ui.CodecUtils;
import app.ui.ColorResolver;
import app.ui.ContactActivityClickListener;
import app.ui.ContactClickListener;
import app.ui.FindAnswersClickListener;
import app.ui.GlucoseDisplayUtils;
import app.ui.IntSource;
import app.ui.KeySource;
import app.ui.KeyTable;
import app.ui.LoggingActivity;
import app.ui.MaskSource;
import app.ui.MessageDecoder;
import app.ui.NoInternetDialog;
import app.ui.NoiseSource;
import app.ui.PermissionHelper;
import app.ui.QueryKeys;
import app.ui.RandomSeeds;
import app.ui.ReflectiveLoader;
import app.ui.ReportIssueClickListener;
import app.ui.RequestCallBackClickListener;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SharedStateHelper;
import app.ui.SignatureUtils;
import app.ui.StringEncoder;
import app.ui.StringUtils;
import androidx.appcompat.app.ActionBar;
import app.ui.TaskScheduler;
import app.ui.TechSupportClickListener;
import app.ui.TextDecoder;
import app.ui.ThemeMode;
import app.ui.Transform;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class ContactActivity extends LoggingActivity {
    /**
     * Filled by injection; getContactPresenter is the checked way to read it and throws if
     * injection has not run yet.
     */
    @Inject
    public AuthSession contactPresenter;
    /**
     * Set once in onCreate from a string resource; onCreate and callTechSupport both read it and
     * fail through Checks.throwUninitialized if it is still null.
     */
    public String techSupportPhone;
    /**
     * Keyed by view id; only non-null views are stored, so an id with no view is looked up again
     * on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /** Maps a character code and its position to the decoded character code. */
    private interface CodeShift {
        /**
         * The index is the output position, so the same input value can map to different results
         * at different positions.
         */
        int apply(int code, int index);
    }

    /**
     * Walks the code points of encoded, runs each through its Transform's decode, the shift and
     * the Transform's encode, and builds a string from the results; for example with the shift
     * code - (base + index) + offset, base 5 and offset 2, a decoded value of 100 at index 3
     * becomes 94 before re-encoding.
     */
    private static String decode(String encoded, CodeShift shift) {
        // Sized to the UTF-16 length, which is never smaller than the number of code points the
        // iterator can return, so the array cannot overflow.
        int[] codes = new int[encoded.length()];
        CharIterator iterator = new CharIterator(encoded);
        int length = 0;
        while (iterator.hasNext()) {
            int c = iterator.next();
            Transform transform = Transform.forChar(c);
            // length doubles as the position passed to the shift, so each output value depends on
            // where it lands.
            codes[length] = transform.encode(shift.apply(transform.decode(c), length));
            length++;
        }
        // Only the first length entries are used, and each int is treated as a code point.
        return new String(codes, 0, length);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be in place before any findViewCached call, or every lookup returns
        // null.
        setContentView(R.layout.contact_activity);
        setSupportActionBar((Toolbar) findViewCached(R.id.toolbar));
        // getSupportActionBar returns the action bar backed by the toolbar installed on the
        // previous line.
        ActionBar supportActionBar = getSupportActionBar();
        AlarmDisplayUtils.setupToolbar(supportActionBar, R.string.contact, 0, 4);
        ((TextView) findViewCached(R.id.findAnswers).findViewById(R.id.aboutItemTitle)).setText(getString(R.string.about_menu_find_answers_title));
        ((TextView) findViewCached(R.id.findAnswers).findViewById(R.id.aboutItemSubtitle)).setText(getString(R.string.about_menu_find_answers_subtitle));
        // The find-answers row is set up the same way in both display modes.
        findViewCached(R.id.findAnswers).setOnClickListener(new FindAnswersClickListener(this));
        // High-contrast mode swaps in the single contact row from setupOusLayout instead of
        // labelling the report-issue and call-back rows.
        if (GlucoseDisplayUtils.isHighContrastEnabled()) {
            setupOusLayout();
        } else {
            ((TextView) findViewCached(R.id.reportIssue).findViewById(R.id.aboutItemTitle)).setText(getString(R.string.about_menu_report_issue_title));
            ((TextView) findViewCached(R.id.reportIssue).findViewById(R.id.aboutItemSubtitle)).setText(getString(R.string.about_menu_report_issue_subtitle));
            findViewCached(R.id.reportIssue).setOnClickListener(new ReportIssueClickListener(this));
            ((TextView) findViewCached(R.id.requestCallBack).findViewById(R.id.aboutItemTitle)).setText(getString(R.string.about_menu_request_call_back_title));
            ((TextView) findViewCached(R.id.requestCallBack).findViewById(R.id.aboutItemSubtitle)).setText(getString(R.string.about_menu_request_call_back_subtitle));
            findViewCached(R.id.requestCallBack).setOnClickListener(new RequestCallBackClickListener(this));
        }
        // The number is read and stored before the mode check so the field is set even when the
        // call row ends up hidden.
        String string = getString(R.string.tech_support_phone_number);
        int seed = KeySource.nextValue();
        Checks.checkNotNullExpressionValue(string, SharedStateHelper.decodePair("",
                (short) ((seed | 0xffffdf2f) & (~seed | ~-8401)), (short) (KeySource.nextValue() ^ 0xffffca38)));
        this.techSupportPhone = string;
        // 8 is View.GONE; this runs after setupOusLayout, so the dividerCallEnd it made visible is
        // hidden again, and the call row never gets a listener in this mode.
        if (GlucoseDisplayUtils.isHighContrastEnabled()) {
            findViewCached(R.id.callTechSupport).setVisibility(8);
            findViewCached(R.id.dividerCallEnd).setVisibility(8);
            return;
        }
        ((TextView) findViewCached(R.id.callTechSupport).findViewById(R.id.aboutItemTitle)).setText(getString(R.string.about_menu_call_tech_support));
        CharSequence phone = this.techSupportPhone;
        // The field name for the error message is computed once and shared by both null checks
        // below.
        final short key = (short) (RandomSeeds.nextInt() ^ 0xffffc23a);
        String phoneFieldName = decode("",
                (code, index) -> code - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + index)));
        if (phone == null) {
            Checks.throwUninitialized(phoneFieldName);
            // Ends this path with a NullPointerException should throwUninitialized return.
            throw null;
        }
        // A non-empty number is shown as the subtitle with a listener that can place the call; an
        // empty number leaves the subtitle unset and attaches ContactClickListener instead.
        if (phone.length() > 0) {
            TextView view = (TextView) findViewCached(R.id.callTechSupport).findViewById(R.id.aboutItemSubtitle);
            // The field is read again rather than reusing phone, so this second null check guards
            // the value actually shown.
            String number = this.techSupportPhone;
            if (number == null) {
                Checks.throwUninitialized(phoneFieldName);
                throw null;
            }
            view.setText(number);
            findViewCached(R.id.callTechSupport).setOnClickListener(new TechSupportClickListener(this));
            return;
        }
        findViewCached(R.id.callTechSupport).setOnClickListener(new ContactClickListener(this));
    }

    /**
     * Returns text as a SpannableString with the first match of highlight, searched from index 0,
     * drawn in color; for text "Contact support" and highlight "support" the span covers 8 to 15,
     * and with no match the text is returned uncolored.
     */
    public final SpannableString colorSubstring(String text, String highlight, int color) {
        int keySeed = IntSource.nextInt();
        final short key = (short) (~-20490 & keySeed | ~keySeed & ~0x5009);
        Checks.checkNotNullParameter(text, decode("", (code, index) -> code - (key + key + index)));
        int firstSeed = SeedProvider.nextOffset();
        int secondSeed = SeedProvider.nextOffset();
        Checks.checkNotNullParameter(highlight,
                TextDecoder.decodeString("", (short) (~13811 & firstSeed | ~firstSeed & 0x35f3),
                        (short) (~18376 & secondSeed | ~secondSeed & 0x47c8)));
        int start = StringUtils.indexOf$default(text, highlight, 0, false, 6, null);
        SpannableString spannableString = new SpannableString(text);
        if (start != -1) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span
            // is not colored.
            spannableString.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(), 33);
        }
        return spannableString;
    }

    /**
     * Returns the cached view for id i, falling back to findViewById and caching only a non-null
     * result; callers cast the result, so an id absent from the layout gives null.
     */
    public View findViewCached(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view == null) {
                return null;
            }
            map.put(i, view);
        }
        return view;
    }

    /**
     * Replaces the default back behaviour: a new dashboard intent is started and this activity is
     * finished, so it does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, DashboardActivity.class);
        try {
            // Any exception from the flush is swallowed so that navigation still happens.
            TaskScheduler.flush();
        } catch (Exception unused) {
        }
        startActivity(intent);
        // Must follow startActivity to apply the slide animation to this transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

    /**
     * Handles the result of the permission request made by callTechSupport and retries the call
     * only when it was granted.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        int permissionsSeed = MaskSource.nextInt();
        Checks.checkNotNullParameter(strArr,
                ReflectiveLoader.decodeString("", (short) ((permissionsSeed | 0x2b1c) & (~permissionsSeed | ~11036)),
                        (short) (MaskSource.nextInt() ^ 0x2fbf)));
        int resultsSeed = KeySource.nextValue();
        Checks.checkNotNullParameter(iArr,
                KeyTable.decodeKey("", (short) ((resultsSeed | 0xffffdbe2) & (~resultsSeed | ~-9246))));
        // Request code 1 matches callTechSupport; an empty results array, as on a cancelled
        // request, is skipped, and 0 is PackageManager.PERMISSION_GRANTED for the only permission
        // requested.
        if (i == 1 && iArr.length != 0 && iArr[0] == 0) {
            callTechSupport();
        }
    }

    @Override
    public String getScreenName() {
        int seed = RandomSeeds.nextInt();
        return KeyTable.decodeLabel("", (short) ((seed | 0xffffbd29) & (~seed | ~-17111)));
    }

    /**
     * Returns the injected presenter, or fails through Checks.throwUninitialized if injection has
     * not run; the click helpers call it while building their URLs.
     */
    public final AuthSession getContactPresenter() {
        AuthSession presenter = contactPresenter;
        if (presenter == null) {
            short key = (short) (RandomSeeds.nextInt() ^ 0xffff9351);
            int seed = RandomSeeds.nextInt();
            Checks.throwUninitialized(SignatureUtils.decodeText("", key,
                    (short) (~-26466 & seed | ~seed & ~0x6761)));
            // Ends this path with a NullPointerException should throwUninitialized return.
            throw null;
        }
        return presenter;
    }

    /**
     * Shows the single contact row with part of its title colored, and hides the titles, the
     * report-issue row and the call-back row that the other mode uses.
     */
    public final void setupOusLayout() {
        Context applicationContext = getApplicationContext();
        int contextSeed = KeySource.nextValue();
        Checks.checkNotNullExpressionValue(applicationContext,
                KeyTable.decodeValue("", (short) (~-5589 & contextSeed | ~contextSeed & ~0x15d4)));
        // Night theme uses opaque grey 0xFFCCCCCC, which is -3355444 as a signed int; any other
        // theme uses opaque blue from Color.rgb(0, 82, 196).
        int highlightColor = AlarmDisplayUtils.getThemeMode(applicationContext) == ThemeMode.Night.ordinal() ? -3355444
                : Color.rgb(0, 82, 196);
        TextView view = (TextView) findViewCached(R.id.contacTechnicalsupport);
        String string = getString(R.string.menu_contact_title);
        int baseSeed = KeySource.nextValue();
        final short base = (short) (~-25936 & baseSeed | ~baseSeed & ~0x654f);
        int offsetSeed = KeySource.nextValue();
        final short offset = (short) ((offsetSeed | 0xffffc784) & (~offsetSeed | ~-14460));
        // Checks the title read on the line above; the decode call only builds the message for the
        // check.
        Checks.checkNotNullExpressionValue(string, decode("", (code, index) -> base + index + code - offset));
        int highlightBaseSeed = SeedSource.nextSeed();
        final short highlightBase = (short) (~5661 & highlightBaseSeed | ~highlightBaseSeed & 0x161d);
        int highlightOffsetSeed = SeedSource.nextSeed();
        final short highlightOffset = (short) (~31670 & highlightOffsetSeed | ~highlightOffsetSeed & 0x7bb6);
        String highlight = decode("", (code, index) -> code - (highlightBase + index) + highlightOffset);
        // If the highlight does not occur in the title, colorSubstring leaves the whole title
        // uncolored.
        view.setText(colorSubstring(string, highlight, highlightColor));
        ((TextView) findViewCached(R.id.contacTechnicalsupport)).setOnClickListener(new ContactActivityClickListener(this));
        ((TextView) findViewCached(R.id.contacTechnicalsupport)).setVisibility(0);
        // 0 is View.VISIBLE and 8 is View.GONE in the visibility calls of this method.
        findViewCached(R.id.dividerCallEnd).setVisibility(0);
        ((TextView) findViewCached(R.id.onlineSupportTextTitle)).setVisibility(8);
        ((TextView) findViewCached(R.id.contactTextTitle)).setVisibility(8);
        findViewCached(R.id.reportIssue).setVisibility(8);
        findViewCached(R.id.requestCallBack).setVisibility(8);
        findViewCached(R.id.dividerContactTechSupportEnd).setVisibility(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final short key = (short) (RandomSeeds.nextInt() ^ 0xfffffcf0);
        Checks.checkNotNullParameter(item, decode("", (code, index) -> key + key + index + code));
        // The toolbar's home arrow is treated exactly like the back button, and returning true
        // marks the item handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Gets a system service by invoking a method found through reflection on this activity, casts
     * it to ConnectivityManager and starts intent only when the active network has internet
     * access; otherwise it shows the no-connection dialog.
     */
    private final void launch(Intent intent) {
        try {
            final short key = (short) (KeySource.nextValue() ^ 0xfffff04d);
            int stepSeed = KeySource.nextValue();
            final short step = (short) (~-9134 & stepSeed | ~stepSeed & ~0x23ad);
            Checks.checkNotNullParameter(this, decode("", (code, index) -> code - (index * step ^ key)));
            int baseSeed = KeySource.nextValue();
            final short base = (short) ((baseSeed | 0xfffff34f) & (~baseSeed | ~-3249));
            final short offset = (short) (KeySource.nextValue() ^ 0xffffd5ae);
            String serviceName = decode("", (code, index) -> code - (base + index) - offset);
            int classSeed = KeySource.nextValue();
            Class<?> contextClass = Class.forName(StringEncoder.decodeText("",
                    (short) ((classSeed | 0xffffd0bb) & (~classSeed | ~-12101))));
            Class<?>[] parameterTypes = new Class[1];
            int typeSeed = RandomSeeds.nextInt();
            parameterTypes[0] = Class.forName(KeyTable.decodeTitle("",
                    (short) ((typeSeed | 0xffffb802) & (~typeSeed | ~-18430))));
            Object[] arguments = {serviceName};
            short methodKey = (short) (SeedProvider.nextOffset() ^ 0x66f2);
            int methodSeed = SeedProvider.nextOffset();
            Method method = contextClass.getMethod(ReflectiveLoader.decodeString("", methodKey,
                    (short) ((methodSeed | 0x7617) & (~methodSeed | ~30231))), parameterTypes);
            Object service;
            try {
                method.setAccessible(true);
                // Invoked on this, so the looked-up method must belong to a type this activity is
                // an instance of, or invoke throws IllegalArgumentException.
                service = method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the outer catch sees the exception the invoked
                // method actually threw.
                throw e.getCause();
            }
            if (service != null) {
                // A non-null result of another type makes this cast throw ClassCastException,
                // which the outer catch rethrows.
                ConnectivityManager manager = (ConnectivityManager) service;
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                // No active network, or one without internet access, shows the no-connection dialog.
                if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
                    NoInternetDialog.showNoInternetDialog(NoInternetDialog.INSTANCE, this, 0, 2);
                    return;
                }
                try {
                    // Exceptions from the flush are ignored so that they cannot block the
                    // navigation.
                    TaskScheduler.flush();
                } catch (Exception unused) {
                }
                startActivity(intent);
                // Unlike onBackPressed, this activity is not finished, so back from the web page
                // returns here.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
            int messageSeed = NoiseSource.nextInt();
            final short messageKey = (short) (~-10518 & messageSeed | ~messageSeed & ~0x2915);
            String message = decode("", (code, index) -> code - (messageKey + messageKey + messageKey + index));
            // A null service ends in a NullPointerException built from a decoded message.
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            // Every throwable, including checked reflection errors, leaves this method unchanged
            // in type and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the tap, makes sure the runtime permission is held, and then either shows the number in
     * a dialog or starts a calling intent, depending on the device phone type.
     */
    private final void callTechSupport() {
        int baseSeed = SeedSource.nextSeed();
        final short base = (short) (~10542 & baseSeed | ~baseSeed & 0x292e);
        int offsetSeed = SeedSource.nextSeed();
        final short offset = (short) ((offsetSeed | 0x3ed6) & (~offsetSeed | ~16086));
        logButtonTap(decode("", (code, index) -> code - (base + index) + offset));
        int permissionSeed = NoiseSource.nextInt();
        String permission = ReflectiveLoader.decodeShort("",
                (short) (~-568 & permissionSeed | ~permissionSeed & ~0x237));
        // Any result other than 0, PackageManager.PERMISSION_GRANTED, requests the permission with
        // code 1 and returns; the call resumes only from onRequestPermissionsResult.
        if (ColorResolver.checkSelfPermission(this, permission) != 0) {
            PermissionHelper.requestPermissions(this, new String[]{permission}, 1);
            return;
        }
        int serviceKeySeed = KeySource.nextValue();
        final short serviceKey = (short) (~-18344 & serviceKeySeed | ~serviceKeySeed & ~0x47a7);
        int serviceStepSeed = KeySource.nextValue();
        final short serviceStep = (short) (~-24371 & serviceStepSeed | ~serviceStepSeed & ~0x5f32);
        Object systemService = getSystemService(decode("", (code, index) -> (serviceKey ^ index * serviceStep) + code));
        if (systemService == null) {
            int messageSeed = NoiseSource.nextInt();
            String message = MessageDecoder.decodeMessage("",
                    (short) (~-15448 & messageSeed | ~messageSeed & ~0x3c57));
            throw new NullPointerException(message);
        }
        // Any non-null service of another type makes this cast throw ClassCastException.
        int phoneType = ((TelephonyManager) systemService).getPhoneType();
        int fieldSeed = SeedProvider.nextOffset();
        String phoneFieldName = QueryKeys.decodeShort("", (short) ((fieldSeed | 0x2b71) & (~fieldSeed | ~11121)));
        // 0 is TelephonyManager.PHONE_TYPE_NONE: with no phone radio the number is shown in a
        // dialog that only its OK button can close.
        if (phoneType == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(R.string.menu_title);
            String phone = this.techSupportPhone;
            if (phone == null) {
                Checks.throwUninitialized(phoneFieldName);
                throw null;
            }
            builder.setMessage(phone).setPositiveButton(R.string.ok, null).setCancelable(false).show();
            return;
        }
        CharSequence phone = this.techSupportPhone;
        if (phone == null) {
            Checks.throwUninitialized(phoneFieldName);
            throw null;
        }
        // Strip leading and trailing characters up to and including the space.
        int end = phone.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Checks.compare orders chars by code, so any char with a code up to 32, including
            // control characters, counts as blank; for " 12 " start moves to 1, end drops from 3
            // to 2, and "12" remains.
            boolean blank = Checks.compare(phone.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!blank) {
                break;
            }
            end--;
        }
        // For an all-blank number start ends one past end, so the subsequence is empty; for "  "
        // start reaches 2 and end stays 1, giving subSequence(2, 2).
        String trimmed = phone.subSequence(start, end + 1).toString();
        int schemeSeed = SeedGenerator.nextSeedInt();
        final short schemeKey = (short) ((schemeSeed | 0x73b1) & (~schemeSeed | ~29617));
        // Checks.stringPlus joins the decoded prefix and the trimmed number into the URI string.
        Uri uri = Uri.parse(Checks.stringPlus(decode("", (code, index) -> code - (schemeKey ^ index)), (Object) trimmed));
        int actionSeed = RandomSeeds.nextInt();
        String action = CodecUtils.unscrambleStringWithKey("",
                (short) (~-30610 & actionSeed | ~actionSeed & ~0x7791), (short) (RandomSeeds.nextInt() ^ 0xffff8a99));
        Intent intent = new Intent(action, uri);
        try {
            // As elsewhere, a failing flush is ignored so that the call can still start.
            TaskScheduler.flush();
        } catch (Exception unused) {
        }
        startActivity(intent);
    }

    /**
     * Each public static on*Click method forwards to the matching *Click helper with the same
     * arguments.
     */
    public static void onContactTechnicalClick(ContactActivity activity, View view) {
        contactTechnicalClick(activity, view);
    }

    public static void onReportIssueClick(ContactActivity activity, View view) {
        reportIssueClick(activity, view);
    }

    public static void onFindAnswersClick(ContactActivity activity, View view) {
        findAnswersClick(activity, view);
    }

    public static void onRequestCallBackClick(ContactActivity activity, View view) {
        requestCallBackClick(activity, view);
    }

    public static void onCallTechSupportClick(ContactActivity activity, View view) {
        callTechSupportClick(activity, view);
    }

    public static void onOusSupportClick(ContactActivity activity, View view) {
        ousSupportClick(activity, view);
    }

    /**
     * Opens WebViewActivity with a title resource id, a URL built by NoInternetDialog.buildMessage
     * from R.string.faq_url, the presenter and the glucose formatter, and a boolean extra set to
     * true.
     */
    public static final void findAnswersClick(ContactActivity activity, View view) {
        int activitySeed = SeedProvider.nextOffset();
        Checks.checkNotNullParameter(activity, KeyTable.decodeLabel("",
                (short) (~1272 & activitySeed | ~activitySeed & 0x4f8)));
        short logKey = (short) (NoiseSource.nextInt() ^ 0xffffcf1e);
        int logSeed = NoiseSource.nextInt();
        activity.logButtonTap(SignatureUtils.decodeText("", logKey,
                (short) (~-12856 & logSeed | ~logSeed & ~0x3237)));
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(KeyTable.decodeValue("",
                (short) (SeedGenerator.nextSeedInt() ^ 0x58cb)), R.string.about_menu_find_answers_title);
        // getContactPresenter throws here if injection has not run, before any network check.
        String url = NoInternetDialog.INSTANCE.buildMessage(activity, R.string.faq_url,
                activity.getContactPresenter(), activity.getGlucoseFormatter());
        int baseSeed = KeySource.nextValue();
        final short base = (short) ((baseSeed | 0xffffdf5e) & (~baseSeed | ~-8354));
        final short offset = (short) (KeySource.nextValue() ^ 0xffffcdeb);
        intent.putExtra(decode("", (code, index) -> base + index + code - offset), url);
        short flagKey = (short) (RandomSeeds.nextInt() ^ 0xfffff174);
        int flagSeed = RandomSeeds.nextInt();
        intent.putExtra(CodecUtils.unscrambleString("", flagKey,
                (short) (~-3162 & flagSeed | ~flagSeed & ~0xc59)), true);
        // launch decides whether the page opens or the no-connection dialog appears.
        activity.launch(intent);
    }

    /**
     * Builds the same kind of WebViewActivity intent as findAnswersClick, but the URL is the raw
     * report_issue_url string with no presenter involved.
     */
    public static final void reportIssueClick(ContactActivity activity, View view) {
        int activitySeed = RandomSeeds.nextInt();
        Checks.checkNotNullParameter(activity, ReflectiveLoader.decodeShort("",
                (short) (~-20823 & activitySeed | ~activitySeed & ~0x5156)));
        int logKeySeed = SeedSource.nextSeed();
        final short logKey = (short) (~24534 & logKeySeed | ~logKeySeed & 0x5fd6);
        int logStepSeed = SeedSource.nextSeed();
        final short logStep = (short) ((logStepSeed | 0x6f64) & (~logStepSeed | ~28516));
        activity.logButtonTap(decode("", (code, index) -> (index * logStep ^ logKey) + code));
        Intent intent = new Intent(activity, WebViewActivity.class);
        final short titleKey = (short) (SeedProvider.nextOffset() ^ 0x7f38);
        intent.putExtra(decode("", (code, index) -> (index ^ titleKey) + code), R.string.about_menu_report_issue_title);
        String string = activity.getString(R.string.report_issue_url);
        int urlSeed = IntSource.nextInt();
        final short urlKey = (short) ((urlSeed | 0xffff9203) & (~urlSeed | ~-28157));
        intent.putExtra(decode("", (code, index) -> code - (urlKey ^ index)), string);
        int flagBaseSeed = SeedGenerator.nextSeedInt();
        final short flagBase = (short) (~9215 & flagBaseSeed | ~flagBaseSeed & 0x23ff);
        int flagStepSeed = SeedGenerator.nextSeedInt();
        final short flagStep = (short) ((flagStepSeed | 0x798f) & (~flagStepSeed | ~31119));
        intent.putExtra(decode("", (code, index) ->
                (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (flagBase + flagBase + index * flagStep)) + code), true);
        activity.launch(intent);
    }

    /**
     * Same intent shape as reportIssueClick, using the call-back title and request_callback_url.
     */
    public static final void requestCallBackClick(ContactActivity activity, View view) {
        int activitySeed = MaskSource.nextInt();
        final short activityKey = (short) ((activitySeed | 0x64f3) & (~activitySeed | ~25843));
        Checks.checkNotNullParameter(activity, decode("", (code, index) ->
                ((activityKey + activityKey + index) ^ KeyTable.KEYS[index % KeyTable.KEYS.length]) + code));
        int logSeed = SeedGenerator.nextSeedInt();
        activity.logButtonTap(KeyTable.decodeHint("",
                (short) ((logSeed | 0x2f12) & (~logSeed | ~12050))));
        Intent intent = new Intent(activity, WebViewActivity.class);
        int titleSeed = IntSource.nextInt();
        intent.putExtra(TextDecoder.decodeString("",
                (short) ((titleSeed | 0xffff8094) & (~titleSeed | ~-32620)), (short) (IntSource.nextInt() ^ 0xffffc372)),
                R.string.about_menu_request_call_back_title);
        String string = activity.getString(R.string.request_callback_url);
        intent.putExtra(SharedStateHelper.decodePair("",
                (short) (SeedGenerator.nextSeedInt() ^ 0x22d8), (short) (SeedGenerator.nextSeedInt() ^ 0x38ba)), string);
        int flagSeed = MaskSource.nextInt();
        intent.putExtra(StringEncoder.decodeText("",
                (short) ((flagSeed | 0xd62) & (~flagSeed | ~3426))), true);
        activity.launch(intent);
    }

    /**
     * Goes straight to callTechSupport, including its permission request when needed.
     */
    public static final void callTechSupportClick(ContactActivity activity, View view) {
        Checks.checkNotNullParameter(activity, KeyTable.decodeTitle("", (short) (IntSource.nextInt() ^ 0xffffda1a)));
        activity.callTechSupport();
    }

    /**
     * Only shows an informational dialog; since setCancelable is not called, it can also be
     * dismissed without the OK button.
     */
    public static final void ousSupportClick(ContactActivity activity, View view) {
        int firstSeed = SeedProvider.nextOffset();
        int secondSeed = SeedProvider.nextOffset();
        Checks.checkNotNullParameter(activity,
                ReflectiveLoader.decodeString("", (short) (~6371 & firstSeed | ~firstSeed & 0x18e3),
                        (short) ((secondSeed | 0x52ad) & (~secondSeed | ~21165))));
        new AlertDialog.Builder(activity).setMessage(R.string.contact_support_for_OUS_dialog_message)
                .setPositiveButton(R.string.ok, null).show();
    }

    /**
     * Same flow as findAnswersClick, but with the contact title and a URL built from
     * R.string.contact_technical.
     */
    public static final void contactTechnicalClick(ContactActivity activity, View view) {
        final short activityKey = (short) (RandomSeeds.nextInt() ^ 0xffffec24);
        Checks.checkNotNullParameter(activity, decode("", (code, index) ->
                code - (activityKey + activityKey + activityKey + index)));
        int logSeed = KeySource.nextValue();
        final short logKey = (short) (~-14623 & logSeed | ~logSeed & ~0x391e);
        activity.logButtonTap(decode("", (code, index) -> logKey + index + code));
        Intent intent = new Intent(activity, WebViewActivity.class);
        short titleKey = (short) (NoiseSource.nextInt() ^ 0xffffbb4f);
        int titleSeed = NoiseSource.nextInt();
        intent.putExtra(SignatureUtils.decodeText("", titleKey,
                (short) (~-16388 & titleSeed | ~titleSeed & ~0x4003)), R.string.about_menu_contact_title);
        String url = NoInternetDialog.INSTANCE.buildMessage(activity, R.string.contact_technical,
                activity.getContactPresenter(), activity.getGlucoseFormatter());
        int urlSeed = NoiseSource.nextInt();
        intent.putExtra(KeyTable.decodeValue("", (short) (~-26370 & urlSeed | ~urlSeed & ~0x6701)), url);
        int flagFirstSeed = KeySource.nextValue();
        int flagSecondSeed = KeySource.nextValue();
        intent.putExtra(MessageDecoder.decodeName("", (short) ((flagFirstSeed | 0xffffb032) & (~flagFirstSeed | ~-20430)),
                (short) ((flagSecondSeed | 0xffffe238) & (~flagSecondSeed | ~-7624))), true);
        activity.launch(intent);
    }

    // Routes indexed calls from the base class to this activity's members.
    @Override
    public Object dispatch(int i, Object... objArr) {
        // The divisor comes from SeedProvider.nextOffset() on each call; a negative i gives a
        // negative remainder, which falls to the default case, a zero divisor throws
        // ArithmeticException, and the reduced index, not i, is what reaches super.dispatch.
        int index = i % (0xec306e8 ^ SeedProvider.nextOffset());
        switch (index) {
            case 1:
                // The Integer argument is unboxed, so a null there throws NullPointerException.
                return colorSubstring((String) objArr[0], (String) objArr[1], (Integer) objArr[2]);
            case 4:
                return findViewCached((Integer) objArr[0]);
            case 5:
                return getContactPresenter();
            case 27:
                return getScreenName();
            case 31:
                setupOusLayout();
                return null;
            case 33:
                launch((Intent) objArr[0]);
                return null;
            case 93:
                callTechSupport();
                return null;
            case 94:
                onBackPressed();
                return null;
            case 95:
                onCreate((Bundle) objArr[0]);
                return null;
            case 96:
                return onOptionsItemSelected((MenuItem) objArr[0]);
            case 2628:
                onRequestPermissionsResult((Integer) objArr[0], (String[]) objArr[1], (int[]) objArr[2]);
                return null;
            default:
                return super.dispatch(index, objArr);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so no ClassCastException occurs; the declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
