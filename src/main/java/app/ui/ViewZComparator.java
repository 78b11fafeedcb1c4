/*
 * Orders views by elevation Z, highest first.
 */
package app.ui;

import android.view.View;
import androidx.core.view.ViewCompat;

import java.util.Comparator;

public class ViewZComparator implements Comparator {
    public ViewZComparator() {
    }

    @Override
    public int compare(Object o, Object o1) {
        // Arguments that are not Views throw ClassCastException.
        return compareViews((View) o, (View) o1);
    }

    public int compareViews(View view, View view2) {
        float z = ViewCompat.getZ(view);
        float z2 = ViewCompat.getZ(view2);
        if (z > z2) {
            return -1;
        }
        if (z < z2) {
            return 1;
        }
        // Equal Z, or a NaN on either side, gives 0, so a stable sort keeps those views in their
        // existing order.
        return 0;
    }
}
