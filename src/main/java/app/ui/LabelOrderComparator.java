package app.ui;

import java.util.Comparator;

/** Orders scene nodes by level, so higher levels draw later (on top). */
public final class LabelOrderComparator implements Comparator<InkSnapshot> {
    @Override
    public int compare(InkSnapshot a, InkSnapshot b) {
        return Integer.compare(((ViewNode) a).getLevel(), ((ViewNode) b).getLevel());
    }
}
