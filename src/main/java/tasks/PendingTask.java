package tasks;

import callback.TaskContinuation;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** A task that completes once, with a result or an exception. */
public final class PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<CompletionListener> listeners = new ArrayList<>();

    /** Complete the task with a result.
     * @param result The result.
     */
    public void setResult(Object result) {
        finish(result, null);
    }

    /** Complete the task with an exception.
     * @param exception The exception.
     */
    public void setException(Exception exception) {
        finish(null, exception);
    }

    /**
     * A second call overwrites result and exception; listeners already run are not run again.
     */
    private void finish(Object result, Exception exception) {
        ArrayList<CompletionListener> waiting;
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            this.complete = true;
            // Copy and clear under the lock, then call outside it, so a listener may add listeners
            // or read the task without deadlock.
            waiting = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (CompletionListener listener : waiting) {
            listener.onComplete(this);
        }
    }

    /** @return Whether the task is complete. */
    public synchronized boolean isComplete() {
        return this.complete;
    }

    /** @return The result, null until complete or when it failed. */
    public synchronized Object getResult() {
        return this.result;
    }

    /** @return The exception, null unless it failed. */
    public synchronized Exception getException() {
        return this.exception;
    }

    /** Call the listener when the task completes, or at once if it has.
     * @param listener The listener.
     */
    public void addCompletionListener(CompletionListener listener) {
        synchronized (this) {
            // Checked under the same lock as finish, so a listener is either queued before
            // completion or run here, never missed.
            if (!this.complete) {
                this.listeners.add(listener);
                return;
            }
        }
        // Runs on the adding thread when the task is already complete.
        listener.onComplete(this);
    }

    /** Continue this task on the executor once it completes.
     * @param executor Runs the continuation.
     * @param continuation Makes the new task's result from this task.
     * @return A task completed with the continuation's result, or its exception.
     */
    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        // The continuation runs on the executor; anything it throws completes next with that
        // exception instead of a result.
        addCompletionListener(task -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }
}
