package app.ui;

/** Hands out the segments that ByteSegment.split fills; nothing returns them here, so each is new. */
final class SegmentPool {
    private SegmentPool() {
    }

    static ByteSegment take() {
        return new ByteSegment();
    }
}
