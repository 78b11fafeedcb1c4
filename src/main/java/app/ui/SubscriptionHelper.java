/*
 * Keeps the static SIM slot lookup, available from Android Q, in a class of its own.
 */
package app.ui;

import android.os.Build;
import android.telephony.SubscriptionManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.Q)
public class SubscriptionHelper {
    @DoNotInline
    public static int getSlotIndex(int subscriptionId) {
        return SubscriptionManager.getSlotIndex(subscriptionId);
    }
}
