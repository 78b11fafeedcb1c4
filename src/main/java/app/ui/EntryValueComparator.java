package app.ui;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    public final ActivityStateComparator sorter;

    public EntryValueComparator(ActivityStateComparator sorter) {
        this.sorter = sorter;
    }

    private Object compareInternal(int method, Object... args) {
        switch (method % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 809:
                Object left = args[0];
                Object right = args[1];
                return TouchTargetHelper.compareByKey(sorter, (Map.Entry) left, (Map.Entry) right);
            default:
                return null;
        }
    }

    @Override
    public final int compare(Object left, Object right) {
        return (Integer) compareInternal(247106, left, right);
    }

    public Object dispatch(int method, Object... args) {
        return compareInternal(method, args);
    }
}
