package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dagger.android.HasAndroidInjector;

/**
 * The quick glance worker: injected through the app's graph ({@link BulkDataInjector} sets its
 * {@link #component}). Its suspending doWork is the compiled step {@link QuickGlanceWorkerContinuation}
 * resumes it by: the first step runs the block {@link QuickGlanceDoWorkContinuation} with that step as
 * its completion, the second takes the block's result.
 */
public class DependencyWorker extends Worker {
    public BulkDataEntry component;

    public DependencyWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public Object doWork(CoroutineContinuation<?> continuation) {
        QuickGlanceWorkerContinuation step;
        if (continuation instanceof QuickGlanceWorkerContinuation
                && (((QuickGlanceWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (QuickGlanceWorkerContinuation) continuation;
            step.label = step.label - Integer.MIN_VALUE;
        } else {
            step = new QuickGlanceWorkerContinuation(this, (CoroutineContinuation) continuation);
        }
        Object result = step.result;
        switch (step.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                ((HasAndroidInjector) getApplicationContext()).androidInjector().inject(this);
                step.label = 1;
                return new QuickGlanceDoWorkContinuation(null).invoke(null, step);
            case 1:
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException();
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        return (Result) doWork(null);
    }
}
