package util;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that keeps at most maxSize entries, dropping the least recently used. */
public class BoundedCache extends LinkedHashMap<Object, Object> {
    public final int kind;
    private final long maxSize;

    /** Create a bounded cache.
     * @param kind Kind of cache.
     * @param maxSize Most entries kept.
     */
    public BoundedCache(int kind, long maxSize) {
        // true orders by access, so reads also make an entry recent and the eldest is the least
        // recently used.
        super(16, 0.75f, true);
        this.kind = kind;
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        // Removes at most one entry per put; e.g. with maxSize 2, a third put drops the eldest.
        return size() > this.maxSize;
    }
}
