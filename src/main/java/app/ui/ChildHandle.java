package app.ui;

import kotlinx.coroutines.JobKt;

/** Job(parent) (kotlinx's JobImpl): a job that is completed by hand, a child of parent; kotlinx-coroutines' job does the work. */
public class ChildHandle extends TreeNodeBase implements TaskMarker {
    public ChildHandle(Job parent) {
        super(true);
        served = JobKt.Job(servedOf(parent));
    }
}
