/*
 * Builds the signed request for a subscription invitation lookup. createSignedRequestCall hands
 * the auth header to invoke, which records the header with a decoded label through Checks2, asks
 * the service's invitation source for a RequestCall, attaches a KeyTable-selected value to that
 * call and returns it, cast to TypedMarker2 for the ServerCallExecutor contract.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

public final class SignedRequestExecutor5 implements ServerCallExecutor<NotificationEntry> {
    public final InvitationInfoTask service;

    public SignedRequestExecutor5(InvitationInfoTask service) {
        this.service = service;
    }

    private Object invoke(int ordinal, Object... kwArgs) {
        switch (ordinal % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 877: {
                String authHeader = (String) kwArgs[0];
                // seed and step are drawn from RandomSeeds on every call and combine as index *
                // step + seed into each character's mask.
                short seed = (short) (RandomSeeds.nextInt() ^ 0x3afd);
                short step = (short) (RandomSeeds.nextInt() ^ 0x195e);
                // Decode the label passed to Checks2.record.
                int[] chars = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int index = 0;
                while (textCursor.hasNext()) {
                    int current = textCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.offset(current);
                    short[] keys = KeyTable.keys;
                    short key = keys[index % keys.length];
                    int mask = index * step + seed;
                    // (key | mask) & (~key | ~mask) equals key XOR mask; that amount is subtracted
                    // from the codec offset before mapping back to a character.
                    chars[index] = codec.charAt(code - ((key | mask) & (~key | ~mask)));
                    // Increment index by one using bitwise addition.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // index counts decoded characters, so only the filled prefix of chars becomes the
                // label.
                Checks2.record(authHeader, new String(chars, 0, index));
                // The call from the invitation source is cast unchecked to RequestCall of
                // NotificationEntry.
                RequestCall<NotificationEntry> call = (RequestCall<NotificationEntry>) InvitationInfoTask.getInvitationSource(this.service).readSubscriptionInvitationInfo(authHeader);
                int salt = SeedSource2.nextInt();
                Checks2.attach(call,
                        KeyTable.select("",
                        (short) (~-27015 & salt | ~salt & ~0x6986)));
                return call;
            }
            default:
                return null;
        }
    }

    @Override
    public TypedMarker2<NotificationEntry> createSignedRequestCall(String authHeader) {
        return (TypedMarker2) invoke(372483, authHeader);
    }

    @Override
    public Object dispatch(int ordinal, Object... args) {
        return invoke(ordinal, args);
    }
}
