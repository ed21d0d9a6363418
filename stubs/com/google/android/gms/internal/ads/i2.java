// Stand-in for the ads SDK's package name handler; see README.md.
package com.google.android.gms.internal.ads;

/** Takes a package name. */
public interface i2 {
    /** Take a package name.
     * @param packageName The package name.
     * @return Whether it was handled.
     */
    boolean q(String packageName);
}
