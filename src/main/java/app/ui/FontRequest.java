package app.ui;

/** A font request as {@link FontLoader} reads it: core's FontRequest, with the key that its cache uses. */
public class FontRequest {
    public androidx.core.provider.FontRequest request;

    /** The request's identifier: its provider's authority and package and its query. */
    public String getId() {
        return request.getIdentifier();
    }
}
