/*
 * Reads two values from repositories through a code-dispatched handle. getRealmCount returns the
 * number of sharer ids a SharerRepository holds. readBooleanSetting looks up one key in a Realm
 * key-value repository and parses the stored value as a boolean. Each public method boxes its
 * argument and passes a fixed code that handle reduces modulo a SeedGenerator2 value. Both cases
 * null-check their argument through Checks2 with a message built at call time, then cast the
 * interface argument to a concrete repository class.
 */
package app.ui;

import com.fendaria.follow.database.realm.RealmKeyValueRepository;
import com.fendaria.follow.database.realm.sharer.SharerRepository;

public final class SettingsReader {

    public final int getRealmCount(MetricsSink sharerRepository) {
        Object[] objArr = new Object[1];
        objArr[0] = sharerRepository;
        return (Integer) handle(216051, objArr);
    }

    public final boolean readBooleanSetting(KeyValueRepository<String, KeyValueEntry> keyValueRepository) {
        Object[] objArr = new Object[1];
        objArr[0] = keyValueRepository;
        return (Boolean) handle(99385, objArr);
    }

    public SettingsReader(kotlin.jvm.internal.DefaultConstructorMarker activityMarker) {
    }

    private Object handle(int i, Object... args) {
        int nextSeedInt = (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (i % nextSeedInt) {
            case 1: {
                MetricsSink sharerRepository = (MetricsSink) args[0];
                short nextShort = (short) (SeedSource2.next() ^ -9761);
                short nextShort2 = (short) (SeedSource2.next() ^ 0xffffde85);
                int[] iArr = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int nextValue = cursor.nextCodePoint();
                    Transform transform = Transform.forCode(nextValue);
                    int valueAt = transform.valueAt(nextValue);
                    short key = KeyTable.keys[i2 % KeyTable.keys.length];
                    iArr[i2] = transform.toChar((key ^ (nextShort + nextShort + i2 * nextShort2)) + valueAt);
                    i2++;
                }
                Checks2.checkNotNull(sharerRepository, new String(iArr, 0, i2));
                // The cast requires the MetricsSink to be a SharerRepository, otherwise
                // ClassCastException is thrown. The result is the size of the list from
                // getSharerIds().
                return ((SharerRepository) sharerRepository).getSharerIds().size();
            }
            case 2: {
                KeyValueRepository keyValueRepository = (KeyValueRepository) args[0];
                int nextShort3 = ((IntSourceD.next()) ^ 7139);
                Checks2.checkNotNull(keyValueRepository, SharedStateHelper.decode("", (short) nextShort3));
                // Only a RealmKeyValueRepository is accepted here; any other KeyValueRepository
                // fails this cast.
                RealmKeyValueRepository realmRepository = (RealmKeyValueRepository) keyValueRepository;
                short nextShort4 = (short) (MaskSource.next() ^ 0xffffe608);
                int[] iArr = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int nextValue = cursor.nextCodePoint();
                    Transform transform = Transform.forCode(nextValue);
                    iArr[i2] = transform.toChar(transform.valueAt(nextValue) - (nextShort4 + nextShort4 + i2));
                    i2++;
                }
                // The key is built from a TextCursor, shifting each code point's value down by
                // twice a per-call short plus the index.
                KeyValueEntry keyValueEntry = realmRepository.get(new String(iArr, 0, i2));
                // A missing entry or a missing value counts as enabled
                boolean result = true;
                if (keyValueEntry != null) {
                    String value = keyValueEntry.getValue();
                    if (value != null) {
                        // Boolean.parseBoolean ignores case, so a stored "TRUE" gives true while
                        // "yes" or "1" gives false.
                        result = Boolean.parseBoolean(value);
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
