package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holder: stands for the shared text styles PlayerUi reads under `PlayerTypography`. As in
 * TextStyles2, each name hands on to the TextStyles3 style it reads as: body to bodyStyle, title
 * to titleStyle, headline to headlineStyle. Plain readable defaults, not recovered values.
 */
public final class PlayerTypography {
    private PlayerTypography() {
    }

    public static final TextStyle body = TextStyles3.bodyStyle;
    public static final TextStyle title = TextStyles3.titleStyle;
    public static final TextStyle headline = TextStyles3.headlineStyle;
}
