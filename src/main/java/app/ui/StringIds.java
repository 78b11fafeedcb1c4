package app.ui;

import com.fendaria.follow.region1.mmol.R;

/** String resource ids of the preference library that its copies here name. */
public final class StringIds {
    public static final int copy = R.string.copy;
    public static final int preference_copied = R.string.preference_copied;
}
