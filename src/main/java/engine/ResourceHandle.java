package engine;

/** Holds a loaded resource. */
public interface ResourceHandle {
    /** Get the resource.
     * @return The resource.
     */
    Object get();
}
