// Stand-in for Glide's data callback; see README.md.
package com.bumptech.glide.load.data;

/** Told when a fetcher's data is ready or failed. */
public interface d_2 {
    /** The data is ready.
     * @param data The data, or null.
     */
    void j(Object data);

    /** The load failed.
     * @param exception The failure.
     */
    void g(Exception exception);
}
