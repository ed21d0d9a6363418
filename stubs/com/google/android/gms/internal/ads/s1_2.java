// Stand-in for the ads SDK's MPEG-PS pack header reader; see README.md.
package com.google.android.gms.internal.ads;

/** Reads the system clock reference of an MPEG-2 pack header. */
public final class s1_2 {
    private s1_2() {
    }

    /** Read the 33-bit system clock reference base at the current position, after the pack
     * start code, leaving the position where it is. The header holds '01', SCR[32..30], a
     * marker, SCR[29..15], a marker, SCR[14..0], a marker, a 9-bit extension, a marker, a
     * 22-bit mux rate and two markers.
     * @param data The bytes.
     * @return The value in 90 kHz units, or -9223372036854775807L when fewer than 9 bytes
     *         remain or a marker bit is wrong.
     */
    public static long a(l0_2 data) {
        if (data.g() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = data.b;
        int p = data.c;
        if ((b[p] & 0xC4) != 0x44 || (b[p + 2] & 0x04) == 0 || (b[p + 4] & 0x04) == 0
                || (b[p + 5] & 0x01) == 0 || (b[p + 8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((b[p] & 0x38L) << 27)
                | ((b[p] & 0x03L) << 28)
                | ((b[p + 1] & 0xFFL) << 20)
                | ((b[p + 2] & 0xF8L) << 12)
                | ((b[p + 2] & 0x03L) << 13)
                | ((b[p + 3] & 0xFFL) << 5)
                | ((b[p + 4] & 0xF8L) >> 3);
    }
}
