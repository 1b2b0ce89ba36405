package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;

/**
 * Holder: stands for Compose's {@code TextStyle.copy(...)} in its compiled defaults form, called
 * under three names (copy in ApiDocContentLambda, merge in LocalMusicContent, copyWith in
 * ScreenContentLambda) with the same arguments: (style, color, fontSize, fontWeight, fontFamily,
 * letterSpacing, textDecoration, lineHeight, textIndent, defaults mask). Each hands on to
 * TextStyleJvmNames.copy, which takes the same compiled-form arguments.
 */
public final class TextAppearance {
    private TextAppearance() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, TextIndent textIndent, int defaults) {
        return TextStyleJvmNames.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, textIndent, defaults);
    }

    public static TextStyle merge(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, TextIndent textIndent, int defaults) {
        return TextStyleJvmNames.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, textIndent, defaults);
    }

    public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, TextIndent textIndent, int defaults) {
        return TextStyleJvmNames.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, textIndent, defaults);
    }
}
