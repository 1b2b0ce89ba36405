package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holder: stands for the shared text-style holder the player's vehicle info reads under
 * `InfoTypography` (as TextStyles2 and FontDefaults do under theirs). Each name hands on to the
 * TextStyles3 style TextStyles2 gives the same reading (caption and label the caption style,
 * emphasis the title style, as TextStyles3.titleStyle, value the body style, as
 * TextStyles3.bodyStyle); plain readable defaults, not recovered values.
 */
public final class InfoTypography {
    private InfoTypography() {
    }

    public static final TextStyle caption = TextStyles3.captionStyle;
    public static final TextStyle label = TextStyles3.captionStyle;
    public static final TextStyle emphasis = TextStyles3.titleStyle;
    public static final TextStyle value = TextStyles3.bodyStyle;
}
