package app.ui;

import android.content.Context;

import app.ui._u1ac5u867u866;
import com.fendaria.follow.presentation.menu.WhatsNewInfoActivity;
import com.google.gson.Gson;

public final class WhatsNewInfoActivityInjector implements _u1ac5u867u866 {

	public final DaggerAppComponent DaggerAppComponent;

	public WhatsNewInfoActivityInjector(DaggerAppComponent appComponent, WhatsNewInfoActivity whatsNewInfoActivity) {
		
		this.DaggerAppComponent = appComponent;
		
	}

	@Override
	public void a(Object instance) {
		WhatsNewInfoActivity aWhatsNewInfoActivity_2;
		{
			aWhatsNewInfoActivity_2 = (WhatsNewInfoActivity) instance;

			ActivityInjector2.inject(aWhatsNewInfoActivity_2, DaggerAppComponent.dispatchingInjector(DaggerAppComponent));

			aWhatsNewInfoActivity_2.bulkDataUtil = DaggerAppComponent.newActivityHelper(DaggerAppComponent);

			aWhatsNewInfoActivity_2.timeSource = (PreferenceMarker) DaggerAppComponent.preferenceMarkerProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.dataRepository = (CredentialRepository) DaggerAppComponent.syncStatusProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.dispatcher = (TaskDispatcher) DaggerAppComponent.taskDispatcherProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.preferences = (MetricsSink) DaggerAppComponent.metricsSinkProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.shareManager = (SessionRepository) DaggerAppComponent.appStateProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.accountStore = DaggerAppComponent.newViewHelper(DaggerAppComponent);

			aWhatsNewInfoActivity_2.userSession = (EnvironmentValidator) DaggerAppComponent.environmentValidatorProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.gson = (Gson) DaggerAppComponent.gsonProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.tokenStore = (SessionInfo) DaggerAppComponent.sessionInfoProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.responseCache = (KeyValueRepository) DaggerAppComponent.keyValueRepositoryProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.subscriptionManager = (SyncManager) DaggerAppComponent.syncManagerProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.session = DaggerAppComponent.newContentHelper(DaggerAppComponent);

			aWhatsNewInfoActivity_2.userPrefs = new NotificationPrefs(

					(KeyValueRepository) DaggerAppComponent.keyValueRepositoryProvider(DaggerAppComponent).get(),

					(Context) DaggerAppComponent.contextProvider(DaggerAppComponent).get());
		}
	}

}
