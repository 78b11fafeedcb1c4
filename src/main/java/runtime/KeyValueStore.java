package runtime;

/** The key-value store under the name the Realm repository implements; the same as app.ui.KeyValueRepository. */
public interface KeyValueStore<K, V> extends app.ui.KeyValueRepository<K, V> {
}
