package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The dashboard's card list update: DashboardCardAdapter hands its old and new items to DiffUtil
 * through ItemsDiffCallback, the app's DiffCallback (the copy of DiffUtil.Callback, joined to it).
 */
public class DashboardItemsDiffTest {

    /** What the adapter would be told, one line an update. */
    static final class Updates implements ListUpdateCallback {
        final List<String> log = new ArrayList<>();

        @Override
        public void onInserted(int position, int count) {
            log.add("inserted " + position + " " + count);
        }

        @Override
        public void onRemoved(int position, int count) {
            log.add("removed " + position + " " + count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            log.add("moved " + fromPosition + " " + toPosition);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            log.add("changed " + position + " " + count);
        }
    }

    private static List<String> diff(List<AbstractHolder> oldItems, List<AbstractHolder> newItems, Date oldDate, Date newDate) {
        Updates updates = new Updates();
        DiffUtil.calculateDiff(new ItemsDiffCallback(oldItems, newItems, oldDate, newDate)).dispatchUpdatesTo(updates);
        return updates.log;
    }

    @Test
    public void categoryRowsFollowTheirStateAndEveryRowRebindsWhenTheDateMoves() {
        KeyedReadings active = new KeyedReadings(ConnectionState.Active);
        KeyedReadings notSharing = new KeyedReadings(ConnectionState.NotSharing);
        Date date = new Date(1_000L);

        assertEquals(List.of(), diff(List.of(active, notSharing), List.of(active, notSharing), date, date));
        // a category that appears is inserted at its place, one that goes is removed
        assertEquals(List.of("inserted 1 1"), diff(List.of(active), List.of(active, notSharing), date, date));
        assertEquals(List.of("removed 0 1"), diff(List.of(notSharing, active), List.of(active), date, date));
        // a new row for the same state is the same item with new contents
        assertEquals(List.of("changed 0 1"),
                diff(List.of(active), List.of(new KeyedReadings(ConnectionState.Active)), date, date));
        // when the dashboard's date moves, every row is bound again
        assertEquals(List.of("changed 0 2"),
                diff(List.of(active, notSharing), List.of(active, notSharing), date, new Date(2_000L)));
    }
}
