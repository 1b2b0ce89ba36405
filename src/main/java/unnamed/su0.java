package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holder: stands for a shared text-style holder the first commit's files read under `su0`. Which
 * style each letter was cannot be pinned from the code; each hands on to the TextStyles3 style its
 * callers use it for (plain readable defaults): `f` and `g` titles, `h` body and messages, `i`
 * labels and secondary lines, `b` a screen title.
 */
public final class su0 {
    public static final TextStyle b = TextStyles3.headlineStyle;
    public static final TextStyle f = TextStyles3.titleStyle;
    public static final TextStyle g = TextStyles3.headlineStyle;
    public static final TextStyle h = TextStyles3.bodyStyle;
    public static final TextStyle i = TextStyles3.captionStyle;

    private su0() {
    }
}
