package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Holder: stands for Compose's clickable modifier as NavigationComposables calls it in its compiled
 * form, ClickableModifiers.clickable(modifier, role, onClick, composer, changed, flags): hands on to
 * ClickableCalls.clickable (Modifier.clickable with the boxed Role; the composer and flags select
 * nothing there).
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier modifier, Object role, Function0 onClick, Composer composer, int changed, int flags) {
        return ClickableCalls.clickable(modifier, role, onClick);
    }
}
