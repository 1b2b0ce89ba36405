package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerUi.DesktopPlayerScreen: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes DesktopPlayerScreen with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope.
 */
public final class DesktopPlayerRestart implements Function2 {
    public final Modifier modifier;
    public final int initialPage;
    public final Function1 onPageChanged;
    public final Function1 onLyricsChanged;
    public final VehicleInfoViewModel vehicleViewModel;
    public final MusicSearchViewModel lyricsController;
    public final int changed;

    public DesktopPlayerRestart(Modifier modifier, int initialPage, Function1 onPageChanged, Function1 onLyricsChanged, VehicleInfoViewModel vehicleViewModel, MusicSearchViewModel lyricsController, int changed) {
        this.modifier = modifier;
        this.initialPage = initialPage;
        this.onPageChanged = onPageChanged;
        this.onLyricsChanged = onLyricsChanged;
        this.vehicleViewModel = vehicleViewModel;
        this.lyricsController = lyricsController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerUi.DesktopPlayerScreen(this.modifier, this.initialPage, this.onPageChanged, this.onLyricsChanged, this.vehicleViewModel, this.lyricsController, composer, flags);
        return Unit.INSTANCE;
    }
}
