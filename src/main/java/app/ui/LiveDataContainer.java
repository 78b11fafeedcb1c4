package app.ui;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Keeps the database's live data that have observers (TrackingLiveData adds itself when active), so they are not collected. */
public class LiveDataContainer {
    public final Set<LiveData<?>> liveDataSet = Collections.newSetFromMap(new IdentityHashMap<LiveData<?>, Boolean>());

    public void onActive(LiveData<?> liveData) {
        liveDataSet.add(liveData);
    }

    public void onInactive(LiveData<?> liveData) {
        liveDataSet.remove(liveData);
    }
}
