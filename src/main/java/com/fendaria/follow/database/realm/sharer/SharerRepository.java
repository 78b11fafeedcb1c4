/*
 * Reads and writes sharer records and the CGM readings attached to them in Realm, behind public
 * methods that each pass an int code and their arguments to dispatch (instance work) or
 * dispatchStatic (Realm release). Both dispatchers pick a branch from the remainder of the code
 * divided by 0xec306e8 XOR a value from SeedGenerator2.nextSeedInt(), and a remainder with no
 * branch returns null. Read branches open a Realm, query SharerRealm objects, map rows through
 * RealmMappers, and hand the Realm with any pending failure to StreamCloser.closeFinally. Write
 * branches pass a newly opened Realm and a transaction object to
 * RealmTransactions.executeTransaction, and failures inside those try blocks reach the caller as
 * WrappedException2. The constructor starts a HandlerThread, and the closing branch posts a
 * release call through its Handler before quitting the thread.
 */
package com.fendaria.follow.database.realm.sharer;

import android.os.Handler;
import android.os.HandlerThread;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import common.EmptyResults;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.StreamCloser;
import app.ui.SignatureUtils;
import app.ui.TaskDispatcher;
import app.ui.SortOrder;
import app.ui.DataRecord;
import app.ui.RealmMappers;
import app.ui.Checks2;
import app.ui.DisplayConfig;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.MetricsSink;
import app.ui.ConnectionState;
import app.ui.DatedKey;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.MenuEntry;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.AlertMessage;
import app.ui.CollectionUtils;
import app.ui.WrappedException2;
import app.ui.NativeLibLocator;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;

import com.fendaria.follow.database.realm.CgmReadingRealm;
import com.fendaria.follow.database.realm.SharerRealm;
import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.database.realm.RealmTransactions;

import io.realm.RealmList;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Handles access to the database for all Sharer information
 */
public final class SharerRepository implements MetricsSink, Closeable {

    /**
     * Shared Realm slot that the static release branch reads and clears: it removes change
     * listeners, closes the Realm and sets the field to null. Nothing in this class assigns it a
     * non-null Realm, and the read and write branches use their own Realm from openRealm instead.
     */
    public Realm realm;
    /**
     * The branch that calls database.openRealm() is the only place this configurator is used after
     * construction.
     */
    public final RealmConfigurator database;
    /**
     * Started in the constructor and stopped with quitSafely by the closing branch.
     */
    public final HandlerThread thread;
    /**
     * Bound to the thread's looper, so anything posted through it, such as the release call in the
     * closing branch, runs on that background thread.
     */
    public final Handler handler;

    /**
     * Creates a sharer repository and starts its handler thread
     */
    public SharerRepository(
            final RealmConfigurator database,
            final TaskDispatcher dispatcher) {

        int seed = MersenneRandom.nextInt();
        // ~-20213 equals 0x4ef4, and (c & s) | (~s & ~c) keeps exactly the bits where s and c
        // agree, so key is the complement of seed XOR 0x4ef4, cut to its low 16 bits by the short
        // cast.
        short key = (short) (~-20213 & seed | ~seed & ~0x4ef4);
        int seed2 = MersenneRandom.nextInt();
        // The form (s | c) & (~s | ~c) equals s XOR c, and ~-32197 is the complement of
        // 0xffff823b, so key2 is the low 16 bits of seed2 XOR 0xffff823b.
        short key2 = (short) ((seed2 | 0xffff823b) & (~seed2 | ~-32197));
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        // Builds the message for the database null check one code point at a time. Each code point
        // goes through its Transform, is offset there, and is mapped back by the same Transform;
        // index names the output slot and also feeds the offset.
        while (cursor.hasNext()) {
            int cp = cursor.next();
            Transform transform = Transform.of(cp);
            int value = transform.forward(cp);
            int sum = key;
            int carry = index;
            // Adds index to key without the + operator. XOR gives the sum without carries, AND
            // shifted left gives the carries, and the loop repeats until no carry is left. For key
            // 5 and index 3 it passes through 6 and 2, then 4 and 4, then 0 and 8, and ends at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & value) + (sum | value) equals sum + value, so the stored code is the inverse
            // of value + key + index + key2.
            codes[index] = transform.inverse((sum & value) + (sum | value) + key2);
            index++;
        }
        // A null database fails here, before any field is assigned or the thread is started.
        Checks2.checkNotNull(database, new String(codes, 0, index));
        int seed3 = SeedGenerator.nextSeedInt();
        // dispatcher is only null-checked; the constructor does not keep it.
        Checks2.checkNotNull(
                dispatcher,
                KeyTable.decodeWithSalt("", (short) ((seed3 | 0xffffa4c8) & (~seed3 | ~-23352))));

        this.database = database;
        int seed4 = SeedProvider.nextOffset();
        HandlerThread thread = new HandlerThread(
                KeyTable.decodeWithKey("", (short) ((seed4 | 0xffffd291) & (~seed4 | ~-11631))));
        // The thread must be started before getLooper is called. HandlerThread.getLooper returns
        // null for a thread that is not alive, and otherwise waits until the looper exists.
        // Calling it after start therefore gives the Handler below a live looper.
        thread.start();
        this.thread = thread;
        this.handler = new Handler(this.thread.getLooper());
    }

    /**
     * Releases the Realm associated with the repository
     */
    public static final void releaseRealm(
            final SharerRepository container) {
        // Forwards the repository to the static dispatcher; which branch runs depends on the
        // divisor that dispatchStatic computes.
        dispatchStatic(64833, container);
    }

    /**
     * Another static entry into dispatchStatic with the repository as its only argument. The
     * closing branch of dispatch posts a call to this method onto the handler thread.
     */
    public static void release(
            final SharerRepository container) {
        dispatchStatic(116686, container);
    }

    /**
     * Opens a Realm from the configured database
     */
    private final Realm openRealm() {
        // Goes through dispatch like every other operation. Each read or write branch calls this
        // for its own Realm instead of using the realm field.
        return (Realm) dispatch(341379);
    }

    // Each operation is selected by the remainder of its code
    private Object dispatch(final int code, final Object... args) {
        // Stays null in branches that only write, so their void wrappers have nothing to return.
        Object result = null;
        // The divisor is recomputed on every call from SeedGenerator2.nextSeedInt(). Java's %
        // keeps the sign of the code, so a negative code passed through invoke gives a negative
        // remainder and falls to default.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                // Looks up the sharer row whose field named by idField equals the UUID's string
                // form, and returns its mapped summary or null.
                final UUID id = (UUID) args[0];
                final String idField = KeyTable.decodeWithSeed("", (short) (SeedProvider.nextOffset() ^ 0xffffded9));
                // This check sits outside the try, so a null id is not wrapped in
                // WrappedException2.
                Checks2.checkNotNull(id, idField);
                try {
                    final Realm db = openRealm();
                    // Holds any exception from the body so that closeFinally can tell a normal
                    // exit from one that is already failing.
                    Throwable failure = null;
                    try {
                        final RealmQuery query = db.where(SharerRealm.class);
                        int seed = SeedGenerator2.nextSeedInt();
                        final String requiredField = SharedStateHelper.decodeWithKeys("",
                                (short) ((seed | 0x71ab) & (~seed | ~29099)),
                                (short) (SeedGenerator2.nextSeedInt() ^ 0x3204));
                        // Keeps only rows where this field is set, then narrows them to the given
                        // id. idField serves both as the message of the null check above and as
                        // the query field.
                        query.isNotNull(requiredField);
                        query.equalTo(idField, id.toString());
                        // findAll returns every match, but only the row picked by
                        // CollectionUtils.firstOrNull is mapped.
                        final RealmResults results = query.findAll();
                        int seed2 = SeedGenerator2.nextSeedInt();
                        short key = (short) (~32067 & seed2 | ~seed2 & 0x7d43);
                        int seed3 = SeedGenerator2.nextSeedInt();
                        short key2 = (short) ((seed3 | 0x1403) & (~seed3 | ~5123));
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.next();
                            Transform transform = Transform.of(cp);
                            // (key & index) + (key | index) equals key + index, and the next line
                            // adds key2 in the same way.
                            int value = transform.forward(cp) - ((key & index) + (key | index));
                            codes[index] = transform.inverse((value & key2) + (value | key2));
                            index++;
                        }
                        Checks2.checkPresent(results, new String(codes, 0, index));
                        final SharerRealm item = (SharerRealm) CollectionUtils.firstOrNull(results);
                        // Mapped through RealmMappers.toSharerSummary while the Realm is still
                        // open, because Realm objects cannot be read once the finally block has
                        // closed it.
                        result = item == null ? null :
                                RealmMappers.toSharerSummary(item);
                    } catch (final Throwable ex) {
                        failure = ex;
                        // Rethrown so that the finally block still closes the Realm and the outer
                        // catch wraps the failure.
                        throw ex;
                    } finally {
                        StreamCloser.closeFinally(db, failure);
                    }
                } catch (final Throwable ex) {
                    // Any Throwable from opening, querying, mapping or closing reaches the caller
                    // as WrappedException2.
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 2: {
                // Returns a sharer's readings sorted by one field, in ascending order unless order
                // is SortOrder.Descending, and capped by max.
                final UUID id = (UUID) args[0];
                final SortOrder order = (SortOrder) args[1];
                // Unboxes the third argument, so a null there throws NullPointerException before
                // any check runs.
                final int max = (Integer) args[2];
                int seed = SeedSource.nextSeed();
                short key = (short) (~1915 & seed | ~seed & 0x77b);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    int value = transform.forward(cp);
                    // (key & key) + (key | key) is key + key, and the carry loop adds key once
                    // more, so sum is 3 * key. For key 2 it goes from 4 to 6.
                    int sum = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Adds index and value to 3 * key. The string built here is both the
                    // null-check message and the query field below.
                    codes[index] = transform.inverse((sum & index) + (sum | index) + value);
                    index++;
                }
                final String idField = new String(codes, 0, index);
                Checks2.checkNotNull(id, idField);
                int seed2 = SeedSource.nextSeed();
                int seed3 = SeedSource.nextSeed();
                // Like the id check, this runs before the try, so a null order is not wrapped.
                Checks2.checkNotNull(order,
                        DigestUtils.decodeWithKeys("", (short) (~11705 & seed2 | ~seed2 & 0x2db9),
                                (short) (~8931 & seed3 | ~seed3 & 0x22e3)));
                try {
                    final Realm db = openRealm();
                    Throwable failure = null;
                    try {
                        RealmResults results = null;
                        final RealmQuery query = db.where(SharerRealm.class);
                        query.equalTo(idField, id.toString());
                        // findFirst returns null when no sharer matches, which leaves results
                        // null.
                        final SharerRealm item = (SharerRealm) query.findFirst();
                        // If the sharer, its readings list or the list query is missing, results
                        // stays null and the branch ends with an empty result.
                        if (item != null) {
                            final RealmList<CgmReadingRealm> readings = item.getReadings();
                            if (readings != null) {
                                final RealmQuery readingQuery = readings.where();
                                if (readingQuery != null) {
                                    int seed4 = SeedSource2.nextSeed();
                                    final String sortField = NativeLibLocator.decodeSimple("",
                                            (short) ((seed4 | 0xffffd764) & (~seed4 | ~-10396)));
                                    // Sorting happens in Realm before the cap below, so the cap
                                    // keeps the leading items in the chosen order.
                                    readingQuery.sort(
                                            sortField,
                                            order == SortOrder.Descending ? Sort.DESCENDING : Sort.ASCENDING);
                                    results = readingQuery.findAll();
                                }
                            }
                        }

                        // The match count, or 0 when there are no results.
                        int size = results == null ? 0 : results.size();
                        // A positive max caps size, and zero or a negative value means no cap.
                        // With 50 readings, max 10 gives 10, max 0 gives 50 and max 80 gives 50.
                        if (max > 0) {
                            size = Math.min(max, size);
                        }

                        if (results != null) {
                            // take yields at most size items from the sorted results.
                            final Iterable limited = CollectionUtils.take(results, size);
                            if (limited != null) {
                                // Pre-sizes the list with collectionSizeOrDefault, passing 10 as
                                // the default.
                                final List<Object> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(limited, 10));
                                // result is set before the loop, so an empty limited sequence
                                // returns this empty list rather than EmptyResults.EMPTY.
                                result = list;
                                for (final Object element : limited) {
                                    final CgmReadingRealm reading = (CgmReadingRealm) element;
                                    final String label = CodecUtils.unscrambleStringKeyed("",
                                            (short) (MersenneRandom.nextInt() ^ 0xffffa4a4));
                                    Checks2.checkPresent(reading, label);
                                    // Each reading is copied through RealmMappers.toCgmReading
                                    // while the Realm is open, because the returned list outlives
                                    // the Realm.
                                    list.add(RealmMappers.toCgmReading(reading));
                                }
                            }
                        }

                        // Reached when no sharer, readings list or query was found, or when take
                        // returned null.
                        if (result == null) {
                            result = EmptyResults.EMPTY;
                        }
                    } catch (final Throwable ex) {
                        failure = ex;
                        throw ex;
                    } finally {
                        StreamCloser.closeFinally(db, failure);
                    }
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 3: {
                // Runs a SharerUpdateTransaction built from the MenuEntry, after the entry is
                // null-checked.
                final MenuEntry entry = (MenuEntry) args[0];
                short key = (short) (IntSourceD.nextValue() ^ 0x3504);
                short key2 = (short) (IntSourceD.nextValue() ^ 0x166b);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    int value = transform.forward(cp);
                    short[] keys = KeyTable.KEYS;
                    // Java binds + tighter than ^, so the table entry is XORed with key + key +
                    // index * key2 as a whole before value is added. index % keys.length cycles
                    // through KeyTable.KEYS.
                    codes[index] = transform.inverse((keys[index % keys.length] ^ key + key + index * key2) + value);
                    // (index & 1) + (index | 1) equals index + 1. For index 3 that is 1 + 3 = 4,
                    // and for index 4 it is 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                Checks2.checkNotNull(entry, new String(codes, 0, index));
                try {
                    // The Realm is opened inside the try, so a failure to open it is wrapped just
                    // like a failure of the transaction.
                    RealmTransactions.executeTransaction(
                            openRealm(),
                            new SharerUpdateTransaction(entry));
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 4: {
                final UUID id = (UUID) args[0];
                // Runs a SharerCopyTransaction with the id and the DisplayConfig, after both are
                // null-checked.
                final DisplayConfig model = (DisplayConfig) args[1];
                Checks2.checkNotNull(id, SharedStateHelper.decodeSimple("", (short) (RandomSeeds.nextInt() ^ 0x6e76)));
                Checks2.checkNotNull(model, KeyTable.decodeWithMask("", (short) (IntSourceD.nextValue() ^ 0x641c)));
                try {
                    RealmTransactions.executeTransaction(
                            openRealm(),
                            new SharerCopyTransaction(
                                    id,
                                    model));
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 5: {
                final UUID sharerId = (UUID) args[0];
                final ConnectionState alertType = (ConnectionState) args[1];
                // The int is unboxed, so a null third argument throws before the checks. The id,
                // the ConnectionState and the int then go to SharerFlagTransaction.
                final int order = (Integer) args[2];
                int seed = SeedGenerator.nextSeedInt();
                // Uses the same (s | c) & (~s | ~c) form as elsewhere, so key is seed XOR
                // 0xffff8175, cut to 16 bits.
                short key = (short) ((seed | 0xffff8175) & (~seed | ~-32395));
                int seed2 = SeedGenerator.nextSeedInt();
                short key2 = (short) ((seed2 | 0xffff8a28) & (~seed2 | ~-30168));
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    // Java binds * tighter than ^, so the subtracted offset is (index * key2) ^
                    // key.
                    codes[index] = transform.inverse(transform.forward(cp) - (index * key2 ^ key));
                    // Advances index by one with the carry-loop adder. Adding 1 to 7 passes
                    // through 6, 4 and 0 and ends at 8.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                Checks2.checkNotNull(sharerId, new String(codes, 0, index));
                int seed3 = SeedProvider.nextOffset();
                // ~-9210 equals 0x23f9, so key3 is the complement of seed3 XOR 0x23f9.
                short key3 = (short) (~-9210 & seed3 | ~seed3 & ~0x23f9);
                int seed4 = SeedProvider.nextOffset();
                short key4 = (short) (~-31628 & seed4 | ~seed4 & ~0x7b8b);
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int cp = cursor2.next();
                    Transform transform = Transform.of(cp);
                    // Subtracts key3 + index2 and then key4 from each transformed code point.
                    codes2[index2] = transform.inverse(transform.forward(cp) - (key3 + index2) - key4);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index2 ^ carry;
                        carry = (index2 & carry) << 1;
                        index2 = partial;
                    }
                }
                Checks2.checkNotNull(alertType, new String(codes2, 0, index2));
                try {
                    RealmTransactions.executeTransaction(
                            openRealm(),
                            new SharerFlagTransaction(
                                    sharerId,
                                    alertType,
                                    order));
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 6: {
                final UUID id = (UUID) args[0];
                // Runs a SharerUpdateTransaction2 with the id and the string, after both are
                // null-checked.
                final String name = (String) args[1];
                Checks2.checkNotNull(id, BufferParser.decodeString("", (short) (RandomSeeds.nextInt() ^ 0x419f)));
                int seed = SeedGenerator2.nextSeedInt();
                short key = (short) (~24310 & seed | ~seed & 0x5ef6);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    int value = transform.forward(cp);
                    // The first carry loop doubles key and the second adds index, so each code is
                    // the inverse of 2 * key + index + value. For key 3 and index 2 the offset is
                    // 8.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int carry2 = index;
                    while (carry2 != 0) {
                        int partial = sum ^ carry2;
                        carry2 = (sum & carry2) << 1;
                        sum = partial;
                    }
                    codes[index] = transform.inverse(sum + value);
                    index = (index & 1) + (index | 1);
                }
                Checks2.checkNotNull(name, new String(codes, 0, index));
                try {
                    RealmTransactions.executeTransaction(
                            openRealm(),
                            new SharerUpdateTransaction2(
                                    id,
                                    name));
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 7: {
                final UUID sharerId = (UUID) args[0];
                final String name = (String) args[1];
                // Passes the id, the string and the array to SharerAssignTransaction, after three
                // null checks outside the try.
                final String[] values = (String[]) args[2];
                int seed = SeedGenerator2.nextSeedInt();
                int seed2 = SeedGenerator2.nextSeedInt();
                Checks2.checkNotNull(sharerId,
                        ReflectiveLoader.decodeWithKeys("", (short) ((seed | 0x2177) & (~seed | ~8567)),
                                (short) ((seed2 | 0x663) & (~seed2 | ~1635))));
                int seed3 = SeedProvider.nextOffset();
                short key = (short) (~-120 & seed3 | ~seed3 & ~0x77);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    int value = transform.forward(cp);
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is 2 * key after the carry loop. Adding key again and then index gives 3
                    // * key + index, which is subtracted from value.
                    int offset = sum + key;
                    int carry2 = index;
                    while (carry2 != 0) {
                        int partial = offset ^ carry2;
                        carry2 = (offset & carry2) << 1;
                        offset = partial;
                    }
                    codes[index] = transform.inverse(value - offset);
                    index = (index & 1) + (index | 1);
                }
                Checks2.checkNotNull(name, new String(codes, 0, index));
                int seed4 = MersenneRandom.nextInt();
                Checks2.checkNotNull(values, KeyTable.decodeWithKey("", (short) ((seed4 | 0xffffb05f) & (~seed4 | ~-20385))));
                try {
                    RealmTransactions.executeTransaction(
                            openRealm(),
                            new SharerAssignTransaction(
                                    sharerId,
                                    name,
                                    values));
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 8: {
                final UUID sharerId = (UUID) args[0];
                // Runs a CgmReadingsDeleteTransaction for the sharer id and the given Date, after
                // both are null-checked.
                final Date expirationDate = (Date) args[1];
                int seed = SeedSource2.nextSeed();
                short key = (short) ((seed | 0xffffac6e) & (~seed | ~-21394));
                int seed2 = SeedSource2.nextSeed();
                short key2 = (short) (~-29864 & seed2 | ~seed2 & ~0x74a7);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    int value = transform.forward(cp);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[index % keys.length];
                    int offset = index * key2 + key;
                    // (~offset & mask | ~mask & offset) equals offset XOR mask, so each code point
                    // loses (index * key2 + key) XOR the table entry.
                    codes[index] = transform.inverse(value - (~offset & mask | ~mask & offset));
                    index = (index & 1) + (index | 1);
                }
                Checks2.checkNotNull(sharerId, new String(codes, 0, index));
                short key3 = (short) (MersenneRandom.nextInt() ^ 0xffff9a2d);
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int cp = cursor2.next();
                    Transform transform = Transform.of(cp);
                    codes2[index2] = transform.inverse(transform.forward(cp) - (key3 + index2));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index2 ^ carry;
                        carry = (index2 & carry) << 1;
                        index2 = partial;
                    }
                }
                Checks2.checkNotNull(expirationDate, new String(codes2, 0, index2));
                try {
                    RealmTransactions.executeTransaction(
                            openRealm(),
                            new CgmReadingsDeleteTransaction(
                                    sharerId,
                                    expirationDate));
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 9: {
                final UUID sharerId = (UUID) args[0];
                // Runs a CgmReadingsInsertTransaction with the id and the list exactly as given,
                // after both are null-checked.
                final List readings = (List) args[1];
                short key = (short) (SeedSource.nextSeed() ^ 0x1779);
                int seed = SeedSource.nextSeed();
                short key2 = (short) ((seed | 0x902) & (~seed | ~2306));
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    int value = transform.forward(cp);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // This loop adds value into sum and uses value itself as the carry, so value
                    // is used up. sum ends as key + index + value, and key2 is then subtracted.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[index] = transform.inverse(sum - key2);
                    int carry2 = 1;
                    while (carry2 != 0) {
                        int partial = index ^ carry2;
                        carry2 = (index & carry2) << 1;
                        index = partial;
                    }
                }
                Checks2.checkNotNull(sharerId, new String(codes, 0, index));
                int seed2 = SeedProvider.nextOffset();
                short key3 = (short) ((seed2 | 0xffffbd91) & (~seed2 | ~-17007));
                short key4 = (short) (SeedProvider.nextOffset() ^ 0xffff8f3f);
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int cp = cursor2.next();
                    Transform transform = Transform.of(cp);
                    // (key3 & index2) + (key3 | index2) equals key3 + index2, and (value & key4) +
                    // (value | key4) equals value + key4.
                    int value = transform.forward(cp) - ((key3 & index2) + (key3 | index2));
                    codes2[index2] = transform.inverse((value & key4) + (value | key4));
                    index2++;
                }
                Checks2.checkNotNull(readings, new String(codes2, 0, index2));
                try {
                    RealmTransactions.executeTransaction(
                            openRealm(),
                            new CgmReadingsInsertTransaction(sharerId, readings));
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 10: {
                // Looks up one sharer and returns RealmMappers.toSharerStatus for it, or null.
                final UUID sharerId = (UUID) args[0];
                final String idField = ReflectiveLoader.decodeSimple("", (short) (MersenneRandom.nextInt() ^ 0xffffcd79));
                Checks2.checkNotNull(sharerId, idField);
                try {
                    final Realm db = openRealm();
                    Throwable failure = null;
                    try {
                        final RealmQuery query = db.where(SharerRealm.class);
                        int seed = RandomSeeds.nextInt();
                        final String requiredField = DigestUtils.decodeWithKeys("", (short) (~4054 & seed | ~seed & 0xfd6),
                                (short) (RandomSeeds.nextInt() ^ 0x734f));
                        // Uses the same filter shape as the summary lookup: a required field must
                        // be set, and the field named by idField must equal the UUID's string.
                        query.isNotNull(requiredField);
                        query.equalTo(idField, sharerId.toString());
                        final RealmResults results = query.findAll();
                        final String label = NativeLibLocator.decodeSimple("",
                                (short) (IntSourceD.nextValue() ^ 0x3dbc));
                        Checks2.checkPresent(results, label);
                        // Picks the row with CollectionUtils.singleOrNull rather than firstOrNull,
                        // then maps it before the Realm closes.
                        final SharerRealm item = (SharerRealm) CollectionUtils.singleOrNull(results);
                        result = item == null ? null :
                                RealmMappers.toSharerStatus(item);
                    } catch (final Throwable ex) {
                        failure = ex;
                        throw ex;
                    } finally {
                        StreamCloser.closeFinally(db, failure);
                    }
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 11: {
                final UUID sharerId = (UUID) args[0];
                // Both null checks run outside the try, so they are not wrapped. The id and the
                // string then go to SharerDeleteTransaction2.
                final String name = (String) args[1];
                int seed = MersenneRandom.nextInt();
                Checks2.checkNotNull(sharerId, CodecUtils.unscrambleStringKeyed("", (short) ((seed | 0xffff8bcc) & (~seed | ~-29748))));
                int seed2 = SeedGenerator2.nextSeedInt();
                int seed3 = SeedGenerator2.nextSeedInt();
                Checks2.checkNotNull(name,
                        CodecUtils.unscrambleStringWithKey("", (short) (~32058 & seed2 | ~seed2 & 0x7d3a),
                                (short) ((seed3 | 0x5037) & (~seed3 | ~20535))));
                try {
                    RealmTransactions.executeTransaction(
                            openRealm(),
                            new SharerDeleteTransaction2(
                                    sharerId,
                                    name));
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 12: {
                // Runs a SharerDeleteTransaction for the id, after the id is null-checked.
                final UUID id = (UUID) args[0];
                int seed = SeedGenerator2.nextSeedInt();
                short key = (short) (~20683 & seed | ~seed & 0x50cb);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    int value = transform.forward(cp);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[index % keys.length];
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The carry loop makes sum equal to 2 * key, and (sum & index) + (sum | index)
                    // adds index. That total, XORed with the table entry, is added to value.
                    int offset = (sum & index) + (sum | index);
                    codes[index] = transform.inverse((~offset & mask | ~mask & offset) + value);
                    int carry2 = 1;
                    while (carry2 != 0) {
                        int partial = index ^ carry2;
                        carry2 = (index & carry2) << 1;
                        index = partial;
                    }
                }
                Checks2.checkNotNull(id, new String(codes, 0, index));
                try {
                    RealmTransactions.executeTransaction(
                            openRealm(),
                            new SharerDeleteTransaction(
                                    id));
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 13: {
                int seed = SeedGenerator2.nextSeedInt();
                // Builds two strings from separate sources and keys and returns whatever
                // Checks2.areEqual gives for them. This branch opens no Realm.
                final String first = KeyTable.decodeWithMask("",
                        (short) (~26553 & seed | ~seed & 0x67b9));
                int seed2 = MersenneRandom.nextInt();
                short key = (short) ((seed2 | 0xffffdd90) & (~seed2 | ~-8816));
                int seed3 = MersenneRandom.nextInt();
                short key2 = (short) (~-20089 & seed3 | ~seed3 & ~0x4e78);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    // Java binds * tighter than ^, so the subtracted offset is (index * key2) ^
                    // key.
                    codes[index] = transform.inverse(transform.forward(cp) - (index * key2 ^ key));
                    index = (index & 1) + (index | 1);
                }
                // Compares the two decoded values
                result = Checks2.areEqual((Object) first, (Object) new String(codes, 0, index));
                break;
            }
            case 14: {
                try {
                    final Realm db = openRealm();
                    Throwable failure = null;
                    try {
                        // Returns every SharerRealm row whose required field is set, each mapped
                        // with RealmMappers.toSharerRecord.
                        final RealmQuery query = db.where(SharerRealm.class);
                        int seed = SeedGenerator2.nextSeedInt();
                        int seed2 = SeedGenerator2.nextSeedInt();
                        final String requiredField = SignatureUtils.decodeText("", (short) (~29141 & seed | ~seed & 0x71d5),
                                (short) ((seed2 | 0x60e2) & (~seed2 | ~24802)));
                        query.isNotNull(requiredField);
                        final RealmResults results = query.findAll();
                        // result gets this list right away, so a query with no matches returns an
                        // empty list.
                        final List<Object> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(results, 10));
                        result = items;
                        for (final Object element : results) {
                            final SharerRealm item = (SharerRealm) element;
                            short key = (short) (MersenneRandom.nextInt() ^ 0xffff8661);
                            int[] codes = new int["".length()];
                            TextCursor cursor = new TextCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int cp = cursor.next();
                                Transform transform = Transform.of(cp);
                                int value = transform.forward(cp);
                                short[] keys = KeyTable.KEYS;
                                short mask = keys[index % keys.length];
                                int sum = key;
                                int carry = index;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The carry loop gives key + index, and each code point loses mask
                                // XOR that sum.
                                codes[index] = transform.inverse(value - (mask ^ sum));
                                index = (index & 1) + (index | 1);
                            }
                            Checks2.checkPresent(item, new String(codes, 0, index));
                            // Mapped while the Realm is open, so the list holds only mapped
                            // records and no live Realm objects.
                            items.add(RealmMappers.toSharerRecord(item));
                        }

                        if (result == null) {
                            result = EmptyResults.EMPTY;
                        }
                    } catch (final Throwable ex) {
                        failure = ex;
                        throw ex;
                    } finally {
                        StreamCloser.closeFinally(db, failure);
                    }
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 15: {
                try {
                    final Realm db = openRealm();
                    Throwable failure = null;
                    try {
                        // Collects the UUIDs of all sharers whose required field is set, by
                        // parsing each stored id string.
                        final RealmQuery sharerQuery = db.where(SharerRealm.class);
                        int seed = MersenneRandom.nextInt();
                        final String requiredField = KeyTable.decodeWithOffset("",
                                (short) (~-30858 & seed | ~seed & ~0x7889));
                        sharerQuery.isNotNull(requiredField);
                        final RealmResults sharers = sharerQuery.findAll();
                        int seed2 = MersenneRandom.nextInt();
                        short key = (short) (~-51 & seed2 | ~seed2 & ~0x32);
                        int seed3 = MersenneRandom.nextInt();
                        short key2 = (short) ((seed3 | 0xfffff57f) & (~seed3 | ~-2689));
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.next();
                            Transform transform = Transform.of(cp);
                            int value = transform.forward(cp);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // offset is key + index + value, and (offset & key2) + (offset | key2)
                            // adds key2 to it.
                            int offset = sum + value;
                            codes[index] = transform.inverse((offset & key2) + (offset | key2));
                            int carry2 = 1;
                            while (carry2 != 0) {
                                int partial = index ^ carry2;
                                carry2 = (index & carry2) << 1;
                                index = partial;
                            }
                        }
                        Checks2.checkPresent(sharers, new String(codes, 0, index));
                        final List<UUID> sharerIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sharers, 10));
                        result = sharerIds;
                        for (final Object element : sharers) {
                            final String entry = ((SharerRealm) element).getId();
                            int seed4 = MersenneRandom.nextInt();
                            Checks2.checkNotNull(entry, KeyTable.decodeWithSalt("",
                                    (short) (~-26654 & seed4 | ~seed4 & ~0x681d)));
                            // UUID.fromString throws IllegalArgumentException for text that is not
                            // a UUID. Like any failure in the body, that closes the Realm through
                            // the finally block and reaches the caller wrapped.
                            final UUID id = UUID.fromString(entry);
                            int seed5 = SeedGenerator.nextSeedInt();
                            short key3 = (short) ((seed5 | 0xfffffbca) & (~seed5 | ~-1078));
                            int[] codes2 = new int["".length()];
                            TextCursor cursor2 = new TextCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int cp = cursor2.next();
                                Transform transform = Transform.of(cp);
                                // Each code is the inverse of key3 + index2 + the transformed code
                                // point.
                                codes2[index2] = transform.inverse(key3 + index2 + transform.forward(cp));
                                index2++;
                            }
                            Checks2.checkPresent(id, new String(codes2, 0, index2));
                            sharerIds.add(id);
                        }
                    } catch (final Throwable ex) {
                        failure = ex;
                        throw ex;
                    } finally {
                        StreamCloser.closeFinally(db, failure);
                    }
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 16: {
                try {
                    final Realm db = openRealm();
                    Throwable failure = null;
                    try {
                        // Returns every sharer whose required field is set, mapped with
                        // RealmMappers.toSharerStatus, the same mapper the single-sharer status
                        // lookup uses.
                        final RealmQuery query = db.where(SharerRealm.class);
                        short key = (short) (RandomSeeds.nextInt() ^ 0x538c);
                        int seed = RandomSeeds.nextInt();
                        short key2 = (short) ((seed | 0x6c3e) & (~seed | ~27710));
                        int[] codes = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.next();
                            Transform transform = Transform.of(cp);
                            int value = transform.forward(cp);
                            short[] keys = KeyTable.KEYS;
                            short mask = keys[index % keys.length];
                            // offset starts at index * key2, and the carry loop adds key. The
                            // result XORed with the table entry is what gets subtracted.
                            int offset = index * key2;
                            int carry = key;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            codes[index] = transform.inverse(value - (~offset & mask | ~mask & offset));
                            int carry2 = 1;
                            while (carry2 != 0) {
                                int partial = index ^ carry2;
                                carry2 = (index & carry2) << 1;
                                index = partial;
                            }
                        }
                        query.isNotNull(new String(codes, 0, index));
                        final RealmResults results = query.findAll();
                        final List<Object> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(results, 10));
                        result = items;
                        for (final Object element : results) {
                            final SharerRealm item = (SharerRealm) element;
                            short key3 = (short) (MersenneRandom.nextInt() ^ 0xffff9776);
                            int[] codes2 = new int["".length()];
                            TextCursor cursor2 = new TextCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int cp = cursor2.next();
                                Transform transform = Transform.of(cp);
                                int value = transform.forward(cp);
                                int sum = key3;
                                int carry = index2;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes2[index2] = transform.inverse(value - sum);
                                index2 = (index2 & 1) + (index2 | 1);
                            }
                            Checks2.checkPresent(item, new String(codes2, 0, index2));
                            items.add(RealmMappers.toSharerStatus(item));
                        }

                        if (result == null) {
                            result = EmptyResults.EMPTY;
                        }
                    } catch (final Throwable ex) {
                        failure = ex;
                        throw ex;
                    } finally {
                        StreamCloser.closeFinally(db, failure);
                    }
                } catch (final Throwable ex) {
                    throw new WrappedException2(ex);
                }
                break;
            }
            case 20:
                // The only branch here that uses the database configurator, returning the Realm it
                // opens.
                result = database.openRealm();
                break;
            case 789: {
                // Release the Realm on the handler thread, then stop the thread
                handler.post(() -> release(this));
                // quitSafely lets messages already due in the queue run before the looper stops,
                // so the release posted just above still runs. quit would drop it instead.
                thread.quitSafely();
                break;
            }
            default:
                // Codes with no branch return null, which the typed public wrappers then cast.
                return null;
        }
        return result;
    }

    /**
     * Static counterpart of dispatch with the same divisor rule, working on a repository passed as
     * the first argument. Each of its branches returns null.
     */
    public static Object dispatchStatic(final int code, final Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 18: {
                // Releases the repository's shared realm field, after a null check on the
                // repository.
                final SharerRepository container = (SharerRepository) args[0];
                short key = (short) (SeedGenerator2.nextSeedInt() ^ 0x5fb6);
                short key2 = (short) (SeedGenerator2.nextSeedInt() ^ 0x22b1);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    int value = transform.forward(cp);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[index % keys.length];
                    int offset = index * key2;
                    int carry = key;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    // Each code point loses (index * key2 + key) XOR the table entry, the same
                    // recipe as the status-list branch.
                    codes[index] = transform.inverse(value - (~offset & mask | ~mask & offset));
                    int carry2 = 1;
                    while (carry2 != 0) {
                        int partial = index ^ carry2;
                        carry2 = (index & carry2) << 1;
                        index = partial;
                    }
                }
                Checks2.checkNotNull(container, new String(codes, 0, index));
                // Change listeners are removed before the close. A null realm skips this step and
                // the close below.
                final Realm current = container.realm;
                if (current != null) {
                    current.removeAllChangeListeners();
                }

                // The same field is read again as BaseRealm so that close can be called on it.
                final BaseRealm base = container.realm;
                if (base != null) {
                    base.close();
                }
                // Cleared afterwards, so a second release finds null and skips both steps.
                container.realm = null;
                break;
            }
            case 19:
                // Routes through releaseRealm, which calls dispatchStatic again with its own code.
                releaseRealm((SharerRepository) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Finds a sharer by ID
     */
    public DataRecord findSharer(final UUID id) {
        // Casts whatever dispatch returns to DataRecord; a null result passes through unchanged.
        return (DataRecord) dispatch(350002, id);
    }

    /**
     * Finds readings for a sharer by ID
     */
    public List<DatedKey> getRecentReadings(
            final UUID id,
            final SortOrder order,
            final int max) {
        // max is boxed into the argument array here and unboxed again inside dispatch. The raw
        // List cast leaves element types unchecked.
        return (List) dispatch(190126, id, order, max);
    }

    public void insertSharer(final MenuEntry entry) {
        // The null that dispatch returns for writes is discarded.
        dispatch(280868, entry);
    }

    public void updateSharer(
            final UUID id,
            final DisplayConfig model) {
        dispatch(367289, id, model);
    }

    public void insertReadings(
            final UUID sharerId,
            final ConnectionState alertType,
            final int order) {
        // The int is boxed into the argument array, in the same way as max in getRecentReadings.
        dispatch(34573, sharerId, alertType, order);
    }

    public void setSharerField(
            final UUID id,
            final String name) {
        dispatch(181488, id, name);
    }

    public void setSharerFields(
            final UUID sharerId,
            final String name,
            final String[] values) {
        dispatch(21612, sharerId, name, values);
    }

    public void setSharerDate(
            final UUID sharerId,
            final Date expirationDate) {
        dispatch(103712, sharerId, expirationDate);
    }

    public void saveReadings(
            final UUID sharerId,
            final List<DatedKey> readings) {
        // The list goes into the argument array as given.
        dispatch(103713, sharerId, readings);
    }

    /**
     * Gets the status of a sharer by ID
     */
    public AlertMessage findSharerStatus(final UUID sharerId) {
        // Casts the dispatch result to AlertMessage; null passes through.
        return (AlertMessage) dispatch(108035, sharerId);
    }

    public void updateSharerField(
            final UUID sharerId,
            final String name) {
        dispatch(319765, sharerId, name);
    }

    public void deleteSharer(final UUID id) {
        dispatch(272235, id);
    }

    /**
     * Releases the Realm on the handler thread and stops the thread
     */
    @Override
    public void close() {
        // Takes no arguments, so the work depends only on its code.
        dispatch(294617);
    }

    public boolean hasSharer() {
        // Unboxes the dispatch result, so it needs a non-null Boolean back.
        return (Boolean) dispatch(341372);
    }

    /**
     * Gets all sharers
     */
    public List<MenuEntry> getAllSharers() {
        // Raw List cast: element types are not checked here, only where each element is used.
        return (List) dispatch(319768);
    }

    /**
     * Finds all sharer IDs
     */
    public List<UUID> getSharerIds() {
        return (List) dispatch(190139);
    }

    /**
     * Gets the status of every sharer
     */
    public List<AlertMessage> getSharerStatuses() {
        return (List) dispatch(337054);
    }

    /**
     * Exposes dispatch for any code and arguments. The argument count and types must match what
     * the chosen branch casts, or a ClassCastException or ArrayIndexOutOfBoundsException follows.
     */
    public Object invoke(final int code, final Object... args) {
        return dispatch(code, args);
    }

    // The names the subscription repository, the dashboard and the write task use
    public DataRecord getSharer(final UUID id) {
        // Plain alias of findSharer; getSharers, getSharerInfoList and setSharerLabel below
        // forward in the same way to getSharerStatuses, getAllSharers and setSharerField.
        return findSharer(id);
    }

    public List<AlertMessage> getSharers() {
        return getSharerStatuses();
    }

    public List<MenuEntry> getSharerInfoList() {
        return getAllSharers();
    }

    public void setSharerLabel(final UUID id, final String label) {
        setSharerField(id, label);
    }

    public void setSharerPhotoUri(final UUID id, final String photoUri) {
        // The photo URI goes through updateSharerField, a different write path from the one
        // setSharerLabel uses.
        updateSharerField(id, photoUri);
    }

    public void setSharerFeatures(final UUID id, final String key, final String[] values) {
        setSharerFields(id, key, values);
    }

    public void setSharerSnapshots(final UUID id, final List<DatedKey> readings) {
        saveReadings(id, readings);
    }

    public static void closeRealm(final SharerRepository container) {
        // Another name for releaseRealm.
        releaseRealm(container);
    }
}
