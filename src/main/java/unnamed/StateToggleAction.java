package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Flips a remembered boolean state (TimeWallpaperScreens' back action of the wallpaper browser,
 * shown while the browsing flag is true, so a click turns browsing off). The int is the case
 * number the merged lambda class gave this body; it selects nothing here. Written from its caller.
 */
public final class StateToggleAction implements Function0 {
    private final MutableState state;

    public StateToggleAction(MutableState state, int mode) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
