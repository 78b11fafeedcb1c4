package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.CharIterator;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.Transform;

import com.google.android.gms.common.annotation.KeepForSdk;

public class AccountAccessor extends AccountAccessorStub {
    private static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeed())) {
            case 2:
                IAccountAccessor iAccountAccessor = (IAccountAccessor) objArr[0];
                Account account = null;
                if (iAccountAccessor != null) {
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        account = iAccountAccessor.zzb();
                    } catch (RemoteException unused) {
                        // Decode the log tag.
                        short tagKey = (short) (SeedGenerator.nextSeed() ^ -23070);
                        int[] tagCodes = new int["".length()];
                        CharIterator tagIterator = new CharIterator("");
                        int tagLength = 0;
                        while (tagIterator.hasNext()) {
                            int codePoint = tagIterator.nextCodePoint();
                            Transform transform = Transform.forCodePoint(codePoint);
                            tagCodes[tagLength] = transform.encode((tagKey ^ tagLength) + transform.decode(codePoint));
                            tagLength++;
                        }
                        String tag = new String(tagCodes, 0, tagLength);
                        // Decode the log message.
                        short messageKey = (short) (SeedGenerator2.nextSeed() ^ 12554);
                        int[] messageCodes = new int["".length()];
                        CharIterator messageIterator = new CharIterator("");
                        int messageLength = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.nextCodePoint();
                            Transform transform = Transform.forCodePoint(codePoint);
                            messageCodes[messageLength] = transform.encode(transform.decode(codePoint) - (messageKey ^ messageLength));
                            messageLength++;
                        }
                        String message = new String(messageCodes, 0, messageLength);
                        Log.w(tag, message);
                        return account;
                    } finally {
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                }
                return account;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    @Nullable
    @KeepForSdk
    public static Account getAccountBinderSafe(@NonNull IAccountAccessor iAccountAccessor) {
        return (Account) dispatchStatic(237657, iAccountAccessor);
    }

    private Object dispatchInstance(int i, Object... objArr) {
        int index = i % (0xec306e8 ^ SeedGenerator2.nextSeed());
        switch (index) {
            case 1045:
                Object obj = objArr[0];
                throw null;
            case 4046:
                throw null;
            default:
                return super.dispatch(index, objArr);
        }
    }

    @Override
    @NonNull
    public final Account zzb() {
        return (Account) dispatchInstance(47256);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return ((Boolean) dispatchInstance(31292, obj)).booleanValue();
    }
}
