package callback;

import tasks.PendingTask;

/** Makes a continued task's result from the task it follows; the kind picks how. */
public final class TaskContinuation {
    public final Object owner;
    public final int kind;

    /** Create a continuation.
     * @param owner The object it continues for.
     * @param kind Kind of continuation; 28 passes the result on.
     */
    public TaskContinuation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Make the result.
     * @param task The completed task.
     * @return The result.
     * @throws Exception The task's exception.
     */
    public Object then(PendingTask task) throws Exception {
        switch (this.kind) {
            // Kind 28 rethrows the task's exception so the continued task fails with it, else
            // passes the result unchanged.
            case 28:
                if (task.getException() != null) {
                    throw task.getException();
                }
                return task.getResult();
            default:
                // Other kinds fail at once; continueWith turns the throw into the next task's
                // exception.
                throw new IllegalStateException("No continuation for kind " + this.kind);
        }
    }
}
