package app.ui;

import kotlin.internal.ProgressionUtilKt;

/** Kotlin's progression bound under the name the setting screens and IntRange3 use: hands on to ProgressionUtilKt. */
public final class RangeUtil {

    private RangeUtil() {
    }

    public static int getProgressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static int lastOf(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
