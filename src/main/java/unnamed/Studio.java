package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * Holder: stands for material3's OutlinedTextFieldDefaults.colors(...) in the shortened compiled form
 * the local music screen calls (its JVM name is mangled, so {@link SearchFieldColors} calls it):
 * focused and unfocused text, focused and unfocused container, cursor, focused and unfocused
 * border, focused and unfocused leading icon (0 keeps the default), focused and unfocused
 * placeholder. The caller's `$changed` int is laid out for the full parameter list, so it is not
 * handed on; the holder is called with no change information, which Compose takes as "compare".
 */
public final class Studio {
    private Studio() {
    }

    public static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor,
            long focusedLeadingIconColor, long unfocusedLeadingIconColor, long focusedPlaceholderColor,
            long unfocusedPlaceholderColor, Composer composer, int changed) {
        return SearchFieldColors.colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
                focusedBorderColor, unfocusedBorderColor, focusedLeadingIconColor, unfocusedLeadingIconColor, focusedPlaceholderColor,
                unfocusedPlaceholderColor, composer, 0, 0);
    }
}
