/*
 * Reads and writes two boolean flags in an injected key-value repository. Both storage keys are
 * built once in the constructor and kept for the object's lifetime. Each getter parses the stored
 * string and treats a missing entry or a missing value as false. reset writes only the primary
 * key. setEnabled writes only the secondary key, inserting it or updating it as needed.
 */
package app.ui;

import com.fendaria.follow.database.realm.RealmKeyValueRepository;

import javax.inject.Inject;

public class BooleanSettingStore
{
    public final KeyValueRepository<String, KeyValueEntry> repository;
    /**
     * Used by isPrimaryEnabled, getValue and reset.
     */
    public final String primaryKey;
    /**
     * Used by isSecondaryEnabled, isFromHelp, isLastScreen and setEnabled.
     */
    public final String secondaryKey;
    
    @Inject
    public BooleanSettingStore(final KeyValueRepository<String, KeyValueEntry> repository) {
        this.repository = repository;
        // The storage keys are decoded at runtime.
        final short key = (short) (KeySeed.value() ^ 29449);
        // The buffer is sized to the source string's char length. That is enough, because there
        // are never more code points than chars.
        final int[] codePoints = new int["".length()];
        final CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.next();
            final CharCodec codec = CharCodec.of(codePoint);
            // Each code point is shifted by twice the key plus its position in the string, then
            // mapped back through the same codec.
            codePoints[index] = codec.encode(key + key + index + codec.decode(codePoint));
            index++;
        }
        // Only the first index slots were filled, so the string is built from exactly those.
        this.primaryKey = new String(codePoints, 0, index);
        final short offset = (short) (OffsetSeed.value() ^ 31059);
        final short shift = (short) (OffsetSeed.value() ^ 0x4fba);
        final int[] codePoints2 = new int["".length()];
        final CodePointIterator iterator2 = new CodePointIterator("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            final int codePoint = iterator2.next();
            final CharCodec codec = CharCodec.of(codePoint);
            // The same scheme as the primary key, but each shift is offset plus shift plus the
            // position.
            codePoints2[index2] = codec.encode(offset + index2 + codec.decode(codePoint) + shift);
            index2++;
        }
        this.secondaryKey = new String(codePoints2, 0, index2);
    }
    
    public boolean isPrimaryEnabled() {
        // The cast means the injected repository must be a RealmKeyValueRepository at runtime, or
        // a ClassCastException is thrown.
        final KeyValueEntry entry = ((RealmKeyValueRepository) this.repository).find(this.primaryKey);
        boolean parseBoolean = false;
        if (entry != null) {
            final String b = entry.getValue();
            if (b != null) {
                // parseBoolean gives true only for "true" in any letter case; any other text gives
                // false.
                parseBoolean = Boolean.parseBoolean(b);
            }
        }
        return parseBoolean;
    }
    
    public boolean isSecondaryEnabled() {
        final KeyValueEntry entry = ((RealmKeyValueRepository) this.repository).find(this.secondaryKey);
        boolean parseBoolean = false;
        if (entry != null) {
            final String b = entry.getValue();
            if (b != null) {
                parseBoolean = Boolean.parseBoolean(b);
            }
        }
        return parseBoolean;
    }
    
    // The names the screens ask the flags by: the primary one (onboarded) and the secondary one
    // (the tour opened as a one-off, from help), handed on to the getters above
    public boolean getValue() {
        return isPrimaryEnabled();
    }

    public boolean isFromHelp() {
        return isSecondaryEnabled();
    }

    /**
     * This reads the same secondary flag as isFromHelp, so the two always return the same value.
     */
    public boolean isLastScreen() {
        return isSecondaryEnabled();
    }

    public void reset() {
        ((RealmKeyValueRepository) this.repository).insert(new KeyValueEntry(this.primaryKey, StringDecoder.decode("", (short) (KeySeed.value() ^ 31595))));
    }
    
    public void setEnabled(final boolean b) {
        // Checking for an existing entry first decides between insert and update, so the secondary
        // key is only inserted when absent.
        if (((RealmKeyValueRepository) this.repository).find(this.secondaryKey) == null) {
            ((RealmKeyValueRepository) this.repository).insert(new KeyValueEntry(this.secondaryKey, String.valueOf(b)));
        }
        else {
            ((RealmKeyValueRepository) this.repository).update(new KeyValueEntry(this.secondaryKey, String.valueOf(b)));
        }
    }
}
