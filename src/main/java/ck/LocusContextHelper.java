/*
 * Sets an Activity's locus context on API 30 and above, converting the AndroidX LocusIdCompat to
 * the platform LocusId. setLocusContext passes its three arguments to dispatch. dispatch acts only
 * when the code's remainder against a divisor derived from SeedGenerator2 is 2; otherwise it
 * returns null without touching the activity.
 */
package ck;

import androidx.core.content.LocusIdCompat;

import app.ui.SeedGenerator2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(30)
public class LocusContextHelper {

    public static void setLocusContext(@NonNull final Activity activity, @Nullable final LocusIdCompat locusId, @Nullable final Bundle bundle) {
        dispatch(375929, activity, locusId, bundle);
    }

    public static Object dispatch(int i, Object... objArr) {
        if (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt()) != 2) {
            return null;
        }
        Activity activity = (Activity) objArr[0];
        LocusIdCompat locusId = (LocusIdCompat) objArr[1];
        Bundle bundle = (Bundle) objArr[2];
        // A null LocusIdCompat becomes a null platform id, so toLocusId is never called on null.
        activity.setLocusContext(locusId == null ? null : locusId.toLocusId(), bundle);
        return null;
    }
}
