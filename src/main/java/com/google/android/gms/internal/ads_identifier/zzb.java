package com.google.android.gms.internal.ads_identifier;

import app.ui.SeedGenerator2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ui.SeedGenerator;

public class zzb extends Binder implements IInterface {
    public static zzd zzc;

    @Override
    public IBinder asBinder() {
        return (IBinder) stubDispatch(52491);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return (Boolean) stubDispatch(30250, code, data, reply, flags);
    }

    public Object invoke(int selector, Object... args) {
        return stubDispatch(selector, args);
    }

    // Runs the operation picked by the selector modulo a runtime key.
    private Object stubDispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                ((Integer) args[0]).intValue();
                Parcel data = (Parcel) args[1];
                Parcel reply = (Parcel) args[2];
                ((Integer) args[3]).intValue();
                throw new NoSuchMethodError();
            case 639:
                throw new NoSuchMethodError();
            default:
                return null;
        }
    }
}
