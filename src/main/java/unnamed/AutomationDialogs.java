package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Written from its content and restart block (ConfirmDialogContent kinds 0 and 1) and its twin
 * DockUiComponents.showSectionCard: the automation list's delete confirmation, a dialog that asks
 * 确定要删除自动化「title」吗？ with 取消 and a confirm button. Dismissing the dialog cancels.
 */
public final class AutomationDialogs {
    private AutomationDialogs() {
    }

    public static final void deleteConfirmDialog(String title, Function0 onCancel, Function0 onConfirm,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1302714536);
        // title, onCancel and onConfirm are compared; with $changed they decide the skip.
        if (((($composer.changed(title) ? 4 : 2) | $changed | ($composer.changedInstance(onCancel) ? 32 : 16)
                | ($composer.changedInstance(onConfirm) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Dialogs.show(onCancel, DialogPropertiesCalls.create(4, true, true),
                    UiToolkit.rememberComposableLambda(-1302714537,
                            new ConfirmDialogContent(title, onCancel, onConfirm, 0), $composer),
                    $composer, 438, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogContent(title, onCancel, onConfirm, $changed, 1));
        }
    }
}
