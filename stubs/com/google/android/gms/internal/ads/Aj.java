// Stand-in for the ads SDK's task owner; see README.md.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Keeps tasks by their handles. */
public class Aj {
    /** The tasks, by handle. */
    public final Map o = new HashMap();
}
