package media;

import android.media.MediaCodec;

/** Makes encryption patterns. */
public final class PatternFactory {
    private PatternFactory() {
    }

    /** @return A pattern with no encrypted and no skipped blocks. */
    public static MediaCodec.CryptoInfo.Pattern create() {
        // A 0, 0 pattern means no block pattern is applied.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
