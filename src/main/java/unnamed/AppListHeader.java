package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/**
 * The app library list's header item (AppListContent's "app_library_header", in compiled form:
 * scope, composer, changed). In no file: written from its caller, which hands it the view model,
 * the number of hidden system apps and the screen state; it draws AppListHeaderRow, whose button
 * flips the hidden system apps' visibility (CallbackDispatcher kind 2).
 */
public final class AppListHeader implements Function3 {
    public final AppLibraryViewModel viewModel;
    public final int hiddenCount;
    public final State state;

    public AppListHeader(AppLibraryViewModel viewModel, int hiddenCount, State state) {
        this.viewModel = viewModel;
        this.hiddenCount = hiddenCount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The toggle is remembered against the view model, as the screen's other bound actions.
        boolean modelChanged = composer.changedInstance(this.viewModel);
        Object toggle = composer.rememberedValue();
        if (modelChanged || toggle == Composer.Companion.getEmpty()) {
            toggle = new CallbackDispatcher(0, this.viewModel, AppLibraryViewModel.class, "toggleHiddenSystemApps", "toggleHiddenSystemApps()V", 0, 2);
            composer.updateRememberedValue(toggle);
        }
        AppLibrarySectionsKt.AppListHeaderRow(this.hiddenCount, this.state, (kotlin.jvm.functions.Function0) toggle, composer, 0);
        return Unit.INSTANCE;
    }
}
