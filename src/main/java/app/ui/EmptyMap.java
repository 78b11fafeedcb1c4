/*
 * Shared immutable map with no entries, usable wherever a Map is expected. Every read reports
 * emptiness, and the views are Kotlin's empty collection singletons. Each mutator throws
 * UnsupportedOperationException with a message built at run time by a decoding helper.
 */
package app.ui;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class EmptyMap implements Map, Serializable, CharSource {

public static final EmptyMap INSTANCE = new EmptyMap();

@Override
public boolean equals(Object other) {
        // Equal to any empty map of any class, which matches the Map equality contract.
        return other instanceof Map && ((Map) other).isEmpty();
    }

@Override
public int hashCode() { return 0; }

@Override
public String toString() { return TextDecoder.unmask("", (short) (SeedGenerator2.nextSeedInt() ^ 0x4e3)); }

@Override
public final int size() { return 0; }

@Override
public boolean isEmpty() { return true; }

@Override
public boolean containsKey(Object key) { return false; }

@Override
public final boolean containsValue(Object value) {return false;}

@Override
public Object get(Object key) { return null; }

@Override
public final Set<Object> keySet() { return (Set) kotlin.collections.EmptySet.INSTANCE; }

@Override
public final Collection values() { return (Collection) kotlin.collections.EmptyList.INSTANCE; }

@Override
public final Set<Entry> entrySet() { return (Set) kotlin.collections.EmptySet.INSTANCE; }

@Override
public Object put(Object key, Object value) {
        // Decodes the exception message
        short baseKey = (short) (OffsetSeed.next() ^ 0xffffe720);
        short stepKey = (short) (OffsetSeed.next() ^ 0xffff9626);
        int[] codePoints = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (index * stepKey ^ baseKey));
            index++;
        }
        throw new UnsupportedOperationException(new String(codePoints, 0, index));
}

@Override
public void putAll(Map from) { throw new UnsupportedOperationException(RandomSeeds.decodeText("",
        (short) (SeedSource2.nextValue() ^ 0xffffec0a), (short) (SeedSource2.nextValue() ^ 0xffff8134)));
}

@Override
public void clear() { throw new UnsupportedOperationException(ShortKeyDecoder.decode("",
        (short) (MaskSeed.next() ^ 0x156d)));
}

@Override
public Object remove(Object key) { throw new UnsupportedOperationException(StringUnmasker.decode("",
        (short) ~(SaltSeed.next() ^ 0x7a32)));
}
}
