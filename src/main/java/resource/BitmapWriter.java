package resource;

import android.graphics.Bitmap;

import load.LoadOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes bitmaps as PNG files. */
public class BitmapWriter {
    /** Compress the bitmap as PNG into the file.
     * @param resource The bitmap resource.
     * @param file The file.
     * @param options The options.
     * @return Whether it was written; false when the file cannot be written.
     */
    public boolean write(PooledBitmapResource resource, File file, LoadOptions options) {
        // try-with-resources closes the stream even when compress fails.
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is ignored for PNG, which is lossless.
            return ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
