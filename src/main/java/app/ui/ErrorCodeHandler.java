/*
 * Refuses every incoming stream by closing it with REFUSED_STREAM immediately.
 */
package app.ui;

public class ErrorCodeHandler extends FrameHandler {
    @Override
    public void onStream(MultiplexedStream stream) {
        stream.close(ErrorCode.REFUSED_STREAM);
    }
}
