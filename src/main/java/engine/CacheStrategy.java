package engine;

/** Decides what goes to the disk cache. */
public interface CacheStrategy {
    /** Whether data from the source is cached.
     * @param dataSource The data source.
     * @return Whether the data is cached.
     */
    boolean isDataCacheable(int dataSource);
}
