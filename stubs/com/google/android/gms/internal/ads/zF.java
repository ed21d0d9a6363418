// Stand-in for the ads SDK's timestamp seeker; see README.md.
package com.google.android.gms.internal.ads;

/** Finds the byte position of a time in a stream. */
public interface zF {
    /** Search the input for the target time.
     * @param input The input.
     * @param targetTimeUs The target time.
     * @return Where to go next.
     */
    yF i(BF input, long targetTimeUs);

    /** Drop what the last search read. */
    void b();
}
