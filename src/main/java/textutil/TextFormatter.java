package textutil;

/**
 * Text helpers of the list rows.
 */
public class TextFormatter {
    /** The number followed by the text, e.g. 3 and "/" give "3/". */
    public static String concat(int number, String text) {
        return number + text;
    }
}
