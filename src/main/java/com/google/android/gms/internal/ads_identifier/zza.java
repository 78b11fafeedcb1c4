package com.google.android.gms.internal.ads_identifier;

import app.ui.SeedGenerator2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ui.SeedGenerator;

public class zza implements IInterface {
    public final IBinder zza;
    public final String zzb;

    public zza(IBinder binder, String descriptor) {
        this.zza = binder;
        this.zzb = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return (IBinder) proxyDispatch(30886);
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        return (Parcel) proxyDispatch(86421);
    }

    public final Parcel transactAndReadException(int member, Parcel data) {
        return (Parcel) proxyDispatch(95064, member, data);
    }

    public Object invoke(int selector, Object... args) {
        return proxyDispatch(selector, args);
    }

    // Runs the operation picked by the selector modulo a runtime key.
    private Object proxyDispatch(int selector, Object... args) {
        try {
            switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1:
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(this.zzb);
                    return parcel;
                case 2:
                    int code = ((Integer) args[0]).intValue();
                    Parcel data = (Parcel) args[1];
                    Parcel reply = Parcel.obtain();
                    try {
                        this.zza.transact(code, data, reply, 0);
                        reply.readException();
                        return reply;
                    } catch (RuntimeException e) {
                        reply.recycle();
                        throw e;
                    } finally {
                        data.recycle();
                    }
                case 639:
                    return this.zza;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
