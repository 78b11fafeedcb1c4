/*
 * Pairs a service's ComponentName with its IBinder. Both are set once in the constructor and
 * stored exactly as passed, null included.
 */
package app.ui;

import android.content.ComponentName;
import android.os.IBinder;

public class ServiceBinding {
    public final IBinder binder;
    public final ComponentName componentName;

    public ServiceBinding(final ComponentName componentName2, final IBinder binder2) {
        this.componentName = componentName2;
        this.binder = binder2;
    }
}
