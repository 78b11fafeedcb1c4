package app.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The units a sharer's glucose values are shown in; stored by {@link #name()}. */
public enum GlucoseUnit {
    MilligramsPerDeciliter,
    MilliMolPerLiter;

    /** A value in mg/dL in mmol/L, rounded to one decimal as GlucoseSettings rounds its thresholds. */
    public static double convertMgdlToMmol(int mgdl) {
        return new BigDecimal(mgdl / 18.02d).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }
}
