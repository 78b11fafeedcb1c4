package app.ui;

/** The tracker a web service call reports its errors to, under the name CoroutineBuildersKt2 gives it. */
public class CallContext extends AnalyticsTracker {

    public CallContext(PresenterMarker logger) {
        super(logger);
    }
}
