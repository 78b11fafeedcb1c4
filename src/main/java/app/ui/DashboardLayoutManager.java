package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The vertical list layout of the dashboard, the country picker and the quick glance settings. */
public class DashboardLayoutManager extends LinearLayoutManager {
    public DashboardLayoutManager(Context context) {
        super(context);
    }
}
