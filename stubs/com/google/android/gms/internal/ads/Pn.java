// Stand-in for the ads SDK's timestamp adjuster; see README.md.
package com.google.android.gms.internal.ads;

/** Turns stream timestamps into microseconds. */
public class Pn {
    /** Turn a 90 kHz clock value into microseconds.
     * @param value The clock value.
     * @return The time in microseconds.
     */
    public long b(long value) {
        return value * 1000000L / 90000L;
    }
}
