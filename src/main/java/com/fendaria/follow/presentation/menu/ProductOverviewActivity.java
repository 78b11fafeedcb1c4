/*
 * Runs a product overview screen: it lays out a Done-or-Next button, optional mmol glucose sample
 * text and a toolbar, and sends the button and the back key on to other screens. Every public
 * method passes an integer code to a router, which reduces it by a modulus computed at call time
 * and runs the matching case, so the behaviour lives in the switch cases. Instance work goes
 * through dispatchState and static button work through dispatchStatic. Codes that no case matches
 * go to the base class or yield null. Views that are found are kept in viewCache for later
 * lookups.
 */
package com.fendaria.follow.presentation.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.AlarmDisplayUtils;
import app.ui.BaseActivity;
import app.ui.Checks2;
import app.ui.GlucoseDisplayUtils;
import app.ui.LegalAgreementManager;
import app.ui.MersenneRandom;
import app.ui.NextButtonListener;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.SharedStateHelper;
import app.ui.TaskScheduler;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class ProductOverviewActivity extends BaseActivity {
    /**
     * Set by injection; the routed getter throws while it is still null, so it must be filled
     * before back handling reads it.
     */
    @Inject public LegalAgreementManager legalAgreementManager;
    /**
     * Maps a view id to the view found for it, in insertion order; it gains one entry per distinct
     * id found and never stores null.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Both static click entry points only forward to dispatchStatic with their own code; which
     * case runs depends on the modulus computed there.
     */
    public static void onDoneClick(boolean showHelp, ProductOverviewActivity activity, View view) {
        dispatchStatic(337112, showHelp, activity, view);
    }

    public static final void handleDoneClick(boolean showHelp, ProductOverviewActivity activity, View view) {
        dispatchStatic(129705, showHelp, activity, view);
    }

    // Routes each call code to the member it stands for; unknown codes go to the base class.
    private Object dispatchState(int code, Object... args) {
        // The divisor comes from a fresh seed on each call, so a code always reaches the same case
        // only while that seed value stays the same.
        int slot = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (slot) {
            case 1:
                Object p = this.legalAgreementManager;
                if (p == null) {
                    // Builds the error text before failing on the missing injection.
                    int h = SeedSource2.next();
                    // This equals h XOR 0xffff840b cut to a short, since (a|b)&(~a|~b) is a^b and
                    // ~-31733 equals ~0xffff840b; limit is formed the same way.
                    short offset = (short) ((h | 0xffff840b) & (~h | ~-31733));
                    int width = SeedSource2.next();
                    short limit = (short) ((width | 0xffff96df) & (~width | ~-26913));
                    int[] buf = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int partial = 0;
                    while (cursor.hasNext()) {
                        int rawCode = cursor.nextChar();
                        Transform t = Transform.of(rawCode);
                        int idx = t.indexOf(rawCode);
                        int accum = offset;
                        int shift = partial;
                        // Adds partial to accum without +: XOR keeps the sum bits and the shifted
                        // AND carries; for offset 3 and partial 5 it goes 6 carry 2, 4 carry 4, 0
                        // carry 8, then 8 carry 0, giving 8.
                        while (shift != 0) {
                            int c = accum ^ shift;
                            shift = (accum & shift) << 1;
                            accum = c;
                        }
                        int diff = idx - accum;
                        // (a&b)+(a|b) equals a+b, so this maps diff plus limit; the next line
                        // likewise adds 1 to partial, which is both the write index and the final
                        // length.
                        buf[partial] = t.mapValue((diff & limit) + (diff | limit));
                        partial = (partial & 1) + (partial | 1);
                    }
                    Checks2.log(new String(buf, 0, partial));
                    // Throwing null raises a NullPointerException, so callers never receive a null
                    // manager.
                    throw null;
                }
                return p;
            case 4:
                int id = (int) args[0];
                View cached = this.viewCache.get(Integer.valueOf(id));
                // Only non-null lookups are cached, so an id missing from the layout is searched
                // again on every call.
                if (cached == null) {
                    View v = findViewById(id);
                    if (v == null) {
                        return null;
                    }
                    this.viewCache.put(Integer.valueOf(id), v);
                    return v;
                }
                return cached;
            case 76:
                // Without cached acceptance the intro screen opens instead of leaving;
                // refreshViews runs on both branches.
                if (!getLegalAgreementManager().isAcceptanceCached()) {
                    Intent intent = new Intent(this, ProductOverviewIntroActivity.class);
                    try {
                        // A failing flush is ignored, so the intro screen still starts.
                        TaskScheduler.flush();
                    } catch (Exception e) {
                    }
                    startActivity(intent);
                } else {
                    super.onBackPressed();
                }
                refreshViews();
                return null;
            case 77:
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);
                setContentView(R.layout.product_overview_activity);
                // The last screen gets a Done label and any other gets Next; the same flag goes to
                // the click listener.
                boolean oneOff = getComponent().isLastScreen();
                View doneButton = findCachedView(R.id.doneButton);
                TextView btn = (TextView) doneButton.findViewById(R.id.button);
                btn.setText(oneOff ? getString(R.string.done) : getString(R.string.next));
                btn.setTextColor(getLimit());
                btn.setBackgroundResource(getButtonBackgroundResource());
                btn.setOnClickListener(new NextButtonListener(oneOff, this));
                // Only with the feature enabled are the sample reading and its units switched to
                // the mmol strings.
                if (GlucoseDisplayUtils.isFeatureEnabled()) {
                    ((TextView) findCachedView(R.id.egvText)).setText(R.string.example_sharer_mmol_egv);
                    ((TextView) findCachedView(R.id.egvUnitsText)).setText(R.string.egv_units_mmol);
                }
                Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
                // The toolbar must be installed as the support action bar before
                // getSupportActionBar can be configured.
                setSupportActionBar(toolbar);
                AlarmDisplayUtils.setupToolbar(getSupportActionBar(), R.string.product_overview_title, 0, 4);
                return null;
            case 78:
                MenuItem item = (MenuItem) args[0];
                Checks2.logWithArgs(item, ReflectiveLoader.loadField("", (short) (MersenneRandom.nextInt() ^ 0xffffe225)));
                boolean handled;
                // The home arrow reuses the routed back handling, so it gets the same acceptance
                // check.
                if (item.getItemId() == android.R.id.home) {
                    onBackPressed();
                    handled = true;
                } else {
                    handled = super.onOptionsItemSelected(item);
                }
                return Boolean.valueOf(handled);
            case 27:
                // Builds the screen tag text.
                int keyA = SeedSource.next();
                // sizeA is keyA XOR 2340 (0x924 is 2340) and sizeB is keyB XOR 17848 (0x45b8),
                // each cut to a short.
                short sizeA = (short) (~2340 & keyA | ~keyA & 0x924);
                int keyB = SeedSource.next();
                short sizeB = (short) ((keyB | 0x45b8) & (~keyB | ~17848));
                int[] buf = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int partial = 0;
                while (cursor.hasNext()) {
                    int rawCode = cursor.nextChar();
                    Transform t = Transform.of(rawCode);
                    int idx = t.indexOf(rawCode);
                    int step = partial * sizeB;
                    // mask is sizeA XOR partial*sizeB, so each character position gets its own
                    // key; the write below adds mask to idx, and the carry loop then adds 1 to
                    // partial.
                    int mask = ~sizeA & step | ~step & sizeA;
                    buf[partial] = t.mapValue((mask & idx) + (mask | idx));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = partial ^ carry;
                        carry = (partial & carry) << 1;
                        partial = sum;
                    }
                }
                return new String(buf, 0, partial);
        }
        // The reduced slot, not the raw code, is what reaches BaseActivity.dispatch.
        return super.dispatch(slot, args);
    }

    public static Object dispatchStatic(int code, Object... args) {
        // Uses the same divisor as dispatchState, but unmatched slots return null instead of
        // reaching the base class.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 74:
                handleDoneClick(((Boolean) args[0]).booleanValue(), (ProductOverviewActivity) args[1], (View) args[2]);
                return null;
            case 75:
                boolean showHelp = ((Boolean) args[0]).booleanValue();
                ProductOverviewActivity host = (ProductOverviewActivity) args[1];
                View v = (View) args[2];
                int z1 = SeedGenerator.nextSeedInt();
                int z2 = SeedGenerator.nextSeedInt();
                Checks2.logWithArgs(host, SharedStateHelper.buildState("", (short) ((z1 | 0xffff8f5a) & (~z1 | ~-28838)), (short) (~-31535 & z2 | ~z2 & ~0x7b2e)));
                // Without help the flow opens the what's-new screen and reloads data; with help it
                // opens the help screen and refreshes views; either way this activity then
                // finishes.
                if (!showHelp) {
                    Intent intent = new Intent(host, WhatsNewInfoActivity.class);
                    try {
                        TaskScheduler.flush();
                    } catch (Exception e) {
                    }
                    host.startActivity(intent);
                    host.loadData();
                } else {
                    Intent intent = new Intent(host, HelpActivity.class);
                    try {
                        TaskScheduler.flush();
                    } catch (Exception e) {
                    }
                    host.startActivity(intent);
                    host.refreshViews();
                }
                host.finish();
                return null;
            default:
                return null;
        }
    }

    /**
     * Routed accessor that returns the injected manager or throws if injection never happened.
     */
    public final LegalAgreementManager getLegalAgreementManager() {
        return (LegalAgreementManager) dispatchState(280866, new Object[0]);
    }

    public View findCachedView(int id) {
        return (View) dispatchState(177165, Integer.valueOf(id));
    }

    @Override
    public void onBackPressed() {
        dispatchState(99459, new Object[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchState(293905, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return ((Boolean) dispatchState(393289, item)).booleanValue();
    }

    @Override
    public String getScreenTag() {
        return (String) dispatchState(99410, new Object[0]);
    }

    /**
     * Codes sent through dispatch reach the same router as this class's own methods, so they can
     * land on these cases before falling back to the base class.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchState(code, args);
    }
}
