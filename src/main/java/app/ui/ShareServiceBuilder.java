/*
 * Gathers repositories and listeners through chained setters, each returning this builder, then
 * passes itself to ServiceRegistry in build, which reads the gathered fields. Event repositories
 * are keyed by fragment tag, and a later call with the same tag replaces the earlier repository.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class ShareServiceBuilder {
    public Map<String, PostableRecords<TimestampSource>> eventRepositories = new HashMap<>();
    public AuthSession shareServiceRepository;
    public CredentialsCallback userCredentialsListener;
    public SyncCallback m_shareSyncServiceListener;

    public ShareServiceBuilder eventRepository(String fragmentTag, PostableRecords<TimestampSource> repository) {
        // Recreates the map if the public field was set to null, so registration still works.
        if (eventRepositories == null)
            eventRepositories = new HashMap<>();
        eventRepositories.put(fragmentTag, repository);
        return this;
    }

    public ShareServiceBuilder shareServiceRepository(AuthSession repository) {
        this.shareServiceRepository = repository;
        return this;
    }

    public ShareServiceBuilder userCredentialsListener(CredentialsCallback listener) {
        this.userCredentialsListener = listener;
        return this;
    }

    public ShareServiceBuilder shareSyncServiceListener(SyncCallback shareSyncServiceListener) {
        this.m_shareSyncServiceListener = shareSyncServiceListener;
        return this;
    }

    /**
     * Each call creates a new registry from the builder's current fields; setters called
     * afterwards do not reach registries already built.
     */
    public ServiceRegistry build() {
        return new ServiceRegistry(this);
    }
}
