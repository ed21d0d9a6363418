// Stand-in for the ads SDK's extractor output; see README.md.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Holds the tracks of an extractor, one per id. */
public class HF {
    private final Map<Integer, j_2> tracks = new HashMap<>();

    /** Get the track of an id, made on first use.
     * @param id The track id.
     * @param type The track type.
     * @return The track.
     */
    public j_2 g(int id, int type) {
        return this.tracks.computeIfAbsent(id, key -> new j_2());
    }
}
