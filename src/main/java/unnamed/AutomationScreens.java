package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The automation screen's create button (in no first-commit file; its restart lambda is
 * SwitchingLambda's kind 0). Written from that caller and AutomationScreen (AutomationScreen.kt),
 * which opens the rule editor with it. Plain choice: a text action 新建自动化 in the primary color.
 */
public final class AutomationScreens {
    private AutomationScreens() {
    }

    public static final void CreateAutomationButton(int $changed, Composer $composer, Function0 onCreate) {
        $composer.startRestartGroup(-1306522940);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(onCreate) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // onCreate's slot moves from bits 1-3 to bits 7-9, the click handler's slot in actionButton.
            ActionCardComponents.actionButton("新建自动化", DayNightTheme.currentColors.primary, onCreate, $composer, 6 | (dirty << 6 & 0x380));
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(onCreate, $changed, 0));
        }
    }
}
