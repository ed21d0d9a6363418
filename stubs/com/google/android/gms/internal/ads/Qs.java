// Stand-in for the ads SDK's value type Qs; see README.md.
package com.google.android.gms.internal.ads;

/** Only stored. */
public class Qs {
}
