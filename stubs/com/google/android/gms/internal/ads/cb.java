// Stand-in for the ads SDK's measurement client; see README.md.
package com.google.android.gms.internal.ads;

/** A client holding the measurement service. */
public class cb implements Sf {
    public final MeasurementHolder m;

    /** Create a client.
     * @param m Holds the service.
     */
    public cb(MeasurementHolder m) {
        this.m = m;
    }
}
