// Stand-in for the fragment library's fragment; see README.md.
package androidx.fragment.app;

/** A fragment. */
public class m_2 {
    private final B_2 manager;

    /** Create a fragment.
     * @param manager The manager it belongs to.
     */
    public m_2(B_2 manager) {
        this.manager = manager;
    }

    /** @return The manager it belongs to. */
    public B_2 k() {
        return this.manager;
    }
}
