package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;

public interface zze extends IInterface {
    String getId();

    boolean zzc();

    boolean zzb(boolean flag);

    Object invoke(int selector, Object... args);
}
