package app.ui;

public class ErrorCodeHandler extends FrameHandler {
    @Override
    public void a(MultiplexedStream stream) {
        stream.a(u868u1ad6u866.REFUSED_STREAM);
    }
}
