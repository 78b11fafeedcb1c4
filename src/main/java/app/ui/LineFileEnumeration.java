/*
 * Reads a text file once at construction and keeps the distinct eighth-field values from lines
 * whose eighth field starts with a decoded prefix, then enumerates them. load fills the set and
 * builds the iterator, and hasMoreElements and nextElement both consume that iterator.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class LineFileEnumeration implements Enumeration {

/**
 * Because this is a set, duplicate values appear once and enumeration order is not file order.
 */
public HashSet<String> prefixedLines;

public Iterator<String> iterator;

public LineFileEnumeration() {
        load(TextDecoder.decode("", (short) (SeedGenerator2.nextSeedInt() ^ (0x619ca3e5 ^ 0x619cb3a8))));
    }

public LineFileEnumeration(String filename) {
        load(filename);
    }

    @Override
    public boolean hasMoreElements() {

        return iterator.hasNext();
    }

    /**
     * Replaces both the set and the iterator on every call, so a second load restarts enumeration
     * from the new contents.
     */
    public void load(String filename) {
        prefixedLines = new HashSet<>();
        String line;
        try (FileReader fileReader = new FileReader(new File(filename));
             BufferedReader reader = new BufferedReader(fileReader)) {
            while ((line = reader.readLine()) != null) {
                String[] lineSection = line.split(StringCipher.decode("",
                        (short) (SeedSource2.nextValue() ^ 0xffffd3ab),
                        (short) (SeedSource2.nextValue() ^ 0xffffabf9)));
                if (lineSection.length < (0x6bb52d49 ^ 0x6bb52d41)) {
                    // Lines with fewer than eight fields are skipped
                    continue;
                }
                String memberId = lineSection[7];
                if (memberId
                        .startsWith
                                ((RandomSeeds.decodeText("", (short) (SeedSource.nextSeed() ^ 0x393d),
                                        (short) (SeedSource.nextSeed() ^ 0x71e9))))) {
                    // Stores the field with its first character dropped.
                    prefixedLines.add(lineSection[7].substring(1));
                }
            }
        } catch (Throwable ignored) {
            // A missing or unreadable file leaves only the lines read so far
        }
        iterator = prefixedLines.iterator();
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once hasMoreElements is false.
        return iterator.next();
    }
}
