package app.ui;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * The screens' event tracker. It hands events on to the app's AnalyticsLogger, which DaggerAppComponent
 * passes in, and network errors on to its bulk-data record. The static members taking a mask are the
 * default-argument forms: a set bit 2 stands for the omitted map.
 */
public class AnalyticsTracker {
    public final PresenterMarker logger;

    public AnalyticsTracker(PresenterMarker logger) {
        this.logger = logger;
    }

    public final void track(String name, Map<String, String> map) {
        ((AnalyticsLogger) this.logger).logEvent2(name, map);
    }

    public final void logEvent(String name, Map<String, String> map) {
        track(name, map);
    }

    public final void trackEvent(String name, Map<String, String> map) {
        track(name, map);
    }

    public final void trackError(ServiceError2 error, Date date) {
        Object value = error;
        if (value instanceof ServiceError) {
            ((AnalyticsLogger) this.logger).addNetworkErrorRecord((ServiceError) value, date);
        }
    }

    public final void track(ServiceError2 error, Date date) {
        trackError(error, date);
    }

    private static Map<String, String> orEmpty(Map<String, String> map, int mask) {
        return (mask & 2) != 0 || map == null ? Collections.<String, String>emptyMap() : map;
    }

    public static void track(AnalyticsTracker tracker, String name, Map<String, String> map, int mask, Object unused) {
        tracker.track(name, orEmpty(map, mask));
    }

    public static void logEvent(AnalyticsTracker tracker, String name, Map<String, String> map, int mask, Object unused) {
        tracker.logEvent(name, orEmpty(map, mask));
    }

    public static void trackEvent$default(AnalyticsTracker tracker, String name, Map<String, String> map, int mask, Object unused) {
        tracker.trackEvent(name, orEmpty(map, mask));
    }

    public static void openScreen$default(AnalyticsTracker tracker, String name, Map<String, String> map, int mask, Object unused) {
        tracker.track(name, orEmpty(map, mask));
    }
}
