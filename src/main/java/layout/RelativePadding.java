package layout;

/** Padding by start and end. */
public final class RelativePadding {
    /**
     * Fields are public and mutable, so holders of a padding can change it in place.
     */
    public int start;
    public int top;
    public int end;
    public int bottom;

    /** Create a padding with all four sides the same.
     * @param all The value of each side.
     */
    public RelativePadding(int all) {
        this.start = all;
        this.top = all;
        this.end = all;
        this.bottom = all;
    }
}
