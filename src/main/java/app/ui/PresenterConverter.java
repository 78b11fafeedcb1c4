package app.ui;

import java.util.Date;

/** Converts between a graph's relative x (0 to 1000) and time. */
public interface PresenterConverter {
    Date getTime(Float relativeX);

    float getRelativeX(Date date);

    <T> float getRelativeY(T item);
}
