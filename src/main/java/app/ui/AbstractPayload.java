package app.ui;

/** The base of the app's Kotlin service errors (EndpointError, EndpointInfo ...): a {@link ServiceError2}. */
public abstract class AbstractPayload extends ServiceError2 {
    public AbstractPayload(String detail, String endPoint) {
        super(detail, endPoint);
    }

    public AbstractPayload(String detail, String endPoint, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(detail, endPoint, marker);
    }
}
