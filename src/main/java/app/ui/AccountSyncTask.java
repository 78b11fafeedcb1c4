/*
 * When run, builds a ShareLoginManager from the registry and the owner's context, then logs in
 * with the stored account name and password, handing a ShareCredentialsUpdater bound to this task
 * the login result.
 */
package app.ui;

/**
 * Logs in with the given account credentials.
 */
public final class AccountSyncTask
    implements Runnable
{
    public final ShareLoginHelper owner;
    public final ServiceRegistry registry;
    public final AccountCredentials credentials;

    public AccountSyncTask(final ShareLoginHelper owner,
                           final ServiceRegistry registry,
                           final AccountCredentials credentials)
    {
        this.owner = owner;
        this.registry = registry;
        this.credentials = credentials;
    }

    @Override
    public final void run()
    {
        // The updater gets this task itself, so its public fields stay reachable from there.
        new ShareLoginManager(registry, ShareLoginHelper.getContext(owner))
            .login(credentials.getAccountName(),
                   credentials.getPassword(),
                   new ShareCredentialsUpdater(this));
    }
}
