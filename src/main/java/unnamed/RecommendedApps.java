package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The recommended-apps panel as a restartable composable (RecommendedAppsContent kind 1 is its
 * restart lambda). In no file: written from that caller and the panel's body, RecommendedAppsContent
 * kind 0 (title and close button, the groups' list, the loading spinner or the empty message),
 * which it draws inside its own restart group.
 */
public final class RecommendedApps {
    private RecommendedApps() {
    }

    public static void RecommendedAppsPanel(List apps, boolean loading, boolean loadFailed, Function0 onClose, Function1 onAppClick, Composer composer, int changed) {
        composer.startRestartGroup(-1914027154);
        new RecommendedAppsContent(apps, onAppClick, loading, loadFailed, onClose).invoke(composer, Integer.valueOf(changed));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecommendedAppsContent(apps, loading, loadFailed, onClose, onAppClick, changed));
        }
    }
}
