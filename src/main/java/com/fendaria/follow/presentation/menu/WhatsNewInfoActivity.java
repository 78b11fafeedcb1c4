/*
 * Shows the what's-new screen and decides where the user goes next, based on the injected session
 * store and notification preferences. onCreate shows a done button only when the primary setting
 * is off or the notification flag is set. A click below API 33 opens the dashboard, an invitation
 * screen or help, according to the same two settings and the current invitation id; from API 33 on
 * it always opens the notification permission screen. Back navigation chooses between dashboard,
 * help and product overview and finishes the activity. TaskScheduler.flush runs before each
 * startActivity call.
 */
package com.fendaria.follow.presentation.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.TaskScheduler;
import app.ui.BooleanSettingStore;
import app.ui.SeedGenerator;
import app.ui.WhatsNewClickListener;
import app.ui.LoggingActivity;
import app.ui.DelayedNavigationTask;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.AlarmDisplayUtils;
import app.ui.NotificationPrefs;
import app.ui.ColorResolver;
import app.ui.MersenneRandom;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.presentation.invitations.InvitationActivity;
import com.fendaria.follow.presentation.invitations.InvitationFragment;
import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

import javax.inject.Inject;

public final class WhatsNewInfoActivity extends LoggingActivity {

    /**
     * Drawable resource for the done button background, set in onCreate.
     */
    public int buttonBackground;
    /**
     * Resolved color value for the done button text, set in onCreate.
     */
    public int textColor;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Injected; read through resolveScreenName, which fails if it was never set.
     */
    @Inject
    public BooleanSettingStore session;

    /**
     * Injected; read through getUserPrefs, which fails if it was never set.
     */
    @Inject
    public NotificationPrefs userPrefs;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before findView can locate the toolbar and done button.
        setContentView(R.layout.whats_new_info_activity);
        textColor = ColorResolver.getColor(this, R.color.buttonTextEnabled);
        buttonBackground = R.drawable.button_hollow;
        setSupportActionBar((Toolbar) findView(R.id.toolbar));
        AlarmDisplayUtils.setupToolbar(getSupportActionBar(), R.string.about_menu_whats_new_title, 0, 4);
        // The button is shown when the primary setting is off or the flag is set; for example,
        // primary on with the flag clear hides it with 4 (View.INVISIBLE), which keeps its layout
        // space.
        BooleanSettingStore screenName = resolveScreenName();
        if (!screenName.isPrimaryEnabled() || getUserPrefs().isNotificationFlagSet()) {
            // The view with id doneButton contains the TextView with id button that is styled
            // here.
            TextView textView = (TextView) findView(R.id.doneButton).findViewById(R.id.button);
            textView.setText(getString(R.string.ok));
            textView.setTextColor(textColor);
            textView.setBackgroundResource(buttonBackground);
            textView.setOnClickListener(new WhatsNewClickListener(this));
            return;
        }
        findView(R.id.doneButton).setVisibility(4);
    }

    /**
     * Static bridge that applies this activity's forward slide, in from the right and out to the
     * left, to the given target activity.
     */
    public static final void runSlideTransition(WhatsNewInfoActivity activity, Activity target) {
        activity.applySlideTransition(target);
    }

    /**
     * Forwards to onButtonClicked; both are static, so the activity is passed in explicitly.
     */
    public static void handleDoneClick(WhatsNewInfoActivity activity, View view) {
        onButtonClicked(activity, view);
    }

    public static final void onButtonClicked(WhatsNewInfoActivity whatsNewInfoActivity, View view) {
        int clickSeed = SeedGenerator2.seed();
        short clickKey = (short) (clickSeed ^ 0x3e86);
        int[] clickCodes = new int["".length()];
        TextCursor clickCursor = new TextCursor("");
        int clickIndex = 0;
        while (clickCursor.hasNext()) {
            int ch = clickCursor.next();
            Transform transform = Transform.forCodePoint(ch);
            // Each code is twice clickKey plus the position plus the transformed input value.
            clickCodes[clickIndex] = transform.fromValue(clickKey + clickKey + clickIndex + transform.toValue(ch));
            clickIndex++;
        }
        Checks2.check(whatsNewInfoActivity, new String(clickCodes, 0, clickIndex));
        // Below API 33 the destination depends on the settings; from 33 on the click opens
        // NotificationPermissionActivity and does not finish this activity.
        if (Build.VERSION.SDK_INT < 33) {
            BooleanSettingStore resolveScreenName = whatsNewInfoActivity.resolveScreenName();
            // Created before the branch, but only the dashboard and invitation paths schedule the
            // task on it.
            Timer timer = new Timer();
            DelayedNavigationTask delayedNavigationTask = new DelayedNavigationTask(resolveScreenName, whatsNewInfoActivity, whatsNewInfoActivity);
            // Same condition that shows the done button in onCreate.
            if (!resolveScreenName.isPrimaryEnabled() || whatsNewInfoActivity.getUserPrefs().isNotificationFlagSet()) {
                UUID currentInvitationId = InvitationFragment.Companion.currentInvitationId();
                boolean showDashboard = true;
                if (currentInvitationId != null) {
                    // Decode the reference id the current invitation is compared with.
                    int firstSeed = SeedGenerator2.seed();
                    short firstKey = (short) (firstSeed ^ 0x1b2e);
                    int secondSeed = SeedGenerator2.seed();
                    short secondKey = (short) (secondSeed ^ 0x5b0a);
                    int[] idCodes = new int["".length()];
                    TextCursor idCursor = new TextCursor("");
                    int idIndex = 0;
                    while (idCursor.hasNext()) {
                        int ch = idCursor.next();
                        Transform transform = Transform.forCodePoint(ch);
                        // Each code is firstKey plus secondKey plus position plus input; the
                        // result must parse as a UUID, or UUID.fromString throws
                        // IllegalArgumentException.
                        idCodes[idIndex] = transform.fromValue(firstKey + idIndex + transform.toValue(ch) + secondKey);
                        idIndex++;
                    }
                    // With no current invitation the dashboard is chosen; otherwise the result of
                    // Checks2.sameValue on the two ids decides.
                    showDashboard = Checks2.sameValue(currentInvitationId, UUID.fromString(new String(idCodes, 0, idIndex)));
                }
                if (showDashboard) {
                    Intent intent = new Intent(whatsNewInfoActivity, DashboardActivity.class);
                    try {
                        // Any exception from flush is swallowed, so navigation still happens; the
                        // same pattern precedes every startActivity in this class.
                        TaskScheduler.flush();
                    } catch (Exception unused) {
                    }
                    whatsNewInfoActivity.startActivity(intent);
                } else {
                    Intent intent2 = new Intent(whatsNewInfoActivity, InvitationActivity.class);
                    int extraSeed = SeedProvider.seed();
                    short extraKey = (short) (extraSeed ^ 0xfffff8ff);
                    int[] extraCodes = new int["".length()];
                    TextCursor extraCursor = new TextCursor("");
                    int extraIndex = 0;
                    while (extraCursor.hasNext()) {
                        int ch = extraCursor.next();
                        Transform transform = Transform.forCodePoint(ch);
                        extraCodes[extraIndex] = transform.fromValue(
                                transform.toValue(ch) - (extraKey + extraKey + extraKey + extraIndex));
                        extraIndex++;
                    }
                    // The decoded key carries a true boolean to InvitationActivity.
                    intent2.putExtra(new String(extraCodes, 0, extraIndex), true);
                    try {
                        TaskScheduler.flush();
                    } catch (Exception unused2) {
                    }
                    whatsNewInfoActivity.startActivity(intent2);
                }
            } else {
                // Primary on with the flag clear opens HelpActivity with the reverse slide and
                // finishes, skipping the delayed task and the preference update.
                Intent intent3 = new Intent(whatsNewInfoActivity, HelpActivity.class);
                try {
                    TaskScheduler.flush();
                } catch (Exception unused3) {
                }
                whatsNewInfoActivity.startActivity(intent3);
                whatsNewInfoActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                whatsNewInfoActivity.finish();
                return;
            }
            // The task runs on the Timer's thread about 1000 ms later; updateNotificationSetting
            // is called right after scheduling, not after the task runs.
            timer.schedule(delayedNavigationTask, 1000L);
            whatsNewInfoActivity.getUserPrefs().updateNotificationSetting();
            return;
        }
        Intent intent4 = new Intent(whatsNewInfoActivity, NotificationPermissionActivity.class);
        try {
            TaskScheduler.flush();
        } catch (Exception unused4) {
        }
        whatsNewInfoActivity.startActivity(intent4);
    }

    @Override
    public String getScreenTag() {
        // The first seed call gives base and the second gives step; each code is input minus
        // (keys[position mod key count] XOR (position * step + base)), so with four keys position
        // 6 uses keys[2].
        short base = (short) (SeedSource.seed() ^ 0x4fee);
        short step = (short) (SeedSource.seed() ^ 0x2e86);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            Transform transform = Transform.forCodePoint(ch);
            short shift = KeyTable.keys[index % KeyTable.keys.length];
            int mixed = index * step + base;
            codes[index] = transform.fromValue(transform.toValue(ch) - (shift ^ mixed));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean z;
        int itemSeed = SeedGenerator.seed();
        short itemKey = (short) (itemSeed ^ 0xffffd5ee);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            Transform transform = Transform.forCodePoint(ch);
            codes[index] = transform.fromValue(itemKey + index + transform.toValue(ch));
            index++;
        }
        // The item is passed to Checks2.check with a decoded label before its id is read.
        Checks2.check(menuItem, new String(codes, 0, index));
        // Only this fixed item id is treated as a back press; every other item goes to the
        // superclass.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            z = true;
        } else {
            z = super.onOptionsItemSelected(menuItem);
        }
        return z;
    }

    @Override
    public void onBackPressed() {
        // Primary on with the flag set opens the dashboard, primary on with the flag clear opens
        // help, and primary off opens the product overview. super.onBackPressed is never called;
        // the activity finishes itself after starting the target.
        Intent intent = resolveScreenName().isPrimaryEnabled()
                ? getUserPrefs().isNotificationFlagSet() ? new Intent(this, DashboardActivity.class) : new Intent(this, HelpActivity.class)
                : new Intent(this, ProductOverviewActivity.class);
        try {
            TaskScheduler.flush();
        } catch (Exception unused) {
        }
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

    /**
     * Private, so within this class it is reached only through runSlideTransition.
     */
    private final void applySlideTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Returns the injected store; if it is null, Checks2.fail gets a decoded message, and throw
     * null raises NullPointerException if fail returns.
     */
    public final BooleanSettingStore resolveScreenName() {
        BooleanSettingStore booleanSettingStore = this.session;
        if (booleanSettingStore != null) {
            return booleanSettingStore;
        }
        int seed = MersenneRandom.seed();
        Checks2.fail(KeyTable.unscramble("", (short) (seed ^ 0xfffff945)));
        throw null;
    }


	/**
	 * Same guard as resolveScreenName, applied to the injected preferences with a message decoded
	 * from two seed-derived keys.
	 */
	public final NotificationPrefs getUserPrefs() {
        NotificationPrefs notificationPrefs = this.userPrefs;
        if (notificationPrefs != null) {
            return notificationPrefs;
        }
        short firstKey = (short) (MersenneRandom.seed() ^ 0xffffbf74);
        int seed = MersenneRandom.seed();
        Checks2.fail(SharedStateHelper.decode("", firstKey, (short) (seed ^ 0xffffb445)));
        throw null;
    }

    /**
     * Same caching as in WebViewActivity: hits come from the map, and null lookups are not stored,
     * so they are retried on the next call.
     */
    public View findView(int i) {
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
