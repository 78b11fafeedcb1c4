package app.ui;

import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher (kotlinx-coroutines' Dispatchers.Main, from kotlinx-coroutines-android). */
public final class SharedQueues {
    public static final BaseTaskQueue fallback = new BaseTaskQueue.Served(Dispatchers.getMain());

    private SharedQueues() {
    }
}
