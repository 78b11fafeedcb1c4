/*
 * Keeps a list of ViewTimeSource2 objects and pushes the same four view times to each, in list
 * order, when updateViewTimes is called.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ViewTimeHolder {
    public final List<ViewTimeSource2> viewTimes = new ArrayList<>();

    public ViewTimeHolder(Marker5<Date> viewUpdatedSignal) {
        new CallbackHolder2(this);
    }

    /**
     * Returns the live list itself, so sources are added or removed by changing it.
     */
    public List<ViewTimeSource2> getViewTimes() {
        return viewTimes;
    }

    public void updateViewTimes(Date greenLineStartTime, Date currentGraphStartTime, Date currentGraphEndTime, Date dataOldestTime) {
        for (ViewTimeSource2 viewTime : viewTimes) {
            viewTime.setViewTime(greenLineStartTime, currentGraphStartTime, currentGraphEndTime, dataOldestTime);
        }
    }
}
