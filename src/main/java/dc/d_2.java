/*
 * Precondition helpers: a and d throw IllegalArgumentException or IllegalStateException with a
 * formatted message when false; b and c reject null.
 */
package dc;

import java.util.Objects;

public final class d_2 {

    /**
     * Throws an {@link IllegalArgumentException} with the formatted message if
     * {@code expression} is false.
     */
    public static void a(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * Returns obj itself; a null throws NullPointerException with no message.
     */
    public static <T> T b(T obj) {
        return Objects.requireNonNull(obj);
    }

    public static <T> T c(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }

    /**
     * Mirrors a except for the exception type; the template is formatted only when the check
     * fails.
     */
    public static void d(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

}
