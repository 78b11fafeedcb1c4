/*
 * Routes Invocable tasks either to one of three injected executors or straight onto the caller's
 * thread. Instance methods wrap a task in MainRunnable, BackgroundRunnable or ReleaseRunnable and
 * hand it to the main executor, the background executor or the TaskExecutor scheduler. The
 * short-named instance methods are aliases onto those three queues. Static schedule methods never
 * queue anything: each checks the task and invokes it at once, and two integer-coded dispatchers
 * select among these same paths.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class TaskDispatcher {
    public final Executor mainExecutor;
    public final Executor backgroundExecutor;
    public final TaskExecutor scheduler;

    public TaskDispatcher(
            Executor mainExecutor,
            Executor backgroundExecutor,
            TaskExecutor scheduler
    ) {
        // Each dependency goes through Checks2.checkNotNull before any field is set, and the three
        // stay fixed for the object's lifetime.
        Checks2.checkNotNull(mainExecutor, "");
        Checks2.checkNotNull(backgroundExecutor, "");
        Checks2.checkNotNull(scheduler, "");
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
    }

    /**
     * Despite the name there is no delay: this forwards to scheduleNow, which runs the task on the
     * calling thread before returning.
     */
    public static void scheduleDelayed(Invocable task) {
        scheduleNow(task);
    }

    /**
     * Runs the task once, immediately, via scheduleLater; nothing repeats.
     */
    public static void scheduleRepeating(Invocable task) {
        scheduleLater(task);
    }

    public static void scheduleIdle(Invocable task) {
        scheduleUrgent(task);
    }

    public static final void scheduleUrgent(Invocable task) {
        Checks2.checkNotNull(task, "");
        // Synchronous, so any exception from invoke propagates to the caller; the three static
        // schedule methods behave identically.
        task.invoke();
    }

    public static final void scheduleLater(Invocable task) {
        Checks2.checkNotNull(task, "");
        task.invoke();
    }

    public static final void scheduleNow(Invocable task) {
        Checks2.checkNotNull(task, "");
        task.invoke();
    }

    public final void instance_enqueueMain(Invocable<ConstantLabel> task) {
        Checks2.checkNotNull(task, "");
        mainExecutor.execute(new MainRunnable(task));
    }

    public final void instance_enqueueBackground(Invocable<ConstantLabel> task) {
        Checks2.checkNotNull(task, "");
        backgroundExecutor.execute(new BackgroundRunnable(task));
    }

    public final void instance_enqueueDelayed(Invocable<ConstantLabel> task) {
        Checks2.checkNotNull(task, "");
        // This is the only route onto the TaskExecutor; enqueueDelayed is its alias, and dispatch
        // code 3 also lands here.
        scheduler.execute(new ReleaseRunnable(task));
    }

    public final void enqueueMain(Invocable<ConstantLabel> task) {
        instance_enqueueMain(task);
    }

    public final void enqueueBackground(Invocable<ConstantLabel> task) {
        instance_enqueueBackground(task);
    }

    /** The names the legal screen gives its background check and its main-thread follow-up: handed on to the queues above. */
    /** The name the legal popup hands its acknowledgement (a service call) by: run on the background executor. */
    public final void dispatch(Invocable<ConstantLabel> task) {
        enqueueBackground(task);
    }

    public final void schedule(Invocable<ConstantLabel> task) {
        enqueueMain(task);
    }

    /**
     * Registers nothing: like dispatch, track and submit, this queues the task on the background
     * executor.
     */
    public final void addListener(Invocable<ConstantLabel> task) {
        enqueueBackground(task);
    }

    public final void post(Invocable<ConstantLabel> task) {
        enqueueMain(task);
    }

    /** The names the sharer settings and quick glance screens give a picture load (background) and its display (main thread). */
    public final void track(Invocable<ConstantLabel> task) {
        enqueueBackground(task);
    }

    public final void submit(Invocable<ConstantLabel> task) {
        enqueueBackground(task);
    }

    public final void enqueue(Invocable<ConstantLabel> task) {
        enqueueMain(task);
    }

    public final void enqueueDelayed(Invocable<ConstantLabel> task) {
        instance_enqueueDelayed(task);
    }

    // Dispatch codes are reduced modulo 4321 to select the operation.
    public Object dispatch(int flag, Object... args) {
        // Example: 4322 % 4321 = 1 selects the background queue, while a negative flag keeps its
        // sign under % and falls to default. args[0] must be the task, and an empty array throws
        // ArrayIndexOutOfBoundsException. Always returns null.
        switch (flag % 4321) {
            case 1:
                instance_enqueueBackground((Invocable) args[0]);
                break;
            case 2:
                instance_enqueueMain((Invocable) args[0]);
                break;
            case 3:
                instance_enqueueDelayed((Invocable) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    // Dispatch codes are reduced modulo 4321 to select the operation.
    public static Object dispatchStatic(int flag, Object... args) {
        switch (flag % 4321) {
            // Codes 5 to 10 pair up onto three methods that all run the task synchronously, so
            // every accepted code has the same effect; codes 1 to 3 belong to the instance
            // dispatcher and return null here without running anything.
            case 5:
                scheduleNow((Invocable) args[0]);
                break;
            case 6:
                scheduleLater((Invocable) args[0]);
                break;
            case 7:
                scheduleUrgent((Invocable) args[0]);
                break;
            case 8:
                scheduleUrgent((Invocable) args[0]);
                break;
            case 9:
                scheduleLater((Invocable) args[0]);
                break;
            case 10:
                scheduleNow((Invocable) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }
}
