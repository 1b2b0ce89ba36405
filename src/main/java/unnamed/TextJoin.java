// Holder: stands for the merged string-joining helpers the files call as TextJoin.x; each member
// hands on to the project's declaration.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }


    /** prefix, text and suffix joined in order (Request.toString's "[name](" part). */
    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** The string {@code first + second + third}. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
