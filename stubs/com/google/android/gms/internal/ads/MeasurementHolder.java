// Stand-in for the ads SDK's holder of the measurement service; see README.md.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.g0_2;

/** Holds the measurement service. */
public class MeasurementHolder {
    public final g0_2 n;

    /** Create a holder.
     * @param n The service.
     */
    public MeasurementHolder(g0_2 n) {
        this.n = n;
    }
}
