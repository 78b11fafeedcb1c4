/*
 * Holds models by string key in a public map, replacing, looking up, listing and clearing them
 * through one private switch that the public methods and dispatch share.
 */
package app.ui;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class KeyedStore {
    public final HashMap<String, StoreModel> mMap = new HashMap<>();

    /**
     * Every branch returns, so the loop runs once; the code is taken modulo a value from
     * SeedGenerator2.nextSeedInt() to choose the branch, and unmatched remainders return null.
     */
    private Object dispatchStore(int operation, Object... args) {
        while(true) {
            switch (operation % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1:
                    // Models are cleared before the map is emptied, so each one still stored gets
                    // its clear call.
                    for (StoreModel storeModel : mMap.values()) {
                        storeModel.clear();
                    }
                    mMap.clear();
                    return null;
                case 2:
                    String str3 = (String) args[0];
                    return mMap.get(str3);
                case 3:
                    // A copy, so later puts and clears don't change a key set already handed out.
                    return new HashSet<>(mMap.keySet());
                case 4:
                    String key = (String) args[0];
                    StoreModel model = (StoreModel) args[1];

                    // a replaced model is notified that it is no longer stored
                    StoreModel oldModel = mMap.put(key, model);
                    if (oldModel != null) {
                        oldModel.onCleared();
                    }
                    return null;
                default:
                    return null;
            }
        }
    }

    public final void put(String key, StoreModel model) {
        dispatchStore(302474, key, model);
    }

    public final StoreModel get(String key) {
        return (StoreModel) dispatchStore(246299, key);
    }

    public Set<String> keys() {
        return (Set<String>) dispatchStore(99386);
    }

    public final void clear() {
        dispatchStore(25927);
    }

    public Object dispatch(int operation, Object... args) {
        return dispatchStore(operation, args);
    }
}
