package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holder: stands for the shared text-style holder that the first commit's files read under
 * `TextStyles2`, each file giving its fields its own names. Which shared style each name was
 * cannot be pinned from the code (the original field names are gone), so each name hands on to
 * the TextStyles3 style its name reads as: body text to bodyStyle, small and hint text to
 * captionStyle, titles to titleStyle, headlines to headlineStyle, large figures to displayStyle,
 * subtitles to subtitleStyle. These are plain readable defaults, not recovered values.
 */
public final class TextStyles2 {
    public static final TextStyle body = TextStyles3.bodyStyle;
    public static final TextStyle bodyStyle = TextStyles3.bodyStyle;
    public static final TextStyle caption = TextStyles3.captionStyle;
    public static final TextStyle captionStyle = TextStyles3.captionStyle;
    public static final TextStyle defaults = TextStyles3.bodyStyle;
    public static final TextStyle display = TextStyles3.displayStyle;
    public static final TextStyle headlineStyle = TextStyles3.headlineStyle;
    public static final TextStyle small = TextStyles3.captionStyle;
    public static final TextStyle style = TextStyles3.bodyStyle;
    public static final TextStyle subtitleStyle = TextStyles3.subtitleStyle;
    public static final TextStyle text = TextStyles3.bodyStyle;
    public static final TextStyle title = TextStyles3.titleStyle;
    public static final TextStyle titleStyle = TextStyles3.titleStyle;
    public static final TextStyle unitLabel = TextStyles3.captionStyle;

    private TextStyles2() {
    }
}
