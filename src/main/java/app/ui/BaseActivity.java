/*
 * Base screen that, on creation, resolves the enabled button text colour and the hollow button
 * drawable for subclasses, and plays slide transitions when moving between screens. Each slide
 * sets a navigating flag so that onPause can tell a deliberate screen change from the user leaving
 * the app. With the primary setting on, leaving without navigating finishes the whole task; with
 * only the secondary setting on, that setting is switched off. The many short public methods are
 * aliases that route to the two slides and the two stored values.
 */
package app.ui;

import android.os.Bundle;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;

import javax.inject.Inject;

public abstract class BaseActivity extends LoggingActivity {

    /**
     * Filled by setUpViews during onCreate; both stay zero until then.
     */
    public int enabledTextColor, buttonBackground;
    /**
     * Set by either slide just before the screen changes and cleared at the end of every onPause,
     * so it only covers the pause that follows the transition.
     */
    public boolean navigating;

/**
 * Injected setting store read by onPause, so it must be set before the first pause.
 */
@Inject
                                                                 public BooleanSettingStore component;

public BaseActivity() {
        new LinkedHashMap<>();
    }

public final BooleanSettingStore getComponent() {
        return component;
    }

    /** The name the tour screens give the onboarding flags. */
    public final BooleanSettingStore getOnboardingState() {
        return getComponent();
    }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
    }

public final void setUpViews() {
        ColorResolver.getColor(this, R.color.dialogPositive);
        enabledTextColor = (ColorResolver.getColor(this, R.color.buttonTextEnabled));
        buttonBackground = (R.drawable.button_hollow);
    }

/**
 * Slides the current screen out to the right, the back direction; applyBackTransition and
 * refreshViews use it.
 */
public final void slideOutToRight() {
        navigating = true;
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

public final void slideOutToLeft() {
        navigating = true;
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

public final int getButtonBackground() {
        return buttonBackground;
    }

public final int getEnabledTextColor() {
        return enabledTextColor;
    }

    // The names the tour and legal screens call, handed on to the slides and the colour above
    public final void loadData() {
        slideOutToLeft();
    }

    public final void refreshViews() {
        slideOutToRight();
    }

    public final int getLimit() {
        return getEnabledTextColor();
    }

    public final int getSelectedCountryColor() {
        return getEnabledTextColor();
    }

    public final int getButtonBackgroundResource() {
        return getButtonBackground();
    }

    public final void applyBackTransition() {
        slideOutToRight();
    }

    public final void resetAgreements() {
        slideOutToLeft();
    }

    public final void resetState() {
        slideOutToLeft();
    }

    public final void onNavigatedAway() {
        slideOutToLeft();
    }

@Override
public void onPause() {
        super.onPause();
        // Order matters here: the flag is read before it is cleared below. For example, pressing
        // Home with the primary setting on arrives with navigating false and calls finishAffinity,
        // while a pause right after slideOutToLeft sees true and keeps the task.
        if (getComponent().isPrimaryEnabled()) {
            if (!navigating) finishAffinity();
        } else if (getComponent().isSecondaryEnabled()) {
            getComponent().setEnabled(false);
        }
        navigating = false;
    }

}
