package com.fendaria.glucose.presenter;

import android.content.Context;
import android.util.AttributeSet;

/** The glucose swim lane's own properties; the lane declares no attributes beyond its base lane's, so it reads none. */
public final class GlucoseSwimLaneProperties {
    public GlucoseSwimLaneProperties(Context context, AttributeSet attrs) {
    }
}
