package core;

/** Two objects. */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    /** Create a pair.
     * @param first First object.
     * @param second Second object.
     */
    public ObjectPair(Object first, Object second) {
        // Either object may be null; nothing here checks them.
        this.first = first;
        this.second = second;
    }
}
