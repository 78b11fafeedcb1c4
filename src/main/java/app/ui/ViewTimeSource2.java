package app.ui;

import java.util.Date;

/** A graph window that ViewTimeHolder hands the view and scroll times to. */
public interface ViewTimeSource2 {
    void setViewTime(Date start, Date end, Date startScrollDate, Date endScrollDate);
}
