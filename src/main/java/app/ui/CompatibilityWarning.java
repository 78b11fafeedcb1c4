package app.ui;

/** The stored verdict of the compatibility check with its message and links, as the warning screen shows it. */
public final class CompatibilityWarning {
    public final CompatibilityStatus status;
    public final String message;
    public final String updateUrl;
    public final String moreInfoUrl;

    public CompatibilityWarning(CompatibilityStatus status, String message, String updateUrl, String moreInfoUrl) {
        this.status = status;
        this.message = message;
        this.updateUrl = updateUrl;
        this.moreInfoUrl = moreInfoUrl;
    }

    public CompatibilityStatus getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getMoreInfoUrl() {
        return moreInfoUrl;
    }
}
