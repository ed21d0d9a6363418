// Stand-in for the ads SDK's service interface; see README.md.
package com.google.android.gms.internal.ads;

/** A remote service. */
public interface ja {
}
