package app.ui;

/**
 * Base class for service errors carrying a detail message and the endpoint involved.
 */
public abstract class ServiceError2 implements ErrorPayload {
    public final String detail;
    public final String endPoint;

    public ServiceError2(String detail, String endPoint) {
        this.detail = detail;
        this.endPoint = endPoint;
    }

    /**
     * Constructor used for default arguments: each bit set in the mask
     * replaces the matching argument with an empty string.
     */
    public ServiceError2(String detail, String endPoint, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : detail, (mask & 2) != 0 ? "" : endPoint);
    }

    public ServiceError2(String detail, String endPoint, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(detail, endPoint);
    }

    private Object dispatch(int id, Object... args) {
        String value;
        switch (id % (0xec306e8 ^ Constants.nextSeedInt())) {
            case 16:
                value = this.detail;
                break;
            case 17:
                value = endPoint;
                break;
            default:
                return null;
        }
        return value;
    }

    /**
     * Gets the detailed error message.
     *
     * @return The detailed error message
     */
    public String getDetail() { return (String) dispatch(427795); }

    /**
     * Gets the endpoint that caused the error.
     *
     * @return The endpoint that caused the error
     */
    public String getEndPoint() { return (String) dispatch(324092); }

    public Object handle(int id, Object... args) {
        return dispatch(id, args);
    }
}
