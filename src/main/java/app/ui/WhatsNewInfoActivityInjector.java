package app.ui;

import android.content.Context;

import app.ui.AndroidInjector;
import com.fendaria.follow.presentation.menu.WhatsNewInfoActivity;
import com.google.gson.Gson;

public final class WhatsNewInfoActivityInjector implements AndroidInjector<Object> {

	public final DaggerAppComponent DaggerAppComponent;

	public WhatsNewInfoActivityInjector(DaggerAppComponent appComponent, WhatsNewInfoActivity whatsNewInfoActivity) {
		
		this.DaggerAppComponent = appComponent;
		
	}

	@Override
	public void injectInto(Object instance) {
		WhatsNewInfoActivity aWhatsNewInfoActivity_2;
		{
			aWhatsNewInfoActivity_2 = (WhatsNewInfoActivity) instance;

			ActivityInjector2.inject(aWhatsNewInfoActivity_2, DaggerAppComponent.dispatchingInjector(DaggerAppComponent));

			aWhatsNewInfoActivity_2.bulkDataUtil = DaggerAppComponent.newActivityHelper(DaggerAppComponent);

			aWhatsNewInfoActivity_2.preferenceMarker = DaggerAppComponent.preferenceMarkerProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.credentialRepository = DaggerAppComponent.syncStatusProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.taskDispatcher = DaggerAppComponent.taskDispatcherProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.metricsSink = DaggerAppComponent.metricsSinkProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.sessionRepository = DaggerAppComponent.appStateProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.accountStore = DaggerAppComponent.newViewHelper(DaggerAppComponent);

			aWhatsNewInfoActivity_2.environmentValidator = DaggerAppComponent.environmentValidatorProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.gson = DaggerAppComponent.gsonProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.sessionInfo = DaggerAppComponent.sessionInfoProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.keyValueRepository = (KeyValueRepository) DaggerAppComponent.keyValueRepositoryProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.syncManager = DaggerAppComponent.syncManagerProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.session = DaggerAppComponent.newContentHelper(DaggerAppComponent);

			aWhatsNewInfoActivity_2.userPrefs = new NotificationPrefs(

					(KeyValueRepository) DaggerAppComponent.keyValueRepositoryProvider(DaggerAppComponent).get(),

					DaggerAppComponent.contextProvider(DaggerAppComponent).get());
		}
	}

}
