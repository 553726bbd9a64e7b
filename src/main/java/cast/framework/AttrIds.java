/*
 * Holds two int constants, attrId and attrIdAlt, each set once in a static initializer;
 * IntroductoryOverlay.Builder passes attrIdAlt.
 */
package cast.framework;

public final class AttrIds {
    public static final int attrId;
    public static final int attrIdAlt;

    static {
        attrId = 2130968761;
        attrIdAlt = 2130968765;
    }
}
