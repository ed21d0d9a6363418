// Stand-in for the ads SDK's service client; see README.md.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

/** A client of a remote service. */
public class O6 {
    private final ja service;

    /** Create a client.
     * @param service Its service, or null when the service is dead.
     */
    public O6(ja service) {
        this.service = service;
    }

    /** Get the service.
     * @return The service.
     * @throws DeadObjectException When there is none.
     */
    public ja t() throws DeadObjectException {
        if (this.service == null) {
            throw new DeadObjectException();
        }
        return this.service;
    }
}
