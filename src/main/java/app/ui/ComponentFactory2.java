/*
 * Builds a new CredentialRepository on each get call by taking one instance from each of seven
 * injected providers and passing them to its constructor. The providers are set once at
 * construction and never replaced, so the repository receives whatever each provider returns at
 * that moment.
 */
package app.ui;

import javax.inject.Provider;

public final class ComponentFactory2 implements TypedProvider {
	public final Provider<SessionInfo> settingsProvider;
	public final Provider<AuthSession> cacheProvider;
	public final Provider<FollowApi> storageProvider;
	public final Provider<KeyValueRepository<String, KeyValueEntry>> pageMapProvider;
	public final Provider<SessionRepository> networkProvider;
	public final Provider<AnalyticsTracker> loggerProvider;
	public final Provider<SessionManager> eventProvider;

	public ComponentFactory2(Provider<SessionInfo> settingsProvider, Provider<AuthSession> cacheProvider,
							 Provider<FollowApi> storageProvider, Provider<KeyValueRepository<String, KeyValueEntry>> pageMapProvider,
							 Provider<SessionRepository> networkProvider, Provider<AnalyticsTracker> loggerProvider, Provider<SessionManager> eventProvider) {
		this.settingsProvider = settingsProvider;
		this.cacheProvider = cacheProvider;
		this.storageProvider = storageProvider;
		this.pageMapProvider = pageMapProvider;
		this.networkProvider = networkProvider;
		this.loggerProvider = loggerProvider;
		this.eventProvider = eventProvider;
	}

	@Override
	public Object get() {
		// Field names do not match the types they supply: settingsProvider yields SessionInfo,
		// cacheProvider yields AuthSession, and so on. When wiring or editing, go by each field's
		// type, not its name.
		SessionInfo sessionInfo = this.settingsProvider.get();
		AuthSession authSession = this.cacheProvider.get();
		FollowApi followApi = this.storageProvider.get();
		KeyValueRepository<String, KeyValueEntry> pageMap = this.pageMapProvider.get();
		SessionRepository sessionRepository = this.networkProvider.get();
		AnalyticsTracker tracker = this.loggerProvider.get();
		SessionManager sessionManager = this.eventProvider.get();
		// The argument order must match CredentialRepository's constructor. The declared return
		// type is Object, so callers must cast the result.
		return new CredentialRepository(sessionInfo, authSession, followApi, pageMap, sessionRepository, tracker, sessionManager);
	}
}
