/*
 * Shows a web page in a WebView whose URL and toolbar icon arrive as intent extras. onCreate reads
 * both extras, throws NullPointerException if either is missing, and configures the toolbar and
 * WebView without loading anything. onResume logs the screen view with true and loads the URL, and
 * onPause logs it with false, so the url field must be set by onCreate before either runs. Views
 * are fetched through findView, which caches them by id in a map shared by every method.
 */
package com.fendaria.follow.presentation.menu;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.ui.ActivityWebViewClient;
import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.ChromeClient;
import app.ui.LoggingActivity;
import app.ui.Checks2;
import app.ui.RandomSeeds;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.AlarmDisplayUtils;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WebViewActivity extends LoggingActivity {

    /**
     * Set once in onCreate from a String extra; onResume and onPause fail through Checks2.fail if
     * it is still null.
     */
    public String url;
    /**
     * Resource id handed to AlarmDisplayUtils.setupToolbar, read from an Integer extra in
     * onCreate.
     */
    public int navIconRes;
    
    /**
     * Filled only by findView, keyed by view id; it holds only non-null views and is never cleared
     * here.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Static so it can be called with any instance of this activity; 8 is View.GONE, which also
     * removes the bar's layout space.
     */
    public static final void hideProgressBar(WebViewActivity activity) {
        ((ProgressBar) activity.findView(R.id.progressBar)).setVisibility(8);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent contentIntent = getIntent();
        short layoutKey = (short) (SeedGenerator.seed() ^ 0xfffff031);
        int layoutSeed = SeedGenerator.seed();
        // The layout id comes from an int extra whose key is decoded from two seed-derived shorts;
        // without that extra, getIntExtra falls back to R.layout.web_view_activity, so every view
        // id used below must exist in whichever layout is chosen.
        setContentView(contentIntent.getIntExtra(ReflectiveLoader.decodeWithKeys("", layoutKey,
                (short) (layoutSeed ^ 0xffff94ff)), R.layout.web_view_activity));
        Object URL = getIntent().getExtras() == null ? null
                : getIntent().getExtras().get(KeyTable.decode("", (short) (SeedSource2.seed() ^ 0xffffa501)));
        if (URL != null) {
            // The cast throws ClassCastException if the extra holds anything other than an
            // Integer.
            this.navIconRes = (Integer) URL;
            Intent intent = getIntent();
            Object obj = null;
            if (intent.getExtras() != null) {
                // Decode the extra's key character by character.
                int keySeed = SeedSource2.seed();
                // Each key code point is keyBase plus its position plus the transformed input
                // value; for example keyBase 3 at position 2 turns an input value of 65 into 70,
                // which Transform maps back to a code point.
                short keyBase = (short) (keySeed ^ 0xffff803c);
                int[] keyCodes = new int["".length()];
                TextCursor keyCursor = new TextCursor("");
                int keyIndex = 0;
                while (keyCursor.hasNext()) {
                    int ch = keyCursor.next();
                    Transform transform = Transform.forCodePoint(ch);
                    keyCodes[keyIndex] = transform.fromValue(keyBase + keyIndex + transform.toValue(ch));
                    keyIndex++;
                }
                obj = getIntent().getExtras().get(new String(keyCodes, 0, keyIndex));
            }
            // Setup runs and returns only when both extras are present; otherwise a
            // NullPointerException is thrown below.
            if (obj != null) {
                this.url = (String) obj;
                setSupportActionBar((Toolbar) findView(R.id.toolbar));
                // The toolbar must be installed as the support action bar before
                // getSupportActionBar can be set up. The WebView then gets no caching, a chrome
                // client, a visible progress bar (0 is View.VISIBLE), a client holding this
                // activity and JavaScript; the page itself is loaded later in onResume.
                AlarmDisplayUtils.setupToolbar(getSupportActionBar(), navIconRes, 0, 4);
                ((WebView) findView(R.id.webView)).getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                ((WebView) findView(R.id.webView)).setWebChromeClient(new ChromeClient());
                ((ProgressBar) findView(R.id.progressBar)).setVisibility(0);
                ((WebView) findView(R.id.webView)).setWebViewClient(new ActivityWebViewClient(this));
                ((WebView) findView(R.id.webView)).getSettings().setJavaScriptEnabled(true);
                return;
            }
            // Decode the failure message with the shared key table.
            int baseSeed = SeedSource2.seed();
            // Each message code is input minus ((position * step + base) XOR keys[position mod key
            // count]); with three keys, position 4 uses keys[1].
            short base = (short) (baseSeed ^ 0xffff9a2a);
            int stepSeed = SeedSource2.seed();
            short step = (short) (stepSeed ^ 0xffffa3eb);
            int[] messageCodes = new int["".length()];
            TextCursor messageCursor = new TextCursor("");
            int messageIndex = 0;
            while (messageCursor.hasNext()) {
                int ch = messageCursor.next();
                Transform transform = Transform.forCodePoint(ch);
                short shift = KeyTable.keys[messageIndex % KeyTable.keys.length];
                int mixed = messageIndex * step + base;
                messageCodes[messageIndex] = transform.fromValue(transform.toValue(ch) - (mixed ^ shift));
                messageIndex++;
            }
            // Reached when the icon extra is present but the URL extra is absent or null.
            throw new NullPointerException(new String(messageCodes, 0, messageIndex));
        }
        // Reached when the icon extra is absent or null, before the URL is read.
        throw new NullPointerException(KeyTable.unscramble("", (short) (SeedProvider.seed() ^ 0xffffb8c3)));
    }

    @Override
    public String getScreenTag() {
        return "";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the reverse slide animation applies to the closing transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onPause() {
        super.onPause();
        String str = this.url;
        if (str != null) {
            // Logs with false here and with true in onResume, giving a leave and enter pair for
            // the same URL.
            logScreenView(false, str);
        } else {
            int baseSeed = SeedGenerator.seed();
            short base = (short) (baseSeed ^ 0xffffec24);
            int offsetSeed = SeedGenerator.seed();
            short offset = (short) (offsetSeed ^ 0xffffa73a);
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Transform transform = Transform.forCodePoint(ch);
                // Each code is input minus (base + position) plus offset.
                codes[index] = transform.fromValue(transform.toValue(ch) - (base + index) + offset);
                index++;
            }
            Checks2.fail(new String(codes, 0, index));
            // throw null raises NullPointerException if Checks2.fail returns, so the method never
            // completes with a null URL.
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String str = this.url;
        // The failure message is decoded on every resume, before the URL is checked.
        String missingUrl = ReflectiveLoader.decodeWithKey("", (short) (RandomSeeds.seed() ^ 0x869));
        if (str != null) {
            logScreenView(true, str);
            WebView webView = (WebView) findView(R.id.webView);
            String str2 = this.url;
            if (str2 != null) {
                // Loading here rather than in onCreate reloads the page each time the activity
                // returns to the foreground.
                webView.loadUrl(str2);
                return;
            } else {
                Checks2.fail(missingUrl);
                throw null;
            }
        } else {
            Checks2.fail(missingUrl);
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean z;
        int itemSeed = SeedSource2.seed();
        int itemSeed2 = SeedSource2.seed();
        // The item is passed to Checks2.check with a decoded label before its id is read.
        Checks2.check(menuItem, SharedStateHelper.decode("", (short) (itemSeed ^ 0xffff938f),
                (short) (itemSeed2 ^ 0xffffa370)));
        // Only this fixed item id is treated as a back press with its slide animation; every other
        // item goes to the superclass.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            z = true;
        } else {
            z = super.onOptionsItemSelected(menuItem);
        }
        return z;
    }

    public View findView(int i) {
        // Misses fall back to findViewById; null results are not cached, so a missing view is
        // searched for again on the next call.
        View view = _$_findViewCache.get(i);
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            _$_findViewCache.put(i, findViewById);
            return findViewById;
        }
        return view;
    }
}
