package engine;

import model.ModelLoad;

/** Loads data from the source: its active load, and where finished loads go. */
public class SourceLoader {
    /** The load that may still report; others are ignored. */
    public ModelLoad activeLoad;
    public LoadHelper loadHelper;
    /**
     * Receives the ready, failed and reschedule calls of finished loads.
     */
    public LoadCallback callback;
    public DataKey originalKey;
    /** Data waiting to be written to the disk cache. */
    public Object pendingData;
}
