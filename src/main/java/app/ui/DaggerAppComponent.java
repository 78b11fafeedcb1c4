/*
 * Builds and hands out the app's object graph. The constructor first assigns forty
 * injector-factory providers and then the graph providers, most through CachedProvider.of and the
 * rest as plain lambdas or factory objects. Lambdas read other fields only when get() runs, but
 * factory objects take provider references at once, so those lines depend on assignment order.
 * Typed getters reach the graph through dispatchStatic and dispatchInstance, where the seed
 * decides the case. The long run of static aliases returns stored provider fields, or a value from
 * them, under the names other injectors use. injectLoggingActivity, dispatchInstance case 1 and
 * case 15's class map inject activities, fragments, services and the application.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

import com.fendaria.WebAPI.legal.FendariaLegalServices;
import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.database.realm.SubscriberKeyCleaner;
import com.fendaria.follow.database.realm.TransactionProvider;
import com.fendaria.follow.database.realm.bulk.BulkDataStore;
import com.fendaria.follow.mobile.DatabasePruningService;
import com.fendaria.follow.mobile.FollowApplication;
import com.fendaria.follow.mobile.firebase.FirebasePushService;
import com.fendaria.follow.mobile.firebase.FirebaseTokenJobService;
import com.fendaria.follow.presentation.NotificationDialogActivity;
import com.fendaria.follow.presentation.app_compat.AppCompatWarningActivity;
import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;
import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;
import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.presentation.dashboard.DashboardFragment;
import com.fendaria.follow.presentation.dashboard.HelpInfoActivity;
import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;
import com.fendaria.follow.presentation.invitations.InvitationActivity;
import com.fendaria.follow.presentation.invitations.InvitationFragment;
import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;
import com.fendaria.follow.presentation.legal.LegalTimeoutActivity;
import com.fendaria.follow.presentation.menu.AboutActivity;
import com.fendaria.follow.presentation.menu.ContactActivity;
import com.fendaria.follow.presentation.menu.HelpActivity;
import com.fendaria.follow.presentation.menu.NotificationPermissionActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;
import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;
import com.fendaria.follow.presentation.menu.WebViewActivity;
import com.fendaria.follow.presentation.menu.WhatsNewInfoActivity;
import com.fendaria.follow.presentation.quickglance.QuickGlanceService;
import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;
import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;
import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;
import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;
import com.fendaria.follow.presentation.settings.RemoveSharerImageActivity;
import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;
import com.fendaria.follow.presentation.settings.SharerSettingsActivity;
import com.fendaria.follow.presentation.settings.SharerSettingsFragment;
import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil_Factory;
import com.fendaria.follow.presentation.utils.bulkdata.BulkUploaderService;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Application dependency graph. Accessors and injection go through the numbered
 * dispatch methods, which select a case by the command modulo a runtime seed.
 */
public final class DaggerAppComponent implements AppComponent, HelpInfoProvider {
    /**
     * Kept for calls made after construction, such as provideContextSource in dispatchStatic case
     * 3 and provideBulkDataHolder in dispatchInstance cases 7 and 9; it is the same module object
     * the constructor's lambdas capture.
     */
    public final AppModule appModule;
    /**
     * From here through bulkUploaderServiceProvider are forty injector-factory providers, one per
     * injected class; dispatchInstance case 15 keys each by the class it injects.
     */
    public Provider<DependencyWorkerInjectorFactory> dependencyWorkerProvider;
    public Provider<QuickGlanceServiceInjectorFactory> quickGlanceServiceProvider;
    public Provider<LegalAgreementsActivityInjectorFactory> legalAgreementsActivityProvider;
    public Provider<DashboardActivityInjectorFactory> dashboardActivityProvider;
    public Provider<SharerDetailActivityInjectorFactory> sharerDetailActivityProvider;
    public Provider<ProductOverviewActivityInjectorFactory> productOverviewActivityProvider;
    public Provider<ProductOverviewIntroActivityInjectorFactory> productOverviewIntroActivityProvider;
    public Provider<SplashScreenActivityInjectorFactory> splashScreenActivityProvider;
    public Provider<AppCompatWarningActivityInjectorFactory> appCompatWarningActivityProvider;
    public Provider<WhatsNewInfoActivityInjectorFactory> whatsNewInfoActivityProvider;
    public Provider<AboutActivityInjectorFactory> aboutActivityProvider;
    public Provider<NoDataNotificationSettingActivityInjectorFactory> noDataNotificationSettingActivityProvider;
    public Provider<GraphHeightSettingActivityInjectorFactory> graphHeightSettingActivityProvider;
    public Provider<UrgentLowNotificationSettingActivityInjectorFactory> urgentLowNotificationSettingActivityProvider;
    public Provider<SharerProfileEditActivityInjectorFactory> sharerProfileEditActivityProvider;
    public Provider<HighNotificationSettingActivityInjectorFactory> highNotificationSettingActivityProvider;
    public Provider<LowNotificationSettingActivityInjectorFactory> lowNotificationSettingActivityProvider;
    public Provider<LegalTimeoutActivityInjectorFactory> legalTimeoutActivityProvider;
    public Provider<InvitationActivityInjectorFactory> invitationActivityProvider;
    public Provider<NotificationDialogActivityInjectorFactory> notificationDialogActivityProvider;
    public Provider<ContactActivityInjectorFactory> contactActivityProvider;
    public Provider<HelpActivityInjectorFactory> helpActivityProvider;
    public Provider<HelpInfoActivityInjectorFactory> helpInfoActivityProvider;
    public Provider<SharerSettingsActivityInjectorFactory> sharerSettingsActivityProvider;
    public Provider<WebViewActivityInjectorFactory> webViewActivityProvider;
    public Provider<RemoveSharerImageActivityInjectorFactory> removeSharerImageActivityProvider;
    public Provider<QuickGlanceSettingsActivityInjectorFactory> quickGlanceSettingsActivityProvider;
    public Provider<NotificationsOffActivityInjectorFactory> notificationsOffActivityProvider;
    public Provider<NotificationPermissionActivityInjectorFactory> notificationPermissionActivityProvider;
    public Provider<CountryPickerActivityInjectorFactory> countryPickerActivityProvider;
    public Provider<InvitationFragmentInjectorFactory> invitationFragmentProvider;
    public Provider<InvitationSettingsFragmentInjectorFactory> invitationSettingsFragmentProvider;
    public Provider<SharerSettingsFragmentInjectorFactory> sharerSettingsFragmentProvider;
    public Provider<DashboardFragmentInjectorFactory> dashboardFragmentProvider;
    public Provider<SharerDetailFragmentInjectorFactory> sharerDetailFragmentProvider;
    public Provider<SharerDetailLandscapeFragmentInjectorFactory> sharerDetailLandscapeFragmentProvider;
    public Provider<FirebasePushServiceInjectorFactory> firebasePushServiceProvider;
    public Provider<FirebaseTokenJobServiceInjectorFactory> firebaseTokenJobServiceProvider;
    public Provider<DatabasePruningServiceInjectorFactory> databasePruningServiceProvider;
    public Provider<BulkUploaderServiceInjectorFactory> bulkUploaderServiceProvider;
    /**
     * From here on are the graph's own providers, assigned in the constructor and read later by
     * lambdas, dispatch cases, injectLoggingActivity and the static aliases.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> androidContextProvider;
    public Provider<RealmConfigurator> realmConfiguratorProvider;
    /**
     * Holds the TransactionProvider from provideTransactionRunner; dispatchStatic case 14 returns
     * this provider, and case 36 passes its value to ComponentFactory5.
     */
    public Provider<TransactionProvider> appLifecycleProvider;
    public Provider<TaskDispatcher> dispatcherProvider;
    public Provider<MetricsSink> metricsSinkProvider;
    /**
     * Holds the AuthSession from provideShareServiceRepository; the SessionManager,
     * CredentialRepository, LegalAgreementManager and subscription repository are all built with
     * its value.
     */
    public Provider<AuthSession> androidVersionSourceProvider;
    public Provider<PushConfig> environmentConfigProvider;
    public Provider<FollowApi> followApiProvider;
    /**
     * Holds the ActivityLifecycleTracker2 from provideLifecycleTracker; SharerNotifier reads it,
     * and dispatchInstance case 1 stores its value as application.settingsStore.
     */
    public Provider<ActivityLifecycleTracker2> appSettingsProvider;
    public Provider<Clock> androidClockProvider;
    /**
     * The key-value store is the most widely read dependency: most constructor lambdas, both
     * dispatch methods and injectLoggingActivity take its value.
     */
    public Provider<KeyValueRepository<String, KeyValueEntry>> cacheStoreProvider;
    public Provider<SessionInfo> storeProvider;
    public Provider<FendariaLegalServices> legalServicesProvider;
    public Provider<HttpClient> httpClientProvider;
    public Provider<Gson> gsonProvider;
    public Provider<AppCompatibilityService> apiClientProvider;
    /**
     * Unlike most of its neighbours, this field gets a plain lambda rather than a CachedProvider.
     */
    public Provider<AppDeviceInfo> credentialStoreProvider;
    public Provider<PreferenceMarker> preferencesProvider;
    public Provider<BulkDataStore> bulkDataStoreProvider;
    public Provider<Marker11> bulkDataSourceProvider;
    public Provider<ShareDataFetcher> deviceInfoProvider;
    public Provider<Preferences2> bulkDataQueueProvider;
    public Provider<BulkUploader> bulkPersisterServiceProvider;
    public Provider<SessionManager> uploadPolicyProvider;
    /**
     * Built by BulkDataUtil_Factory.create; dispatchInstance case 13 builds the same type from the
     * same nine inputs without using this provider.
     */
    public Provider<BulkDataUtil> bulkDataUtilProvider;
    public Provider<PreferenceStore> bulkDataUploaderProvider;
    public Provider<EnvironmentValidator> androidAlertProvider;
    public Provider<SoundPlayer> appEventProvider;
    public Provider<LegalAgreementManager> legalAgreementManagerProvider;
    public Provider<BooleanSettingStore> analyticsSyncWorkerFactoryProvider;
    /**
     * Holds SharerNotifier instances; its lambda also assigns three notifier fields after
     * construction.
     */
    public Provider<SharerNotifier> sessionManagerProvider;
    public Provider<PresenterMarker> bulkDataRepositoryProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<CredentialRepository> authRepositoryProvider;
    public Provider<SingletonDependency> workSchedulerProvider;
    public Provider<SessionSource> sessionSourceProvider;
    public Provider<SessionHolder> bulkDataHolderProvider;
    /**
     * Yields the concrete SubscriptionRepositoryImpl; recordRepositoryProvider below turns it into
     * a SubscriptionRepository through provideSubscriptionRepository.
     */
    public Provider<SubscriptionRepositoryImpl> subscriptionRepositoryProvider;
    public Provider<SubscriptionRepository> recordRepositoryProvider;
    public Provider<SessionStore> pruningServiceProvider;
    public Provider<SubscriberKeyCleaner> subscriberKeyCleanerProvider;
    /**
     * Built from ValueProvider over the module; injectLoggingActivity stores its value as
     * subscriptionManager.
     */
    public Provider<SyncManager> syncManagerProvider;

    public DaggerAppComponent(AppModule appModule, ComponentModule componentModule, Application application,
            DependencyWorkerInjectorFactoryProvider unused) {
        this.appModule = appModule;
        // These providers receive this component while every graph field below is still null, so
        // they can reach the graph only after the constructor returns.
        dependencyWorkerProvider = new DependencyWorkerInjectorFactoryProvider(this);
        quickGlanceServiceProvider = new QuickGlanceServiceInjectorFactoryProvider(this);
        legalAgreementsActivityProvider = new LegalAgreementsActivityInjectorFactoryProvider(this);
        dashboardActivityProvider = new DashboardActivityInjectorFactoryProvider(this);
        sharerDetailActivityProvider = new SharerDetailActivityInjectorFactoryProvider(this);
        productOverviewActivityProvider = new ProductOverviewActivityInjectorFactoryProvider(this);
        productOverviewIntroActivityProvider = new ProductOverviewIntroActivityInjectorFactoryProvider(this);
        splashScreenActivityProvider = new SplashScreenActivityInjectorFactoryProvider(this);
        appCompatWarningActivityProvider = new AppCompatWarningActivityInjectorFactoryProvider(this);
        whatsNewInfoActivityProvider = new WhatsNewInfoActivityInjectorFactoryProvider(this);
        aboutActivityProvider = new AboutActivityInjectorFactoryProvider(this);
        noDataNotificationSettingActivityProvider = new NoDataNotificationSettingActivityInjectorFactoryProvider(this);
        graphHeightSettingActivityProvider = new GraphHeightSettingActivityInjectorFactoryProvider(this);
        urgentLowNotificationSettingActivityProvider = new UrgentLowNotificationSettingActivityInjectorFactoryProvider(this);
        sharerProfileEditActivityProvider = new SharerProfileEditActivityInjectorFactoryProvider(this);
        highNotificationSettingActivityProvider = new HighNotificationSettingActivityInjectorFactoryProvider(this);
        lowNotificationSettingActivityProvider = new LowNotificationSettingActivityInjectorFactoryProvider(this);
        legalTimeoutActivityProvider = new LegalTimeoutActivityInjectorFactoryProvider(this);
        invitationActivityProvider = new InvitationActivityInjectorFactoryProvider(this);
        notificationDialogActivityProvider = new NotificationDialogActivityInjectorFactoryProvider(this);
        contactActivityProvider = new ContactActivityInjectorFactoryProvider(this);
        helpActivityProvider = new HelpActivityInjectorFactoryProvider(this);
        helpInfoActivityProvider = new HelpInfoActivityInjectorFactoryProvider(this);
        sharerSettingsActivityProvider = new SharerSettingsActivityInjectorFactoryProvider(this);
        webViewActivityProvider = new WebViewActivityInjectorFactoryProvider(this);
        removeSharerImageActivityProvider = new RemoveSharerImageActivityInjectorFactoryProvider(this);
        quickGlanceSettingsActivityProvider = new QuickGlanceSettingsActivityInjectorFactoryProvider(this);
        notificationsOffActivityProvider = new NotificationsOffActivityInjectorFactoryProvider(this);
        notificationPermissionActivityProvider = new NotificationPermissionActivityInjectorFactoryProvider(this);
        countryPickerActivityProvider = new CountryPickerActivityInjectorFactoryProvider(this);
        invitationFragmentProvider = new InvitationFragmentInjectorFactoryProvider(this);
        invitationSettingsFragmentProvider = new InvitationSettingsFragmentInjectorFactoryProvider(this);
        sharerSettingsFragmentProvider = new SharerSettingsFragmentInjectorFactoryProvider(this);
        dashboardFragmentProvider = new DashboardFragmentInjectorFactoryProvider(this);
        sharerDetailFragmentProvider = new SharerDetailFragmentInjectorFactoryProvider(this);
        sharerDetailLandscapeFragmentProvider = new SharerDetailLandscapeFragmentInjectorFactoryProvider(this);
        firebasePushServiceProvider = new FirebasePushServiceInjectorFactoryProvider(this);
        firebaseTokenJobServiceProvider = new FirebaseTokenJobServiceInjectorFactoryProvider(this);
        databasePruningServiceProvider = new DatabasePruningServiceInjectorFactoryProvider(this);
        bulkUploaderServiceProvider = new BulkUploaderServiceInjectorFactoryProvider(this);
        // The Application passed in is the root of the graph: androidContextProvider derives from
        // it, and most other providers read the context.
        applicationProvider = InstanceProvider.of(application);
        androidContextProvider = CachedProvider.of(new ApplicationProvider(appModule, applicationProvider));
        // Lambda providers read other fields only when get() runs, so their order relative to each
        // other here does not matter. Factory objects such as DispatcherFactory, ServiceProvider
        // and BulkDataUtil_Factory receive provider references immediately, so the providers they
        // take must already be assigned above them.
        realmConfiguratorProvider = CachedProvider.of(() -> appModule.provideRealmConfigurator(androidContextProvider.get()));
        appLifecycleProvider = CachedProvider.of(() -> appModule.provideTransactionRunner(realmConfiguratorProvider.get()));
        // The bound method reference fixes appModule now; provideTaskDispatcher itself runs only
        // when the supplier is called.
        dispatcherProvider = CachedProvider.of(appModule::provideTaskDispatcher);
        // MetricsSink comes from provideSharerDataSource, which takes the Realm configurator and
        // the task dispatcher.
        metricsSinkProvider = CachedProvider.of(() -> appModule.provideSharerDataSource(realmConfiguratorProvider.get(), dispatcherProvider.get()));
        androidVersionSourceProvider = CachedProvider.of(() -> appModule.provideShareServiceRepository(realmConfiguratorProvider.get()));
        environmentConfigProvider = CachedProvider.of(() -> appModule.providePushConfig(androidContextProvider.get()));
        // DispatcherFactory takes androidContextProvider, androidVersionSourceProvider and
        // environmentConfigProvider, all assigned on the lines above; moving this line above any
        // of them would pass a null reference.
        followApiProvider = CachedProvider.of(new DispatcherFactory(componentModule, androidContextProvider,
                androidVersionSourceProvider, environmentConfigProvider));
        appSettingsProvider = CachedProvider.of(() -> appModule.provideLifecycleTracker(androidContextProvider.get()));
        // The clock is built with its no-argument constructor.
        androidClockProvider = CachedProvider.of(Clock::new);
        cacheStoreProvider = CachedProvider.of(() -> appModule.provideKeyValueRepository(realmConfiguratorProvider.get()));
        // SessionInfo depends on the push config, which itself comes from the context.
        storeProvider = CachedProvider.of(() -> appModule.provideSessionInfo(androidContextProvider.get(), environmentConfigProvider.get()));
        legalServicesProvider = CachedProvider.of(() -> appModule.provideLegalServices(storeProvider.get()));
        httpClientProvider = CachedProvider.of(() -> appModule.provideNetworkClient(androidContextProvider.get()));
        gsonProvider = CachedProvider.of(appModule::provideGson);
        // The compatibility service needs an HTTP client, Gson and the push config; all three are
        // read when this supplier first runs.
        apiClientProvider = CachedProvider.of(() -> appModule.provideAppCompatibilityService(httpClientProvider.get(), gsonProvider.get(),
                environmentConfigProvider.get()));
        // A plain lambda, so every get() calls provideAppDeviceInfo again with the current context
        // and session info.
        credentialStoreProvider = () -> appModule.provideAppDeviceInfo(androidContextProvider.get(), storeProvider.get());
        preferencesProvider = CachedProvider.of(appModule::providePreferenceMarker);
        // The bulk data store combines the Realm configurator, Gson and the PreferenceMarker.
        bulkDataStoreProvider = CachedProvider.of(() -> appModule.provideBulkDataStore(realmConfiguratorProvider.get(), gsonProvider.get(),
                preferencesProvider.get()));
        // RepositoryProviderFactory here and RealmProviderFactory two lines down both take
        // bulkDataStoreProvider, which is assigned just above.
        bulkDataSourceProvider = new RepositoryProviderFactory(appModule, bulkDataStoreProvider);
        deviceInfoProvider = CachedProvider.of(() -> appModule.provideShareDataFetcher(androidContextProvider.get(),
                androidVersionSourceProvider.get()));
        bulkDataQueueProvider = new RealmProviderFactory(appModule, bulkDataStoreProvider);
        // ServiceProvider receives bulkDataSourceProvider, deviceInfoProvider,
        // bulkDataQueueProvider and cacheStoreProvider as references, so each must already be set.
        bulkPersisterServiceProvider = CachedProvider.of(new ServiceProvider(componentModule,
                bulkDataSourceProvider, deviceInfoProvider, bulkDataQueueProvider, cacheStoreProvider));
        // The cast drops the key-value store's type arguments for the SessionManager constructor.
        uploadPolicyProvider = CachedProvider.of(() -> new SessionManager(androidVersionSourceProvider.get(), (KeyValueRepository) cacheStoreProvider.get()));
        // The nine providers are captured in this order, and dispatchInstance case 13 repeats it
        // when it calls the BulkDataUtil constructor directly; a change to the inputs here has to
        // be made in both places.
        bulkDataUtilProvider = BulkDataUtil_Factory.create(bulkPersisterServiceProvider, dispatcherProvider,
                uploadPolicyProvider, androidContextProvider, storeProvider, preferencesProvider, cacheStoreProvider,
                bulkDataSourceProvider, metricsSinkProvider);
        // A plain lambda: each get() fetches a BulkDataUtil and passes it to
        // provideCommunicationLog.
        bulkDataUploaderProvider = () -> appModule.provideCommunicationLog(bulkDataUtilProvider.get());
        // The first construction of EnvironmentValidator runs the uploader lambda above, and
        // through it the BulkDataUtil graph.
        androidAlertProvider = CachedProvider.of(() -> new EnvironmentValidator(apiClientProvider.get(), storeProvider.get(),
                credentialStoreProvider.get(), cacheStoreProvider.get(), androidClockProvider.get(), bulkDataUploaderProvider.get()));
        // SoundPlayer from provideMarkerSoundPlayer with the context; SharerNotifier reads it.
        appEventProvider = CachedProvider.of(() -> appModule.provideMarkerSoundPlayer(androidContextProvider.get()));
        // A plain lambda, so each get() builds a new LegalAgreementManager; dispatchInstance case
        // 18 builds the same from the same three values.
        legalAgreementManagerProvider = () -> new LegalAgreementManager(androidVersionSourceProvider.get(), legalServicesProvider.get(),
                cacheStoreProvider.get());
        // Each get() wraps the current key-value store in a new BooleanSettingStore, as
        // dispatchStatic case 34 also does.
        analyticsSyncWorkerFactoryProvider = () -> new BooleanSettingStore(cacheStoreProvider.get());
        // Each get() builds a new SharerNotifier from six constructor values and then sets three
        // fields before returning it.
        sessionManagerProvider = () -> {
            SharerNotifier notifier = new SharerNotifier(dispatcherProvider.get(), androidContextProvider.get(),
                    appEventProvider.get(), metricsSinkProvider.get(), appSettingsProvider.get(), gsonProvider.get());
            // These assignments come after the constructor call, so the notifier's constructor
            // cannot see them; settings is the EnvironmentValidator, session a new
            // BooleanSettingStore and agreements a new LegalAgreementManager.
            notifier.settings = androidAlertProvider.get();
            notifier.session = analyticsSyncWorkerFactoryProvider.get();
            notifier.agreements = legalAgreementManagerProvider.get();
            return notifier;
        };
        // BulkDataRepositoryFactory takes the module and the context and BulkDataUtil providers as
        // references captured now.
        bulkDataRepositoryProvider = new BulkDataRepositoryFactory(appModule, androidContextProvider, bulkDataUtilProvider);
        // Each get() builds a new AnalyticsTracker around the current bulk data repository value.
        analyticsTrackerProvider = () -> new AnalyticsTracker(bulkDataRepositoryProvider.get());
        // InjectedFactory receives seven providers; sessionManagerProvider and
        // analyticsTrackerProvider among them are plain lambdas, so each get() on them yields a
        // new object.
        sessionRepositoryProvider = CachedProvider.of(new InjectedFactory(componentModule, followApiProvider,
                cacheStoreProvider, sessionManagerProvider, environmentConfigProvider, preferencesProvider,
                analyticsTrackerProvider));
        // CredentialRepository reads sessionRepositoryProvider, so its first construction also
        // runs the session repository provider, plus an AnalyticsTracker and the SessionManager.
        authRepositoryProvider = CachedProvider.of(() -> new CredentialRepository(storeProvider.get(), androidVersionSourceProvider.get(),
                followApiProvider.get(), cacheStoreProvider.get(), sessionRepositoryProvider.get(), analyticsTrackerProvider.get(),
                uploadPolicyProvider.get()));
        // dispatchInstance case 1 stores this provider object itself, not a value from it, in
        // application.clock.
        workSchedulerProvider = CachedProvider.of(SingletonDependency::new);
        // Forwards to deviceInfoProvider, so SessionSource values are the ShareDataFetcher built
        // by provideShareDataFetcher.
        sessionSourceProvider = CachedProvider.of(() -> deviceInfoProvider.get());
        // A plain lambda; dispatchInstance case 9 makes the same module call but also hands the
        // result to checkNotNull.
        bulkDataHolderProvider = () -> appModule.provideBulkDataHolder(androidContextProvider.get());
        // ComponentFactory5 takes eight providers. appLifecycleProvider::get binds the provider
        // object assigned earlier, and bulkDataHolderProvider supplies the holder that
        // dispatchStatic case 36 sets as a field instead.
        subscriptionRepositoryProvider = new ComponentFactory5(followApiProvider, metricsSinkProvider,
                appLifecycleProvider::get, preferencesProvider, analyticsTrackerProvider, cacheStoreProvider,
                androidVersionSourceProvider, bulkDataHolderProvider);
        // provideSubscriptionRepository turns the concrete repository into a
        // SubscriptionRepository.
        recordRepositoryProvider = CachedProvider.of(() -> appModule.provideSubscriptionRepository(subscriptionRepositoryProvider.get()));
        // SessionStore is built from the web service client, the key-value store and an
        // AnalyticsTracker.
        pruningServiceProvider = CachedProvider.of(() -> new SessionStore(followApiProvider.get(), cacheStoreProvider.get(),
                analyticsTrackerProvider.get()));
        // SubscriberKeyCleaner needs the Realm configurator and the PreferenceMarker.
        subscriberKeyCleanerProvider = CachedProvider.of(() -> appModule.provideSubscriberKeyCleaner(
                realmConfiguratorProvider.get(), preferencesProvider.get()));
        // ValueProvider receives only the module.
        syncManagerProvider = CachedProvider.of(new ValueProvider(appModule));
    }

    /**
     * The cast takes whichever case the seeded modulo selects; when no case matches,
     * dispatchStatic returns null and the cast lets that null through to the caller.
     */
    public static CountryApi getNotificationStatus(DaggerAppComponent component) {
        return (CountryApi) dispatchStatic(99386, component);
    }

    /**
     * Like the other static accessors, this passes the component as args[0], which every labelled
     * dispatchStatic case except 5 casts to DaggerAppComponent.
     */
    public static Provider getPruningServiceProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(164202, component);
    }

    /**
     * Static counterpart of the private getSyncService; dispatchStatic case 6 calls that instance
     * method, which dispatches a second time.
     */
    public static PushTokenManager getSyncService(DaggerAppComponent component) {
        return (PushTokenManager) dispatchStatic(224698, component);
    }

    /**
     * No arguments are passed, so a case that reads args[0] would throw
     * ArrayIndexOutOfBoundsException; case 5 is the only labelled case that reads none.
     */
    public static AppBuilder builder() {
        return (AppBuilder) dispatchStatic(289512);
    }

    /**
     * Private zero-argument overload; dispatchStatic cases 17 and 36 and dispatchInstance cases 11
     * and 19 call it, so the tracker comes from a nested dispatch.
     */
    private AnalyticsTracker getAnalyticsTracker() {
        return (AnalyticsTracker) dispatchInstance(419144);
    }

    public static Provider getSubscriberKeyCleanerProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(350009, component);
    }

    /**
     * Called from dispatchStatic cases 24 and 36; case 36 stores the holder in the new
     * repository's session field.
     */
    private SessionHolder getBulkDataHolder() {
        return (SessionHolder) dispatchInstance(358652);
    }

    public static Provider getFollowApiProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(423468, component);
    }

    /**
     * dispatchStatic case 29 and dispatchInstance case 1 call this; case 1 stores the result as
     * application.glucoseRepository.
     */
    private AppLifecycleTracker getAppLifecycleTracker() {
        return (AppLifecycleTracker) dispatchInstance(302481);
    }

    public static Provider getMetricsSinkProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(388902, component);
    }

    /**
     * Called from dispatchStatic case 23 and dispatchInstance cases 1, 7, 11 and 19, each time as
     * a separate dispatch rather than through bulkDataUtilProvider.
     */
    private BulkDataUtil getBulkDataUtil() {
        return (BulkDataUtil) dispatchInstance(229026);
    }

    public static Provider getAppLifecycleObserverProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(17298, component);
    }

    /**
     * Case 1 passes the result to ServiceBootstrap and stores it in application.injector; each
     * call is a new dispatch.
     */
    private DispatchingInjector<Object> getDispatchingInjector() {
        return (DispatchingInjector) dispatchInstance(121003);
    }

    public static Provider getPreferencesProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(237671, component);
    }

    /**
     * The private no-argument method of the same name is a different overload; the argument count
     * decides which one a call reaches.
     */
    public static AnalyticsTracker getAnalyticsTracker(DaggerAppComponent component) {
        return (AnalyticsTracker) dispatchStatic(155573, component);
    }

    /**
     * Called from dispatchStatic case 35 and dispatchInstance case 11.
     */
    private LegalAgreementManager getLegalAgreementManager() {
        return (LegalAgreementManager) dispatchInstance(358661);
    }

    /**
     * dispatchInstance case 11 passes its result to AppLifecycleTracker, and dispatchStatic case 6
     * returns it.
     */
    private PushTokenManager getSyncService() {
        return (PushTokenManager) dispatchInstance(151254);
    }

    public static Provider getCacheStoreProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(64835, component);
    }

    public static Provider getAndroidVersionSourceProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(216071, component);
    }

    public static Provider getAndroidContextProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(367307, component);
    }

    /**
     * The static path to BulkDataUtil; bulkDataUtil, intentBuilder and newActivityHelper all land
     * here.
     */
    public static BulkDataUtil getBulkDataUtil(DaggerAppComponent component) {
        return (BulkDataUtil) dispatchStatic(289530, component);
    }

    /**
     * sessionProvider and settings forward here.
     */
    public static SessionHolder getBulkDataHolder(DaggerAppComponent component) {
        return (SessionHolder) dispatchStatic(95086, component);
    }

    /**
     * Every DispatchingInjector alias below, from getAndroidInjector to getActivityDelegate, calls
     * this method, as does injectLoggingActivity.
     */
    public static DispatchingInjector getDispatchingInjector(DaggerAppComponent component) {
        return (DispatchingInjector) dispatchStatic(254964, component);
    }

    public static Provider getAuthRepositoryProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(151261, component);
    }

    public static Provider getDispatcherProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(410522, component);
    }

    public static Provider getSessionRepositoryProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(51880, component);
    }

    public static AppLifecycleTracker getAppLifecycleTracker(DaggerAppComponent component) {
        return (AppLifecycleTracker) dispatchStatic(185832, component);
    }

    public static Provider getAndroidAlertProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(177191, component);
    }

    public static Provider getGsonProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(358674, component);
    }

    public static Provider getStoreProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(116699, component);
    }

    public static Provider getSessionSourceProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(172873, component);
    }

    /**
     * dispatchStatic case 34 builds a new BooleanSettingStore each time it is the chosen case.
     */
    public static BooleanSettingStore newAnalyticsSyncWorkerFactory(DaggerAppComponent component) {
        return (BooleanSettingStore) dispatchStatic(311146, component);
    }

    /**
     * featureFlags and provideResourceProvider forward here.
     */
    public static LegalAgreementManager getLegalAgreementManager(DaggerAppComponent component) {
        return (LegalAgreementManager) dispatchStatic(337073, component);
    }

    /**
     * dispatchStatic case 36 builds a new SubscriptionRepositoryImpl when chosen; many aliases
     * below, newQuickGlanceController and newSharerViewModelFactory all reach it.
     */
    public static SubscriptionRepositoryImpl newSubscriptionRepository(DaggerAppComponent component) {
        return (SubscriptionRepositoryImpl) dispatchStatic(397568, component);
    }

    public static Provider getAppEventProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(354359, component);
    }

    /**
     * dispatchStatic case 38 returns the recordRepositoryProvider field.
     */
    public static Provider getRecordRepositoryProvider(DaggerAppComponent component) {
        return (Provider) dispatchStatic(267940, component);
    }

    // The names the injectors give the graph's providers: each hands on to the field that holds it.

    // the session repository
    public static Provider<SessionRepository> getSessionRepository(DaggerAppComponent component) {
        // Returns the field itself, so every alias in this group hands out the provider object the
        // constructor stored, with no dispatch involved.
        return component.sessionRepositoryProvider;
    }
    public static Provider<SessionRepository> provideSessionRepository(DaggerAppComponent component) {
        return component.sessionRepositoryProvider;
    }
    public static Provider<SessionRepository> getShareManagerProvider(DaggerAppComponent component) {
        return component.sessionRepositoryProvider;
    }
    public static Provider<SessionRepository> shareManagerProvider(DaggerAppComponent component) {
        return component.sessionRepositoryProvider;
    }
    public static Provider<SessionRepository> appStateProvider(DaggerAppComponent component) {
        return component.sessionRepositoryProvider;
    }
    public static Provider<SessionRepository> sessionRepositoryProvider(DaggerAppComponent component) {
        return component.sessionRepositoryProvider;
    }
    public static Provider<SessionRepository> getAccountStoreProvider(DaggerAppComponent component) {
        return component.sessionRepositoryProvider;
    }
    public static Provider<SessionRepository> getAppState(DaggerAppComponent component) {
        return component.sessionRepositoryProvider;
    }

    // the screens' shared event stream
    public static Provider<SyncManager> getSyncManager(DaggerAppComponent component) {
        // All eight names return the provider built from ValueProvider, unchanged.
        return component.syncManagerProvider;
    }
    public static Provider<SyncManager> getSyncManagerProvider(DaggerAppComponent component) {
        return component.syncManagerProvider;
    }
    public static Provider<SyncManager> provideSyncManager(DaggerAppComponent component) {
        return component.syncManagerProvider;
    }
    public static Provider<SyncManager> requestBuilderProvider(DaggerAppComponent component) {
        return component.syncManagerProvider;
    }
    public static Provider<SyncManager> getRequestBuilderProvider(DaggerAppComponent component) {
        return component.syncManagerProvider;
    }
    public static Provider<SyncManager> subscriptionManagerProvider(DaggerAppComponent component) {
        return component.syncManagerProvider;
    }
    public static Provider<SyncManager> getSubscriptionManagerProvider(DaggerAppComponent component) {
        return component.syncManagerProvider;
    }
    public static Provider<SyncManager> syncManagerProvider(DaggerAppComponent component) {
        return component.syncManagerProvider;
    }

    // the application context
    public static Provider<Context> getContext(DaggerAppComponent component) {
        // The context provider wraps ApplicationProvider, so these five names reach the
        // Application-derived context.
        return component.androidContextProvider;
    }
    public static Provider<Context> getContextProvider(DaggerAppComponent component) {
        return component.androidContextProvider;
    }
    public static Provider<Context> provideContext(DaggerAppComponent component) {
        return component.androidContextProvider;
    }
    public static Provider<Context> contextProvider(DaggerAppComponent component) {
        return component.androidContextProvider;
    }
    public static Provider<Context> getContext_(DaggerAppComponent component) {
        return component.androidContextProvider;
    }

    // the task dispatcher
    public static Provider<TaskDispatcher> getTaskDispatcher(DaggerAppComponent component) {
        // dispatcherProvider holds the TaskDispatcher from provideTaskDispatcher;
        // analyticsProvider and getNavigator further down return it too.
        return component.dispatcherProvider;
    }
    public static Provider<TaskDispatcher> getTaskDispatcherProvider(DaggerAppComponent component) {
        return component.dispatcherProvider;
    }
    public static Provider<TaskDispatcher> provideTaskDispatcher(DaggerAppComponent component) {
        return component.dispatcherProvider;
    }
    public static Provider<TaskDispatcher> taskDispatcherProvider(DaggerAppComponent component) {
        return component.dispatcherProvider;
    }
    public static Provider<TaskDispatcher> dispatcherProvider(DaggerAppComponent component) {
        return component.dispatcherProvider;
    }
    public static Provider<TaskDispatcher> getEventDispatcherProvider(DaggerAppComponent component) {
        return component.dispatcherProvider;
    }
    public static Provider<TaskDispatcher> mainExecutorProvider(DaggerAppComponent component) {
        return component.dispatcherProvider;
    }

    // Gson
    public static Provider<Gson> getGson(DaggerAppComponent component) {
        // gsonProvider holds the Gson from provideGson, also passed to the compatibility service,
        // the bulk data store and SharerNotifier.
        return component.gsonProvider;
    }
    public static Provider<Gson> provideGson(DaggerAppComponent component) {
        return component.gsonProvider;
    }
    public static Provider<Gson> gsonProvider(DaggerAppComponent component) {
        return component.gsonProvider;
    }

    // the web service client
    public static Provider<FollowApi> provideFollowApi(DaggerAppComponent component) {
        // The client provider is built through DispatcherFactory; followApiProvider(c) near the
        // end forwards here.
        return component.followApiProvider;
    }

    // the sharer store
    public static Provider<MetricsSink> provideMetricsSink(DaggerAppComponent component) {
        // Holds the MetricsSink from provideSharerDataSource; preferencesProvider(c),
        // getServerCallTaskFactory and accountManagerProvider return it as well.
        return component.metricsSinkProvider;
    }
    public static Provider<MetricsSink> metricsSinkProvider(DaggerAppComponent component) {
        return component.metricsSinkProvider;
    }
    public static Provider<MetricsSink> getMetricsSink(DaggerAppComponent component) {
        return component.metricsSinkProvider;
    }

    // the clock
    public static Provider<PreferenceMarker> getPreferenceMarker(DaggerAppComponent component) {
        // Each of these eight names returns preferencesProvider, whose values are the
        // PreferenceMarker from providePreferenceMarker.
        return component.preferencesProvider;
    }
    public static Provider<PreferenceMarker> getPreferenceMarkerProvider(DaggerAppComponent component) {
        return component.preferencesProvider;
    }
    public static Provider<PreferenceMarker> providePreferenceMarker(DaggerAppComponent component) {
        return component.preferencesProvider;
    }
    public static Provider<PreferenceMarker> preferenceMarkerProvider(DaggerAppComponent component) {
        return component.preferencesProvider;
    }
    public static Provider<PreferenceMarker> getTimeSourceProvider(DaggerAppComponent component) {
        return component.preferencesProvider;
    }
    public static Provider<PreferenceMarker> timeSourceProvider(DaggerAppComponent component) {
        return component.preferencesProvider;
    }
    public static Provider<PreferenceMarker> getActivityMarkerProvider(DaggerAppComponent component) {
        return component.preferencesProvider;
    }
    public static Provider<PreferenceMarker> getDataSyncerProvider(DaggerAppComponent component) {
        return component.preferencesProvider;
    }

    // the key-value store
    public static Provider<KeyValueRepository<String, KeyValueEntry>> getKeyValueRepository(DaggerAppComponent component) {
        // All nine names return cacheStoreProvider; getRealmHelper and errorHandlerProvider
        // further down return it too.
        return component.cacheStoreProvider;
    }
    public static Provider<KeyValueRepository<String, KeyValueEntry>> getKeyValueRepositoryProvider(DaggerAppComponent component) {
        return component.cacheStoreProvider;
    }
    public static Provider<KeyValueRepository<String, KeyValueEntry>> provideKeyValueRepository(DaggerAppComponent component) {
        return component.cacheStoreProvider;
    }
    public static Provider<KeyValueRepository<String, KeyValueEntry>> keyValueRepositoryProvider(DaggerAppComponent component) {
        return component.cacheStoreProvider;
    }
    public static Provider<KeyValueRepository<String, KeyValueEntry>> cacheProvider(DaggerAppComponent component) {
        return component.cacheStoreProvider;
    }
    public static Provider<KeyValueRepository<String, KeyValueEntry>> getCacheProvider(DaggerAppComponent component) {
        return component.cacheStoreProvider;
    }
    public static Provider<KeyValueRepository<String, KeyValueEntry>> getCache(DaggerAppComponent component) {
        return component.cacheStoreProvider;
    }
    public static Provider<KeyValueRepository<String, KeyValueEntry>> getResponseCacheProvider(DaggerAppComponent component) {
        return component.cacheStoreProvider;
    }
    public static Provider<KeyValueRepository<String, KeyValueEntry>> responseCacheProvider(DaggerAppComponent component) {
        return component.cacheStoreProvider;
    }

    // the credential repository
    public static Provider<CredentialRepository> getCredentialRepository(DaggerAppComponent component) {
        // authRepositoryProvider yields the CredentialRepository; getSyncStatus, navigatorProvider
        // and syncStatusProvider return it too.
        return component.authRepositoryProvider;
    }
    public static Provider<CredentialRepository> getCredentialRepositoryProvider(DaggerAppComponent component) {
        return component.authRepositoryProvider;
    }
    public static Provider<CredentialRepository> provideCredentialRepository(DaggerAppComponent component) {
        return component.authRepositoryProvider;
    }
    public static Provider<CredentialRepository> credentialRepositoryProvider(DaggerAppComponent component) {
        return component.authRepositoryProvider;
    }
    public static Provider<CredentialRepository> dataRepositoryProvider(DaggerAppComponent component) {
        return component.authRepositoryProvider;
    }
    public static Provider<CredentialRepository> getSharerRepositoryProvider(DaggerAppComponent component) {
        return component.authRepositoryProvider;
    }

    // the session info
    public static Provider<SessionInfo> getSessionInfo(DaggerAppComponent component) {
        // storeProvider holds the SessionInfo built from the context and the push config.
        return component.storeProvider;
    }
    public static Provider<SessionInfo> getSessionInfoProvider(DaggerAppComponent component) {
        return component.storeProvider;
    }
    public static Provider<SessionInfo> provideSessionInfo(DaggerAppComponent component) {
        return component.storeProvider;
    }
    public static Provider<SessionInfo> sessionInfoProvider(DaggerAppComponent component) {
        return component.storeProvider;
    }
    public static Provider<SessionInfo> tokenStoreProvider(DaggerAppComponent component) {
        return component.storeProvider;
    }

    // the session store
    public static Provider<SessionStore> getSessionStoreProvider(DaggerAppComponent component) {
        // Holds the SessionStore built from the web service client, the key-value store and an
        // AnalyticsTracker.
        return component.pruningServiceProvider;
    }
    public static Provider<SessionStore> getSessionManager(DaggerAppComponent component) {
        return component.pruningServiceProvider;
    }
    public static Provider<SessionStore> getSessionManagerProvider(DaggerAppComponent component) {
        return component.pruningServiceProvider;
    }
    public static Provider<SessionStore> getSessionStore(DaggerAppComponent component) {
        return component.pruningServiceProvider;
    }

    // the environment validator
    public static Provider<EnvironmentValidator> getEnvironmentValidator(DaggerAppComponent component) {
        // androidAlertProvider yields the EnvironmentValidator; injectLoggingActivity stores its
        // value as userSession.
        return component.androidAlertProvider;
    }
    public static Provider<EnvironmentValidator> getEnvironmentValidatorProvider(DaggerAppComponent component) {
        return component.androidAlertProvider;
    }
    public static Provider<EnvironmentValidator> provideEnvironmentValidator(DaggerAppComponent component) {
        return component.androidAlertProvider;
    }
    public static Provider<EnvironmentValidator> environmentValidatorProvider(DaggerAppComponent component) {
        return component.androidAlertProvider;
    }
    public static Provider<EnvironmentValidator> userSessionProvider(DaggerAppComponent component) {
        return component.androidAlertProvider;
    }
    public static Provider<EnvironmentValidator> getUserSessionProvider(DaggerAppComponent component) {
        return component.androidAlertProvider;
    }

    // the subscriber keys
    public static Provider<AuthSession> getAuthSession(DaggerAppComponent component) {
        // androidVersionSourceProvider holds the AuthSession; authSessionProvider forwards here.
        return component.androidVersionSourceProvider;
    }
    public static Provider<AuthSession> provideAuthSession(DaggerAppComponent component) {
        return component.androidVersionSourceProvider;
    }

    // the sound player
    public static Provider<SoundPlayer> provideSoundPlayer(DaggerAppComponent component) {
        // appEventProvider holds the SoundPlayer that SharerNotifier also reads.
        return component.appEventProvider;
    }
    public static Provider<SoundPlayer> alertNotifierProvider(DaggerAppComponent component) {
        return component.appEventProvider;
    }

    // the dispatching injector that the activities and fragments inject their own
    public static DispatchingInjector<Object> getAndroidInjector(DaggerAppComponent component) {
        // Unlike the field aliases above, these call getDispatchingInjector, which goes through
        // dispatchStatic, so each call is a seeded dispatch whose result can be null.
        return getDispatchingInjector(component);
    }
    public static DispatchingInjector<Object> androidInjector(DaggerAppComponent component) {
        return getDispatchingInjector(component);
    }
    public static DispatchingInjector<Object> dispatchingInjector(DaggerAppComponent component) {
        return getDispatchingInjector(component);
    }
    public static DispatchingInjector<Object> provideAndroidInjector(DaggerAppComponent component) {
        return getDispatchingInjector(component);
    }
    public static DispatchingInjector<Object> getActivityInjector(DaggerAppComponent component) {
        return getDispatchingInjector(component);
    }
    public static DispatchingInjector<Object> activityInjector(DaggerAppComponent component) {
        return getDispatchingInjector(component);
    }
    public static DispatchingInjector<Object> getFragmentInjector(DaggerAppComponent component) {
        return getDispatchingInjector(component);
    }
    public static DispatchingInjector<Object> getInjector(DaggerAppComponent component) {
        return getDispatchingInjector(component);
    }
    public static DispatchingInjector<Object> getLoggingActivityDependency(DaggerAppComponent component) {
        return getDispatchingInjector(component);
    }

    // the names the injectors call the same members by
    public static DispatchingInjector<Object> injectorDependency(DaggerAppComponent component) {
        return getDispatchingInjector(component);
    }
    public static DispatchingInjector<Object> getViewModelFactory(DaggerAppComponent component) {
        return getDispatchingInjector(component);
    }
    /**
     * Returns metricsSinkProvider, not the field of the same name.
     */
    public static Provider<MetricsSink> preferencesProvider(DaggerAppComponent component) {
        return component.metricsSinkProvider;
    }
    /**
     * Returns the key-value store provider.
     */
    public static Provider<KeyValueRepository<String, KeyValueEntry>> getRealmHelper(DaggerAppComponent component) {
        return component.cacheStoreProvider;
    }
    /**
     * Forwards to the static getAnalyticsTracker, which dispatches.
     */
    public static AnalyticsTracker getSharerRepository(DaggerAppComponent component) {
        return getAnalyticsTracker(component);
    }
    /**
     * getProfileRepository and getClock both return a repository from newSubscriptionRepository.
     */
    public static SubscriptionRepositoryImpl getProfileRepository(DaggerAppComponent component) {
        return newSubscriptionRepository(component);
    }
    public static SubscriptionRepositoryImpl getClock(DaggerAppComponent component) {
        return newSubscriptionRepository(component);
    }
    public static Provider<SubscriptionRepository> getRecordRepository(DaggerAppComponent component) {
        return component.recordRepositoryProvider;
    }
    /**
     * Forwards to getBulkDataUtil and its dispatch.
     */
    public static BulkDataUtil bulkDataUtil(DaggerAppComponent component) {
        return getBulkDataUtil(component);
    }

    // what the screens' and fragments' injectors share
    /** Sets the members every LoggingActivity's injector sets, as ContactActivityInjector does. */
    public static void injectLoggingActivity(LoggingActivity activity, DaggerAppComponent component) {
        // The dispatching injector is set through ActivityInjector2 first, then each field is
        // filled from the graph; getDispatchingInjector and getBulkDataUtil dispatch, while the
        // rest call get() on stored providers.
        ActivityInjector2.injectLoggingActivity(activity, getDispatchingInjector(component));
        activity.bulkDataUtil = getBulkDataUtil(component);
        // timeSource receives the PreferenceMarker and preferences receives the MetricsSink, so
        // these field names differ from the providers they read.
        activity.timeSource = component.preferencesProvider.get();
        activity.dataRepository = component.authRepositoryProvider.get();
        activity.dispatcher = component.dispatcherProvider.get();
        activity.preferences = component.metricsSinkProvider.get();
        // shareManager, userSession, tokenStore and responseCache receive the session repository,
        // EnvironmentValidator, SessionInfo and key-value store values, in that order of
        // assignment.
        activity.shareManager = component.sessionRepositoryProvider.get();
        activity.userSession = component.androidAlertProvider.get();
        activity.gson = component.gsonProvider.get();
        activity.tokenStore = component.storeProvider.get();
        activity.responseCache = component.cacheStoreProvider.get();
        // subscriptionManager receives the SyncManager value.
        activity.subscriptionManager = component.syncManagerProvider.get();
    }

    /**
     * The BulkDataUtil and the subscription repository both come through dispatchStatic, so a null
     * from either reaches the constructor as it is.
     */
    public static QuickGlanceController newQuickGlanceController(DaggerAppComponent component) {
        return new QuickGlanceController(component.androidContextProvider.get(), component.cacheStoreProvider.get(),
                getBulkDataUtil(component), newSubscriptionRepository(component));
    }

    /**
     * Builds the view-model factory from eight inputs; the last, newQuickGlanceController, calls
     * newSubscriptionRepository again, so one factory creation makes two subscription repository
     * dispatches.
     */
    public static SharerViewModelFactory newSharerViewModelFactory(DaggerAppComponent component) {
        return new SharerViewModelFactory(component.pruningServiceProvider.get(), newSubscriptionRepository(component),
                component.recordRepositoryProvider.get(), component.preferencesProvider.get(),
                component.dispatcherProvider.get(), getBulkDataUtil(component), getAnalyticsTracker(component),
                newQuickGlanceController(component));
    }

    /**
     * Static accessors; the case is chosen by the command modulo a runtime seed,
     * and args[0] is the component where one is needed.
     */
    public static Object dispatchStatic(int command, Object... args) {
        // Every labelled case assigns this before its break, and default returns early, so it is
        // never read unassigned.
        Object result;
        // SeedGenerator2.nextSeedInt() is combined by XOR with a fixed value to form the divisor
        // on every call. Java's % keeps the sign of the dividend, so the positive command numbers
        // give a remainder of zero or more, and a divisor of zero would throw ArithmeticException.
        // The command alone does not fix the case; the seed value decides it.
        switch (command % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                {
                    // Case 3 asks the module for a context source from the current context.
                    DaggerAppComponent component = (DaggerAppComponent) args[0];
                    result = component.appModule.provideContextSource(component.androidContextProvider.get());
                    // Both MersenneRandom draws and the unscrambling call run on every pass, even
                    // for a non-null result, because Java evaluates arguments before checkNotNull
                    // runs; each pass advances MersenneRandom by two values.
                    short firstKey = (short) (MersenneRandom.nextInt() ^ 0xffff945c);
                    int seed = MersenneRandom.nextInt();
                    // The result and a message built from the two keys go to
                    // Assertions.checkNotNull; the return value of that call is discarded, and the
                    // module's result is what the case yields.
                    Assertions.checkNotNull(result,
                            CodecUtils.unscrambleStringWithKey("",
                            firstKey, (short) ((seed | 0xffff9805) & (~seed | ~-26619))));
                    break;
                }
            case 4:
                // Cases that name a field hand back the stored provider itself, without calling
                // get().
                result = ((DaggerAppComponent) args[0]).pruningServiceProvider;
                break;
            case 5:
                // Case 5 reads no args and returns a new ModuleHolder built with null.
                result = new ModuleHolder(null);
                break;
            case 6:
                // Instance calls like this one start a second dispatch on the same component, and
                // that dispatch calls nextSeedInt() again.
                result = ((DaggerAppComponent) args[0]).getSyncService();
                break;
            case 8:
                result = ((DaggerAppComponent) args[0]).subscriberKeyCleanerProvider;
                break;
            case 10:
                result = ((DaggerAppComponent) args[0]).followApiProvider;
                break;
            case 12:
                result = ((DaggerAppComponent) args[0]).metricsSinkProvider;
                break;
            case 14:
                result = ((DaggerAppComponent) args[0]).appLifecycleProvider;
                break;
            case 16:
                result = ((DaggerAppComponent) args[0]).preferencesProvider;
                break;
            case 17:
                // Calls the private zero-argument getAnalyticsTracker, not the static overload.
                result = ((DaggerAppComponent) args[0]).getAnalyticsTracker();
                break;
            case 20:
                result = ((DaggerAppComponent) args[0]).cacheStoreProvider;
                break;
            case 21:
                result = ((DaggerAppComponent) args[0]).androidVersionSourceProvider;
                break;
            case 22:
                result = ((DaggerAppComponent) args[0]).androidContextProvider;
                break;
            case 23:
                result = ((DaggerAppComponent) args[0]).getBulkDataUtil();
                break;
            case 24:
                result = ((DaggerAppComponent) args[0]).getBulkDataHolder();
                break;
            case 25:
                result = ((DaggerAppComponent) args[0]).getDispatchingInjector();
                break;
            case 26:
                result = ((DaggerAppComponent) args[0]).authRepositoryProvider;
                break;
            case 27:
                result = ((DaggerAppComponent) args[0]).dispatcherProvider;
                break;
            case 28:
                result = ((DaggerAppComponent) args[0]).sessionRepositoryProvider;
                break;
            case 29:
                result = ((DaggerAppComponent) args[0]).getAppLifecycleTracker();
                break;
            case 30:
                result = ((DaggerAppComponent) args[0]).androidAlertProvider;
                break;
            case 31:
                result = ((DaggerAppComponent) args[0]).gsonProvider;
                break;
            case 32:
                result = ((DaggerAppComponent) args[0]).storeProvider;
                break;
            case 33:
                result = ((DaggerAppComponent) args[0]).sessionSourceProvider;
                break;
            case 34:
                {
                    DaggerAppComponent component = (DaggerAppComponent) args[0];
                    // Same construction as analyticsSyncWorkerFactoryProvider's lambda: a new
                    // BooleanSettingStore around the key-value store each time this case runs.
                    result = new BooleanSettingStore(component.cacheStoreProvider.get());
                    break;
                }
            case 35:
                result = ((DaggerAppComponent) args[0]).getLegalAgreementManager();
                break;
            case 36:
                {
                    DaggerAppComponent component = (DaggerAppComponent) args[0];
                    // The seven values follow the order of the first seven providers given to
                    // ComponentFactory5 in the constructor; the eighth input there, the bulk data
                    // holder, is set as a field here instead.
                    SubscriptionRepositoryImpl repository = ComponentFactory5.newInstance(
                            component.followApiProvider.get(), component.metricsSinkProvider.get(),
                            component.appLifecycleProvider.get(), component.preferencesProvider.get(),
                            component.getAnalyticsTracker(), component.cacheStoreProvider.get(),
                            component.androidVersionSourceProvider.get());
                    result = repository;
                    // getBulkDataHolder() dispatches again, so the holder comes from a nested
                    // dispatchInstance call.
                    repository.session = component.getBulkDataHolder();
                    break;
                }
            case 37:
                result = ((DaggerAppComponent) args[0]).appEventProvider;
                break;
            case 38:
                result = ((DaggerAppComponent) args[0]).recordRepositoryProvider;
                break;
            // Remainders without a label, namely 0, 1, 2, 7, 9, 11, 13, 15, 18, 19 and anything
            // above 38, return null at once; the small unlabelled values other than 0 and 2 are
            // exactly the labels dispatchInstance handles.
            default:
                return null;
        }
        return result;
    }

    /** Instance operations, selected the same way as in {@link #dispatchStatic}. */
    private Object dispatchInstance(int command, Object... args) {
        // Starts as null because cases 1 and 466 only inject and leave nothing to return.
        Object result = null;
        // Same divisor rule as dispatchStatic, with nextSeedInt() called again for this dispatch.
        switch (command % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                {
                    // Case 1 casts args[0] to FollowApplication; any other argument type throws
                    // ClassCastException here.
                    FollowApplication application = (FollowApplication) args[0];
                    // ServiceBootstrap receives an injector before the fields below are set;
                    // getDispatchingInjector() runs again on the next line as a second, separate
                    // dispatch.
                    ServiceBootstrap.injectDispatchingInjector(application, getDispatchingInjector());
                    application.injector = getDispatchingInjector();
                    // timeSource and serviceInjector both receive the PreferenceMarker value,
                    // dataRepository the MetricsSink and sessionManager the web service client.
                    application.timeSource = preferencesProvider.get();
                    application.dataRepository = metricsSinkProvider.get();
                    application.sessionManager = followApiProvider.get();
                    application.settingsStore = appSettingsProvider.get();
                    application.glucoseRepository = getAppLifecycleTracker();
                    application.serviceInjector = preferencesProvider.get();
                    // clock receives workSchedulerProvider itself rather than a value from it.
                    application.clock = workSchedulerProvider;
                    // preferences receives the CredentialRepository value, and bulkDataUtil a
                    // BulkDataUtil from a nested dispatch.
                    application.preferences = authRepositoryProvider.get();
                    application.bulkDataUtil = getBulkDataUtil();
                    break;
                }
            case 7:
                // Case 7 calls BulkDataRepositoryFactory.provide directly with the current context
                // and a BulkDataUtil from a nested dispatch, then wraps the repository in a new
                // AnalyticsTracker, as analyticsTrackerProvider does.
                result = new AnalyticsTracker(BulkDataRepositoryFactory.provide(appModule, androidContextProvider.get(),
                        getBulkDataUtil()));
                break;
            case 9:
                {
                    // Case 9 makes the same module call as bulkDataHolderProvider and then passes
                    // the result to checkNotNull.
                    result = appModule.provideBulkDataHolder(androidContextProvider.get());
                    // The message arguments, including the IntSource.next() draw, are evaluated on
                    // every pass before checkNotNull runs; the result is kept whatever that call
                    // returns.
                    Assertions.checkNotNull(result,
                            KeyTable.transform("",
                            (short) (IntSource.next() ^ 0x7d80)));
                    break;
                }
            case 11:
                // Case 11 builds AppLifecycleTracker from fifteen arguments evaluated left to
                // right; the four private getters among them each start a nested dispatch, and the
                // BooleanSettingStore is created inline rather than through its provider.
                result = new AppLifecycleTracker(androidClockProvider.get(), metricsSinkProvider.get(),
                        new BooleanSettingStore(cacheStoreProvider.get()), getLegalAgreementManager(),
                        androidAlertProvider.get(), authRepositoryProvider.get(), preferencesProvider.get(),
                        getBulkDataUtil(), cacheStoreProvider.get(), getAnalyticsTracker(), followApiProvider.get(),
                        getSyncService(), sessionRepositoryProvider.get(), dispatcherProvider.get(),
                        androidContextProvider.get());
                break;
            case 13:
                // Case 13 passes the nine values in BulkDataUtil_Factory's order; the eighth comes
                // from RepositoryProviderFactory.provideRepository with the bulk data store value,
                // the same factory class bulkDataSourceProvider is built from.
                result = new BulkDataUtil(bulkPersisterServiceProvider.get(), dispatcherProvider.get(),
                        uploadPolicyProvider.get(), androidContextProvider.get(), storeProvider.get(),
                        preferencesProvider.get(), cacheStoreProvider.get(),
                        RepositoryProviderFactory.provideRepository(appModule, bulkDataStoreProvider.get()),
                        metricsSinkProvider.get());
                break;
            case 15:
                // Case 15 maps forty classes to their injector-factory providers, matching the
                // expected size of 40; Guava's build() throws IllegalArgumentException if a class
                // is put twice, and the second map passed is the empty ImmutableMap.of(). Each
                // pass builds a new map and calls newDispatchingInjector again.
                result = ServiceBootstrap.newDispatchingInjector(ImmutableMap.builderWithExpectedSize(40)
                        .put(DependencyWorker.class, dependencyWorkerProvider)
                        .put(QuickGlanceService.class, quickGlanceServiceProvider)
                        .put(LegalAgreementsActivity.class, legalAgreementsActivityProvider)
                        .put(DashboardActivity.class, dashboardActivityProvider)
                        .put(SharerDetailActivity.class, sharerDetailActivityProvider)
                        .put(ProductOverviewActivity.class, productOverviewActivityProvider)
                        .put(ProductOverviewIntroActivity.class, productOverviewIntroActivityProvider)
                        .put(SplashScreenActivity.class, splashScreenActivityProvider)
                        .put(AppCompatWarningActivity.class, appCompatWarningActivityProvider)
                        .put(WhatsNewInfoActivity.class, whatsNewInfoActivityProvider)
                        .put(AboutActivity.class, aboutActivityProvider)
                        .put(NoDataNotificationSettingActivity.class, noDataNotificationSettingActivityProvider)
                        .put(GraphHeightSettingActivity.class, graphHeightSettingActivityProvider)
                        .put(UrgentLowNotificationSettingActivity.class, urgentLowNotificationSettingActivityProvider)
                        .put(SharerProfileEditActivity.class, sharerProfileEditActivityProvider)
                        .put(HighNotificationSettingActivity.class, highNotificationSettingActivityProvider)
                        .put(LowNotificationSettingActivity.class, lowNotificationSettingActivityProvider)
                        .put(LegalTimeoutActivity.class, legalTimeoutActivityProvider)
                        .put(InvitationActivity.class, invitationActivityProvider)
                        .put(NotificationDialogActivity.class, notificationDialogActivityProvider)
                        .put(ContactActivity.class, contactActivityProvider)
                        .put(HelpActivity.class, helpActivityProvider)
                        .put(HelpInfoActivity.class, helpInfoActivityProvider)
                        .put(SharerSettingsActivity.class, sharerSettingsActivityProvider)
                        .put(WebViewActivity.class, webViewActivityProvider)
                        .put(RemoveSharerImageActivity.class, removeSharerImageActivityProvider)
                        .put(QuickGlanceSettingsActivity.class, quickGlanceSettingsActivityProvider)
                        .put(NotificationsOffActivity.class, notificationsOffActivityProvider)
                        .put(NotificationPermissionActivity.class, notificationPermissionActivityProvider)
                        .put(CountryPickerActivity.class, countryPickerActivityProvider)
                        .put(InvitationFragment.class, invitationFragmentProvider)
                        .put(InvitationSettingsFragment.class, invitationSettingsFragmentProvider)
                        .put(SharerSettingsFragment.class, sharerSettingsFragmentProvider)
                        .put(DashboardFragment.class, dashboardFragmentProvider)
                        .put(SharerDetailFragment.class, sharerDetailFragmentProvider)
                        .put(SharerDetailLandscapeFragment.class, sharerDetailLandscapeFragmentProvider)
                        .put(FirebasePushService.class, firebasePushServiceProvider)
                        .put(FirebaseTokenJobService.class, firebaseTokenJobServiceProvider)
                        .put(DatabasePruningService.class, databasePruningServiceProvider)
                        .put(BulkUploaderService.class, bulkUploaderServiceProvider).build(), ImmutableMap.of());
                break;
            case 18:
                // Case 18 builds a new LegalAgreementManager from the same three values as
                // legalAgreementManagerProvider.
                result = new LegalAgreementManager(androidVersionSourceProvider.get(), legalServicesProvider.get(),
                        cacheStoreProvider.get());
                break;
            case 19:
                {
                    // Case 19 asks the module for a share data source from six values, two of them
                    // nested dispatches, then passes it with a KeySource-derived message to
                    // checkNotNull.
                    result = appModule.provideShareDataSource(sessionRepositoryProvider.get(), cacheStoreProvider.get(),
                            dispatcherProvider.get(), androidContextProvider.get(), getBulkDataUtil(), getAnalyticsTracker());
                    // KeySource.next() is drawn on every pass, whether or not the result is null.
                    int seed = KeySource.next();
                    Assertions.checkNotNull(result,
                            ShiftTable.transform("",
                            (short) (~-1881 & seed | ~seed & ~0x758)));
                    break;
                }
            case 466:
                // Label 466 is reachable only when the divisor exceeds 466; it forwards to inject,
                // which re-enters this method with another command.
                inject((FollowApplication) args[0]);
                break;
            // Unlabelled remainders return null without touching args.
            default:
                return null;
        }
        return result;
    }

    /**
     * Puts the application in args[0], which only cases 1 and 466 read; if the seed selects
     * another case, the application is ignored and none of its fields are set.
     */
    public void inject(FollowApplication application) {
        dispatchInstance(17285, application);
    }

    /**
     * Forwards the command and arguments unchanged, so callers through the interface get the same
     * seeded case selection and null default.
     */
    @Override
    public Object dispatch(int command, Object... args) {
        return dispatchInstance(command, args);
    }

    // the names the screens' injectors call the graph's providers by
    public static SessionManager getDataSyncer(DaggerAppComponent c) {
        // Returns a value rather than a provider: each call does uploadPolicyProvider.get() and
        // hands back the SessionManager, as every SessionManager-typed alias below does.
        return c.uploadPolicyProvider.get();
    }

    public static SessionManager provideAccountStore(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    /**
     * Another name for getDispatchingInjector(c), so the injector comes through dispatchStatic.
     */
    public static DispatchingInjector<Object> getActivityHelper(DaggerAppComponent c) {
        return getDispatchingInjector(c);
    }

    /**
     * Provider-typed aliases like this return the field object, while the SessionManager and
     * BooleanSettingStore aliases call get() and return a value.
     */
    public static Provider<CredentialRepository> getSyncStatus(DaggerAppComponent c) {
        return c.authRepositoryProvider;
    }

    public static SessionManager getDataHelper(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    /**
     * Returns the syncManagerProvider field, like the eight names earlier in the class.
     */
    public static Provider<SyncManager> getRequestBuilder(DaggerAppComponent c) {
        return c.syncManagerProvider;
    }

    public static SessionManager getAppInfo(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    public static DispatchingInjector<Object> getModule(DaggerAppComponent c) {
        return getDispatchingInjector(c);
    }

    public static Provider<PreferenceMarker> getAnalyticsTrackerProvider(DaggerAppComponent c) {
        return c.preferencesProvider;
    }

    public static Provider<CredentialRepository> getDataRepositoryProvider(DaggerAppComponent c) {
        return c.authRepositoryProvider;
    }

    public static SessionManager getRealmHelperInstance(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    /**
     * storeProvider again; getAppLogger and dateFormatterProvider return it too.
     */
    public static Provider<SessionInfo> getTokenStoreProvider(DaggerAppComponent c) {
        return c.storeProvider;
    }

    public static Provider<MetricsSink> getServerCallTaskFactory(DaggerAppComponent c) {
        return c.metricsSinkProvider;
    }

    /**
     * Goes through newSubscriptionRepository and therefore through dispatchStatic.
     */
    public static SubscriptionRepositoryImpl getSharerId(DaggerAppComponent c) {
        return newSubscriptionRepository(c);
    }

    public static Provider<EnvironmentValidator> getAdvanceDataUtil(DaggerAppComponent c) {
        return c.androidAlertProvider;
    }

    public static Provider<SessionInfo> getAppLogger(DaggerAppComponent c) {
        return c.storeProvider;
    }

    public static SessionManager getDataSource(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    public static SessionManager getRealmHelperFor(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    public static SessionManager getAccountStore(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    public static Provider<PreferenceMarker> appPreferencesProvider(DaggerAppComponent c) {
        return c.preferencesProvider;
    }

    public static Provider<CredentialRepository> navigatorProvider(DaggerAppComponent c) {
        return c.authRepositoryProvider;
    }

    /**
     * Returns the TaskDispatcher provider field.
     */
    public static Provider<TaskDispatcher> analyticsProvider(DaggerAppComponent c) {
        return c.dispatcherProvider;
    }

    public static Provider<MetricsSink> accountManagerProvider(DaggerAppComponent c) {
        return c.metricsSinkProvider;
    }

    /**
     * Returns the session repository provider field, the same object the eight session repository
     * names hand out.
     */
    public static Provider<SessionRepository> connectivityMonitorProvider(DaggerAppComponent c) {
        return c.sessionRepositoryProvider;
    }

    public static SessionManager session(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    public static Provider<EnvironmentValidator> alertRepositoryProvider(DaggerAppComponent c) {
        return c.androidAlertProvider;
    }

    public static Provider<SessionInfo> dateFormatterProvider(DaggerAppComponent c) {
        return c.storeProvider;
    }

    public static Provider<KeyValueRepository<String, KeyValueEntry>> errorHandlerProvider(DaggerAppComponent c) {
        return c.cacheStoreProvider;
    }

    /**
     * Returns the syncManagerProvider field.
     */
    public static Provider<SyncManager> localeHelperProvider(DaggerAppComponent c) {
        return c.syncManagerProvider;
    }

    public static DispatchingInjector<Object> getActivityInjectors(DaggerAppComponent c) {
        return getDispatchingInjector(c);
    }

    public static SessionManager getProfileState(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    public static SessionManager getAccountStoreInstance(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    public static DispatchingInjector<Object> getBaseDependency(DaggerAppComponent c) {
        return getDispatchingInjector(c);
    }

    public static Provider<TaskDispatcher> getNavigator(DaggerAppComponent c) {
        return c.dispatcherProvider;
    }

    public static SessionManager getUserInfo(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    // the names the screens' injectors call the graph's providers by
    public static BulkDataUtil intentBuilder(DaggerAppComponent c) {
        // intentBuilder and newActivityHelper both reach BulkDataUtil through the static
        // getBulkDataUtil and its dispatch.
        return getBulkDataUtil(c);
    }

    public static SessionManager localeUtils(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    // the names the screens' injectors call the graph's providers by
    public static BulkDataUtil newActivityHelper(DaggerAppComponent c) {
        return getBulkDataUtil(c);
    }

    public static Provider<CredentialRepository> syncStatusProvider(DaggerAppComponent c) {
        return c.authRepositoryProvider;
    }

    public static SessionManager newViewHelper(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    public static DispatchingInjector<Object> getActivityDelegate(DaggerAppComponent c) {
        return getDispatchingInjector(c);
    }

    public static SessionManager getDataRepository(DaggerAppComponent c) {
        return c.uploadPolicyProvider.get();
    }

    /**
     * analyticsSyncWorkerFactoryProvider is a plain lambda, so this and the other
     * BooleanSettingStore names return a new store on every call.
     */
    public static BooleanSettingStore themeHelper(DaggerAppComponent c) {
        return c.analyticsSyncWorkerFactoryProvider.get();
    }

    /**
     * The AnalyticsTracker names route through the static getAnalyticsTracker and its dispatch.
     */
    public static AnalyticsTracker legalHelper(DaggerAppComponent c) {
        return getAnalyticsTracker(c);
    }

    /**
     * featureFlags and provideResourceProvider both reach the LegalAgreementManager through
     * dispatchStatic, not through legalAgreementManagerProvider.
     */
    public static LegalAgreementManager featureFlags(DaggerAppComponent c) {
        return getLegalAgreementManager(c);
    }

    public static SubscriptionRepositoryImpl controllerDependency(DaggerAppComponent c) {
        return newSubscriptionRepository(c);
    }

    public static SubscriptionRepositoryImpl getBulkDataUtilProvider(DaggerAppComponent c) {
        return newSubscriptionRepository(c);
    }

    public static AnalyticsTracker getSettingsRepository(DaggerAppComponent c) {
        return getAnalyticsTracker(c);
    }

    public static AnalyticsTracker getAnalyticsLogger(DaggerAppComponent c) {
        return getAnalyticsTracker(c);
    }

    public static AnalyticsTracker provideEventBus(DaggerAppComponent c) {
        return getAnalyticsTracker(c);
    }

    /**
     * Returns the same field that getRecordRepository returns directly and dispatchStatic case 38
     * returns.
     */
    public static Provider<SubscriptionRepository> provideRecordRepository(DaggerAppComponent c) {
        return c.recordRepositoryProvider;
    }

    public static SubscriptionRepositoryImpl provideSharerState(DaggerAppComponent c) {
        return newSubscriptionRepository(c);
    }

    public static LegalAgreementManager provideResourceProvider(DaggerAppComponent c) {
        return getLegalAgreementManager(c);
    }

    public static BooleanSettingStore notificationSettings(DaggerAppComponent c) {
        return c.analyticsSyncWorkerFactoryProvider.get();
    }

    public static BooleanSettingStore newContentHelper(DaggerAppComponent c) {
        return c.analyticsSyncWorkerFactoryProvider.get();
    }

    public static BooleanSettingStore getOnboardingState(DaggerAppComponent c) {
        return c.analyticsSyncWorkerFactoryProvider.get();
    }

    public static BooleanSettingStore getOnboardingStoreInstance(DaggerAppComponent c) {
        return c.analyticsSyncWorkerFactoryProvider.get();
    }

    /**
     * The only alias that returns the Realm configurator, taken by get() from
     * realmConfiguratorProvider.
     */
    public static RealmConfigurator getDatabaseProvider(DaggerAppComponent c) {
        return c.realmConfiguratorProvider.get();
    }

    /**
     * Returns a subscription repository from the dispatch, like the other
     * SubscriptionRepositoryImpl names.
     */
    public static SubscriptionRepositoryImpl getTimeSource(DaggerAppComponent c) {
        return newSubscriptionRepository(c);
    }

    public static AnalyticsTracker getPresenter(DaggerAppComponent c) {
        return getAnalyticsTracker(c);
    }

    public static AnalyticsTracker getLogger(DaggerAppComponent c) {
        return getAnalyticsTracker(c);
    }

    // The names BulkDataInjector and QuickGlanceServiceInitializer give the providers they build the subscription repository from.
    public static Provider<FollowApi> followApiProvider(DaggerAppComponent c) {
        // Forwards to provideFollowApi, which returns the followApiProvider field.
        return provideFollowApi(c);
    }

    /**
     * Both lifecycle names return the raw Provider that getAppLifecycleObserverProvider obtains
     * from dispatchStatic.
     */
    public static Provider lifecycleObserverProvider(DaggerAppComponent c) {
        return getAppLifecycleObserverProvider(c);
    }

    public static Provider lifecycleWatcherProvider(DaggerAppComponent c) {
        return getAppLifecycleObserverProvider(c);
    }

    /**
     * Another AnalyticsTracker name that goes through the static getAnalyticsTracker.
     */
    public static AnalyticsTracker realmHelperProvider(DaggerAppComponent c) {
        return getAnalyticsTracker(c);
    }

    public static AnalyticsTracker sharerRepository(DaggerAppComponent c) {
        return getAnalyticsTracker(c);
    }

    /**
     * Forwards to getAuthSession, which returns the androidVersionSourceProvider field.
     */
    public static Provider<AuthSession> authSessionProvider(DaggerAppComponent c) {
        return getAuthSession(c);
    }

    /**
     * sessionProvider and settings both return the holder from getBulkDataHolder(c), a dispatched
     * value.
     */
    public static SessionHolder sessionProvider(DaggerAppComponent c) {
        return getBulkDataHolder(c);
    }

    public static SessionHolder settings(DaggerAppComponent c) {
        return getBulkDataHolder(c);
    }
}
