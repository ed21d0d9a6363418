import app.adapter.MultiAdapter;

import load.CacheKey;

import pool.PoolableKey;

import java.nio.charset.StandardCharsets;

/** Prints the safe disk-cache keys of two keys, then moves values in and out of a grouped LRU map. */
public class Example {
    /** A bitmap size used as a key of the grouped LRU map. */
    record SizeKey(int size) implements PoolableKey {
        @Override
        public void release() {
        }
    }

    public static void main(String[] args) {
        // Kind 5 makes the adapter give the hex SHA-256 of a key, as the tests assert.
        MultiAdapter diskKeys = new MultiAdapter(5);
        for (String url : new String[] {"https://example.org/a.png", "https://example.org/b.png"}) {
            // The key writes the URL's UTF-8 bytes into the digest, so each URL gets its own safe
            // key.
            CacheKey key = digest -> digest.update(url.getBytes(StandardCharsets.UTF_8));
            System.out.println(url + " -> " + diskKeys.getSafeKey(key));
        }

        // Kind 4 is the grouped LRU map; the two equal 64 keys share one entry.
        MultiAdapter map = new MultiAdapter(4);
        map.putLruValue(new SizeKey(64), "bitmap 64 #1");
        map.putLruValue(new SizeKey(64), "bitmap 64 #2");
        map.putLruValue(new SizeKey(128), "bitmap 128");
        System.out.println(map);
        System.out.println("taken for 64: " + map.takeRecycledEntry(new SizeKey(64)));
        System.out.println("least recent: " + map.removeLeastRecent());
        System.out.println(map);
    }
}
