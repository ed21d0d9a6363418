// Stand-in for Glide's data fetcher; see README.md.
package com.bumptech.glide.load.data;

/** Fetches data. */
public interface e_2 {
    /** @return The data source. */
    int c();
}
