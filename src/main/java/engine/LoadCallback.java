package engine;

import com.bumptech.glide.load.data.e_2;

import load.CacheKey;

/** Receives the end of a load. */
public interface LoadCallback {
    /** The data is ready.
     * @param key Key of the data.
     * @param data The data, or null.
     * @param fetcher Fetcher of the data.
     * @param dataSource The data source.
     * @param originalKey Key of the original request.
     */
    void onLoadReady(CacheKey key, Object data, e_2 fetcher, int dataSource, DataKey originalKey);

    /** The load failed.
     * @param key Key of the original request.
     * @param exception The failure.
     * @param fetcher Fetcher of the data.
     * @param dataSource The data source.
     */
    void onLoadFailed(DataKey key, Exception exception, e_2 fetcher, int dataSource);

    /** Run the load again.
     * @param reason Why.
     */
    void reschedule(int reason);
}
