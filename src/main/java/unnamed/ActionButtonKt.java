package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Holder: the disclaimer's action button as the first commit calls it under ActionButtonKt (ComposeContent2
 * kind 7), with the compiled call's arguments in its own order: changed and default bits, the button's and
 * the text's colours (packed Color values), the composer, the click, the modifier, the text and the enabled
 * flag. Hands on to DialogActionButton (DialogButtons.kt). The default bit 8 marks the enabled flag left to
 * its default (true), as the decline button passes it; a plain choice read from that call.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void ActionButton(int changed, int defaults, long containerColor, long contentColor, Composer composer,
            Function0 onClick, Modifier modifier, String text, boolean enabled) {
        boolean effectiveEnabled = (defaults & 8) != 0 || enabled;
        DialogButtonsKt.DialogActionButton(text, onClick, modifier, effectiveEnabled, containerColor, contentColor, composer, 0);
    }
}
