/*
 * Holds a subscription UUID and a map of keys to formatted timestamp strings, with accessors and
 * toString routed through a seed-keyed numeric selector. The timestamp setter turns each Date into
 * whole Unix seconds and stores the local ISO 8601 text from TimestampedValue, so the map holds
 * strings although the setter takes Dates. toString joins a decoded prefix, the UUID, a decoded
 * separator, the map and a closing brace.
 */
package app.ui;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SyncState {

    public SyncState() {
        // The map is created once and the field is final, so the setter adds to this map instead
        // of replacing it.
        this.LastSyncTimestamps = new HashMap();
    }

    public UUID SubscriptionId;

    public final Map<String, String> LastSyncTimestamps;

    public void setLastSyncTimestamps(Map<String, Date> newValue) {
        invokeInternal(367288, newValue);
    }

    @Override
    public String toString() {
        return (String) invokeInternal(215369);
    }

    public Map<String, String> getLastSyncTimestamps() {
        return (Map) invokeInternal(4322);
    }

    public UUID getSubscriptionId() {
        return (UUID) invokeInternal(250620);
    }

    public void setSubscriptionId(UUID newValue) {
        invokeInternal(293832, newValue);
    }

    // Every public entry point is routed through this numeric selector.
    private Object invokeInternal(int id, Object... args) {
        Object result = null;
        // Remainders 1 to 4 and 3640 are handled; any other remainder returns null.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                result = LastSyncTimestamps;
                break;
            case 2:
                result = SubscriptionId;
                break;
            case 3: {
                Map<String, Date> newValue = (Map<String, Date>) args[0];

                // Entries merge into the existing map, so matching keys are overwritten and other
                // keys stay. Milliseconds are divided by 1000 with truncation, so 12,345,678 ms
                // gives 12,345 s; a null Date throws at getTime.
                for (Map.Entry<String, Date> entry : newValue.entrySet()) {
                    ((Map) this.LastSyncTimestamps).put(entry
                            .getKey(), TimestampedValue.getLocalISO8601DateFromUnixTime(entry
                            .getValue().getTime() / 1000L));
                }
                break;
            }
            case 4:
                SubscriptionId = (UUID) args[0];
                break;
            case 3640: {
                // Decodes the text placed before the subscription id.
                int maskKey = CipherMask.value();
                // Both the mask and the shift are a key value XORed with a constant, by the (k |
                // C) & (~k | ~C) identity.
                short prefixMask = (short) ((maskKey | 0x77ee) & (~maskKey | ~30702));
                int maskKey2 = CipherMask.value();
                short prefixShift = (short) ((maskKey2 | 0x2da2) & (~maskKey2 | ~11682));
                int[] prefixChars = new int["".length()];
                CodePointIterator prefixIterator = new CodePointIterator("");
                int prefixLength = 0;
                while (prefixIterator.hasNext()) {
                    int codePoint = prefixIterator.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Each code point moves back by mask plus index (the sum identity) and then by
                    // the shift.
                    prefixChars[prefixLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - ((prefixMask & prefixLength) + (prefixMask | prefixLength)) - prefixShift);
                    prefixLength = (prefixLength & 1) + (prefixLength | 1);
                }
                String prefix = new String(prefixChars, 0, prefixLength);
                StringBuilder builder = new StringBuilder(prefix).append(SubscriptionId);
                // Decodes the text placed before the timestamps.
                short separatorMask = (short) (CipherMask.value() ^ 0x78d4);
                int[] separatorChars = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    short[] keys = CipherTable.KEYS;
                    // The table entry at the index is XORed with mask plus index, since (m & i) +
                    // (m | i) is m + i, and the result is subtracted from the offset.
                    separatorChars[separatorLength] = mapper.fromOffset(offset
                            - (keys[separatorLength % keys.length] ^ (separatorMask & separatorLength) + (separatorMask | separatorLength)));
                    separatorLength++;
                }
                // The map prints through its own toString after the separator, and a literal '}'
                // closes the text.
                result = builder.append(new String(separatorChars, 0, separatorLength)).append(LastSyncTimestamps).append('}').toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int id, Object... args) {
        return invokeInternal(id, args);
    }

}
