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



}
