package app.ui;

import java.net.Socket;

public class SocketSession {
    public Socket socket;
    public String name;
    public FontStyle callbacks;
    public BufferedByteSink config;
    public int timeout;
    public FrameHandler state = FrameHandler.DEFAULT;
    public ConnectionMode mode = ConnectionMode.DEFAULT;
    public boolean enabled;

    public SocketSession(boolean enabled) {
        this.enabled = enabled;
    }

    public SocketSession setTimeout(int timeout) {
        return (SocketSession) this.call(293829, timeout);
    }

    // Routes each selector to its operation by its remainder.
    private Object dispatch(int r, Object... args) {
        switch (r % (0xec306e8 ^ SeedGenerator2.getR2())) {
            case 1:
                timeout = (Integer) args[0];
                return this;
            case 2:
                state = (FrameHandler) args[0];
                return this;
            case 3:
                Socket socket = (Socket) args[0];
                String name = (String) args[1];
                FontStyle callbacks = (FontStyle) args[2];
                BufferedByteSink config = (BufferedByteSink) args[3];

                this.socket = socket;
                this.name = name;
                this.callbacks = callbacks;
                this.config = config;
                return this;
            case 4:
                return new ScheduledTask2(this);
        }
        return null;
    }

    public SocketSession setState(FrameHandler state) {
        return (SocketSession) this.call(2, state);
    }

    public SocketSession init(Socket socket, String name, FontStyle callbacks, BufferedByteSink config) {
        return (SocketSession) this.call(220374, socket, name, callbacks, config);
    }

    public ScheduledTask2 createCallbacks() {
        return (ScheduledTask2) this.call(410499);
    }

    public Object call(int r, Object... os) {

        return dispatch(r, os);

    }
}
