package engine;

/** Settings of a load. */
public class LoadHelper {
    /**
     * Decides whether a finished load's data goes to the disk cache.
     */
    public CacheStrategy diskCacheStrategy;
}
