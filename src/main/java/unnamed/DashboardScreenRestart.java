package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts LauncherComposables.DashboardScreen (the status bar) when Compose recomposes its restart
 * group: the handler the composable hands to its ScopeUpdateScope (the first commit builds it under the
 * merged name se0). It calls the composable again with the same arguments and the saved changed flags
 * marked forced (updateChangedFlags(changed | 1)). Written from its caller.
 */
public final class DashboardScreenRestart implements Function2 {
    private final DockBarViewModel dockBar;
    private final Modifier modifier;
    private final boolean immersive;
    private final Function1 onBindingDialogChanged;
    private final Function0 onOpenPower;
    private final Function0 onCarStatusAction;
    private final Function0 onOpenTraffic;
    private final VersionCheckDialogState update;
    private final Function0 onUpdateClick;
    private final StatusBarViewModel2 settings;
    private final int changed;

    public DashboardScreenRestart(DockBarViewModel dockBar, Modifier modifier, boolean immersive, Function1 onBindingDialogChanged,
            Function0 onOpenPower, Function0 onCarStatusAction, Function0 onOpenTraffic, VersionCheckDialogState update,
            Function0 onUpdateClick, StatusBarViewModel2 settings, int changed) {
        this.dockBar = dockBar;
        this.modifier = modifier;
        this.immersive = immersive;
        this.onBindingDialogChanged = onBindingDialogChanged;
        this.onOpenPower = onOpenPower;
        this.onCarStatusAction = onCarStatusAction;
        this.onOpenTraffic = onOpenTraffic;
        this.update = update;
        this.onUpdateClick = onUpdateClick;
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        LauncherComposables.DashboardScreen(this.dockBar, this.modifier, this.immersive, this.onBindingDialogChanged,
                this.onOpenPower, this.onCarStatusAction, this.onOpenTraffic, this.update, this.onUpdateClick, this.settings,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
