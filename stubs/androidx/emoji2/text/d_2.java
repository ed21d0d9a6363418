// Stand-in for emoji2's glyph checker; see README.md.
package androidx.emoji2.text;

import android.graphics.Paint;

/** Checks whether the fonts draw an emoji. */
public class d_2 {
    /** Each thread's builder of the checked text. */
    public static final ThreadLocal b = new ThreadLocal();
    /** The paint that measures. */
    public final Paint a = new Paint();
}
