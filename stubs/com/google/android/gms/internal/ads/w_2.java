// Stand-in for the ads SDK's byte helpers; see README.md.
package com.google.android.gms.internal.ads;

/** Reads numbers from bytes. */
public final class w_2 {
    private w_2() {
    }

    /** Read a big-endian int.
     * @param position Where it starts.
     * @param data The bytes.
     * @return The int.
     */
    public static int d(int position, byte[] data) {
        return ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
    }
}
