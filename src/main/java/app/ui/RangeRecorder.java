package app.ui;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RangeRecorder {

    public final ViewState settings;
    public final ReadingSource listener;
    public final float lowerBound;
    public final float upperBound;
    public final long minIntervalSeconds;
    public final boolean enabled;
    public final Date startDate;
    public final Date endDate;
    public final HashSet<List<InkPoint<Float, Float>>> upperSegments;
    public final HashSet<List<InkPoint<Float, Float>>> lowerSegments;
    public final LinkedList<InkPoint<Float, Float>> upperPoints;
    public final LinkedList<InkPoint<Float, Float>> lowerPoints;
    public Date lastDate;

    public RangeRecorder(ViewState settings, ReadingSource listener, float lowerBound, float upperBound,
                         long minIntervalSeconds, boolean enabled, Date startDate, Date endDate) {
        short key = (short) (SeedGenerator2.nextSeedInt() ^ 0x2E6C);
        short shift = (short) (SeedGenerator2.nextSeedInt() ^ 0x7D90);

        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Transform transform = Transform.of(codePoint);
            codes[i] = transform.charOf(transform.codeOf(codePoint) - (key + i) - shift);
            i++;
        }
        Checks2.checkNotNullParam(settings, (new String(codes, 0, i)));
        short mask = (short) (SeedGenerator2.nextSeedInt() ^ 0x1182);

        int[] listenerCodes = new int["".length()];
        CodePointIterator listenerIterator = new CodePointIterator("");
        i = 0;
        while (listenerIterator.hasNext()) {
            int codePoint = listenerIterator.next();
            Transform transform = Transform.of(codePoint);
            short[] keys = KeyTable.keys;
            listenerCodes[i] = transform.charOf(transform.codeOf(codePoint) - (keys[i % keys.length] ^ (mask + i)));
            i++;
        }
        Checks2.checkNotNullParam(listener, (new String(listenerCodes, 0, i)));

        this.settings = settings;
        this.listener = listener;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.minIntervalSeconds = minIntervalSeconds;
        this.enabled = enabled;
        this.startDate = startDate;
        this.endDate = endDate;
        this.upperSegments = new HashSet<>(0);
        this.lowerSegments = new HashSet<>(0);
        this.upperPoints = new LinkedList<>();
        this.lowerPoints = new LinkedList<>();
    }

    private boolean isOutsideRange(Date date) {
        boolean outsideRange;
        Long aLong = date.getTime();
        Long time = this.startDate.getTime();
        if (aLong >= time && aLong <= this.endDate.getTime()) {
            outsideRange = false;
        } else {
            outsideRange = true;
        }
        return outsideRange;
    }

    private boolean isInactive(Date date) {
        boolean inactive;
        if (!this.enabled || this.startDate == null || this.endDate == null || date == null) {
            inactive = true;
        } else {
            inactive = false;
        }
        return inactive;
    }

    public final void addPoint(float x, float y) {
        if(!this.enabled) return;
        if (y <= this.lowerBound && this.settings.isClipped()) {
            this.lowerPoints.add(new InkPoint<>(x, y));
        }

        if (y >= this.upperBound && this.settings.isEnabled()) {
            this.upperPoints.add(new InkPoint<>(x, y));
        }

        this.flushLowerSegment();
        this.flushUpperSegment();
    }

    public final void finishTracking() {
        if(!this.enabled) return;
        this.flushUpperSegment();
        this.flushLowerSegment();

        ((TrackSink) this.listener).addTrack(this.upperSegments, null);
        ((TrackSink) this.listener).addTracks(this.lowerSegments, null);
    }

    public final void addUpperPoint(float x, float y, Date date) {
        short key = (short) (IntSourceD.nextSeedInt() ^ 0x3020);

        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            Transform transform = Transform.of(codePoint);
            codes[i] = transform.charOf(key + key + i + transform.codeOf(codePoint));
            i++;
        }
        Checks2.checkNotNullParam(date, (new String(codes, 0, i)));
        if(this.isInactive(date) || this.isOutsideRange(date)) return;
        this.flushLowerSegment();
        if (this.lastDate != null
                && TimeUnit.MILLISECONDS.toSeconds(date.getTime() - this.lastDate.getTime()) > minIntervalSeconds) {
            if (y >= this.upperBound && this.settings.isEnabled() && y != this.upperBound && this.upperPoints.size() > 1) {
                this.upperPoints.add(new InkPoint<>(this.upperPoints.get(this.upperPoints.size() - 1).first, this.upperBound));
            }
            this.breakSegment();
        }
        this.lastDate = date;
        this.upperPoints.add(new InkPoint<>(x, y));
    }

    public final void addLowerPoint(float x, float y, Date date) {
        Checks2.checkNotNullParam(date, (TextCipher.decodeKey("",
                (short) (SeedGenerator2.nextSeedInt() ^ 0x4ea0), (short) (SeedGenerator2.nextSeedInt() ^ 0x6d7e))));
        if(this.isInactive(date) || this.isOutsideRange(date)) return;
        this.flushUpperSegment();
        if (this.lastDate != null
                && TimeUnit.MILLISECONDS.toSeconds(date.getTime() - this.lastDate.getTime()) > minIntervalSeconds) {
            if (y <= this.lowerBound && this.settings.isClipped() && y != this.lowerBound && this.lowerPoints.size() > 1) {
                this.lowerPoints.add(new InkPoint<>(this.lowerPoints.get(this.lowerPoints.size() - 1).first, this.lowerBound));
            }
            this.breakSegment();
        }
        this.lastDate = date;
        this.lowerPoints.add(new InkPoint<>(x, y));
    }

    private void flushUpperSegment() {
        if (this.upperPoints.size() > 0) {

            if (this.upperPoints.size() > 1) {
                this.upperPoints.addFirst(new InkPoint<>(this.upperPoints.get(0).first, this.upperBound));
                this.upperPoints.add(new InkPoint<>(this.upperPoints.get(this.upperPoints.size() - 1).first, this.upperBound));
                this.upperSegments.add(new ArrayList<>(this.upperPoints));
            }
            this.upperPoints.clear();
        }
    }

    private void flushLowerSegment() {
        if (this.lowerPoints.size() > 0) {
            if (this.lowerPoints.size() > 1) {
                this.lowerPoints.addFirst(new InkPoint<>(this.lowerPoints.get(0).first, this.lowerBound));
                this.lowerPoints.add(new InkPoint<>(this.lowerPoints.get(this.lowerPoints.size() - 1).first, this.lowerBound));
                this.lowerSegments.add(new ArrayList<>(this.lowerPoints));
            }
            this.lowerPoints.clear();
        }
    }

    public final void breakSegment() {
        if(!this.enabled) return;
        this.flushUpperSegment();
        this.flushLowerSegment();
    }

    // Routes an operation code to the matching method.
    public Object call(int i, Object... argumentArray) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                this.breakSegment();
                return null;
            case 2:
                this.addPoint((Float) argumentArray[0], (Float) argumentArray[1]);
                return null;
            case 3:
                this.addUpperPoint((Float) argumentArray[0], (Float) argumentArray[1], (Date) argumentArray[2]);
                return null;
            case 4:
                this.finishTracking();
                return null;
            case 5:
                this.addLowerPoint((Float) argumentArray[0], (Float) argumentArray[1], (Date) argumentArray[2]);
                return null;
            case 7:
                return this.isInactive((Date) argumentArray[0]);
            case 8:
                return this.isOutsideRange((Date) argumentArray[0]);
            case 9:
                this.flushUpperSegment();
                return null;
            case 10:
                this.flushLowerSegment();
                return null;
            default:
                return null;
        }
    }

}
