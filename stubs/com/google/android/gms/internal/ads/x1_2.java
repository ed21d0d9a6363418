// Stand-in for the ads SDK's transport stream state; see README.md.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

/** The state of a transport stream reader. */
public class x1_2 {
    /** The payload readers, by pid. */
    public final SparseArray e = new SparseArray();
}
