package support;

import java.nio.ByteBuffer;

/** A FlatBuffers table: a buffer and the table's position in it. */
public class FlatTable {
    /** The ByteBuffer that holds the table. */
    public Object buffer;
    public int position;

    /** Find a field through the table's vtable.
     * @param vtableOffset Offset of the field's slot in the vtable.
     * @return Offset of the field from the table's position, 0 when the field is absent.
     */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) this.buffer;
        // A table starts with a signed offset back to its vtable, e.g. position 40 holding 12 puts
        // the vtable at 28.
        int vtable = this.position - bb.getInt(this.position);
        // The vtable's first short is its byte length; a slot past it means the field is absent,
        // giving 0.
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
