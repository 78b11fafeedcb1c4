/*
 * Creates the server call that reads invitation image info for a subscription, acting as the
 * ServerCallExecutor for SubscriptionImageInfoBody. createSignedRequestCall passes the
 * subscription id to execute. execute checks the argument, asks the target obtained from the held
 * SubscriptionShareTask for the call, runs a result check on that call and returns it.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;
import com.fendaria.follow.internal.json.SubscriptionImageInfoBody;

public final class SubscriptionImageInfoExecutor implements ServerCallExecutor<SubscriptionImageInfoBody> {

    public final SubscriptionShareTask api;


    public SubscriptionImageInfoExecutor(SubscriptionShareTask aPI) {
        api = aPI;
    }

    @Override
    public TypedMarker2<SubscriptionImageInfoBody> createSignedRequestCall(String subscriptionId) {
        return (TypedMarker2<SubscriptionImageInfoBody>)execute(260137, subscriptionId);
    }

    @Override
    public Object execute(int id, Object... arguments) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {

            case 877: {
                String subscriptionId = (String) arguments[0];
                // The argument check runs before any call is created.
                Checks2.checkArgument(subscriptionId, KeyTable.get("", (short) (SeedSource.next() ^ 0xcb4)));
                // The target's result is cast to a typed RequestCall so that it matches this
                // executor's body type.
                RequestCall<SubscriptionImageInfoBody> call = (RequestCall<SubscriptionImageInfoBody>) SubscriptionShareTask.getTarget(api).readSubscriptionInvitationImageInfo(subscriptionId);
                // Decodes the message for the result check character by character
                short offset = (short) (RandomSeeds.nextInt() ^ 0x1a56);
                int seed = RandomSeeds.nextInt();
                short shift = (short) (seed ^ 0x65aa);
                // The array is sized to the input length because each character read yields
                // exactly one code point.
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasMore()) {
                    int current = reader.nextChar();
                    CharCodec codec = CharCodec.of(current);
                    // Each code point is moved by offset plus the running count minus shift within
                    // the character's own codec. Because of the count, equal input characters at
                    // different positions give different outputs.
                    codePoints[count] = codec.fromCode(offset + count + codec.toCode(current) - shift);
                    count++;
                }
                // Only the first count code points form the text that is checked together with the
                // call.
                Checks2.checkResult(call, new String(codePoints, 0, count));
                return call;
            }
        }
        return null;
    }
}
