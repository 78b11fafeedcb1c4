package app.ui;

import android.app.Activity;
import android.util.SparseIntArray;

public class ActivityLifecycleTracker {

    public void add(Activity activity) {
        this.handle(362966, activity);
    }

    public SparseIntArray[] remove(Activity activity) {
        return (SparseIntArray[])this.handle(410499, activity);
    }

    public SparseIntArray[] snapshot() {
        return (SparseIntArray[])this.handle(25929);
    }

    public SparseIntArray[] reset() {
        return (SparseIntArray[])this.handle(103709);
    }

    public SparseIntArray[] stop() {
        return (SparseIntArray[])this.handle(280871);
    }

    // This implementation records nothing; every call returns null.
    private Object handle(int messageByte, Object ... payload) {
        switch (messageByte % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                Activity activity = (Activity)payload[0];
                break;
            }
            case 3: 
            case 5: 
            case 6: {
                break;
            }
            case 4: {
                Activity activity = (Activity)payload[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int messageByte, Object ... payload) {
        return this.handle(messageByte, payload);
    }
}
