package api;

/** Holds the connected client of a service. */
public final class ServiceClient {
    /**
     * Public and final, so the client is set once and read directly.
     */
    public final Object client;

    /** Create a holder.
     * @param client The connected client.
     */
    public ServiceClient(Object client) {
        this.client = client;
    }
}
