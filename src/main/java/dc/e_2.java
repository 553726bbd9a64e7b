/*
 * a returns its argument unchecked as the caller's type, so a mismatch fails later at the caller.
 */
package dc;

public final class e_2 {

    @SuppressWarnings("unchecked")
    public static <T> T a(Object obj) {
        return (T) obj;
    }
}
