package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holder: what MainActivityContent shows under {@code SetupOverlays} once the start's auto-prompt
 * has run (permissions are requested by MapSourceUtils.RequestPermissionsOnStart just before):
 * {@code show} is the root launcher screen, AppUtils.MainScreen.
 */
public final class SetupOverlays {
    private SetupOverlays() {
    }

}
