package graphics;

/** Per thread state of glyph checks. */
public final class GlyphSupport {
    /** The two rects that text bounds are compared in. */
    public static final ThreadLocal boundsPair = new ThreadLocal();

    /**
     * Each thread sees its own boundsPair value, so no lock is needed.
     */
    private GlyphSupport() {
    }
}
