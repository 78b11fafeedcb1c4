/*
 * Keeps a visible time window, an enclosing scroll window and a current date, and maps dates in
 * the visible window onto a 0 to 1000 horizontal scale and back. The setViewTime overloads are the
 * checked way to fill the four window fields. Each window getter and converter throws through
 * Checks2.throwUninitialized when a field it needs is still null, so setViewTime has to run before
 * getRelativeX, getTime or those getters. getRelativeX and getTime are inverses over the same
 * startViewTime and endViewTime, and broken range rules are raised as plain checked Exceptions
 * through rethrow.
 */
package app.ui;

import java.util.Date;
import java.util.List;

public abstract class AbstractTimeWindow implements ViewTimeSource2, PresenterConverter {
    /**
     * Only setCurrentTime writes this here, with no check against the view or scroll window; it
     * stays null until then, and getCurrentDate hands that null back.
     */
    public Date currentDate;
    /**
     * The four window fields are public, so direct writes skip the ordering checks in setViewTime;
     * setViewTime itself only stores a scroll pair that encloses the view pair.
     */
    public Date endScrollTime;
    public Date endViewTime;
    public Date startScrollTime;
    public Date startViewTime;

    /**
     * The type parameter T is inferred at the call site and is not tied to clazz by this
     * signature.
     */
    public abstract <T> List<T> dataWithinDateRange(Date start, Date end, Class<?> clazz);

    /**
     * Unlike the window getters, this returns null instead of throwing when nothing has been set.
     */
    public final Date getCurrentDate() {
        return this.currentDate;
    }

    public final Date getEndScrollTime() {
        Date end = this.endScrollTime;
        if (end != null) {
            return end;
        }
        // A missing scroll end is reported through Checks2.throwUninitialized; if that call ever
        // returns, the following throw null raises a NullPointerException, so null is never handed
        // back.
        int key = CipherSeed.get();
        Checks2.throwUninitialized(PairDecoder.decode("", (short) (key ^ 0x529d), (short) (CipherSeed.get() ^ 0x5df2)));
        throw null;
    }

    public final Date getEndViewTime() {
        Date end = this.endViewTime;
        if (end != null) {
            return end;
        }
        // Same failure path as getEndScrollTime, for a missing view end.
        int key = CipherSalt.get();
        Checks2.throwUninitialized(ShiftDecoder.decode("", (short) (key ^ 0xef3)));
        throw null;
    }

    /**
     * Maps a date to x = 1000 - (endView - date) / (endView - startView) * 1000, so startViewTime
     * gives 0 and endViewTime gives 1000. Example: view 0 to 10000 ms and date 2500 ms give
     * remaining 7500, ratio 0.75, x 250. Dates outside the window are not clamped and give values
     * below 0 or above 1000.
     */
    public float getRelativeX(Date date) {
        int paramKey = CipherSalt.get();
        // A null date is rejected before any window field is read.
        Checks2.checkNotNull(date, TableDecoder.decode("", (short) (paramKey ^ 0x3a08)));
        Date date2 = this.endViewTime;
        int baseKey = CipherMask.get();
        short base = (short) (baseKey ^ -9310);
        int offsetKey = CipherMask.get();
        short offset = (short) (offsetKey ^ -21697);
        // Decodes the encoded text one code point at a time
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            codes[index] = codec.fromInt(base + index + value + offset);
            index++;
        }
        // The message is built once and reused for both endViewTime null checks below.
        String message = new String(codes, 0, index);
        if (date2 == null) {
            Checks2.throwUninitialized(message);
            throw null;
        }
        long time = date2.getTime();
        Date date3 = this.startViewTime;
        if (date3 == null) {
            int nameKey = CipherBase.get();
            Checks2.throwUninitialized(TableDecoder.decodeText("", (short) (nameKey ^ 0x1e64)));
            throw null;
        }
        // The span is positive whenever the window came from setViewTime, which rejects start >=
        // end, so the division below does not divide by zero in that case.
        double span = time - date3.getTime();
        Date date4 = this.endViewTime;
        if (date4 == null) {
            Checks2.throwUninitialized(message);
            throw null;
        }
        double remaining = date4.getTime() - date.getTime();
        double scale = 1000.0F;
        // The float result carries about seven significant digits, so in long windows neighbouring
        // millisecond times can round to the same x.
        return (float) (scale - remaining / span * scale);
    }

    public final Date getStartScrollTime() {
        Date start = this.startScrollTime;
        if (start != null) {
            return start;
        }
        // Same failure path as getEndScrollTime, for a missing scroll start.
        Checks2.throwUninitialized(TableDecoder.decodeName("", (short) (CipherOffset.get() ^ 0xffffc5df)));
        throw null;
    }

    public final Date getStartViewTime() {
        Date start = this.startViewTime;
        if (start != null) {
            return start;
        }
        // Reaching here means startViewTime is null; the loop builds the text passed to
        // throwUninitialized, and the method then ends as getEndScrollTime does.
        short base = (short) (CipherSeed.get() ^ 0xcf2);
        int stepKey = CipherSeed.get();
        short step = (short) (stepKey ^ 0x22a9);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            short[] keys = TableDecoder.KEYS;
            short tableKey = keys[index % keys.length];
            codes[index] = codec.fromInt(value - (tableKey ^ (index * step + base)));
            index++;
        }
        Checks2.throwUninitialized(new String(codes, 0, index));
        throw null;
    }

    /**
     * Inverse of getRelativeX: date = startView + x / 1000 * (endView - startView), truncated to
     * whole milliseconds by the long cast. Example: x 250 on a 0 to 10000 ms window gives 0.25 *
     * 10000 + 0 = 2500 ms. A null x returns null before any field is checked.
     */
    @Override
    public Date getTime(Float f) {
        if (f == null) {
            return null;
        }
        double floatValue = (f.floatValue() - 0.0f) / 1000.0f;
        Date date = this.endViewTime;
        if (date == null) {
            int key = CipherTweak.get();
            int stepKey = CipherTweak.get();
            Checks2.throwUninitialized(OffsetDecoder.decode("", (short) (key ^ 0xffff9dcb), (short) (stepKey ^ 0xffffccfc)));
            throw null;
        }
        long time = date.getTime();
        Date date2 = this.startViewTime;
        int key = CipherTweak.get();
        String message = TableDecoder.decodeLabel("", (short) (key ^ -13166));
        if (date2 == null) {
            Checks2.throwUninitialized(message);
            throw null;
        }
        // Elapsed milliseconds from startViewTime; x values outside 0 to 1000 give dates outside
        // the window.
        double elapsed = floatValue * (time - date2.getTime());
        Date date3 = this.startViewTime;
        if (date3 == null) {
            Checks2.throwUninitialized(message);
            throw null;
        }
        return new Date((long) (elapsed + date3.getTime()));
    }

    public void setCurrentTime(Date date) {
        int key = CipherMask.get();
        int stepKey = CipherMask.get();
        // A null date is rejected before assignment, so this method never sets currentDate back to
        // null.
        Checks2.checkNotNull(date, MixDecoder.decode("", (short) (key ^ -22516), (short) (stepKey ^ 0xffff8f91)));
        this.currentDate = date;
    }

    /**
     * Sets the view and scroll windows to the same range after checking that both dates are
     * non-null and that date is strictly before date2; equal dates are rejected. All checks run
     * first, so a failed call changes no field.
     */
    public void setViewTime(Date date, Date date2) {
        short base = (short) (CipherNonce.get() ^ 0x2a29);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            codes[index] = codec.fromInt(3 * base + index + value);
            index++;
        }
        Checks2.checkNotNull(date, new String(codes, 0, index));
        int maskKey = CipherOffset.get();
        short mask = (short) (maskKey ^ -14656);
        short step = (short) (CipherOffset.get() ^ 0xffffa386);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            codes2[index2] = codec.fromInt((index2 * step ^ mask) + value);
            index2++;
        }
        Checks2.checkNotNull(date2, new String(codes2, 0, index2));
        // The checked Exception goes out through rethrow, so this method needs no throws clause.
        if (date.getTime() >= date2.getTime()) {
            String message = XorDecoder.decode("", (short) (CipherPepper.get() ^ 0xfffffba2));
            throw rethrow(new Exception(message));
        }
        // The same Date objects are stored in both pairs, so the scroll window equals the view
        // window.
        this.startViewTime = date;
        this.endViewTime = date2;
        this.startScrollTime = date;
        this.endScrollTime = date2;
    }

    /**
     * Stores the ranges only if all four dates are non-null, both ranges strictly increase,
     * startScroll <= start and endScroll >= end. Example: view 100 to 200 with scroll 50 to 250 is
     * stored, while scroll 150 to 250 is rejected because 150 > 100. Every check runs before any
     * write, so a rejected call leaves the previous window in place.
     */
    @Override
    public void setViewTime(Date start, Date end, Date startScrollDate, Date endScrollDate) {
        short startBase = (short) (CipherOffset.get() ^ 0xffffb511);
        int[] startCodes = new int["".length()];
        CodePointReader startReader = new CodePointReader("");
        int startIndex = 0;
        while (startReader.hasNext()) {
            int codePoint = startReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            startCodes[startIndex] = codec.fromInt(codec.toInt(codePoint) - (startIndex ^ startBase));
            startIndex++;
        }
        Checks2.checkNotNull(start, new String(startCodes, 0, startIndex));
        int endBaseKey = CipherSalt.get();
        short endBase = (short) (endBaseKey ^ 0x3bc7);
        int endStepKey = CipherSalt.get();
        short endStep = (short) (endStepKey ^ 0x672a);
        int[] endCodes = new int["".length()];
        CodePointReader endReader = new CodePointReader("");
        int endIndex = 0;
        while (endReader.hasNext()) {
            int codePoint = endReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            short[] keys = TableDecoder.KEYS;
            short tableKey = keys[endIndex % keys.length];
            endCodes[endIndex] = codec.fromInt((tableKey ^ (endBase + endBase + endIndex * endStep)) + value);
            endIndex++;
        }
        Checks2.checkNotNull(end, new String(endCodes, 0, endIndex));
        short scrollBase = (short) (CipherPepper.get() ^ 0xffff91c6);
        int[] scrollCodes = new int["".length()];
        CodePointReader scrollReader = new CodePointReader("");
        int scrollIndex = 0;
        while (scrollReader.hasNext()) {
            int codePoint = scrollReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            short[] keys = TableDecoder.KEYS;
            short tableKey = keys[scrollIndex % keys.length];
            scrollCodes[scrollIndex] = codec.fromInt((tableKey ^ (scrollBase + scrollBase + scrollIndex)) + value);
            scrollIndex++;
        }
        Checks2.checkNotNull(startScrollDate, new String(scrollCodes, 0, scrollIndex));
        Checks2.checkNotNull(endScrollDate, TableDecoder.decodeField("", (short) (CipherNonce.get() ^ 0x7ecf)));
        // The order of checks decides which message is thrown when several rules fail: view order
        // first, then scroll order, then containment.
        if (start.getTime() >= end.getTime()) {
            int key = CipherMask.get();
            String message = TableDecoder.decode("", (short) (key ^ 0xffffc048));
            throw rethrow(new Exception(message));
        }
        if (startScrollDate.getTime() >= endScrollDate.getTime()) {
            String message = ShiftDecoder.decode("", (short) (CipherOffset.get() ^ 0xffffa7c3));
            throw rethrow(new Exception(message));
        }
        // The scroll range has to enclose the view range
        if (startScrollDate.getTime() <= start.getTime()) {
            // Equal ends pass; only a scroll end strictly before the view end fails.
            if (endScrollDate.getTime() < end.getTime()) {
                int key = CipherNonce.get();
                int stepKey = CipherNonce.get();
                String message = SumDecoder.decode("", (short) (key ^ 0x63de), (short) (stepKey ^ 0x4798));
                throw rethrow(new Exception(message));
            }
            this.startViewTime = start;
            this.endViewTime = end;
            this.startScrollTime = startScrollDate;
            this.endScrollTime = endScrollDate;
            return;
        }
        // Reached only when startScrollDate is after start, so the scroll range would begin inside
        // the view range.
        int baseKey = CipherTweak.get();
        short base = (short) (baseKey ^ 0xffffd182);
        int offsetKey = CipherTweak.get();
        short offset = (short) (offsetKey ^ -30065);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.fromInt(codec.toInt(codePoint) - (base + index) - offset);
            index++;
        }
        String message = new String(codes, 0, index);
        throw rethrow(new Exception(message));
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked through erasure, so the original Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...)
        // and is never produced.
        throw (T) thrown;
    }
}
