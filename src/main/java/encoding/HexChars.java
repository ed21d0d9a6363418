package encoding;

/** Characters for hex text. */
public final class HexChars {
    /** The hex digits, lowercase. */
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    /** Shared buffer for the hex text of a SHA-256 digest: two chars per byte. */
    public static final char[] BUFFER = new char[64];

    /**
     * Only static arrays; BUFFER is shared by every caller and not locked here.
     */
    private HexChars() {
    }
}
