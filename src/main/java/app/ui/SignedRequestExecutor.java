/*
 * Adapter that supplies a signed server call to the executor interface by reading events from the
 * task's repository with the given request string.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ResponseContainer;
import com.fendaria.common.service.internal.model.ServerCallExecutor;

public final class SignedRequestExecutor implements ServerCallExecutor<ResponseContainer> {
    public final ReadEventsTask task;
    
    public SignedRequestExecutor(final ReadEventsTask task) {
        this.task = task;
    }
    
    @Override
    public TypedMarker2<ResponseContainer> createSignedRequestCall(final String s) {
        // The repository is reached through the task's accessor, and the resulting call is
        // returned unexecuted.
        final Call<ResponseContainer> c = (Call<ResponseContainer>) ReadEventsTask.accessRepository(this.task).readEvents(s);
        return c;
    }
}
