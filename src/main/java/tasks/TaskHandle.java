package tasks;

/** A handle under which a task is kept. */
public class TaskHandle {
}
