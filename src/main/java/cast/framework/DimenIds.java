/*
 * Holds one int constant, dimenId, set once in a static initializer.
 */
package cast.framework;

public final class DimenIds {
    public static final int dimenId;

    static {
        dimenId = 2131492869;
    }
}
