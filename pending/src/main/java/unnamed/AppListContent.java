package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class AppListContent implements Function1 {
    public final List builtInApps;
    public final AppLibraryViewModel viewModel;
    public final List userApps;
    public final List systemApps;
    public final int mode;
    public final MutableState state;

    public final Function0 onToggle;
    public final Function0 onExpand;
    public final Function0 onMove;
    public final Function0 onRemove;
    public final Function0 onReset;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    public final Function1 content;

    public AppListContent(final List builtInApps, final AppLibraryViewModel viewModel, final List userApps, final List systemApps, final int mode, final MutableState state, final Function0 onToggle, final Function0 onExpand, final Function0 onMove, final Function0 onRemove, final Function0 onReset, final Function0 onOpen, final Function0 onDismiss, final Function1 content) {
        this.builtInApps = builtInApps;
        this.viewModel = viewModel;
        this.userApps = userApps;
        this.systemApps = systemApps;
        this.mode = mode;
        this.state = state;
        this.onToggle = onToggle;
        this.onExpand = onExpand;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.onReset = onReset;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    /**
     * Builds the app library grid in display order: header, built-in group, spacer, user group,
     * spacer, system group. The string keys name each block, so keep them unique.
     */
    public final Object invoke(final Object o) {
        final GridScopeBuilder gridScopeBuilder = (GridScopeBuilder) o;
        gridScopeBuilder.getClass();
        final AppLibraryViewModel viewModel = this.viewModel;
        final MutableState state = this.state;
        GridScopeBuilder.addItemDefault(gridScopeBuilder, "app_library_header", ComposableLambdaKt.composableLambdaInstance(-1450981122, true, new AppListHeader(viewModel, this.mode, state)), 2);
        // editMode is read from state while the grid is built, so a later change shows only after
        // this content runs again.
        final boolean editMode = ((UiState) state.getValue()).editMode;
        // Each group gets its own dispatcher to enterEditMode, told apart by a different last
        // argument.
        final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(0, viewModel, AppLibraryViewModel.class, "enterEditMode", "enterEditMode()V", 0, 3);
        final SettingsItemClickHandler settingsItemClickHandler = new SettingsItemClickHandler(this.onToggle, this.onExpand, this.onMove, this.onRemove, this.onReset, this.onOpen, this.onDismiss, state);
        // Built-in apps use ItemAction.NONE. Their clicks go to SettingsItemClickHandler with
        // the seven callbacks and state.
        AppLibraryComposablesKt.addAppGroupWithDefaults(gridScopeBuilder, "built_in", this.builtInApps, true, editMode, ItemAction.NONE, callbackDispatcher, settingsItemClickHandler);
        GridScopeBuilder.addItemDefault(gridScopeBuilder, "built_in_user_spacer", WallpaperCardHelpers.builtInUserSpacerContent, 2);
        final boolean editMode2 = ((UiState) state.getValue()).editMode;
        final CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(0, viewModel, AppLibraryViewModel.class, "enterEditMode", "enterEditMode()V", 0, 4);
        final AppListActionHandler appListActionHandler = new AppListActionHandler(viewModel, this.content, state, 0);
        // User apps offer UNINSTALL and use handler variant 0.
        AppLibraryComposablesKt.addAppGroupWithDefaults(gridScopeBuilder, "user", this.userApps, false, editMode2, ItemAction.UNINSTALL, callbackDispatcher2, appListActionHandler);
        GridScopeBuilder.addItemDefault(gridScopeBuilder, "user_system_spacer", WallpaperCardHelpers.userSystemSpacerContent, 2);
        // System apps toggle visibility. This is the only group that also receives hiddenApps, and
        // it uses handler variant 1.
        AppLibraryComposablesKt.addAppGroup(gridScopeBuilder, "system", this.systemApps, false, ((UiState) state.getValue()).editMode, ItemAction.TOGGLE_SYSTEM_VISIBILITY, ((UiState) state.getValue()).hiddenApps, new CallbackDispatcher(0, viewModel, AppLibraryViewModel.class, "enterEditMode", "enterEditMode()V", 0, 5), new AppListActionHandler(viewModel, this.content, state, 1));
        return Unit.INSTANCE;
    }
}
