package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for material3's OutlinedTextField in the shortened compiled form the local music
 * screen calls (value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon,
 * trailingIcon, prefix, suffix, singleLine, maxLines, minLines, shape, colors). The parameters it
 * leaves out (readOnly, label, supportingText, isError, visualTransformation, keyboardOptions,
 * keyboardActions, interactionSource) are always marked defaulted in the caller's mask, and the
 * three `$changed` ints and the `$default` int are laid out for the full parameter list, so they go on
 * unchanged.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, null, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, null, false, null, null, null, singleLine, maxLines, minLines, null, shape, colors, composer,
                changed, changed1, changed2, defaults);
    }
}
