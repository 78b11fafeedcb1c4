/*
 * Steps through linked entries. backward and forward pass fixed ids to dispatch, which reduces the
 * id by a runtime key. Case 1 returns the argument entry's previous link, case 2 its next link,
 * and every other reduced id goes on to NodeIterator2.
 */
package app.ui;

public class KeyValuePair<K, V> extends NodeIterator2<K, V> {

    public KeyValuePair(LinkedEntry<K, V> payload1, LinkedEntry<K, V> payload2) {
        super(payload1, payload2);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // The method id is reduced by a runtime key; unknown ids go to the superclass already reduced.
        int caseId = methodId % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        LinkedEntry entry;
        switch (caseId) {
            case 1:
                // The argument must be a non-null LinkedEntry, or reading its link throws.
                entry = ((LinkedEntry) args[0]).previous;
                return entry;
            case 2:
                entry = ((LinkedEntry) args[0]).next;
                return entry;
            default:
                return super.dispatch(caseId, args);
        }

    }

    @Override
    public LinkedEntry<K, V> backward(LinkedEntry<K, V> node) {
        // The entry is passed as the only argument, which cases 1 and 2 read as args[0].
        return (LinkedEntry<K, V>) this.dispatch(112348, node);
    }

    @Override
    public LinkedEntry<K, V> forward(LinkedEntry<K, V> node) {
        return (LinkedEntry<K, V>) this.dispatch(112347, node);
    }
}
