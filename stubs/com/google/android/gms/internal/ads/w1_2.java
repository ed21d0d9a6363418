// Stand-in for the ads SDK's section reader; see README.md.
package com.google.android.gms.internal.ads;

/** Gathers the sections that a reader reads. */
public final class w1_2 {
    public final UE reader;

    /** Create a section reader.
     * @param reader The reader of the sections.
     */
    public w1_2(UE reader) {
        this.reader = reader;
    }
}
