package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * Holder: stands for navigation-compose's NavGraphBuilder.composable(route) { content } as
 * MainNavGraph calls it, NavGraphsKt.addRoute(builder, route, content): a destination under the
 * route with no arguments, deep links or custom transitions. Hands on to
 * NavGraphBuilderKt.composable with those parameters left at their defaults.
 */
public final class NavGraphsKt {
    private NavGraphsKt() {
    }

    public static void addRoute(NavGraphBuilder builder, String route, Function4 content) {
        // The library's defaults: no arguments, no deep links, and null for the four transitions
        // and the size transform.
        NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null,
                null, null, content);
    }
}
