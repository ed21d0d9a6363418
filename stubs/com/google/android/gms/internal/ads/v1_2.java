// Stand-in for the ads SDK's section payload reader; see README.md.
package com.google.android.gms.internal.ads;

/** Reads the sections of a transport stream table. */
public interface v1_2 {
    /** Set the reader up.
     * @param adjuster The timestamp adjuster.
     * @param output The output.
     * @param ids Makes the track ids.
     */
    void a(Pn adjuster, HF output, z1_2 ids);

    /** Read a section.
     * @param section The section.
     */
    void d(l0_2 section);
}
