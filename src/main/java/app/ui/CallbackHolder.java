/*
 * Adapts a Callback onto an AccountCallback: onError, onSuccess and dispatch all pass a code to
 * handle, which picks a branch from that code's remainder against a key mixed from
 * SeedGenerator2.nextSeedInt(). One branch forwards a ServiceError2 to the wrapped account's
 * callback. The other builds a subscription request from the account's client, name and info, then
 * enqueues it on the client's sender with a new CallbackAdapter wrapping this holder.
 */
package app.ui;

public class CallbackHolder implements Callback {
    /**
     * The account whose client, name, info and callback the branches read; it is set once in the
     * constructor.
     */
    public final AccountCallback context;

    public CallbackHolder(AccountCallback accountCallback) {
        this.context = accountCallback;
    }

    // Runs the branch selected by the opcode.
    private Object handle(int code, Object... args) {
        // The divisor is recomputed on every call, so a fixed code from a public method reaches a
        // case only when the seed yields the matching key; any other remainder returns null and
        // does nothing.
        switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 2499:
                {
                    ServiceError2 serviceError = (ServiceError2) args[0];
                    this.context.callback.onError(serviceError);
                    break;
                }
            case 2674:
                {
                    String response = (String) args[0];
                    AccountCallback current = this.context;
                    // The config's service type is parsed with Integer.parseInt, so a non-numeric
                    // value throws NumberFormatException before anything is enqueued.
                    ClientConfig config = NotificationClient.newSubscriptionRequest(current.client, current.name, current.info);
                    NotificationClient.getSender(this.context.client)
                            .enqueue(NotificationClient.getServiceType(this.context.client, Integer.parseInt(config.getServiceType())),
                            new CallbackAdapter(this));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onError(ServiceError2 serviceError) {
        handle(15462, serviceError);
    }

    @Override
    public void onSuccess(Object obj) {
        handle(430453, obj);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
