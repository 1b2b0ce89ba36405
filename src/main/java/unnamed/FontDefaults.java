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

    public static final TextStyle titleStyle = TextStyles3.titleStyle;
    public static final TextStyle bodyStyle = TextStyles3.bodyStyle;
    public static final TextStyle captionStyle = TextStyles3.captionStyle;

    // Read by the home screen's files (diagnostics, dock, wallpaper screens) under these names.
    public static final TextStyle bodyMedium = TextStyles3.bodyStyle;
    public static final TextStyle buttonStyle = TextStyles3.labelStyle;
    public static final TextStyle headerStyle = TextStyles3.headlineStyle;
    public static final TextStyle headlineSmall = TextStyles3.headlineStyle;
    public static final TextStyle subtitleStyle = TextStyles3.subtitleStyle;
    public static final TextStyle titleMedium = TextStyles3.titleStyle;

    // Read by the battery calibration screen under these names.
    public static final TextStyle body = TextStyles3.bodyStyle;
    public static final TextStyle title = TextStyles3.titleStyle;
    public static final TextStyle caption = TextStyles3.captionStyle;

    /** TextStyles3.labelStyle, read as FontDefaults.labelStyle. */
    public static final TextStyle labelStyle = TextStyles3.labelStyle;
}
