package app.ui;

/** Gives the share service's session store (see {@link ServiceRegistry}, {@link ServiceLocator}). */
public interface ShareSessionProvider {
    AuthSession getShareServiceRepository();
}
