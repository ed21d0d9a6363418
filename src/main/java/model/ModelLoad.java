package model;

import com.bumptech.glide.load.data.e_2;

import load.CacheKey;

/** One load of a model: its key and the fetcher of its data. */
public final class ModelLoad {
    /**
     * The key and fetcher are fixed for the load's life; make a new load to change them.
     */
    public final CacheKey key;
    public final e_2 fetcher;

    /** Create a load.
     * @param key The key of the loaded data.
     * @param fetcher Fetches the data.
     */
    public ModelLoad(CacheKey key, e_2 fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}
