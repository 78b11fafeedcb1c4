package app.ui;

import com.fendaria.glucose.ext.compass.GlucoseCompass;

/** Measures the compass' inner views the way GlucoseCompass measures itself. */
public final class SizeHelper {
    public SizeHelper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static int resolveSize(SizeHelper helper, int size, int measureSpec) {
        return GlucoseCompass.measureDimension(size, measureSpec);
    }
}
