// Stand-in for emoji2's emoji metadata; see README.md.
package androidx.emoji2.text;

import support.FlatTable;

/** An emoji's metadata. */
public class n_2 {
    /** Whether the fonts draw it: 0 unchecked, 1 no, 2 yes. */
    public int c;
    private final FlatTable table;

    /** Create the metadata.
     * @param table Its metadata table.
     */
    public n_2(FlatTable table) {
        this.table = table;
    }

    /** @return Its metadata table. */
    public FlatTable c() {
        return this.table;
    }
}
