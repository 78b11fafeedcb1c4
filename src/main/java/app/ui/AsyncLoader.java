package app.ui;

/** androidx's AsyncTaskLoader as its LoadTask calls it: loads in the background and takes the task's outcome. */
public interface AsyncLoader {
    Object onLoadInBackground();

    void dispatchOnCancelled(LoadTask task, Object data);

    void dispatchOnLoadComplete(LoadTask task, Object data);

    void executePendingTask();
}
