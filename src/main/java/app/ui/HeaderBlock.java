package app.ui;

/** A block of headers a stream receives (ChartTimeZones.toHeaders makes it from the received pairs). */
public final class HeaderBlock {
    public final Headers headers;

    public HeaderBlock(Headers headers) {
        this.headers = headers;
    }
}
