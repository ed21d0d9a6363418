package tasks;

import java.util.concurrent.Executor;

/** Executors for task continuations. */
public final class TaskExecutors {
    /** Runs each command at once, on the calling thread. */
    public static final Executor DEFAULT = Runnable::run;

    /**
     * DEFAULT runs work inline, so a continuation runs on the thread that completes the task.
     */
    private TaskExecutors() {
    }
}
