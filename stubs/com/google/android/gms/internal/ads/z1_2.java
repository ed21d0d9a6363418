// Stand-in for the ads SDK's track id generator; see README.md.
package com.google.android.gms.internal.ads;

/** Makes track ids 0, 1, 2 and so on. */
public class z1_2 {
    /** The current track id, -1 before the first. */
    public int c = -1;
    /** The current format id. */
    public String e;

    /** Make the next id. */
    public void b() {
        this.c++;
        this.e = Integer.toString(this.c);
    }

    /** Check that an id was made.
     * @throws IllegalStateException Before the first id.
     */
    public void d() {
        if (this.c < 0) {
            throw new IllegalStateException("b() must be called before ids are read");
        }
    }
}
