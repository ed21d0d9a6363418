package decode;

import android.graphics.ImageDecoder;

import load.LoadOptions;

/** Sets the decoder's target size once the header is read. */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    public final LoadOptions options;

    /** Create a listener.
     * @param width Target width; 0 or less keeps the image's.
     * @param height Target height; 0 or less keeps the image's.
     * @param options The options.
     */
    public HeaderListener(int width, int height, LoadOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Both sides must be positive; with one side 0 or less, e.g. 6 by 0, the image keeps its
        // own size.
        if (this.width > 0 && this.height > 0) {
            decoder.setTargetSize(this.width, this.height);
        }
    }
}
