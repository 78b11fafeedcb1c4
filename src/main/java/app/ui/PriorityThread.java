/*
 * A thread that applies an Android thread priority to itself before running its task.
 */
package app.ui;

import android.os.Process;

public class PriorityThread extends Thread
{

    public final int priority;

    public PriorityThread(Runnable r, String name, int priority)
    {
        super(r, name);
        this.priority = priority;
    }

    @Override
    public void run()
    {
        // setThreadPriority affects the calling thread, so it must run here, on the new thread.
        Process.setThreadPriority(priority);
        super.run();
    }
}
