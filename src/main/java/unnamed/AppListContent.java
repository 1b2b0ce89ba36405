/*
 * Fills a lazy list scope with the app library: a header item, the built-in apps, a spacer, the
 * user apps, another spacer and then the system apps. Each group is added through
 * AppLibraryComposablesKt with its own ItemAction, a dispatcher bound to the view model's
 * enterEditMode and a click handler. The hint-dismissed flag is read from the current
 * AppLibraryState each time a group is added. Only the system group also receives the set of
 * hidden packages.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class AppListContent implements Function1 {
    public final List builtInApps;
    public final AppLibraryViewModel viewModel;
    public final List userApps;
    public final List systemApps;
    /**
     * Passed only to the header item.
     */
    public final int mode;
    public final State state;

    public final Function0 onToggle;
    public final Function0 onExpand;
    public final Function0 onMove;
    public final Function0 onRemove;
    public final Function0 onReset;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    /**
     * Handed to both AppListActionHandler instances.
     */
    public final Function1 content;

    public AppListContent(final List builtInApps, final AppLibraryViewModel viewModel, final List userApps, final List systemApps, final int mode, final State state, final Function0 onToggle, final Function0 onExpand, final Function0 onMove, final Function0 onRemove, final Function0 onReset, final Function0 onOpen, final Function0 onDismiss, final Function1 content) {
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

    public final Object invoke(final Object o) {
        final LazyListScope gridScopeBuilder = (LazyListScope) o;
        // Throws NullPointerException when no scope is passed.
        gridScopeBuilder.getClass();
        final AppLibraryViewModel viewModel = this.viewModel;
        final State state = this.state;
        // The header is a composable lambda around AppListHeader, under a fixed item key so the
        // list keeps its identity across updates.
        gridScopeBuilder.item("app_library_header", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1450981122, true, new AppListHeader(viewModel, this.mode, state)));
        // getHintDismissed supplies the edit-mode argument of the group call.
        final boolean editMode = ((AppLibraryState) state.getValue()).getHintDismissed();
        // The three dispatchers differ only in their last constructor argument: 3, 4 or 5.
        final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(0, viewModel, AppLibraryViewModel.class, "enterEditMode", "enterEditMode()V", 0, 3);
        final SettingsItemClickHandler settingsItemClickHandler = new SettingsItemClickHandler(this.onToggle, this.onExpand, this.onMove, this.onRemove, this.onReset, this.onOpen, this.onDismiss, state);
        // Built-in apps use ItemAction.NONE. Their clicks go to SettingsItemClickHandler with
        // the seven callbacks and state.
        AppLibraryComposablesKt.addAppGroupWithDefaults(gridScopeBuilder, "built_in", this.builtInApps, true, editMode, ItemAction.NONE, callbackDispatcher, settingsItemClickHandler);
        // Spacer items between the groups use fixed content from WallpaperCardHelpers.
        gridScopeBuilder.item("built_in_user_spacer", null, (kotlin.jvm.functions.Function3) WallpaperCardHelpers.builtInUserSpacerContent);
        final boolean editMode2 = ((AppLibraryState) state.getValue()).getHintDismissed();
        final CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(0, viewModel, AppLibraryViewModel.class, "enterEditMode", "enterEditMode()V", 0, 4);
        // The user and system handlers differ only in their last argument, 0 here and 1 for the
        // system group.
        final AppListActionHandler appListActionHandler = new AppListActionHandler(viewModel, this.content, state, 0);
        AppLibraryComposablesKt.addAppGroupWithDefaults(gridScopeBuilder, "user", this.userApps, false, editMode2, ItemAction.UNINSTALL, callbackDispatcher2, appListActionHandler);
        gridScopeBuilder.item("user_system_spacer", null, (kotlin.jvm.functions.Function3) WallpaperCardHelpers.userSystemSpacerContent);
        // Unlike the other two groups, this one uses addAppGroup and passes getHiddenPackages from
        // the same state, together with TOGGLE_SYSTEM_VISIBILITY.
        AppLibraryComposablesKt.addAppGroup(gridScopeBuilder, "system", this.systemApps, false, ((AppLibraryState) state.getValue()).getHintDismissed(), ItemAction.TOGGLE_SYSTEM_VISIBILITY, ((AppLibraryState) state.getValue()).getHiddenPackages(), new CallbackDispatcher(0, viewModel, AppLibraryViewModel.class, "enterEditMode", "enterEditMode()V", 0, 5), new AppListActionHandler(viewModel, this.content, state, 1));
        return Unit.INSTANCE;
    }
}
