package app.ui;

/** A parent link that is a node of the parent job (kotlinx's ChildHandleNode): ExceptionHandlerFunction's work. */
public class ParentLinkNode extends ExceptionHandlerFunction implements ParentLink {
    public ParentLinkNode(TreeNodeBase parent, TaskDispatcher2 child) {
        super(child);
        this.host = parent;
    }
}
