// Stand-in for the ads SDK's readable byte array; see README.md.
package com.google.android.gms.internal.ads;

/** Bytes read from a position up to a limit, big-endian. */
public final class l0_2 {
    /** The data. */
    public byte[] b;
    /** The read position. */
    public int c;
    /** The limit. */
    public int d;
    public final int kind;

    /** Create an empty array.
     * @param kind Kind of array.
     * @param unused Tells this constructor apart.
     */
    public l0_2(int kind, byte unused) {
        this.kind = kind;
        this.b = ho.f;
    }

    /** Empty the array to the given capacity: position 0, limit the capacity.
     * @param capacity The capacity.
     */
    public void b(int capacity) {
        if (this.b.length < capacity) {
            this.b = new byte[capacity];
        }
        this.c = 0;
        this.d = capacity;
    }

    /** Read the given data from its start.
     * @param limit The limit.
     * @param data The data.
     */
    public void c(int limit, byte[] data) {
        this.b = data;
        this.c = 0;
        this.d = limit;
    }

    /** @param position The new read position. */
    public void e(int position) {
        this.c = position;
    }

    /** @param count Bytes to skip. */
    public void f(int count) {
        this.c += count;
    }

    /** @return Bytes left before the limit. */
    public int g() {
        return this.d - this.c;
    }

    /** @return The next byte, unsigned. */
    public int s() {
        return this.b[this.c++] & 0xFF;
    }

    /** @return The next 16 bits, unsigned. */
    public int y() {
        return (s() << 8) | s();
    }

    /** @return The next int. */
    public int m() {
        int value = w_2.d(this.c, this.b);
        this.c += 4;
        return value;
    }

    /** Read bytes.
     * @param target Where they go.
     * @param offset Offset in target.
     * @param length How many.
     */
    public void a(byte[] target, int offset, int length) {
        System.arraycopy(this.b, this.c, target, offset, length);
        this.c += length;
    }
}
