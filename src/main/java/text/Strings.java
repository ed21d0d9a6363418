package text;

/** String helpers. */
public final class Strings {
    private Strings() {
    }

    /** Join a text and a number.
     * @param text The text.
     * @param number The number.
     * @return The text followed by the number.
     */
    public static String concat(String text, int number) {
        // Uses Java's decimal form, e.g. "w" and -5 give "w-5".
        return text + number;
    }
}
