package pool;

import java.util.ArrayList;

/** An entry of the grouped LRU map: a key, its values and its links in the circular list. */
public final class LinkedEntry {
    public final PoolableKey key;
    /** Values under the key, null until the first put. */
    public ArrayList values;
    public LinkedEntry prev;
    public LinkedEntry next;

    /** Create an entry linked to itself.
     * @param key The key, or null for the head of the list.
     */
    public LinkedEntry(PoolableKey key) {
        this.key = key;
        // Self links make a one-item circular list, so linking and unlinking need no null checks.
        this.prev = this;
        this.next = this;
    }
}
