package com.google.android.gms.internal.ads_identifier;

import app.ui.SeedGenerator2;

import android.os.Parcel;

import app.ui.SeedGenerator;

public class zzc {
    public static final ClassLoader zzd = zzc.class.getClassLoader();

    public static void zza(Parcel data, boolean value) {
        parcelDispatch(69139, data, value);
    }

    public static boolean zza(Parcel data) {
        return ((Boolean) parcelDispatch(43214, data)).booleanValue();
    }

    // Runs the operation picked by the selector modulo a runtime key.
    public static Object parcelDispatch(int selector, Object... args) {
        int operation = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        if (operation == 3) {
            Parcel parcel = (Parcel) args[0];
            ((Boolean) args[1]).booleanValue();
            parcel.writeInt(1);
            return null;
        } else if (operation != 4) {
            return null;
        } else {
            Parcel parcel2 = (Parcel) args[0];
            return Boolean.valueOf(parcel2.readInt() != 0);
        }
    }
}
