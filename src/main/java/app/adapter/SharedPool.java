package app.adapter;

import android.content.Context;

import factory.ObjectFactory;

import java.util.ArrayDeque;

/** A thread safe pool of objects, and the dispatcher shared by the id task adapters. */
public final class SharedPool {
    /** The dispatcher shared by every id task adapter, made once. */
    public static SharedPool instance;
    public final Context context;
    public final int kind;
    private final int size;
    private final ObjectFactory factory;
    private final ArrayDeque<Object> kept = new ArrayDeque<>();

    /** Create a pool.
     * @param size Most objects kept.
     * @param factory Makes an object when none is kept.
     */
    public SharedPool(int size, ObjectFactory factory) {
        // A pool has no context and kind 0; only the dispatcher constructor sets those.
        this.context = null;
        this.kind = 0;
        this.size = size;
        this.factory = factory;
    }

    /** Create the dispatcher for the application context.
     * @param context The application context.
     * @param kind Kind of dispatcher.
     */
    public SharedPool(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        // A dispatcher keeps nothing: size 0 makes release drop every object, and acquire is only
        // for pools made with a factory.
        this.size = 0;
        this.factory = null;
    }

    /** Take a kept object, else make one.
     * @return The object.
     */
    public synchronized Object acquire() {
        // poll takes from the head, where push puts, so the most recently released object is
        // reused first.
        Object obj = this.kept.poll();
        return obj != null ? obj : this.factory.create();
    }

    /** Give an object back; it is kept while fewer than size are.
     * @param obj The object.
     */
    public synchronized void release(Object obj) {
        // Once size objects are kept, further ones are dropped.
        if (this.kept.size() < this.size) {
            this.kept.push(obj);
        }
    }
}
