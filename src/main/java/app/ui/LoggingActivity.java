package app.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.region1.mmol.R;
import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The base of the app's screens: injected on create (through {@link BaseDashboardActivity}), it holds
 * the members every screen's injector sets, and logs the screen's views and taps to the bulk data.
 */
public abstract class LoggingActivity extends BaseDashboardActivity {
    public BulkDataUtil bulkDataUtil;
    public PreferenceMarker timeSource;
    public CredentialRepository dataRepository;
    public TaskDispatcher dispatcher;
    public MetricsSink preferences;
    public SessionRepository shareManager;
    public Object accountStore;
    public EnvironmentValidator userSession;
    public Gson gson;
    public SessionInfo tokenStore;
    public KeyValueRepository<String, KeyValueEntry> responseCache;
    public SyncManager subscriptionManager;

    // The names most screens' injectors set the same members by; joined to the ones above once injected.
    public PreferenceMarker preferenceMarker;
    public CredentialRepository credentialRepository;
    public TaskDispatcher taskDispatcher;
    public MetricsSink metricsSink;
    public SessionRepository sessionRepository;
    public EnvironmentValidator environmentValidator;
    public SessionInfo sessionInfo;
    public KeyValueRepository<String, KeyValueEntry> keyValueRepository;
    public SyncManager syncManager;

    private final HashMap<Integer, View> viewCache = new HashMap<>();

    /** Injects the screen (through the base), then takes each member its injector set under the other name. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        timeSource = timeSource != null ? timeSource : preferenceMarker;
        dataRepository = dataRepository != null ? dataRepository : credentialRepository;
        dispatcher = dispatcher != null ? dispatcher : taskDispatcher;
        preferences = preferences != null ? preferences : metricsSink;
        shareManager = shareManager != null ? shareManager : sessionRepository;
        userSession = userSession != null ? userSession : environmentValidator;
        tokenStore = tokenStore != null ? tokenStore : sessionInfo;
        responseCache = responseCache != null ? responseCache : keyValueRepository;
        subscriptionManager = subscriptionManager != null ? subscriptionManager : syncManager;
    }

    /** The screen's name in the logs; each screen names it as getScreenTag or getScreenName. */
    public String getScreenTag() {
        return getScreenName();
    }

    public String getScreenName() {
        return screenName();
    }

    public String screenName() {
        return getScreenTag();
    }

    /** The dispatch hooks the screens chain unknown selectors to (each names it its own way): handed on to invoke. */
    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    public Object dispatchBase(int id, Object... args) {
        return invoke(id, args);
    }

    public Object call(int id, Object... args) {
        return invoke(id, args);
    }

    public static String getScreenName(LoggingActivity activity) {
        return activity.getScreenTag();
    }

    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    public View findViewCached(int id) {
        return findCachedViewById(id);
    }

    public View getCachedView(int id) {
        return findCachedViewById(id);
    }

    /** Logs a view of this screen on the background executor. */
    public void logScreenView(boolean useDefaultName, String screenName) {
        onDateSelected(((Clock) timeSource).getCurrentDate(), useDefaultName);
    }

    /** Logs a view of this screen at the given date on the background executor (the dashboard's date check hands it on). */
    public void onDateSelected(Date date, boolean useDefaultName) {
        dispatcher.backgroundExecutor.execute(() -> new ScreenUpdateLogTask(this, useDefaultName, date).invoke());
    }

    public static void logScreenViewWithDefaults$default(LoggingActivity activity, boolean useDefaultName,
            String screenName, int defaults, Object marker) {
        activity.logScreenView((defaults & 1) == 0 && useDefaultName, (defaults & 2) == 0 ? screenName : null);
    }

    /** The error dialog a screen shows when a check fails for no reason it names (the splash screen's default error). */
    public void showDefaultErrorDialog() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_server_error_title)
                .setMessage(R.string.dialog_server_error_text)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Logs a tap on a button of this screen. */
    public void logButtonTap(String name) {
        TouchTargetHelper.logBulkEntry(getScreenTag(), name, bulkDataUtil);
    }

    /** Logs a move to another screen. */
    public void logScreen(String name) {
        TouchTargetHelper.logBulkEntry(getScreenTag(), name, bulkDataUtil);
    }

    /** The name GraphHeightSettingActivity calls for its save tap: hands on to logButtonTap. */
    public void log(String name) {
        logButtonTap(name);
    }

    public void logEvent(String name) {
        TouchTargetHelper.logBulkEntry(getScreenTag(), name, bulkDataUtil);
    }

    public final BulkDataUtil getBulkDataUtil() {
        return bulkDataUtil;
    }

    /** The name the country picker gives the bulk data for its country record. */
    public final BulkDataUtil getUserActivityRecorder() {
        return bulkDataUtil;
    }

    /** The names the country picker hands its presenter the credential repository and dispatcher by. */
    public final CredentialRepository viewCount() {
        return dataRepository;
    }

    public final TaskDispatcher getSettings() {
        return dispatcher;
    }

    public final PreferenceMarker getTimeSourceValue() {
        return timeSource;
    }

    public final CredentialRepository getDataRepository() {
        return dataRepository;
    }

    public final TaskDispatcher getDispatcher() {
        return dispatcher;
    }

    public final TaskDispatcher getTaskDispatcher() {
        return dispatcher;
    }

    /** The names the legal screen gives the dispatcher for its background check and its main-thread step. */
    public final TaskDispatcher getNavigator() {
        return dispatcher;
    }

    public final TaskDispatcher getRouter() {
        return dispatcher;
    }

    public final MetricsSink getPreferences() {
        return preferences;
    }

    public final SessionRepository getShareManager() {
        return shareManager;
    }

    /** The account's session as the tour asks it (is an account signed in). */
    public final SessionManager getSession() {
        return (SessionManager) accountStore;
    }

    public final EnvironmentValidator getUserSession() {
        return userSession;
    }

    public final Gson getGson() {
        return gson;
    }

    public final SessionInfo getTokenStore() {
        return tokenStore;
    }

    /** The names ContactActivity and DashboardActivity give the token store (SessionInfo) for their page URLs. */
    public final SessionInfo getGlucoseFormatter() {
        return getTokenStore();
    }

    public final SessionInfo getEnvironment() {
        return getTokenStore();
    }

    public final KeyValueRepository<String, KeyValueEntry> getResponseCache() {
        return responseCache;
    }

    /** The name the splash screen reads its stored settings by (a SettingsStore). */
    public final KeyValueRepository<String, KeyValueEntry> getSettingsStore() {
        return responseCache;
    }

    public final KeyValueRepository<String, KeyValueEntry> getCache() {
        return responseCache;
    }

    public final SyncManager getSubscriptionManager() {
        return subscriptionManager;
    }

    // What DashboardActivity calls on its base: the account store's run flag, a call's outcome, the resume stream.
    private Disposable resumeSubscription;

    /** The account store (the graph's SessionManager) whose flag tells whether this run has registered the session. */
    public final SessionManager getAccountStore() {
        return (SessionManager) accountStore;
    }

    /** The outcome of a web service call: no connection shows the no-internet dialog, a service error the error dialog. */
    public void logEvent(ActivityEvent event) {
        if (event instanceof Cancellation) {
            NoInternetDialog.showNoInternetDialog$default(NoInternetDialog.INSTANCE, this, 0, 2);
        } else if (event instanceof ValueWrapper) {
            showDefaultErrorDialog();
        }
    }

    /** The name CallbackInvoker hands a call's outcome on under. */
    public static void logNotificationEvent(LoggingActivity activity, ActivityEvent event) {
        activity.logEvent(event);
    }

    public void publish(ActivityEvent event) {
        logEvent(event);
    }

    public void handleEvent(ActivityEvent event) {
        logEvent(event);
    }

    /** The name ActionBinding hands a call's outcome on under. */
    public void logNotification(ActivityEvent event) {
        logEvent(event);
    }

    /** The name the sharer detail screen gives the dispatcher for its background steps. */
    public final TaskDispatcher getEventDispatcher() {
        return dispatcher;
    }

    /** The observer a screen has subscribed to the screens' stream (SyncManager) while it is resumed; none here. */
    public Observer<Flag> getResumeObserver() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Observer<Flag> observer = getResumeObserver();
        if (observer != null && subscriptionManager != null) {
            resumeSubscription = subscriptionManager.subscribe(observer::onNext, observer::onError);
        }
    }

    @Override
    protected void onPause() {
        if (resumeSubscription != null) {
            resumeSubscription.dispose();
            resumeSubscription = null;
        }
        super.onPause();
    }
}
