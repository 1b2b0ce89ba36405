/*
 * Holds the app's named colors as packed Color long values, set once when the class initializes.
 * Callers read the static fields directly.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    /**
     * black is copied from Color2, which initializes Color2 first. It is set before the static
     * block runs, because field initializers and static blocks run in textual order.
     */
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
        ColorKt.Color(0);
        navy = ColorKt.Color(4280625749L);
        navyDeep = ColorKt.Color(4280625733L);
        slate = ColorKt.Color(4281020486L);
        white = ColorKt.Color(4294967295L);
        ColorKt.Color(4284571135L);
        ColorKt.Color(4286475775L);
        surfaceDark = ColorKt.Color(4280033840L);
        ColorKt.Color(4281350466L);
        surfaceDarker = ColorKt.Color(4279573289L);
        ColorKt.Color(4289029631L);
        ColorKt.Color(4291666687L);
        // textWhite, iconWhite and white are built from the same argument, so they hold equal
        // values. Changing one literal does not change the others.
        textWhite = ColorKt.Color(4294967295L);
        textLight = ColorKt.Color(4292731634L);
        textMuted = ColorKt.Color(4291350235L);
        amber = ColorKt.Color(4294952043L);
        iconWhite = ColorKt.Color(4294967295L);
        skyBlue = ColorKt.Color(4284398061L);
        aquaBlue = ColorKt.Color(4284401645L);
        aqua = ColorKt.Color(4284407789L);
        turquoise = ColorKt.Color(4284411366L);
        green = ColorKt.Color(4278238333L);
        lightGreen = ColorKt.Color(4278244498L);
    }
}
