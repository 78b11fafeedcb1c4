/*
 * Carries a subscription id and a map from string keys to lists of RawRecord. The public fields
 * and the getters and setters read and write the same fields, so a change made through one is seen
 * through the other. toString joins five parts in order: a prefix built at run time, the
 * subscription id, a separator, the map and a closing brace. handle gives the same access by
 * operation id.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Event2 {

    public Map<String, List<RawRecord>> Events;

    public UUID SubscriptionId;

    public Event2() {
    }

    public Map<String, List<RawRecord>> getEvents() {
        return Events;
    }

    public void setEvents(Map<String, List<RawRecord>> events) {
        Events = events;
    }

    public UUID getSubscriptionId() {
        return SubscriptionId;
    }

    public void setSubscriptionId(UUID subscriptionId) {
        SubscriptionId = subscriptionId;
    }

    @Override
    public String toString() {
        int key = PadSeed.value();
        short mask = (short) (~-14230 & key | ~key & ~0x3795);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int n = 0;
        // Decodes the prefix one character at a time.
        while (reader.hasMore()) {
            int ch = reader.read();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // (mask|n)&(~mask|~n) equals mask XOR n, so each character's key depends on its
            // position. The inner loop then adds the character code to that key: XOR gives the sum
            // bits and AND shifted left gives the carry, repeated until no carry is left.
            int sum = (mask | n) & (~mask | ~n);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[n] = codec.fromCode(sum);
            // (n&1)+(n|1) equals n+1 for every n. For n=2 it is 0+3, and for n=3 it is 1+3.
            n = (n & 1) + (n | 1);
        }
        StringBuilder builder = new StringBuilder(new String(codes, 0, n)).append(SubscriptionId);
        int separatorKey = PadSeed.value();
        return builder.append(CodecUtils.unscrambleStringKeyed("",
                        (short) (~-14253 & separatorKey | ~separatorKey & ~0x37ac)))
                .append(Events).append('}').toString();
    }

    public Object dispatch(int id, Object... args) { return handle(id, args); }

    // Routes an operation id to the matching member.
    @SuppressWarnings("unchecked")
    private Object handle(int id, Object... args) {
        // The id is reduced modulo a divisor built from DispatchSeed before it is matched. A
        // remainder that matches no case yields null. Cases 3 and 4 cast args[0], so an argument
        // of the wrong type throws ClassCastException.
        switch (id % (0xec306e8 ^ DispatchSeed.value())) {
            case 1:
                return Events;
            case 2:
                return SubscriptionId;
            case 3:
                Events = (Map<String, List<RawRecord>>) args[0];
                return null;
            case 4:
                SubscriptionId = (UUID) args[0];
                return null;
            case 3640:
                return toString();
            default:
                return null;
        }
    }
}
