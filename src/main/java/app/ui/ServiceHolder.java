/*
 * Keeps one shared ShareApi, made as a ShareHost from a stored key, in static fields. Depending on
 * the case, handle returns the instance and builds it on first use, stores a new key and drops the
 * instance, or rebuilds the instance at once. The case comes from a seed-derived divisor.
 */
package app.ui;

import android.text.TextUtils;

public class ServiceHolder {

    public static ShareApi instance;
    public static String key;

    public static ShareApi getInstance() {
        return (ShareApi) handle(350002);
    }

    public static void setKey(String userId) {
        handle(190126, userId);
    }

    public static void clearInstance() {
        handle(25929);
    }

    public static Object handle(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                if (instance == null) {
                    instance = new ShareHost(key);
                }
                return instance;
            case 2:
                key = (String) objArr[0];
                // Dropping the instance makes the next lazy fetch build a ShareHost with the new
                // key.
                instance = null;
                return null;
            case 3:
                // TextUtils.isEmpty treats null and empty alike, so either one throws instead of
                // building an instance.
                if (TextUtils.isEmpty(key)) {
                    int seed1;
                    int seed2;
                    throw new RuntimeException(CodecUtils.unscrambleString("",
                            (short) (((seed1 = SeedSource.nextSeedInt()) | 0x5504) & (~seed1 | ~21764)),
                            (short) (((seed2 = SeedSource.nextSeedInt()) | 0x39a8) & (~seed2 | ~14760))));
                } else {
                    instance = new ShareHost(key);
                    return null;
                }
            default:
                return null;
        }
    }
}
