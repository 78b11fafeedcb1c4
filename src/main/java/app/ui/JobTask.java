/*
 * Runs the pruning for one scheduled job: invoke calls scheduleCleanup on the service's realm
 * manager, reports the job finished and returns the shared ConstantLabel.
 */
package app.ui;

import android.app.job.JobParameters;

import com.fendaria.follow.mobile.DatabasePruningService;

/** Runs the database pruning and then marks the job as finished. */
public final class JobTask implements Invocable<ConstantLabel> {
    public final DatabasePruningService service;
    public final JobParameters parameters;

    public JobTask(DatabasePruningService service, JobParameters parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public ConstantLabel invoke() {
        service.getRealmManager().scheduleCleanup();
        // Reached only after scheduleCleanup returns; if that throws, jobFinished is never called.
        service.jobFinished(parameters, false);
        return ConstantLabel.INSTANCE;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Every selector and argument list runs the same invoke.
        return invoke();
    }
}
