package com.fendaria.follow.presentation.app_compat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import app.ui.ActionSeed;
import androidx.appcompat.app.ActionBar;
import app.ui.BooleanSettingStore;
import app.ui.ColorResolver;
import app.ui.CompatibilityStatus;
import app.ui.CompatibilityWarning;
import common.ContinueClickListener;
import app.ui.ExtraKeySeed;
import app.ui.LoggingActivity;
import app.ui.NotificationPrefs;
import app.ui.ReflectiveLoader;
import app.ui.SessionStore;
import app.ui.StringDecoder;
import app.ui.StringUtils;
import app.ui.TagSeed;
import app.ui.TaskScheduler;
import app.ui.TextDecoder;
import common.UpdateClickListener;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.presentation.invitations.InvitationActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;
import com.fendaria.follow.presentation.menu.WhatsNewInfoActivity;
import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class AppCompatWarningActivity extends LoggingActivity {
    @Inject
    public SessionStore invitationInfo;
    @Inject
    public BooleanSettingStore onboardingState;
    @Inject
    public NotificationPrefs whatsNewState;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public int textColor;

    
    public View findView(int resourceId) {
        Integer key = resourceId;
        View cached = this.viewCache.get(key);
        if (cached == null) {
            cached = this.findViewById(resourceId);
            if (cached == null)
                return (View)null;
            Map<Integer, View> cache = this.viewCache;
            View existing = cache.get(key);
            if (cache.get(key) == null) {
                cache.put(key, cached);
                existing = cached;
            }

            cached = existing;
        }

        return cached;
    }

    @Override
    public String getScreenTag() {
        int first = TagSeed.value();
        int second = TagSeed.value();
        return StringDecoder.decode("", (short) ((first | 0x579a) & (~first | ~22426)),
                (short) ((second | 0x2e07) & (~second | ~11783)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.app_compatibility_warning_activity);
        this.setSupportActionBar((Toolbar)this.findView(R.id.toolbar));
        CompatibilityWarning warning = this.getUserSession().getCompatibilityWarning();
        String message = warning.getMessage();
        int textId;
        boolean noMessage;
        if (message != null && !StringUtils.isBlank(message)) {
            noMessage = false;
        } else {
            noMessage = true;
        }

        TextView messageView;
        if (noMessage) {
            if (warning.getStatus() == CompatibilityStatus.VALID_ENVIRONMENT_WARN) {
                messageView = (TextView)this.findView(R.id.messageText);
                textId = R.string.app_compat_incompatible_valid_environment_warning;
                messageView.setText(this.getString(textId));
            } else {
                messageView = (TextView)this.findView(R.id.messageText);
                textId = R.string.app_compat_incompatible_no_server_message;
                messageView.setText(this.getString(textId));
            }
        } else {
            messageView = (TextView)this.findView(R.id.messageText);
            messageView.setText(warning.getMessage());
        }

        this.textColor = ColorResolver.getColor(this, R.color.buttonTextEnabled);
        CompatibilityStatus compatibilityStatus = warning.getStatus();
        String updateLink = warning.getUpdateUrl();
        ActionBar actionBar;
        if (!this.getUserSession().canContinue()) {
            textId = R.string.app_compat_incompatible_device;
            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(textId);
            }
        } else if (updateLink != null && !StringUtils.isBlank(updateLink)) {
            textId = R.string.app_compat_update_available;
            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(textId);
            }
        } else if (CompatibilityStatus.VALID_ENVIRONMENT == compatibilityStatus) {
            textId = R.string.app_compatibility_title_notice;
            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(textId);
            }
        } else {
            textId = R.string.app_compat_warning_title_text;
            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(textId);
            }
        }

        ((TextView)this.findView(R.id.nextButton).findViewById(R.id.button)).setTextColor(this.textColor);
        if (this.getUserSession().canContinue()) {
            TextView nextButton = (TextView)this.findView(R.id.nextButton).findViewById(R.id.button);
            nextButton.setText(this.getString(R.string.app_compat_continue_text));
            nextButton.setOnClickListener(new ContinueClickListener(this));
        } else {
            this.findView(R.id.nextButton).setVisibility(8);
        }

        String upgradeLink = warning.getUpdateUrl();
        ((TextView)this.findView(R.id.upgradeButton).findViewById(R.id.button)).setTextColor(this.textColor);
        TextView upgradeButton = (TextView)this.findView(R.id.upgradeButton).findViewById(R.id.button);
        this.bindButton(upgradeButton, upgradeLink, R.string.app_compat_update_app_now);
        String infoLink = warning.getMoreInfoUrl();
        ((TextView)this.findView(R.id.moreInfoButton).findViewById(R.id.button)).setTextColor(this.textColor);
        TextView moreInfoButton = (TextView)this.findView(R.id.moreInfoButton).findViewById(R.id.button);
        this.bindButton(moreInfoButton, infoLink, R.string.app_compat_more_info_text);
    }

    private final void bindButton(TextView button, String url, @StringRes int label) {
        if (url != null && !StringUtils.isBlank(url)) {
            button.setTextColor(this.textColor);
            button.setText(label);
            button.setBackgroundResource(R.drawable.button_hollow_borderless);
            button.setOnClickListener(new UpdateClickListener(this, url));
        } else {
            // no link: hide the whole button container
            ViewParent parent = button.getParent();
            ((View) parent).setVisibility(8);
        }

    }

    public static final void handleContinue(AppCompatWarningActivity activity, View view) {
        activity.getUserSession().acknowledgeWarning();
        if (activity.getOnboardingState().getValue()) {
            if (activity.getWhatsNewState().shouldShow()) {
                Intent intent = new Intent(activity, WhatsNewInfoActivity.class);
                runLaunchTask();
                activity.startActivity(intent);
            } else {
                Intent intent = activity.getIntent();
                int seed = ExtraKeySeed.value();
                String invitationKey = TextDecoder.decode("", (short) (~363 & seed | ~seed & 0x16b));
                if (intent.hasExtra(invitationKey)) {
                    Intent invitationIntent = new Intent(activity, InvitationActivity.class);
                    Bundle extras = activity.getIntent().getExtras();
                    if (extras != null) {
                        invitationIntent.putExtras(extras);
                    }
                    runLaunchTask();
                    activity.startActivity(invitationIntent);
                } else {
                    String invitation = activity.getInvitationInfo().getPendingInvitation();
                    if (invitation != null && !StringUtils.isBlank(invitation)
                            && InvitationActivity.Companion.isAvailable()) {
                        Intent invitationIntent = new Intent(activity, InvitationActivity.class);
                        invitationIntent.putExtra(invitationKey, activity.getInvitationInfo().getPendingInvitation());
                        runLaunchTask();
                        activity.startActivity(invitationIntent);
                    } else {
                        Intent dashboardIntent = new Intent(activity, DashboardActivity.class);
                        runLaunchTask();
                        activity.startActivity(dashboardIntent);
                    }
                }
            }
        } else {
            Intent intent = new Intent(activity, ProductOverviewIntroActivity.class);
            runLaunchTask();
            activity.startActivity(intent);
        }
        activity.finish();
    }

    public static final void handleLinkClick(AppCompatWarningActivity warningActivity, String url, View view) {
        Activity activity = warningActivity;
        Uri uri = Uri.parse(url);
        short first = (short) (ActionSeed.value() ^ 0xffff93bf);
        int second = ActionSeed.value();
        String action = ReflectiveLoader.decode("", first,
                (short) ((second | 0xffffffad) & (~second | ~-83)));
        Intent intent = new Intent(action, uri);
        runLaunchTask();
        activity.startActivity(intent);
        activity.finish();
    }

    public static void onContinueClick(AppCompatWarningActivity activity, View view) {
        handleContinue(activity, view);
    }

    public static void onLinkClick(AppCompatWarningActivity activity, String url, View view) {
        handleLinkClick(activity, url, view);
    }

    private static void runLaunchTask() {
        try {
            TaskScheduler.run();
        } catch (Exception e) {
            // errors are ignored so the launch still happens
        }
    }

    public final SessionStore getInvitationInfo() {
        return this.invitationInfo;
    }

    public final BooleanSettingStore getOnboardingState() {
        return this.onboardingState;
    }

    public final NotificationPrefs getWhatsNewState() {
        return this.whatsNewState;
    }


}
