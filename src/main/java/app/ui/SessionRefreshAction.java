package app.ui;

/** Opens the session with the web service for {@link CredentialRepository#refresh}: the session id and the account's language go to FollowApi.start, whose answer reaches the callback. */
public final class SessionRefreshAction implements Action1<Callback<String>, ConstantLabel> {
    public final CredentialRepository manager;
    public final String sessionId;

    public SessionRefreshAction(CredentialRepository manager, String sessionId) {
        this.manager = manager;
        this.sessionId = sessionId;
    }

    @Override
    public ConstantLabel invoke(Callback<String> callback) {
        CredentialRepository.getSettings(manager).start(sessionId, CredentialRepository.getCredentialsStore(manager).getLanguageCode(), callback);
        return ConstantLabel.INSTANCE;
    }
}
