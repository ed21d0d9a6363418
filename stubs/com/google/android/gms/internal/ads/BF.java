// Stand-in for the ads SDK's input over a byte array; see README.md.
package com.google.android.gms.internal.ads;

/** An input that reads a byte array. */
public class BF {
    private final byte[] data;
    /** The read position. */
    public long p;
    /** The length of the input. */
    public final long o;

    /** Create an input.
     * @param data The bytes.
     */
    public BF(byte[] data) {
        this.data = data;
        this.o = data.length;
    }

    /** Copy bytes from the read position without moving it.
     * @param target Where the bytes go.
     * @param offset Offset in target.
     * @param length How many bytes.
     * @param allowEndOfInput Unused: the input is all in memory.
     */
    public void q(byte[] target, int offset, int length, boolean allowEndOfInput) {
        System.arraycopy(this.data, (int) this.p, target, offset, length);
    }
}
