// Stand-in for the ads SDK's caption SEI reader; see README.md.
package com.google.android.gms.internal.ads;

/** Reads closed captions carried in SEI messages. */
public final class Vs {
    private Vs() {
    }

    /** Read ATSC A/53 cc_data at the current position and write its packets to each track as
     * one sample: a flags byte (process flag 0x40, cc_count in the low 5 bits), a reserved
     * byte, then cc_count packets of 3 bytes. Nothing is written without the process flag.
     * @param timeUs Time of the sample.
     * @param data The bytes.
     * @param tracks The caption tracks.
     */
    public static void C(long timeUs, l0_2 data, j_2[] tracks) {
        int flags = data.s();
        if ((flags & 0x40) == 0) {
            return;
        }
        data.f(1);
        byte[] packets = new byte[(flags & 0x1F) * 3];
        data.a(packets, 0, packets.length);
        for (j_2 track : tracks) {
            track.writeSample(timeUs, packets);
        }
    }
}
