/*
 * Re-runs WallpaperCardHelpers.renderWallpaperPage when Compose restarts that page's group,
 * reusing the arguments captured at construction. invoke casts its first argument to the Composer,
 * ignores the second, and passes the saved changed flags with bit 1 set through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

/** Restart lambda of the compiled form of WallpaperCardHelpers.renderWallpaperPage. */
public final class WallpaperPageRestart implements Function2 {
    /**
     * These fields are set once in the constructor, so every restart repeats the original call's
     * arguments.
     */
    private final LocationViewModel locationViewModel;
    private final StatusBarViewModel2 locationState;
    private final MusicSearchViewModel timeState;
    private final Function0 vehicleAction;
    private final Function0 vehicleSecondaryAction;
    private final boolean playEntrance;
    private final Function0 onStartup;
    /**
     * The changed-flag bits from the original call.
     */
    private final int changed;

    public WallpaperPageRestart(LocationViewModel locationViewModel, StatusBarViewModel2 locationState, MusicSearchViewModel timeState,
            Function0 vehicleAction, Function0 vehicleSecondaryAction, boolean playEntrance, Function0 onStartup,
            int changed) {
        this.locationViewModel = locationViewModel;
        this.locationState = locationState;
        this.timeState = timeState;
        this.vehicleAction = vehicleAction;
        this.vehicleSecondaryAction = vehicleSecondaryAction;
        this.playEntrance = playEntrance;
        this.onStartup = onStartup;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 marks the call as forced, so renderWallpaperPage runs its body again rather
        // than skipping it as unchanged.
        WallpaperCardHelpers.renderWallpaperPage(this.locationViewModel, this.locationState, this.timeState,
                this.vehicleAction, this.vehicleSecondaryAction, this.playEntrance, this.onStartup, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
