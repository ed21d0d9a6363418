// Stand-in for the fragment library's fragment manager; see README.md.
package androidx.fragment.app;

import app.adapter.MultiAdapter;

/** A fragment manager with its lifecycle dispatcher. */
public class B_2 {
    /** The parent fragment, or null. */
    public final m_2 p;
    /** Dispatches this manager's lifecycle events. */
    public final MultiAdapter k = new MultiAdapter(this);
    /** The host. */
    public final HostCallback n;

    /** Create a manager.
     * @param n The host.
     * @param p The parent fragment, or null.
     */
    public B_2(HostCallback n, m_2 p) {
        this.n = n;
        this.p = p;
    }
}
