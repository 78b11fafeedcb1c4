package app.ui;

import android.os.UserHandle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(24)
public class UserHandleCompat2 {
    public static Object dispatchHandle(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                return UserHandle.getUserHandleForUid(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }

    @NonNull
    public static UserHandle userHandleForUid(int uid) {
        return (UserHandle) dispatchHandle(401855, Integer.valueOf(uid));
    }
}
