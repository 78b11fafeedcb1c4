/*
 * Holds four public long tallies named hits, misses, evictions and bytes, with no logic.
 */
package app.ui;

public abstract class Counters {
    public long hits;
    public long misses;
    public long evictions;
    public long bytes;
}
