/*
 * Orders ConnectionState values by a fixed rank: Active first, then Disconnected, then NotSharing,
 * with RemovedBySharer last. compare, compareStates and rank each call handleCompare with an op
 * code, and the remainder after a seed-derived modulus selects the branch. The comparison branch
 * passes both states to Checks2.verify, ranks each with rank, and compares the two ranks with
 * Checks2.compareValues. compare accepts Object arguments, and the branches that use them cast
 * those arguments to ConnectionState.
 */
package app.ui;

import java.util.Comparator;

public final class ActivityStateComparator implements Comparator {
    /**
     * {@link ConnectionState#Active}'s value will be less than other states
     */
    private final int rank(ConnectionState state) {
        return (Integer) handleCompare(229016, state);
    }

    private Object handleCompare(int op, Object... args) {
        Integer result;
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                ConnectionState state1 = (ConnectionState) args[0];
                ConnectionState state2 = (ConnectionState) args[1];
                int seedA = SaltSource.nextSeedInt();
                int seedB = SaltSource.nextSeedInt();
                Checks2.verify(state1,
                        StringDecoder.decode("", (short) (~-25829 & seedA | ~seedA & ~0x64e4),
                        (short) ((seedB | 0xffffdbf0) & (~seedB | ~-9232))));
                short key = (short) (MaskSource.nextSeedInt() ^ 0x46e2);
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    decoded[count] = mapper.fromValue(((key | count) & (~key | ~count)) + mapper.toValue(codePoint));
                    // increments count without using '+'
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                Checks2.verify(state2, new String(decoded, 0, count));
                // Ranks are compared, not enum ordinals; Active against NotSharing yields whatever
                // Checks2.compareValues returns for 1 and 3.
                result = Checks2.compareValues(rank(state1), rank(state2));
                break;
            }
            case 3: {
                // order starts at 4, and RemovedBySharer breaks without setting it, so that state
                // ranks last; Disconnected gets 2 and sorts before NotSharing at 3.
                int order = 4;
                switch ((ConnectionState) args[0]) {
                    case Active:
                        order = 1;
                        break;
                    case Disconnected:
                        order = 2;
                        break;
                    case NotSharing:
                        order = 3;
                        break;
                    case RemovedBySharer:
                        break;
                    default:
                        // Any other ConnectionState constant throws AbortException rather than
                        // receiving a default rank.
                        throw new AbortException();
                }
                result = order;
                break;
            }
            case 809: {
                Object obj = args[0];
                Object obj2 = args[1];
                // Both Object arguments are cast here, so an argument that is not a
                // ConnectionState fails with ClassCastException.
                result = compareStates((ConnectionState) obj, (ConnectionState) obj2);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public int compareStates(ConnectionState state1, ConnectionState state2) {
        return (Integer) handleCompare(380249, state1, state2);
    }

    /**
     * Exposes the same op-code switch to outside callers.
     */
    public Object dispatch(int op, Object... args) {
        return handleCompare(op, args);
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return (Integer) handleCompare(337847, obj, obj2);
    }
}
