package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;

public class OneShotLifecycleEvent implements Runnable {
    public boolean dispatched = false;
    public final androidx.lifecycle.Lifecycle.Event event;
    public final LifecycleRegistry lifecycle;

    public OneShotLifecycleEvent(@NonNull LifecycleRegistry registryOwner2, androidx.lifecycle.Lifecycle.Event event) {
        this.lifecycle = registryOwner2;
        this.event = event;
    }

    private Object handleCall(int n, Object... objectArray) {
        switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 3_141: {
                if (!this.dispatched) {
                    this.lifecycle.handleLifecycleEvent(this.event);
                    this.dispatched = true;
                }
                return null;
            }
        }
    }

    @Override
    public void run() {
        this.handleCall(379_068);
    }

    public Object dispatch(int n, Object... objectArray) {
        return this.handleCall(n, objectArray);
    }
}
