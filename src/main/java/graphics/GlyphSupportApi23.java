package graphics;

import android.graphics.Paint;

/** Glyph checks from API 23. */
public final class GlyphSupportApi23 {
    private GlyphSupportApi23() {
    }

    /** Whether the paint's fonts draw the text as one glyph.
     * @param paint The paint.
     * @param text The text.
     * @return Whether it has a glyph.
     */
    public static boolean hasGlyph(Paint paint, String text) {
        // Paint.hasGlyph exists from API 23; call this only on that level or later.
        return paint.hasGlyph(text);
    }
}
