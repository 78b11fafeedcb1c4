package app.ui;

import java.util.List;

/** How a connection treats the requests its peer pushes; DEFAULT cancels each. */
public interface ConnectionMode extends RequestObserver, RequestRegistry {
    ConnectionMode DEFAULT = new ConnectionMode() {
        @Override
        public boolean cancelRequest(int streamId, List headers, boolean last) {
            return true;
        }

        @Override
        public void unregister(int streamId, StatementKey code) {
        }
    };
}
