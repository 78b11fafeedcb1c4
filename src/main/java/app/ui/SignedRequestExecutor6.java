/*
 * Implements ServerCallExecutor by building a Call for a message. createSignedRequestCall routes
 * the message to a branch that builds a label text, passes it with the message to Checks2.debug,
 * and gets a Call from the subscriber of apiProvider via readSubscriber. It then runs
 * Checks2.check on that Call and returns it. An unmatched selector returns null.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

public final class SignedRequestExecutor6 implements ServerCallExecutor<ServerResult> {

    public final SubscriberTask apiProvider;

    public SignedRequestExecutor6(SubscriberTask apiProvider) {
        this.apiProvider = apiProvider;
    }

    private Object route(int opcode, Object... args) {
        TypedMarker2 next = null;
        switch (opcode % (0xec306e8 ^ RouteKey.get())) {
            case 877:
                String message = (String) args[0];
                // decode the obfuscated label for the parameter check
                int seed = CipherSeed.get();
                // mask and step both come from CipherSeed at run time, so the label text is fixed
                // only then.
                short mask = (short) ((seed | 0xffffa066) & (~seed | ~-24474));
                short step = (short) (CipherSeed.get() ^ 0xffff9f1f);
                // The array holds one entry per source code point; length counts the filled
                // entries, so the String built below uses only those.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    // Each shift depends on the position through length * step ^ mask, so the
                    // output changes if the characters are processed in a different order.
                    codePoints[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (length * step ^ mask));
                    length++;
                }
                Checks2.debug(message, new String(codePoints, 0, length));
                // The subscriber's readSubscriber result is cast to Call and returned as the
                // TypedMarker2 result.
                Call<ServerResult> call = (Call) SubscriberTask.getSubscriber(apiProvider).readSubscriber(message);
                Checks2.check(call, SignatureUtils.decodeText("", (short) (SeedProvider.nextOffset() ^ 0xffffde42), (short) (SeedProvider.nextOffset() ^ 0xffffd2ba)));
                // next stays null on any other branch, and createSignedRequestCall returns that
                // null.
                next = call;
                break;
        }
        return next;
    }

    @Override
    public TypedMarker2<ServerResult> createSignedRequestCall(String message) {
        return (TypedMarker2) route(402730, message);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
