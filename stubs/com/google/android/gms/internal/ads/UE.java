// Stand-in for the ads SDK's program map reader; see README.md.
package com.google.android.gms.internal.ads;

/** Reads the program map of one program. */
public final class UE {
    public final x1_2 state;
    public final int pid;

    /** Create a reader.
     * @param state The stream state.
     * @param pid The pid of the program map.
     */
    public UE(x1_2 state, int pid) {
        this.state = state;
        this.pid = pid;
    }
}
