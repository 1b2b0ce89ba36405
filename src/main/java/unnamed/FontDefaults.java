package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holder: stands for the shared text-style holder that the first commit's files read under
 * `FontDefaults` (as TextStyles2 does under its name), each file giving its fields its own names.
 * Each name hands on to the TextStyles3 style its name reads as; plain readable defaults, not
 * recovered values. Members so far: those ComposeError's phone-transfer dialog reads.
 */
public final class FontDefaults {
    private FontDefaults() {
    }


    public static final TextStyle buttonStyle = TextStyles3.labelStyle;


    /** TextStyles3.labelStyle, read as FontDefaults.labelStyle. */
    public static final TextStyle labelStyle = TextStyles3.labelStyle;
}
