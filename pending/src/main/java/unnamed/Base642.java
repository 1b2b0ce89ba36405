package unnamed;

public abstract class Base642 {

    /**
     * Holds the bytes of the standard alphabet, the one using '+' and '/'.
     */
    public static final byte[] standardAlphabet;

    static {
        xp0 companion = xp0.d;
        standardAlphabet = ArrangementMode.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a;

        // The URL-safe alphabet is encoded but not kept.
        ArrangementMode.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
