/*
 * Wraps TelephonyManager.getDeviceId for one SIM slot index on API 23 and later.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

@RequiresApi(23)
public class TelephonyDeviceHelper {

    /**
     * The lint check is suppressed, so callers must hold READ_PHONE_STATE; the result may be null.
     */
    @SuppressLint("MissingPermission")
    @DoNotInline
    @Nullable
    @RequiresPermission("android.permission.READ_PHONE_STATE")
    public static String getSlotDeviceId(TelephonyManager telephonyManager, int slotIndex) {
        return telephonyManager.getDeviceId(slotIndex);
    }
}
