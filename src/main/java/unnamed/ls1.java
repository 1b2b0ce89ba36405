// Written from its caller (MapSourceUtils.HomeControlBar, variants 0 and 1: its normal and hidden-bar exits): the restart handler it hands to its ScopeUpdateScope; it calls HomeControlBar again with the same arguments and updateChangedFlags(changed | 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ls1 implements Function2 {
    private final Modifier modifier;
    private final MusicSearchViewModel player;
    private final Function1 onItemClick;
    private final Function0 onMusicSourceSelected;
    private final Function0 onNavigateAction;
    private final Function0 onToggleAction;
    private final Function0 onSwitchAction;
    private final Function0 onPanelAction;
    private final Function0 onMusicAction;
    private final Function1 onFloatingMapSelected;
    private final Function0 onExtraAction;
    private final Function1 onDialogShownChange;
    private final boolean primaryActive;
    private final boolean secondaryActive;
    private final boolean tertiaryActive;
    private final boolean quaternaryActive;
    private final boolean extraFlag;
    private final boolean isOnHomePage;
    private final DockBarViewModel viewModel;
    private final int changed;
    private final int variant;

    public ls1(Modifier modifier, MusicSearchViewModel player, Function1 onItemClick, Function0 onMusicSourceSelected,
            Function0 onNavigateAction, Function0 onToggleAction, Function0 onSwitchAction, Function0 onPanelAction,
            Function0 onMusicAction, Function1 onFloatingMapSelected, Function0 onExtraAction, Function1 onDialogShownChange,
            boolean primaryActive, boolean secondaryActive, boolean tertiaryActive, boolean quaternaryActive, boolean extraFlag,
            boolean isOnHomePage, DockBarViewModel viewModel, int changed, int variant) {
        this.modifier = modifier;
        this.player = player;
        this.onItemClick = onItemClick;
        this.onMusicSourceSelected = onMusicSourceSelected;
        this.onNavigateAction = onNavigateAction;
        this.onToggleAction = onToggleAction;
        this.onSwitchAction = onSwitchAction;
        this.onPanelAction = onPanelAction;
        this.onMusicAction = onMusicAction;
        this.onFloatingMapSelected = onFloatingMapSelected;
        this.onExtraAction = onExtraAction;
        this.onDialogShownChange = onDialogShownChange;
        this.primaryActive = primaryActive;
        this.secondaryActive = secondaryActive;
        this.tertiaryActive = tertiaryActive;
        this.quaternaryActive = quaternaryActive;
        this.extraFlag = extraFlag;
        this.isOnHomePage = isOnHomePage;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        MapSourceUtils.HomeControlBar(this.modifier, this.player, this.onItemClick, this.onMusicSourceSelected,
                this.onNavigateAction, this.onToggleAction, this.onSwitchAction, this.onPanelAction, this.onMusicAction,
                this.onFloatingMapSelected, this.onExtraAction, this.onDialogShownChange, this.primaryActive,
                this.secondaryActive, this.tertiaryActive, this.quaternaryActive, this.extraFlag, this.isOnHomePage,
                this.viewModel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
