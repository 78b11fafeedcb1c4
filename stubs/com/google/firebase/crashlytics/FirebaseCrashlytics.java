// Stand-in for Firebase Crashlytics (its package is not served): writes the exceptions that the app
// records while collection is enabled to the log; nothing is sent anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null || !collectionEnabled) {
            return;
        }
        Log.w("FirebaseCrashlytics", "non-fatal", throwable);
    }

}
