/*
 * Keeps a HashMap index beside BaseMap so a key's LinkedEntry is found without walking the
 * entries. Each public method forwards a code and its arguments to dispatchInternal, whose switch
 * handles lookup, insert-if-absent, removal, predecessor lookup and membership, and hands any
 * other reduced code to BaseMap.dispatch. The index and the base map must change together:
 * insertion stores the entry returned by the base put, and removal updates both.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class HashedIterableMap<K, V> extends BaseMap<K, V> {
    /**
     * Maps each key to its entry in BaseMap; get and contains answer from this index alone, so an
     * entry missing here is treated as absent.
     */
    public HashMap<K, LinkedEntry<K, V>> mHashMap = new HashMap<>();

    private Object dispatchInternal(int i, Object... objArr) {
        int code = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (code) {
            case 3:
                return this.mHashMap.get(objArr[0]);
            case 7:
                // An existing key returns its current value and leaves both maps untouched;
                // otherwise the base put creates the entry, the index records it, and null is
                // returned.
                LinkedEntry<K, V> entry = get((K) objArr[0]);
                if (entry != null) {
                    return entry.value;
                }
                this.mHashMap.put((K) objArr[0], put((K) objArr[0], (V) objArr[1]));
                return null;
            case 8:
                Object obj = objArr[0];
                // The base removal runs first so its value can be returned; the index entry is
                // then dropped, which does nothing for an absent key.
                V v = super.remove((K) obj);
                this.mHashMap.remove(obj);
                return v;
            case 10:
                // contains is checked first, so mHashMap.get cannot return null here; an absent
                // key yields null instead of a previous link.
                return contains((K) objArr[0]) ? this.mHashMap.get(objArr[0]).previous : null;
            case 11:
                return Boolean.valueOf(this.mHashMap.containsKey(objArr[0]));
            default:
                return super.dispatch(code, objArr);
        }
    }

    public Map.Entry<K, V> ceil(K k) {
        return (Map.Entry) dispatchInternal(337048, k);
    }

    public boolean contains(K k) {
        return ((Boolean) dispatchInternal(82110, k)).booleanValue();
    }

    @Override
    public LinkedEntry<K, V> get(K k) {
        return (LinkedEntry) dispatchInternal(406177, k);
    }

    @Override
    public V putIfAbsent(@NonNull K k, @NonNull V v) {
        return (V) dispatchInternal(211736, k, v);
    }

    @Override
    public V remove(@NonNull K k) {
        return (V) dispatchInternal(30255, k);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
