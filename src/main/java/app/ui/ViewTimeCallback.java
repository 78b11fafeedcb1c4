package app.ui;

import java.util.Date;

/** The view-updated signal that the landscape graph hands its ViewTimeHolder (Marker5 has no member to call). */
public final class ViewTimeCallback implements Marker5<Date> {
    public final SharerDetailLandscapeFragment fragment;

    public ViewTimeCallback(SharerDetailLandscapeFragment fragment) {
        this.fragment = fragment;
    }
}
