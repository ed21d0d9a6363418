// Stand-in for the ads SDK's seek search result; see README.md.
package com.google.android.gms.internal.ads;

/** What a timestamp search found. */
public final class yF {
    /** Nothing found in the searched range. */
    public static final yF d = new yF(-3, -9223372036854775807L, -1);
    /** -1 target earlier, 0 found, -2 target later, -3 nothing found. */
    public final int type;
    public final long timeUs;
    public final long bytePosition;

    /** Create a result.
     * @param type Kind of result.
     * @param timeUs The time found.
     * @param bytePosition The byte position found.
     */
    public yF(int type, long timeUs, long bytePosition) {
        this.type = type;
        this.timeUs = timeUs;
        this.bytePosition = bytePosition;
    }
}
