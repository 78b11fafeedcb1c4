package app.ui;

import com.fendaria.follow.region1.mmol.R;

/** The colours of the sharer's detail card (values/s9-display.xml), in index order, as GlucoseDisplay and FragmentPresenter read them. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static final int[] attrs = R.styleable.ThemeAttrs;

    public static final int backgroundAttr = R.styleable.ThemeAttrs_glucoseSurfaceBackground;
}
