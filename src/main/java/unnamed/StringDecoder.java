/*
 * getString returns its argument unchanged.
 */
package unnamed;

/** Hands the hidden strings of the code back as they stand. */
public final class StringDecoder {
    public static String getString(String hidden) {
        return hidden;
    }
}
