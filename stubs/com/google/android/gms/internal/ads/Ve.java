// Stand-in for the ads SDK's value type Ve; see README.md.
package com.google.android.gms.internal.ads;

/** Only stored. */
public class Ve {
}
