// MainScreen's dialog calls (d1.z and ky2.b in the files, in no file): hand on to the composables in MainScreenDialogs.kt with the explicit composer.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class MainScreenDialogCalls {
    private MainScreenDialogCalls() {
    }

    public static void updateDialog(VersionCheckDialogState update, Function0 onDismiss, Function0 onInstall, Composer composer, int changed) {
        MainScreenDialogsKt.LauncherUpdateDialog(update, onDismiss, onInstall, composer, changed);
    }

    public static void hotspotPrompt(Function0 onDismiss, Function0 onOpenSettings, Composer composer, int changed) {
        MainScreenDialogsKt.HotspotPromptDialog(onDismiss, onOpenSettings, composer, changed);
    }
}
