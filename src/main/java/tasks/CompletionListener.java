package tasks;

/** Told when a task completes. */
public interface CompletionListener {
    /** The task completed.
     * @param task The task.
     */
    void onComplete(PendingTask task);
}
