// Stand-in for the ads SDK's cache folder provider; see README.md.
package com.google.android.gms.internal.ads;

import java.io.File;

/** Gives a cache folder. */
public interface Ad {
    /** @return The folder. */
    File zza_2();
}
