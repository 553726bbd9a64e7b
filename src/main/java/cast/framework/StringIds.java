/*
 * Holds two int constants, stringId and stringIdAlt, each set once in a static initializer.
 */
package cast.framework;

public final class StringIds {
    public static final int stringId;
    public static final int stringIdAlt;

    static {
        stringId = 2132082926;
        stringIdAlt = 2132082927;
    }
}
