// Stand-in for the ads SDK's track output; see README.md.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** A track: its format and the samples written to it. */
public class j_2 {
    public z0_2 format;
    public final List<Long> sampleTimesUs = new ArrayList<>();
    public final List<byte[]> samples = new ArrayList<>();

    /** @param format The track's format. */
    public void e(z0_2 format) {
        this.format = format;
    }

    /** Write a sample.
     * @param timeUs Its time.
     * @param data Its bytes.
     */
    public void writeSample(long timeUs, byte[] data) {
        this.sampleTimesUs.add(timeUs);
        this.samples.add(data);
    }
}
