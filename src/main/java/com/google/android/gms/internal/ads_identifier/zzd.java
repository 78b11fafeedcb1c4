package com.google.android.gms.internal.ads_identifier;

/** The type of zzb's static field zzc, which nothing of these files sets or calls: a plain marker. */
public interface zzd {
}
