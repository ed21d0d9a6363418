package pool;

/** A key of the grouped LRU map that goes back to its pool when the map is done with it. */
public interface PoolableKey {
    /** Return this key to its pool. */
    void release();
}
