package app.ui;

/** The service settings of a subscriber's calls: the share service repository they are made against. */
public class ServiceLocator implements ShareSessionProvider {
    public final AuthSession shareServiceRepository;

    public ServiceLocator(AuthSession shareServiceRepository) {
        this.shareServiceRepository = shareServiceRepository;
    }

    public AuthSession getShareServiceRepository() {
        return shareServiceRepository;
    }
}
