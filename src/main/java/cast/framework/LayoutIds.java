/*
 * Holds one int constant, layoutId, set once in a static initializer.
 */
package cast.framework;

public final class LayoutIds {
    public static final int layoutId;

    static {
        layoutId = 2131099733;
    }
}
