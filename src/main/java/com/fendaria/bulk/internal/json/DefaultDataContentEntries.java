/*
 * Holds a list of DefaultDataContent entries that Gson maps from the Entries field. toString
 * places the list between two labels decoded at run time.
 */
package com.fendaria.bulk.internal.json;

import app.ui.KeyTable;
import app.ui.SeedProvider;
import app.ui.SeedSource2;
import app.ui.TextBuilder;

import java.util.List;

/**
 * Collection of DataContent entries for serializing to/deserializing from JSON.
 */
public final class DefaultDataContentEntries {

    public final List<DefaultDataContent> getEntries() {
        return this.Entries;
    }

    public final void setEntries(final List<DefaultDataContent> entries) {
        this.Entries = entries;
    }

    @Override
    public String toString() {
        // Each label's mask is the bitwise complement of a seed XOR a constant, cut to 16 bits;
        // one label is rebuilt by decode and the other by unmask.
        return TextBuilder.startWith(KeyTable.decode("", (short) ~(SeedSource2.seed() ^ 0x5c0)))
                .append(Entries)
                .append(KeyTable.unmask("", (short) ~(SeedProvider.seed() ^ 0x76e0)))
                .toString();
    }


    /**
     * With no SerializedName, Gson uses the field name Entries as the JSON key.
     */
    public List<DefaultDataContent> Entries;

}
