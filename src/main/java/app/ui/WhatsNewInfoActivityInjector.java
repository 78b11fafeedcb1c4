/*
 * Fills a WhatsNewInfoActivity's dependencies from a DaggerAppComponent. injectInto casts its
 * argument and runs the shared activity injection with the component's dispatching injector. It
 * then assigns each field from a component provider's get() or a component factory method, and
 * finally builds NotificationPrefs from the key-value repository and the context.
 */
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
			// An argument that is not a WhatsNewInfoActivity fails here with ClassCastException,
			// before any field is set.
			aWhatsNewInfoActivity_2 = (WhatsNewInfoActivity) instance;

			// This runs before the field assignments below, so the shared step sees the activity
			// with none of them set yet.
			ActivityInjector2.inject(aWhatsNewInfoActivity_2, DaggerAppComponent.dispatchingInjector(DaggerAppComponent));

			aWhatsNewInfoActivity_2.bulkDataUtil = DaggerAppComponent.newActivityHelper(DaggerAppComponent);

			// Each provider result is cast to the field's type, so a binding of another type
			// throws ClassCastException here.
			aWhatsNewInfoActivity_2.preferenceMarker = (PreferenceMarker) DaggerAppComponent.preferenceMarkerProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.credentialRepository = (CredentialRepository) DaggerAppComponent.syncStatusProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.taskDispatcher = (TaskDispatcher) DaggerAppComponent.taskDispatcherProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.metricsSink = (MetricsSink) DaggerAppComponent.metricsSinkProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.sessionRepository = (SessionRepository) DaggerAppComponent.appStateProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.accountStore = DaggerAppComponent.newViewHelper(DaggerAppComponent);

			aWhatsNewInfoActivity_2.environmentValidator = (EnvironmentValidator) DaggerAppComponent.environmentValidatorProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.gson = (Gson) DaggerAppComponent.gsonProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.sessionInfo = (SessionInfo) DaggerAppComponent.sessionInfoProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.keyValueRepository = (KeyValueRepository) DaggerAppComponent.keyValueRepositoryProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.syncManager = (SyncManager) DaggerAppComponent.syncManagerProvider(DaggerAppComponent).get();

			aWhatsNewInfoActivity_2.session = DaggerAppComponent.newContentHelper(DaggerAppComponent);

			// A new NotificationPrefs is built on every injectInto call, taking the repository and
			// the context from their providers.
			aWhatsNewInfoActivity_2.userPrefs = new NotificationPrefs(

					(KeyValueRepository) DaggerAppComponent.keyValueRepositoryProvider(DaggerAppComponent).get(),

					(Context) DaggerAppComponent.contextProvider(DaggerAppComponent).get());
		}
	}

}
