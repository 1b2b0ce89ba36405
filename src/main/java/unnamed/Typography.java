package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holder: stands for the shared text-style holder that the first commit's files read under
 * `Typography` (as under FontDefaults and TextStyles2). Each name hands on to the TextStyles3 style
 * its name reads as; plain readable defaults, not recovered values.
 */
public final class Typography {
    private Typography() {
    }

    public static final TextStyle BODY = TextStyles3.bodyStyle;
    public static final TextStyle CAPTION = TextStyles3.captionStyle;
    public static final TextStyle TITLE = TextStyles3.titleStyle;
    public static final TextStyle bodyMedium = TextStyles3.bodyStyle;
    public static final TextStyle bodySmall = TextStyles3.captionStyle;
    public static final TextStyle headline = TextStyles3.headlineStyle;
    public static final TextStyle titleLarge = TextStyles3.titleStyle;
}
