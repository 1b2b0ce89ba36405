// The time-wallpaper settings screen's two lost callbacks (called `ConfirmAction` there; that name is another class): written from TimeWallpaperScreens' callers.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind 0: the preview's confirm: the previewed file becomes the custom path, the preview closes and
 * the file browser closes. kind 1: opens the file browser and rescans the folder. (Plain choice:
 * the chosen path is kept in the screen state, as the other state copies do; no settings key for it
 * is in any file.)
 */
public final class TimeWallpaperBrowseAction implements Function0 {
    public final EngineViewModel viewModel;
    public final MutableState browsing;
    public final int kind;

    public TimeWallpaperBrowseAction(EngineViewModel viewModel, MutableState browsing, int kind) {
        this.viewModel = viewModel;
        this.browsing = browsing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            MutableStateFlow state = viewModel.state;
            Object current;
            do {
                current = state.getValue();
                TimeWallpaperFileItem item = ((TimeWallpaperSettingsState) current).previewItem;
                if (item == null) {
                    break;
                }
                // mask 59 keeps every field but customPath (4) and previewItem (64).
                if (state.compareAndSet(current, TimeWallpaperSettingsState.copy((TimeWallpaperSettingsState) current, null, null,
                        item.path, null, false, false, null, 59))) {
                    break;
                }
            } while (true);
            browsing.setValue(Boolean.FALSE);
        } else {
            browsing.setValue(Boolean.TRUE);
            viewModel.resetState();
        }
        return Unit.INSTANCE;
    }
}
