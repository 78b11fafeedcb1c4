/*
 * Shows the legal agreements screen. A WebView loads the agreement URL with caching off and
 * JavaScript on, with a JsBridge object exposed to the page and a LegalWebViewClient attached,
 * while a progress bar stays visible from creation until hideProgress sets it to GONE. The static
 * confirm path calls the presenter's confirmAgreements, clears the static redirecting flag and
 * opens SharerDetailActivity. A separate navigation path opens ProductOverviewIntroActivity only
 * while redirecting is false. Calls pass numeric ids through dispatchStatic or dispatchInternal,
 * which reduce them modulo a value rebuilt from SeedGenerator2 on each call, and view lookups are
 * kept in viewCache.
 */
package com.fendaria.follow.presentation.legal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.ui.BaseActivity;
import app.ui.Checks2;
import app.ui.CodecUtils;
import app.ui.DigestUtils;
import app.ui.IntSourceD;
import app.ui.JsBridge;
import app.ui.LegalAgreementManager;
import app.ui.LegalCheckAction;
import app.ui.LegalCompanion;
import app.ui.LegalWebViewClient;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.TaskScheduler;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.presentation.detail.SharerDetailActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;
import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class LegalAgreementsActivity extends BaseActivity {
    /**
     * Static and shared by all instances. setRedirecting sets it, and the confirm path clears it.
     * While it is true, the ProductOverviewIntroActivity navigation is skipped.
     */
    public static boolean redirecting;
    public static final LegalCompanion Companion = new LegalCompanion(null);
    @Inject
    public LegalAgreementManager presenter;
    /**
     * Maps view ids to views already found. Only found views are stored, so a missing id is
     * searched for again on each call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final boolean isRedirecting() {
        return (Boolean) dispatchStatic(298225);
    }

    /**
     * These static helpers take the activity as an argument, because the static dispatch has no
     * instance of its own.
     */
    public static final void hideProgress(LegalAgreementsActivity activity) {
        dispatchStatic(255016, activity);
    }

    public static final void setRedirecting(boolean value) {
        dispatchStatic(34646, value);
    }

    public static final void openSharerDetail(LegalAgreementsActivity activity) {
        dispatchStatic(306870, activity);
    }

    // Routes each static call id to its handler; the id is reduced by a runtime key.
    public static Object dispatchStatic(int id, Object... args) {
        Boolean result = null;
        // A key matching no case returns null. Only the redirecting case returns a value, and the
        // other cases return the null result.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 76:
                result = redirecting;
                break;
            // GONE hides the progress bar and also frees its layout space, so the WebView can use
            // it.
            case 77:
                ((ProgressBar) ((LegalAgreementsActivity) args[0]).findView(R.id.progressBar)).setVisibility(View.GONE);
                break;
            case 78:
                // The boxed flag is unboxed straight into the static field.
                redirecting = (Boolean) args[0];
                break;
            case 79:
                {
                    LegalAgreementsActivity activity = (LegalAgreementsActivity) args[0];
                    // Agreements are confirmed before the flag is cleared and the next screen
                    // starts. After that, the ProductOverviewIntroActivity path is no longer
                    // blocked.
                    activity.getPresenter().confirmAgreements();
                    redirecting = false;
                    Intent intent = new Intent(activity, SharerDetailActivity.class);
                    // Any exception from the flush is ignored, so startActivity and loadData still
                    // run.
                    try {
                        TaskScheduler.flush();
                    } catch (Exception ignored) {}
                    activity.startActivity(intent);
                    activity.loadData();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInternal(int id, Object... args) {
        Object result = null;
        int key = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 1:
                {
                    // Returns the injected presenter. Otherwise a built name goes to
                    // Checks2.throwUninitialized, and this case never returns normally.
                    result = presenter;
                    if (result != null) {
                        break;
                    }
                    int seed = IntSourceD.nextValue();
                    short shift = (short) ((seed | 0x313b) & (~seed | ~12603));
                    int[] chars = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        Transform transform = Transform.of(c);
                        int code = transform.codeOf(c);
                        // (shift & shift) + (shift | shift) is 2 * shift, and the carry loop then
                        // adds shift again. For shift 5: 10, then 15.
                        int doubled = (shift & shift) + (shift | shift);
                        int carry = shift;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // total is three times shift plus the position. The following carry loop
                        // adds the character code to it bitwise.
                        int total = (doubled & index) + (doubled | index);
                        while (code != 0) {
                            int sum = total ^ code;
                            code = (total & code) << 1;
                            total = sum;
                        }
                        chars[index] = transform.charOf(total);
                        index++;
                    }
                    Checks2.throwUninitialized(new String(chars, 0, index));
                    throw null;
                }
            case 4:
                {
                    int intValue = (Integer) args[0];
                    Map<Integer, View> viewCache = this.viewCache;
                    // The cache is checked first. On a miss, findViewById runs, and only a
                    // non-null view is stored for the next call.
                    result = viewCache.get(intValue);
                    if (result == null) {
                        result = findViewById(intValue);
                        if (result == null) {
                            result = null;
                            break;
                        }
                        ((Map) viewCache).put(intValue, result);
                    }
                    break;
                }
            case 5:
                {
                    String url = (String) args[0];
                    Checks2.log(url,
                            DigestUtils.unscrambleString("", (short) (SeedGenerator2.nextSeedInt() ^ 0x448c),
                            (short) (SeedGenerator2.nextSeedInt() ^ 0x10f6)));
                    // The settings are fetched before loading, so the first page load already uses
                    // them.
                    WebSettings settings = ((WebView) findView(R.id.eulaWebView)).getSettings();
                    int seed = SeedSource.nextValue();
                    short shift = (short) (~17042 & seed | ~seed & 0x4292);
                    int[] chars = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        Transform transform = Transform.of(c);
                        chars[index] = transform.charOf((shift ^ index) + transform.codeOf(c));
                        index = (index & 1) + (index | 1);
                    }
                    Checks2.warn(settings, new String(chars, 0, index));
                    // LOAD_NO_CACHE makes the WebView ignore cached copies, so each load fetches
                    // the agreement again.
                    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    ((WebView) findView(R.id.eulaWebView)).getSettings().setJavaScriptEnabled(true);
                    WebView view = (WebView) findView(R.id.eulaWebView);
                    JsBridge bridge = new JsBridge(this);
                    int bridgeSeed = SeedGenerator.nextSeedInt();
                    // The bridge is exposed to page scripts under a built name. Page scripts can
                    // reach it only because JavaScript was enabled just above.
                    view.addJavascriptInterface(bridge,
                            CodecUtils.decodeWithKey("", (short) (~-26874 & bridgeSeed | ~bridgeSeed & ~0x68f9)));
                    ((WebView) findView(R.id.eulaWebView)).setWebViewClient(new LegalWebViewClient(this));
                    ((WebView) findView(R.id.eulaWebView)).loadUrl(url);
                    break;
                }
            case 27:
                // Returns a built text. No state is read or changed.
                result = CodecUtils.decodeWithKeys("",
                        (short) (SeedSource.nextValue() ^ 0x41c5), (short) (SeedSource.nextValue() ^ 0x7ee7));
                break;
            case 80:
                // While a redirect is in progress, this call does nothing. Otherwise it opens
                // ProductOverviewIntroActivity and refreshes the views. The base class back
                // handling is not invoked from this case.
                if (!redirecting) {
                    Intent intent = new Intent(this, ProductOverviewIntroActivity.class);
                    try {
                        TaskScheduler.flush();
                    } catch (Exception ignored) {}
                    startActivity(intent);
                    refreshViews();
                }
                break;
            case 94:
                // Base setup runs before the layout is set. The progress bar starts visible and
                // stays so until hideProgress runs.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.legal_agreements_activity);
                ((ProgressBar) findView(R.id.progressBar)).setVisibility(View.VISIBLE);
                break;
            case 95:
                super.onResume();
                // Base onResume runs first. Then a new LegalCheckAction is added to the navigator
                // on every resume.
                getNavigator().addListener(new LegalCheckAction(this));
                break;
            default:
                // Unmatched keys go to the base class, with the reduced key.
                return super.dispatch(key, args);
        }
        return result;
    }

    public final LegalAgreementManager getPresenter() {
        return (LegalAgreementManager) dispatchInternal(38890);
    }

    // The names LegalCheckAction and LegalAgreementLauncher call, handed on to the members above
    public final LegalAgreementManager getPresenter4() {
        return getPresenter();
    }

    /**
     * Forwards to loadAgreement unchanged.
     */
    public final void loadEula(String url) {
        loadAgreement(url);
    }

    /**
     * Returns the cached or freshly found view, or null when the layout has no view with that id.
     */
    public View findView(int id) {
        return (View) dispatchInternal(151239, id);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadAgreement(String url) {
        dispatchInternal(185808, url);
    }

    @Override
    public void onBackPressed() {
        dispatchInternal(319834);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchInternal(427873, bundle);
    }

    @Override
    public void onResume() {
        dispatchInternal(64910);
    }

    @Override
    public String getScreenName() {
        return (String) dispatchInternal(138299);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
