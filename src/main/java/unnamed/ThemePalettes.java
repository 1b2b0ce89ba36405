/*
 * Nine fixed palette pairs, each a FunctionPair of a start constant and an end constant, built
 * once at class load. Most pairs use ColorToken values. The first pair mixes a ColorRole start
 * with a ColorToken end, and the third and fourth pairs use ColorRole for both ends. All nine are
 * assigned in one static block, so reading any one field forces every pair to be built.
 */
package unnamed;

public abstract class ThemePalettes {

    public static final FunctionPair firstPalette;

    public static final FunctionPair secondPalette;

    public static final FunctionPair thirdPalette;

    public static final FunctionPair fourthPalette;

    public static final FunctionPair fifthPalette;

    public static final FunctionPair sixthPalette;

    public static final FunctionPair seventhPalette;

    public static final FunctionPair eighthPalette;

    public static final FunctionPair ninthPalette;

    static {
        // The first pair mixes types: its start comes from ColorRole and its end from ColorToken,
        // unlike every other pair.
        ColorRole colorRole = ColorRole.FIRST_PALETTE_START;
        ColorToken colorToken = ColorToken.FIRST_PALETTE_END;
        firstPalette = new FunctionPair(colorRole, colorToken);
        ColorToken colorToken2 = ColorToken.SECOND_PALETTE_START;
        ColorToken colorToken3 = ColorToken.SECOND_PALETTE_END;
        secondPalette = new FunctionPair(colorToken2, colorToken3);
        // Only the third and fourth pairs take both ends from ColorRole. The fifth to ninth pairs
        // go back to ColorToken.
        ColorRole colorRole2 = ColorRole.THIRD_PALETTE_START;
        ColorRole colorRole3 = ColorRole.THIRD_PALETTE_END;
        thirdPalette = new FunctionPair(colorRole2, colorRole3);
        ColorRole colorRole4 = ColorRole.FOURTH_PALETTE_START;
        ColorRole colorRole5 = ColorRole.FOURTH_PALETTE_END;
        fourthPalette = new FunctionPair(colorRole4, colorRole5);
        ColorToken colorToken4 = ColorToken.FIFTH_PALETTE_START;
        ColorToken colorToken5 = ColorToken.FIFTH_PALETTE_END;
        fifthPalette = new FunctionPair(colorToken4, colorToken5);
        ColorToken colorToken6 = ColorToken.SIXTH_PALETTE_START;
        ColorToken colorToken7 = ColorToken.SIXTH_PALETTE_END;
        sixthPalette = new FunctionPair(colorToken6, colorToken7);
        ColorToken colorToken8 = ColorToken.SEVENTH_PALETTE_START;
        ColorToken colorToken9 = ColorToken.SEVENTH_PALETTE_END;
        seventhPalette = new FunctionPair(colorToken8, colorToken9);
        ColorToken colorToken10 = ColorToken.EIGHTH_PALETTE_START;
        ColorToken colorToken11 = ColorToken.EIGHTH_PALETTE_END;
        eighthPalette = new FunctionPair(colorToken10, colorToken11);
        // The ninth pair is the last one built. Adding a pair means adding a field and its
        // assignment to this block.
        ColorToken colorToken12 = ColorToken.NINTH_PALETTE_START;
        ColorToken colorToken13 = ColorToken.NINTH_PALETTE_END;
        ninthPalette = new FunctionPair(colorToken12, colorToken13);
    }
}
