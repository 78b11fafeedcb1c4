package app.ui;

import java.net.Socket;

/** The timeout of a socket's streams (StreamWrappers): the socket it belongs to. */
public class SocketByteSource extends SinkTimeout {
    public final Socket socket;

    public SocketByteSource(Socket socket) {
        this.socket = socket;
    }
}
