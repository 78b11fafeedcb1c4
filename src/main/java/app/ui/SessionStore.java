package app.ui;

import com.fendaria.follow.database.realm.RealmKeyValueRepository;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionStore {

    public final FollowApi repository;
    public final KeyValueRepository<String, KeyValueEntry> sessions;
    public final AnalyticsTracker executor;
    public final String sessionKey;

    @Inject
    public SessionStore(FollowApi repository, KeyValueRepository<String, KeyValueEntry> sessions, AnalyticsTracker executor) {
        this.repository = repository;
        this.sessions = sessions;
        this.executor = executor;
        sessionKey = "";
    }

    public String getSessionId() {
        KeyValueEntry keyValueEntry = ((RealmKeyValueRepository) sessions).get(sessionKey);
        return keyValueEntry == null ? null : keyValueEntry.getValue();
    }

    /** The name the compatibility warning asks the stored invitation by: hands on to getSessionId. */
    public String getPendingInvitation() {
        return getSessionId();
    }

    public void setSessionId(final String sessionId) {
        ((RealmKeyValueRepository) sessions).put(new KeyValueEntry(sessionKey, sessionId));
    }

    public static TaskLauncher observeSession(SessionStore store, UUID accountId, final Action1<? super ActivityEvent, ConstantLabel> onError) {
        return TaskLauncher.createAsync(onError, store.executor, new SessionCall(store, accountId));
    }

    public static FollowApi getRepository(SessionStore store) {
        return store.repository;
    }

    public void clear() {
        ((RealmKeyValueRepository) sessions).put(new KeyValueEntry(sessionKey, ""));
    }

    /** The name the invitation settings call on leaving for the dashboard: hands on to clear. */
    public void release() {
        clear();
    }

    public void loadSession(final UUID accountId, final Action1<? super ActivityEvent, ConstantLabel> onError) {
        TaskLauncher.createAsync(onError, executor, new InvitationInfoCallback(SessionStore.this, accountId)).addListener(new OnSessionError(SessionStore.this, accountId, onError));
    }

    public void saveSession(final UUID accountId, final Action1<? super ActivityEvent, ConstantLabel> onError) {
        TaskLauncher.createAsync(onError, executor, new AcceptInvitationCall(SessionStore.this, accountId));
    }

    /** The name the invitation view model asks an invitation's status by: hands on to loadSession. */
    public void requestStatus(UUID invitationId, Action1<? super ActivityEvent, ConstantLabel> onResult) {
        loadSession(invitationId, onResult);
    }

    /** The name the invitation view model accepts an invitation by: hands on to saveSession. */
    public void requestInvite(UUID invitationId, Action1<? super ActivityEvent, ConstantLabel> onResult) {
        saveSession(invitationId, onResult);
    }
}
