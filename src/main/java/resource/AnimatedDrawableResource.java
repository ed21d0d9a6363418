package resource;

import android.graphics.drawable.AnimatedImageDrawable;

import engine.ResourceHandle;

/** An animated drawable resource. */
public final class AnimatedDrawableResource implements ResourceHandle {
    private final AnimatedImageDrawable drawable;
    public final int kind;

    /** Create a resource.
     * @param drawable The drawable.
     * @param kind Kind of resource.
     */
    public AnimatedDrawableResource(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    /** @return The drawable. */
    @Override
    public Object get() {
        // Returns the same drawable each call, so callers share its animation state.
        return this.drawable;
    }
}
