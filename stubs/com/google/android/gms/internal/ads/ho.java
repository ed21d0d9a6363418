// Stand-in for the ads SDK's empty arrays; see README.md.
package com.google.android.gms.internal.ads;

/** Shared constants. */
public final class ho {
    /** An empty byte array. */
    public static final byte[] f = new byte[0];

    private ho() {
    }
}
