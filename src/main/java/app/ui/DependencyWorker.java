package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dagger.android.HasAndroidInjector;

/**
 * The quick glance worker: injected through the app's graph ({@link BulkDataInjector} sets its
 * {@link #component}), its work is the body of {@link QuickGlanceDoWorkContinuation}.
 */
public class DependencyWorker extends Worker {
    public BulkDataEntry component;

    public DependencyWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public Object doWork(CoroutineContinuation<?> continuation) {
        ((HasAndroidInjector) getApplicationContext()).androidInjector().inject(this);
        return new QuickGlanceDoWorkContinuation((CoroutineContinuation) continuation).invokeSuspend(ConstantLabel.INSTANCE);
    }

    @NonNull
    @Override
    public Result doWork() {
        return (Result) doWork(null);
    }
}
