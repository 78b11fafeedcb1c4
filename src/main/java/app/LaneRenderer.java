package app;

import app.ui.ChartRenderer;
import app.ui.ThumbLayout;

import com.fendaria.ext.timeinrange.ui.TimeInRangeSwimLane;

import java.util.ArrayList;
import java.util.List;

/** The time-in-range lane's chart renderer, with the lane's segments (thumbs) that touch and accessibility find. */
public class LaneRenderer extends ChartRenderer {
    public final TimeInRangeSwimLane lane;
    public final List<ThumbLayout> thumbs = new ArrayList<>();

    public LaneRenderer(TimeInRangeSwimLane lane) {
        this.lane = lane;
    }

    public final List<ThumbLayout> getThumbs() {
        return thumbs;
    }
}
