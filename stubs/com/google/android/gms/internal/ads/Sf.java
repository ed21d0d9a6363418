// Stand-in for the ads SDK's measurement client type; see README.md.
package com.google.android.gms.internal.ads;

/** A client that a screen is reported to. */
public interface Sf {
}
