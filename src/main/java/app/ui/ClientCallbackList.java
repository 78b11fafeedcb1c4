/*
 * Keeps the invalidation clients of a MultiInstanceInvalidationService and drops a client's name
 * entry when its process dies. RemoteCallbackList calls onCallbackDied with the cookie given at
 * registration, which the cast requires to be an Integer key into mClientNames.
 */
package app.ui;

import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public class ClientCallbackList extends RemoteCallbackList<InvalidationClient> {
    public final MultiInstanceInvalidationService service;

    public ClientCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    public void onCallbackDied(InvalidationClient callback, Object cookie) {
        handleCallbackDied((InvalidationClient) callback, cookie);
    }

    public void handleCallbackDied(InvalidationClient callback, Object cookie) {
        service.mClientNames.remove((Integer) cookie);
    }
}
