/*
 * Weak reference to an ObserverTarget with a strongly held key, so the key stays readable after
 * the target is collected.
 */
package app.ui;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference<ObserverTarget> {
    public final Object key;

    public KeyedWeakReference(ObserverTarget target, Object key) {
        super(target);
        this.key = key;
    }
}
