// Stand-in for the fragment library's host; see README.md.
package androidx.fragment.app;

import host.HostContext;

/** The host of a fragment manager. */
public class HostCallback {
    public final HostContext p;

    /** Create a host.
     * @param p Its context.
     */
    public HostCallback(HostContext p) {
        this.p = p;
    }
}
