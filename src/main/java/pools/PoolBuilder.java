package pools;

import app.adapter.SharedPool;

import factory.ObjectFactory;

/** Builds object pools. */
public final class PoolBuilder {
    private PoolBuilder() {
    }

    /** Create a thread safe pool.
     * @param size Most objects kept.
     * @param factory Makes an object when none is kept.
     * @return The pool.
     */
    public static SharedPool threadSafe(int size, ObjectFactory factory) {
        // The pool's methods lock on the pool, so one pool may be shared by threads.
        return new SharedPool(size, factory);
    }
}
