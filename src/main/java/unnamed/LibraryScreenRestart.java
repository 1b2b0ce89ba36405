package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Restarts AppLibraryComposablesKt.AppLibraryScreen when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class LibraryScreenRestart implements Function2 {
    private final AppLibraryViewModel viewModel;
    private final Function0 onBackClick;
    private final Function0 onRefresh;
    private final Function0 onSearch;
    private final Function0 onDemoDetectionClick;
    private final Function0 onDismissMessage;
    private final Function0 onInstallRecommendedApps;
    private final Function0 onDismissError;
    private final Function1 onAppClick;
    private final int changed;

    public LibraryScreenRestart(AppLibraryViewModel viewModel, Function0 onBackClick, Function0 onRefresh, Function0 onSearch, Function0 onDemoDetectionClick, Function0 onDismissMessage, Function0 onInstallRecommendedApps, Function0 onDismissError, Function1 onAppClick, int changed) {
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onDemoDetectionClick = onDemoDetectionClick;
        this.onDismissMessage = onDismissMessage;
        this.onInstallRecommendedApps = onInstallRecommendedApps;
        this.onDismissError = onDismissError;
        this.onAppClick = onAppClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        AppLibraryComposablesKt.AppLibraryScreen(viewModel, onBackClick, onRefresh, onSearch, onDemoDetectionClick, onDismissMessage, onInstallRecommendedApps, onDismissError, onAppClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
