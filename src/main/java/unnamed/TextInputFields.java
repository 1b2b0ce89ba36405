// Holder: foundation's BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
// decorationBox) as ApiDocContentLambda's base-URL field calls it (under TextInputField.TextInputField, one boolean
// before the style: readOnly, false there; enabled is left at its default). A null or 0 argument stands for that
// parameter's default (keyboard options and actions, no visual transformation, one line when singleLine, the default
// cursor brush), as the caller passes them; the caller's change flags are laid out for another parameter list, so
// they are not handed on (the field always compares its arguments).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextInputFields {
    private TextInputFields() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        int mask = 1 << 3; // enabled
        if (keyboardOptions == null) mask |= 1 << 6;
        if (keyboardActions == null) mask |= 1 << 7;
        if (maxLines <= 0) mask |= 1 << 9;
        if (minLines <= 0) mask |= 1 << 10;
        if (visualTransformation == null) mask |= 1 << 11;
        if (onTextLayout == null) mask |= 1 << 12;
        if (cursorBrush == null) mask |= 1 << 14;
        if (decorationBox == null) mask |= 1 << 15;
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, (Function3) decorationBox, composer, 0, 0, mask);
    }
}
