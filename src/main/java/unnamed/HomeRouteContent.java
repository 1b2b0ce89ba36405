package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (MainNavGraph's "home" destination, where the first commit builds the route's content from
 * the launcher's location, status-bar and music view models, the item opener and the startup flag) and from the
 * pieces it hands on to: the home page itself, WallpaperCardHelpers.renderWallpaperPage (clock, cards, map). The
 * vehicle card's two actions open the 100 km energy and driving trip pages through the item opener
 * (PresetArgLambda 2 and 3, as the dock's dashboard opens them); the cards' entrance plays while the startup flag is
 * still set (it starts true), and the page's startup step clears it (FlagToggle 24), so it plays once per launch.
 */
public final class HomeRouteContent implements Function4 {
    public final LocationViewModel locationViewModel;
    public final StatusBarViewModel2 statusBar;
    public final MusicSearchViewModel music;
    public final Function1 openItem;
    public final MutableState startupState;

    public HomeRouteContent(LocationViewModel locationViewModel, StatusBarViewModel2 statusBar, MusicSearchViewModel music,
            Function1 openItem, MutableState startupState) {
        this.locationViewModel = locationViewModel;
        this.statusBar = statusBar;
        this.music = music;
        this.openItem = openItem;
        this.startupState = startupState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        entry.getClass();
        Object empty = Composer.Companion.getEmpty();
        Function1 openItem = this.openItem;
        boolean openChanged = composer.changed(openItem);
        Object vehicleAction = composer.rememberedValue();
        if (openChanged || vehicleAction == empty) {
            vehicleAction = new PresetArgLambda(2, openItem);
            composer.updateRememberedValue(vehicleAction);
        }
        boolean openChanged2 = composer.changed(openItem);
        Object vehicleSecondaryAction = composer.rememberedValue();
        if (openChanged2 || vehicleSecondaryAction == empty) {
            vehicleSecondaryAction = new PresetArgLambda(3, openItem);
            composer.updateRememberedValue(vehicleSecondaryAction);
        }
        MutableState startupState = this.startupState;
        boolean playEntrance = Boolean.TRUE.equals(startupState.getValue());
        boolean startupChanged = composer.changed(startupState);
        Object onStartup = composer.rememberedValue();
        if (startupChanged || onStartup == empty) {
            onStartup = new FlagToggle(startupState, 24);
            composer.updateRememberedValue(onStartup);
        }
        WallpaperCardHelpers.renderWallpaperPage(this.locationViewModel, this.statusBar, this.music, (Function0) vehicleAction,
                (Function0) vehicleSecondaryAction, playEntrance, (Function0) onStartup, composer, 0);
        return Unit.INSTANCE;
    }
}
