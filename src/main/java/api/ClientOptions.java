package api;

/** Options of an API client. */
public final class ClientOptions {
    /** The default options. */
    public static final ClientOptions DEFAULT = new ClientOptions();

    /**
     * Private, so DEFAULT is the only instance of the options.
     */
    private ClientOptions() {
    }
}
