package provider;

import tasks.PendingTask;

/** Gives a task. */
public interface TaskProvider {
    /** Get the task.
     * @return The task.
     */
    PendingTask getTask();
}
