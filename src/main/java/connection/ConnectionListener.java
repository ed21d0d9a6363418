package connection;

/** Told of a service connection. */
public interface ConnectionListener {
    /** The service is connected. */
    void onConnected();

    /** The connection is suspended.
     * @param cause The cause.
     */
    void onConnectionSuspended(int cause);
}
