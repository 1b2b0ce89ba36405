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

}
