package unnamed;

/**
 * Each color is computed once, at class initialization, from a packed value.
 */
public abstract class ColorPalette {
    public static final long black = Color2.black;
    public static final long navy;
    public static final long navyDeep;
    public static final long slate;
    public static final long white;
    public static final long surfaceDark;
    public static final long surfaceDarker;
    public static final long textWhite;
    public static final long textLight;
    public static final long textMuted;
    public static final long amber;
    public static final long iconWhite;
    public static final long skyBlue;
    public static final long aquaBlue;
    public static final long aqua;
    public static final long turquoise;
    public static final long green;
    public static final long lightGreen;

    static {
        Symbols.fromInt(0);
        navy = Symbols.fromLong(4280625749L);
        navyDeep = Symbols.fromLong(4280625733L);
        slate = Symbols.fromLong(4281020486L);
        // white, textWhite and iconWhite come from the same packed value but are separate
        // constants. Changing one leaves the others as they are.
        white = Symbols.fromLong(4294967295L);
        Symbols.fromLong(4284571135L);
        Symbols.fromLong(4286475775L);
        surfaceDark = Symbols.fromLong(4280033840L);
        Symbols.fromLong(4281350466L);
        surfaceDarker = Symbols.fromLong(4279573289L);
        Symbols.fromLong(4289029631L);
        Symbols.fromLong(4291666687L);
        textWhite = Symbols.fromLong(4294967295L);
        textLight = Symbols.fromLong(4292731634L);
        textMuted = Symbols.fromLong(4291350235L);
        amber = Symbols.fromLong(4294952043L);
        iconWhite = Symbols.fromLong(4294967295L);
        skyBlue = Symbols.fromLong(4284398061L);
        aquaBlue = Symbols.fromLong(4284401645L);
        aqua = Symbols.fromLong(4284407789L);
        turquoise = Symbols.fromLong(4284411366L);
        green = Symbols.fromLong(4278238333L);
        lightGreen = Symbols.fromLong(4278244498L);
    }
}
