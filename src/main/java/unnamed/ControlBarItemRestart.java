// Written from its caller (MapSourceUtils.ControlBarItem): the restart handler it hands to its ScopeUpdateScope; it calls ControlBarItem again with the same arguments and updateChangedFlags(changed | 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one ControlBarItem call plus its changed flags, so Compose can replay
 * just that call when only this item's restart group is invalidated, without recomposing the whole
 * bar.
 */
public final class ControlBarItemRestart implements Function2 {
    /**
     * The fields mirror ControlBarItem's parameters one for one and in the same order; adding,
     * removing or reordering a parameter there means changing the field list, the constructor and
     * the invoke call together, or the replay hands values to the wrong parameters.
     */
    private final String itemKey;
    private final ToolbarDisplayMode displayMode;
    private final HvacCustomLayoutConfig panelState;
    private final AcPanelState panelUiState;
    private final DefrostState toggleState;
    private final NowPlayingState musicState;
    private final MusicSearchViewModel player;
    private final DockFeatureState vehicleState;
    private final DockBarViewModel viewModel;
    /**
     * Callbacks are the ones captured at the original call, so a restart reruns with the lambdas
     * of that composition, not newer ones.
     */
    private final Function1 onItemClick;
    private final Function0 onNavigateAction;
    private final Function0 onToggleAction;
    private final Function0 onSwitchAction;
    private final Function0 onPanelAction;
    private final Function0 onMusicAction;
    private final Function0 onFloatingMapAction;
    private final Function0 onExtraAction;
    private final Function0 onPermissionAction;
    /**
     * The four active flags are all boolean and passed by position, so the compiler can't catch
     * them being swapped; keep their order identical to the composable's signature.
     */
    private final boolean primaryActive;
    private final boolean secondaryActive;
    private final boolean tertiaryActive;
    private final boolean quaternaryActive;
    private final Function0 onShowMusicSources;
    private final String preferredMusicPackage;
    private final boolean isOnHomePage;
    /**
     * The changed bitmask the composable received on the call being replayed; invoke sets bit 0
     * before passing it on.
     */
    private final int changed;

    /**
     * Takes no mode argument, unlike ContentRestarter; each instance restarts exactly one
     * composable.
     */
    public ControlBarItemRestart(String itemKey, ToolbarDisplayMode displayMode, HvacCustomLayoutConfig panelState, AcPanelState panelUiState,
            DefrostState toggleState, NowPlayingState musicState, MusicSearchViewModel player, DockFeatureState vehicleState,
            DockBarViewModel viewModel, Function1 onItemClick, Function0 onNavigateAction, Function0 onToggleAction,
            Function0 onSwitchAction, Function0 onPanelAction, Function0 onMusicAction, Function0 onFloatingMapAction,
            Function0 onExtraAction, Function0 onPermissionAction, boolean primaryActive, boolean secondaryActive,
            boolean tertiaryActive, boolean quaternaryActive, Function0 onShowMusicSources, String preferredMusicPackage,
            boolean isOnHomePage, int changed) {
        this.itemKey = itemKey;
        this.displayMode = displayMode;
        this.panelState = panelState;
        this.panelUiState = panelUiState;
        this.toggleState = toggleState;
        this.musicState = musicState;
        this.player = player;
        this.vehicleState = vehicleState;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onNavigateAction = onNavigateAction;
        this.onToggleAction = onToggleAction;
        this.onSwitchAction = onSwitchAction;
        this.onPanelAction = onPanelAction;
        this.onMusicAction = onMusicAction;
        this.onFloatingMapAction = onFloatingMapAction;
        this.onExtraAction = onExtraAction;
        this.onPermissionAction = onPermissionAction;
        this.primaryActive = primaryActive;
        this.secondaryActive = secondaryActive;
        this.tertiaryActive = tertiaryActive;
        this.quaternaryActive = quaternaryActive;
        this.onShowMusicSources = onShowMusicSources;
        this.preferredMusicPackage = preferredMusicPackage;
        this.isOnHomePage = isOnHomePage;
        this.changed = changed;
    }

    /**
     * The forced argument is ignored; only the composer is used, cast from Object because this
     * Function2 is raw.
     */
    @Override
    public Object invoke(Object composerArg, Object forced) {
        // changed | 1 marks the rerun as forced, and updateChangedFlags then adjusts the
        // per-parameter bits; for example a saved changed of 6 becomes 7 before that call.
        MapSourceUtils.ControlBarItem(this.itemKey, this.displayMode, this.panelState, this.panelUiState, this.toggleState,
                this.musicState, this.player, this.vehicleState, this.viewModel, this.onItemClick, this.onNavigateAction,
                this.onToggleAction, this.onSwitchAction, this.onPanelAction, this.onMusicAction, this.onFloatingMapAction,
                this.onExtraAction, this.onPermissionAction, this.primaryActive, this.secondaryActive, this.tertiaryActive,
                this.quaternaryActive, this.onShowMusicSources, this.preferredMusicPackage, this.isOnHomePage,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returns Unit because the scope treats the handler as a Unit-returning lambda.
        return kotlin.Unit.INSTANCE;
    }
}
