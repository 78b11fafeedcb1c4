package com.google.android.gms.cloudmessaging;

import java.io.IOException;

/** The dispatch entries that this package's task callbacks (zzu, zzv, zzw, zzx) override under their own names; the served task interfaces have none, and the base has none of its own. */
public interface DispatchEntry {
    default Object invoke(int code, Object... args) throws IOException {
        return null;
    }

    default Object invokeDispatch(int code, Object... args) {
        return null;
    }
}
