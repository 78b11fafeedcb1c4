/*
 * Supplies the server call used to update a subscriber's notification service type.
 * createSignedRequestCall passes its string through a keyed dispatch, which logs it, takes the
 * call from the session store reached through the held TaskUpdateNotifier, logs the call, and
 * returns it.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

public final class SignedRequestExecutor3 implements ServerCallExecutor<Void> {
    public final TaskUpdateNotifier api;

    // Runs the body selected by the key.
    public Object dispatch(int taskCancelled, Object... io) {
        int discardable = 0xec306e8 ^ KeySeed.get();
        // Only a remainder of 877, against a divisor built from KeySeed, produces a call; every
        // other remainder returns null, and createSignedRequestCall hands that null back
        // unchanged.
        switch (taskCancelled % discardable) {
            case 877:
                String signName = (String) io[0];
                int p = ParamKeySeed.get();
                // The input is logged under a message decoded from a ParamKeySeed-derived key,
                // before the session store is used.
                Checks2.logDebug(signName, TableDecoder.decode("", (short) ((p | 0xfffff575) & (~p | ~-2699))));
                // The session store is fetched again on every call; nothing is cached in this
                // object.
                SignedCall<Void> callData = (SignedCall<Void>) TaskUpdateNotifier.getSessionStore(this.api).updateSubscriberNotificationServiceType(signName);
                short fr = (short) (CallKeySeed.get() ^ 0xffff8ed9);
                int modifierTransform = CallKeySeed.get();
                // The built call is logged with a message decoded from two CallKeySeed-derived
                // keys before it is returned.
                Checks2.logCall(callData, ReflectiveLoader.decodeString("",
                        fr, (short) ((modifierTransform | 0xffff98a7) & (~modifierTransform | ~-26457))));
                return callData;
            default:
                return null;
        }
    }

    @Override
    public TypedMarker2<Void> createSignedRequestCall(String url) {
        // The url argument becomes the string the dispatch logs and passes to the session store.
        return (TypedMarker2<Void>) dispatch(333594, url);
    }

    @Override
    public Object forward(int iClass, Object... bT) {
        return dispatch(iClass, bT);
    }

    public SignedRequestExecutor3(TaskUpdateNotifier sessionStoreProvider) {
        this.api = sessionStoreProvider;
    }
}
