package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A job of the copied coroutine machinery (kotlinx's JobSupport, kept small): it runs until it is
 * cancelled, keeps the link to its parent and the nodes (AbstractBridge) attached to it.
 */
public abstract class TreeNodeBase extends KeyedElement implements Job {
    public final boolean active;
    public RetryableCodec parentLink;
    public final List<AbstractBridge> nodes = new ArrayList<>();
    public CancellationException cancellation;
    /** The kotlinx-coroutines job that does this job's work, where it stands for one (the jobs CoroutineBuildersKt makes). */
    public kotlinx.coroutines.Job served;

    public TreeNodeBase(boolean active) {
        super(Job.Key);
        this.active = active;
    }

    /** The kotlinx-coroutines job that a job of the app's contexts stands for; null if none. */
    public static kotlinx.coroutines.Job servedOf(Job job) {
        return job instanceof TreeNodeBase ? ((TreeNodeBase) job).served : null;
    }

    /** Links this node to its parent. */
    public void attach(RetryableCodec link) {
        this.parentLink = link;
    }

    /** The link to the parent, if it is a parent link. */
    public ParentLink next() {
        return parentLink instanceof ParentLink ? (ParentLink) parentLink : null;
    }

    /** Whether this node handles its children's failures (kotlinx's handlesException). */
    public boolean isCyclic() {
        return true;
    }

    /** Whether cancelling completes this node at once (kotlinx's onCancelComplete). */
    public boolean isExpandable() {
        return false;
    }

    /** The node's state: its attached nodes while it runs, its cancellation once cancelled. */
    public Object getNodeValue() {
        return cancellation != null ? cancellation : nodes;
    }

    public void detach(AbstractBridge node) {
        nodes.remove(node);
    }

    /** A child failed with cause: a cancellation is the child's own; another failure cancels this node. */
    public boolean handle(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        CancellationException cancel = new CancellationException(String.valueOf(cause));
        cancel.initCause(cause);
        cancel(cancel);
        return isCyclic();
    }

    @Override
    public boolean isActive() {
        if (served != null) {
            return served.isActive();
        }
        return active && cancellation == null;
    }

    @Override
    public CancellationException getCancellationException() {
        if (served != null) {
            return served.getCancellationException();
        }
        return cancellation;
    }

    @Override
    public void cancel(CancellationException cause) {
        if (served != null) {
            served.cancel(cause);
            return;
        }
        if (cancellation != null) {
            return;
        }
        cancellation = cause != null ? cause : new CancellationException();
        for (AbstractBridge node : new ArrayList<>(nodes)) {
            node.onError(cancellation);
        }
    }

    @Override
    public String process(String text) {
        if (served != null) {
            return text + served;
        }
        return text + getClass().getSimpleName() + "@" + StreamCloser.describe(this);
    }
}
