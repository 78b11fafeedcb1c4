/*
 * Shows a help screen whose toolbar title and body layout come from two integer resource IDs
 * passed as intent extras, and leaves the screen when either is missing. Each entry point hands a
 * selector to one of two dispatchers, which take it modulo 0xec306e8 XOR a fresh runtime seed and
 * switch on the result, so the case reached depends on that seed. Unmatched indexes in
 * dispatchLocal go on to LoggingActivity.dispatch, and unmatched static ones return null. The view
 * cache is the only instance state, filled lazily by the lookup case and read by onCreate's setup.
 */
package com.fendaria.follow.presentation.dashboard;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;

import app.ui.BufferParser;
import app.ui.Checks2;
import app.ui.HelpInfoClickListener;
import androidx.activity.ComponentActivity;
import app.ui.LoggingActivity;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HelpInfoActivity extends LoggingActivity {
    /**
     * Maps view IDs to views already found; only non-null lookups are stored, so an absent ID is
     * searched for again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Forwards the activity and clicked view to dispatchStatic under a fixed selector;
     * onCloseClick delegates here.
     */
    public static void onNavigationClick(HelpInfoActivity activity, View view) {
        dispatchStatic(311117, activity, view);
    }

    /**
     * Same shape as onNavigationClick with another selector; dispatchStatic's case 5 calls this
     * method, which re-enters dispatchStatic with its own selector.
     */
    public static final void navigationClicked(HelpInfoActivity activity, View view) {
        dispatchStatic(311143, activity, view);
    }

    // Calls are routed by selector; the case index depends on a runtime seed.
    // The name HelpInfoClickListener calls: hands on to onNavigationClick
    public static void onCloseClick(HelpInfoActivity activity, View view) {
        onNavigationClick(activity, view);
    }

    /**
     * The divisor is recomputed from a new seed on every call, so one selector can reach different
     * cases. Args are cast per case, and a wrong type or count throws. Every path returns null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 5:
                navigationClicked((HelpInfoActivity) args[0], (View) args[1]);
                break;
            case 31:
                {
                    ComponentActivity activity = (HelpInfoActivity) args[0];
                    View view = (View) args[1];
                    // key and step are each a fresh seed XOR a constant, narrowed to 16 bits.
                    short key = (short) (SeedSource2.next() ^ 0xffffc326);
                    short step = (short) (SeedSource2.next() ^ 0xffffdc8c);
                    // Decodes the obfuscated string character by character.
                    int[] codes = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Transform codec = Transform.of(ch);
                        int code = codec.toCode(ch);
                        // (~key & offset | ~offset & key) equals key XOR offset, so each code
                        // point drops by key ^ (index * step); for example key 5, step 2 and index
                        // 3 give offset 6 and a shift of 3.
                        int offset = index * step;
                        codes[index] = codec.fromCode(code - (~key & offset | ~offset & key));
                        int carry = 1;
                        // Adds one to index with XOR, AND and shift only: index 3 with carry 1
                        // becomes 2/2, then 0/4, then 4/0, ending at 4. After the outer loop,
                        // index is the count of characters written and serves as the String
                        // length.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // Logs the built text against the activity, then leaves via onBackPressed.
                    Checks2.log(activity, new String(codes, 0, index));
                    activity.onBackPressed();
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    private Object dispatchLocal(int selector, Object... args) {
        Object result = null;
        // Uses the same seed-dependent reduction; the default branch passes the reduced index, not
        // the original selector, to the parent.
        int index = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 1:
                {
                    // Checks the cache first, then falls back to findViewById; a null result is
                    // returned but never cached.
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
            case 27:
                result = "";
                break;
            case 32:
                {
                    // super.onCreate runs before setContentView, and the layout must be set before
                    // any findCachedView call, or the lookups find nothing.
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.help_info_activity);
                    Bundle extras = getIntent().getExtras();
                    Object layoutRes = null;
                    Object titleRes;
                    if (extras == null) {
                        titleRes = null;
                    } else {
                        // step is seed XOR a constant written once in decimal and once in hex, and
                        // ((key & pos) + (key | pos)) equals key + pos, so each code point drops
                        // by key + pos + step.
                        short key = (short) (RandomSeeds.nextInt() ^ 0x6f71);
                        int seed = RandomSeeds.nextInt();
                        short step = (short) (~20191 & seed | ~seed & 0x4edf);
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Transform codec = Transform.of(ch);
                            codes[pos] = codec.fromCode(codec.toCode(ch) - ((key & pos) + (key | pos)) - step);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        // titleRes stays null when the intent has no extras or lacks this key.
                        titleRes = extras.get(new String(codes, 0, pos));
                    }
                    Bundle layoutExtras = getIntent().getExtras();
                    if (layoutExtras != null) {
                        int seed = SeedSource.next();
                        // The key for the layout extra comes from BufferParser.decodeText with a
                        // seed XOR 0x216d.
                        layoutRes = layoutExtras.get(BufferParser.decodeText("", (short) ((seed | 0x216d) & (~seed | ~8557))));
                    }
                    // Both extras are required; titleRes is used as a string resource and
                    // layoutRes as a layout resource, and a non-Integer value in either throws
                    // ClassCastException.
                    if (titleRes != null && layoutRes != null) {
                        // Sets the close icon and its description, then gives the ViewStub its
                        // layout before inflate; the second stub lookup is answered from the
                        // cache.
                        Toolbar toolbar = (Toolbar) findCachedView(R.id.helpToolbar);
                        toolbar.setTitle(getString(((Integer) titleRes).intValue()));
                        toolbar.setNavigationIcon(R.drawable.ic_close);
                        toolbar.setNavigationContentDescription(R.string.close);
                        toolbar.setNavigationOnClickListener(new HelpInfoClickListener(this));
                        ((ViewStub) findCachedView(R.id.helpContent)).setLayoutResource((Integer) layoutRes);
                        ((ViewStub) findCachedView(R.id.helpContent)).inflate();
                        break;
                    }
                    // Reached when either extra is missing, so the screen closes instead of
                    // showing an empty help page.
                    onBackPressed();
                    break;
                }
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    /**
     * Returns the view for viewId through the cache case, or null when the layout has no such
     * view.
     */
    public View findCachedView(int viewId) {
        return (View) dispatchLocal(69137, viewId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // There is no super call here because the dispatched case makes it.
        dispatchLocal(254971, bundle);
    }

    @Override
    public String screenName() {
        return (String) dispatchLocal(380275);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Lets LoggingActivity reach this class's cases by selector.
        return dispatchLocal(selector, args);
    }
}
