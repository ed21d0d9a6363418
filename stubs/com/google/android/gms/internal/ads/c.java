// Stand-in for the ads SDK's bit reader; see README.md.
package com.google.android.gms.internal.ads;

/** Reads bits of a byte array, most significant first. */
public final class c {
    /** The data. */
    public final byte[] b;
    public final int limit;
    private int bitPosition;

    /** Create a reader.
     * @param limit Bytes readable.
     * @param data The data.
     */
    public c(int limit, byte[] data) {
        this.limit = limit;
        this.b = data;
    }

    /** @param position The new bit position. */
    public void q(int position) {
        this.bitPosition = position;
    }

    /** Read bits.
     * @param count How many, at most 32.
     * @return Their value.
     */
    public int d(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, this.bitPosition++) {
            value = (value << 1) | ((this.b[this.bitPosition >> 3] >> (7 - (this.bitPosition & 7))) & 1);
        }
        return value;
    }

    /** @param count Bits to skip. */
    public void u(int count) {
        this.bitPosition += count;
    }
}
