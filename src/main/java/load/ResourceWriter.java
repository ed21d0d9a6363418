package load;

import java.io.File;

/** Writes a resource to a file. */
public interface ResourceWriter {
    /** Write the resource.
     * @param data The resource.
     * @param file The file.
     * @param options The options.
     * @return Whether it was written.
     */
    boolean write(Object data, File file, LoadOptions options);

    /** Get the write strategy.
     * @param options The options.
     * @return The strategy.
     */
    int getWriteStrategy(LoadOptions options);
}
