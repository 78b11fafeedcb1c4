package app.ui;

import java.util.List;
import java.util.Set;

/** RangeRecorder's name for the view that draws the traces above and below the range; SwimLanePresenter's drawTrace(s). */
public interface TrackSink {
    void addTrack(Set<? extends List<? extends InkPoint<Float, Float>>> traces, ValueHolder8 style);

    void addTracks(Set<? extends List<? extends InkPoint<Float, Float>>> traces, ValueHolder8 style);
}
