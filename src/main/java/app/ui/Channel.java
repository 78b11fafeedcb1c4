package app.ui;

/** What a connection tells of the requests its peer pushes (RequestObserver, RequestRegistry). */
public interface Channel {
}
