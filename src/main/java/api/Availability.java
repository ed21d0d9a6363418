package api;

/** Tells whether services are available. */
public final class Availability {
    /**
     * The only instance; the private constructor keeps others from being made.
     */
    public static final Availability INSTANCE = new Availability();

    private Availability() {
    }
}
