package app.ui;

import java.util.Collections;
import java.util.List;

/** The thresholds GlucoseSettings starts its mmol/L list from before adding the converted ones: none. */
public final class ThresholdSets {
    public static final List<Double> values = Collections.emptyList();
}
