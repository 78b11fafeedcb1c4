package app.ui;

/** The timeout of a frame source (FrameSource.timeout). */
public class SourceTimeout extends Timeout {
}
