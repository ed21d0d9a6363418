// Stand-in for the ads SDK's format; see README.md.
package com.google.android.gms.internal.ads;

import java.util.List;

/** A track format. */
public final class z0_2 {
    /** Id. */
    public final String a;
    /** Mime type. */
    public final String k;
    /** Selection flags. */
    public final int d;
    /** Language. */
    public final String c;
    /** Accessibility channel. */
    public final int C;
    /** Initialization data. */
    public final List m;

    /** Create a format from the builder's values.
     * @param builder The builder.
     */
    public z0_2(W_2 builder) {
        this.a = builder.a;
        this.k = builder.j;
        this.d = builder.d;
        this.c = builder.c;
        this.C = builder.B;
        this.m = builder.l;
    }
}
