package registry;

/** A decoder registered from a data class to a resource class. */
public final class DecoderEntry {
    /**
     * Raw classes; the tests match entries by whether data and resource classes are assignable.
     */
    public final Class dataClass;
    public final Class resourceClass;

    /** Create an entry.
     * @param dataClass Class of the data decoded.
     * @param resourceClass Class of the resource made.
     */
    public DecoderEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
