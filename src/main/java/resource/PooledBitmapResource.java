package resource;

import android.graphics.Bitmap;

import engine.ResourceHandle;

import pool.BitmapStore;

/** A bitmap resource that belongs to a pool. */
public final class PooledBitmapResource implements ResourceHandle {
    /**
     * Kept with the bitmap; get only hands out the bitmap and never returns it to the pool.
     */
    public final BitmapStore pool;
    private final Bitmap bitmap;

    /** Create a resource.
     * @param pool The pool.
     * @param bitmap The bitmap.
     */
    public PooledBitmapResource(BitmapStore pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }

    /** @return The bitmap. */
    @Override
    public Object get() {
        return this.bitmap;
    }
}
