package com.google.android.gms.internal.ads_identifier;

import app.ui.SeedGenerator2;

import android.os.IBinder;
import android.os.Parcel;

import app.ui.MersenneRandom;
import app.ui.NativeLibLocator;
import app.ui.SeedGenerator;

public final class zzg extends zza implements zze {
    public zzg(IBinder binder) {
        super(binder, NativeLibLocator.decode("", descriptorKey(MersenneRandom.nextInt())));
    }

    private static short descriptorKey(int seed) {
        return (short) ((~(-30148) & seed) | (~seed & ~0x75c3));
    }

    @Override
    public final String getId() {
        return (String) callDispatch(230468);
    }

    @Override
    public final boolean zzb(boolean flag) {
        return ((Boolean) callDispatch(42970, Boolean.valueOf(flag))).booleanValue();
    }

    @Override
    public final boolean zzc() {
        return ((Boolean) callDispatch(349785)).booleanValue();
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return callDispatch(selector, args);
    }

    // Runs the operation picked by the selector modulo a runtime key.
    private Object callDispatch(int selector, Object... args) {
        String str = null;
        int operation = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (operation) {
            case 1455:
                Parcel transactAndReadException = transactAndReadException(1, obtainAndWriteInterfaceToken());
                str = transactAndReadException.readString();
                transactAndReadException.recycle();
                return str;
            case 4081:
                ((Boolean) args[0]).booleanValue();
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                zzc.zza(obtainAndWriteInterfaceToken, true);
                Parcel transactAndReadException2 = transactAndReadException(2, obtainAndWriteInterfaceToken);
                boolean readBoolean = zzc.zza(transactAndReadException2);
                transactAndReadException2.recycle();
                return Boolean.valueOf(readBoolean);
            case 4105:
                Parcel transactAndReadException3 = transactAndReadException(6, obtainAndWriteInterfaceToken());
                boolean readBoolean2 = zzc.zza(transactAndReadException3);
                transactAndReadException3.recycle();
                return Boolean.valueOf(readBoolean2);
            default:
                return super.invoke(operation, args);
        }
    }
}
