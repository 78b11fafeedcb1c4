/*
 * Builds a tree node that records, once at construction and in the final field cyclic, whether any
 * ancestor reached through ParentLinkNode links reports isCyclic. The first constructor calls
 * super(true) and attach before reading next() and walking upward. The second passes a null codec
 * to the first, then sets served from a supervisor job built on the parent's served value. Flag
 * queries and the public dispatch all go through dispatchFlag.
 */
package app.ui;

import kotlinx.coroutines.SupervisorKt;

public class CycleDetectingNode extends TreeNodeBase implements TaskMarker {
    public final boolean cyclic;

    public CycleDetectingNode(RetryableCodec codec) {
        super(true);
        attach(codec);
        ParentLink link = next();
        // A link that is not a ParentLinkNode, including a null link, gives a null owner, so there
        // is no ancestor to check and cyclic stays false.
        ExceptionHandlerFunction owner = link instanceof ParentLinkNode
                ? (ParentLinkNode) link
                : null;
        boolean detected = false;
        // walks up the parent links until a node reports the flag or the chain ends
        if (owner != null) {
            TreeNodeBase child = owner.getHost();
            while (true) {
                if (child.isCyclic()) {
                    detected = true;
                    break;
                }
                ParentLink nextLink = child.next();
                ExceptionHandlerFunction nextOwner = nextLink instanceof ParentLinkNode
                        ? (ParentLinkNode) nextLink
                        : null;
                if (nextOwner == null) {
                    break;
                }
                child = nextOwner.getHost();
            }
        }
        // Set only here, so later changes to ancestors never update it.
        cyclic = detected;
    }

    /** SupervisorJob(parent): a job whose children fail alone; kotlinx-coroutines' supervisor job does the work. */
    public CycleDetectingNode(Job parent) {
        this((RetryableCodec) null);
        served = SupervisorKt.SupervisorJob(servedOf(parent));
    }

    private Object dispatchFlag(int opcode, Object... args) {
        // The divisor is recomputed from SeedGenerator2 on every call, so the case an opcode
        // reaches depends on that value. Indexes other than 8 and 11 go to the superclass with the
        // reduced index, not the original opcode.
        int index = opcode % (0x0ec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 8:
                return cyclic;

            case 11:
                return true;

            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public boolean isCyclic() {
        return (boolean) dispatchFlag(280873);
    }

    @Override
    public boolean isExpandable() {
        return (boolean) dispatchFlag(168530);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchFlag(opcode, args);
    }
}
