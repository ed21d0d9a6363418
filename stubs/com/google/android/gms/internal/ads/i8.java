// Stand-in for the ads SDK's value type i8; see README.md.
package com.google.android.gms.internal.ads;

/** Only stored. */
public class i8 {
}
