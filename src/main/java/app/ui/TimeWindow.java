/*
 * Abstract base holding a time span as public start and end fields.
 */
package app.ui;

public abstract class TimeWindow {
        public long endMillis;

        public long startMillis;
    }
