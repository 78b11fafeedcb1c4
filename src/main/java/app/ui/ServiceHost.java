package app.ui;

/** Takes the results a server-call task publishes: each as a message (what, payload) that is then dispatched. */
public interface ServiceHost {
    Message createMessage(int what, Object payload);

    static void setKey(String key) {
        ServiceHolder.setKey(key);
    }

    /** A message made for this host, sent on by dispatch(). */
    interface Message {
        void dispatch();
    }
}
