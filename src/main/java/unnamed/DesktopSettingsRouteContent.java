package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (MainNavGraph's "desktop_settings" destination, where the first commit builds the route's
 * content from the update view model and four of MainScreen's states) and from what those states are there: the help
 * sheet's topic and its open flag (UiContentLambda 5 shows the FAQ, disclaimer, contact and feedback sections), the
 * settings page asked for and its request counter (UiEventLambda 10 sets them before navigating here). It shows the
 * desktop settings (StepToggleComponents.renderStepSelector) on the page asked for, re-applied whenever the counter
 * rises; the settings' four help callbacks open the help sheet on FAQ, disclaimer, contact and feedback
 * (ScreenToggleAction 3 to 6, which set the topic and open the sheet; plain choice: the callbacks in HelpTopic's order).
 */
public final class DesktopSettingsRouteContent implements Function4 {
    public final LauncherUpdateViewModel updateViewModel;
    public final MutableState helpTopic;
    public final MutableState helpVisible;
    public final MutableState requestedPage;
    public final MutableState pageRequests;

    public DesktopSettingsRouteContent(LauncherUpdateViewModel updateViewModel, MutableState helpTopic, MutableState helpVisible,
            MutableState requestedPage, MutableState pageRequests) {
        this.updateViewModel = updateViewModel;
        this.helpTopic = helpTopic;
        this.helpVisible = helpVisible;
        this.requestedPage = requestedPage;
        this.pageRequests = pageRequests;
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
        MutableState topic = this.helpTopic;
        MutableState visible = this.helpVisible;
        Function0[] openHelp = new Function0[4];
        // One remembered action per help topic, rebuilt only when a state holder changes.
        for (int i = 0; i < 4; i++) {
            boolean changed = composer.changed(topic) | composer.changed(visible);
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
                action = new ScreenToggleAction(topic, visible, 3 + i);
                composer.updateRememberedValue(action);
            }
            openHelp[i] = (Function0) action;
        }
        DesktopSettingsPage page = (DesktopSettingsPage) this.requestedPage.getValue();
        Object requests = this.pageRequests.getValue();
        int refreshKey = requests instanceof Number ? ((Number) requests).intValue() : 0;
        StepToggleComponents.renderStepSelector(this.updateViewModel, page, refreshKey, openHelp[0], openHelp[1], openHelp[2],
                openHelp[3], Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
