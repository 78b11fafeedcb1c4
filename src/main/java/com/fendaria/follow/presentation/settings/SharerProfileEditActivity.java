package com.fendaria.follow.presentation.settings;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ui.AnalyticsTracker;
import app.ui.BulkDataViewModel;
import app.ui.ColorResolver;
import app.ui.DashboardStatus;
import app.ui.ErrorUtils;
import app.ui.EventRecord2;
import app.ui.GlucoseSettings;
import app.ui.LazyHolder;
import app.ui.LoggingActivity;
import app.ui.ProfileNameTextWatcher;
import app.ui.ProfileViewModelProvider;
import app.ui.ResultWrapper;
import app.ui.SharerEditFocusListener;
import app.ui.SharerProfileClickListener;
import app.ui.SharerProfileEditor;
import app.ui.SharerProfileEditorActionListener;
import app.ui.SharerProfileInputFilter;
import app.ui.SharerProfileObserver;
import app.ui.SharerProfileObserver2;
import app.ui.SharerProfilePresenter;
import app.ui.SharerProfilePresenter2;
import app.ui.SharerViewModelFactory;
import app.ui.ValueHolder2;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Edits a sharer's profile: the name shown for the sharer and the picture. Written from its callers
 * (the presenters, listeners and observers that name it) and the settings screens beside it.
 */
public final class SharerProfileEditActivity extends LoggingActivity implements SharerProfileEditor {
    @Inject
    public SharerViewModelFactory profileRepository;
    @Inject
    public AnalyticsTracker mediaHelper;
    public final LazyHolder viewModelLazy = ErrorUtils.toSingle(new ProfileViewModelProvider(this));
    public SharerProfilePresenter2 presenter;
    public int enabledColor;
    public int disabledColor;
    public int progressColor;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final int getEnabledColor(SharerProfileEditActivity activity) {
        return activity.enabledColor;
    }

    public static final int getDisabledColor(SharerProfileEditActivity activity) {
        return activity.disabledColor;
    }

    public static final int getProgressColor(SharerProfileEditActivity activity) {
        return activity.progressColor;
    }

    public static final int getAvatarRes(SharerProfileEditActivity activity) {
        return R.drawable.ic_avatar_light;
    }

    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                return null;
            }
            viewCache.put(id, view);
        }
        return view;
    }

    public final SharerViewModelFactory getRepository() {
        return profileRepository;
    }

    private BulkDataViewModel getViewModel() {
        return (BulkDataViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.sharer_profile_edit_activity);
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        enabledColor = ColorResolver.getColor(this, R.color.buttonTextEnabled);
        disabledColor = ColorResolver.getColor(this, R.color.buttonTextDisabled);
        progressColor = ColorResolver.getColor(this, R.color.settingProgressBar);
        presenter = new SharerProfilePresenter2(new SharerProfilePresenter(this));
        // the settings of the sharer whose settings screen opened this one
        presenter.saveProfile(GlucoseSettings.INSTANCE.getSettings());
        presenter.updateView();
        AppCompatEditText name = (AppCompatEditText) findCachedView(R.id.sharerProfileName);
        name.setFilters(new InputFilter[]{new SharerProfileInputFilter(this)});
        name.addTextChangedListener(new ProfileNameTextWatcher(new ValueHolder2<>(), this));
        name.setOnFocusChangeListener(new SharerEditFocusListener(this));
        name.setOnEditorActionListener(new SharerProfileEditorActionListener(this));
        findCachedView(R.id.saveButton).setOnClickListener(new SharerProfileClickListener(this));
        setSaveEnabled(this, false);
        getViewModel().getResult().observe(this, new SharerProfileObserver(this));
        getViewModel().getStatus().observe(this, new SharerProfileObserver2(this));
    }

    // The edited name goes to the presenter's copy of the profile. The presenter binds the field again, which
    // calls the name's watcher again: that is no edit of the user's.
    private boolean nameBinding;

    public final void showMessage(String name) {
        if (nameBinding) {
            return;
        }
        nameBinding = true;
        try {
            presenter.showMessage(name);
        } finally {
            nameBinding = false;
        }
    }

    public static final void setSaveEnabled(SharerProfileEditActivity activity, boolean enabled) {
        TextView save = (TextView) activity.findCachedView(R.id.saveButton);
        save.setClickable(enabled);
        save.setTextColor(enabled ? activity.enabledColor : activity.disabledColor);
    }

    public static final void onSaveClicked(SharerProfileEditActivity activity, View view) {
        hideKeyboard(activity, view);
        activity.getViewModel().startRecordSync(SharerProfilePresenter2.Companion.get());
        setSaveEnabled(activity, false);
    }

    public static final void onImageResult(SharerProfileEditActivity activity, ResultWrapper result) {
        if (result != null && result.getContent() != null) {
            activity.presenter.onSaveResult((DashboardStatus) result.getContent());
        }
    }

    public static final void onImageLoaded(SharerProfileEditActivity activity, EventRecord2 record) {
        if (record != null) {
            activity.presenter.onStateChanged(record);
        }
    }

    public static final void onNameFocusChanged(SharerProfileEditActivity activity, View view, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard(activity, view);
        }
    }

    public static final boolean onEditorAction(SharerProfileEditActivity activity, TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        view.clearFocus();
        hideKeyboard(activity, view);
        return true;
    }

    // Keeps emoji and other symbols out of the name.
    public static final CharSequence filterName(SharerProfileEditor editor, CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                kept.append(source.charAt(i));
            }
        }
        return kept.length() == end - start ? null : kept.toString();
    }

    private static void hideKeyboard(SharerProfileEditActivity activity, View view) {
        new WindowInsetsControllerCompat(activity.getWindow(), view).hide(WindowInsetsCompat.Type.ime());
    }
}
