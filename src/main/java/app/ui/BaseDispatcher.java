package app.ui;

/**
 * A node of a job that is told of the job's failure (kotlinx's JobCancellingNode, under RankerBase):
 * invoke hands the failure to onError; numbered calls it doesn't know answer null.
 */
public abstract class BaseDispatcher {
    public TreeNodeBase host;

    /** The job this node belongs to. */
    public TreeNodeBase getHost() {
        return host;
    }

    /** The job, under the name ExceptionHandlerFunction reads. */
    public TreeNodeBase getState() {
        return getHost();
    }

    public abstract void onError(Throwable cause);

    public Object invoke(Object cause) {
        onError((Throwable) cause);
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return null;
    }
}
