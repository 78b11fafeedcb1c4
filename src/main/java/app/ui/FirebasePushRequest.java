/*
 * Single-argument callable bound to a FirebasePushService receiver. Invoking it with an
 * ActivityEvent checks the event through Checks2.verify, registers it via
 * FirebasePushService.registerListener on the receiver, and returns ConstantLabel.INSTANCE. The
 * constructor passes arity 1, the receiver, the service class and two decoded reference strings up
 * to AbstractDispatcher. Codes that match no case fall through to the superclass dispatch.
 */
package app.ui;

import com.fendaria.follow.mobile.firebase.FirebasePushService;

public final class FirebasePushRequest extends AbstractDispatcher implements Action1 {
    private static String referenceName() {
        int key = IntSourceD.nextKey();
        return BufferParser.decodeKeyed("",
                (short) ((key | 0x1b51) & (~key | ~6993)));
    }

    private static String referenceSignature() {
        int nextKey = IntSourceD.nextKey();
        int nextKey2 = IntSourceD.nextKey();
        return StringDecoder.decode("",
                (short) ((nextKey | 0xc82) & (~nextKey | ~3202)), (short) (~21882 & nextKey2 | ~nextKey2 & 0x557a));
    }

    private Object handle(int code, Object... args) {
        int selector = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2040: {
                ActivityEvent event = (ActivityEvent) args[0];
                Checks2.verify(event,
                        SymbolDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0xffffd6ca),
                                (short) (MersenneRandom.nextInt() ^ 0xffffc211)));
                // receiver is inherited from AbstractDispatcher. The cast expects the constructor
                // to have been given a FirebasePushService.
                FirebasePushService.registerListener((FirebasePushService) this.receiver,
                        event);
                return ConstantLabel.INSTANCE;
            }
            default:
                // The reduced selector, not the raw code, is what reaches
                // AbstractDispatcher.dispatch.
                return super.dispatch(selector, args);
        }
    }

    public FirebasePushRequest(Object obj) {
        super(1, obj, FirebasePushService.class,
                referenceName(),
                referenceSignature(), 0);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public Object invoke(Object obj) {
        return handle(326115, obj);
    }
}
