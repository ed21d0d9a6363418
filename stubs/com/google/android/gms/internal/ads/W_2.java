// Stand-in for the ads SDK's format builder; see README.md.
package com.google.android.gms.internal.ads;

import java.util.List;

/** The values of a format being built. */
public class W_2 {
    /** Id. */
    public String a;
    /** Mime type. */
    public String j;
    /** Selection flags. */
    public int d;
    /** Language. */
    public String c;
    /** Accessibility channel. */
    public int B;
    /** Initialization data. */
    public List l;
}
