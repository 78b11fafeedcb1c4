package com.google.android.gms.common.internal;

/** The served IAccountAccessor.Stub with the dispatch entry that AccountAccessor overrides under its own name; the base has none of its own. */
public abstract class AccountAccessorStub extends IAccountAccessor.Stub {
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
