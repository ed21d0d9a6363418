package dynamic;

/** Wraps an object. */
public final class Wrapper implements WrappedObject {
    private final Object wrapped;

    /** Wrap an object.
     * @param wrapped The object.
     */
    public Wrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** Get the wrapped object.
     * @param wrapper The wrapper.
     * @return The object.
     */
    public static Object unwrap(WrappedObject wrapper) {
        // Throws ClassCastException for a WrappedObject of another class, and NullPointerException
        // for null.
        return ((Wrapper) wrapper).wrapped;
    }
}
