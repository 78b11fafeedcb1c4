/*
 * Builds the server call that updates a subscriber's device token. createSignedRequestCall passes
 * the token to dispatch, which validates it with Checks2.requireNonBlank. It then asks the
 * subscriber from the stored DeviceTokenUpdateTask for updateSubscriberDeviceToken and returns the
 * resulting call. Keys that reach no case return null.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

public final class SignedRequestExecutor2 implements ServerCallExecutor<Void> {
    /**
     * Set once in the constructor and read only to obtain its subscriber through
     * DeviceTokenUpdateTask.getSubscriber.
     */
    public final DeviceTokenUpdateTask service;

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 877:
                String str = (String) objArr[0];
                int nextValue = SeedSource.nextValue();
                // The token is validated here before any server call is built.
                Checks2.requireNonBlank(str, CodecUtils.unscrambleString("", (short) ((nextValue | 0x42fe) & (~nextValue | ~17150))));
                ServerCall<Void> call = (ServerCall<Void>) DeviceTokenUpdateTask.getSubscriber(service).updateSubscriberDeviceToken(str);
                int nextValue2 = SeedSource.nextValue();
                Checks2.equal(call, ReflectionHelper2.decodeStringC("", (short) (~29670 & nextValue2 | ~nextValue2 & 0x73e6), (short) (SeedSource.nextValue() ^ 0x2c27)));
                return call;

            default:
                return null;
        }
    }

    @Override
    public TypedMarker2<Void> createSignedRequestCall(String str) {
        // An unmatched case returns null, and the cast passes that null straight to the caller.
        return (TypedMarker2) dispatch(82976, str);
    }

    @Override
    public Object callOp(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public SignedRequestExecutor2(DeviceTokenUpdateTask deviceTokenUpdateTask) {
        this.service = deviceTokenUpdateTask;
    }
}
