/*
 * Keeps one composable call's arguments and replays that call when Compose invokes this object
 * with a composer and flags. Which constructor built it fixes selector, and invoke checks selector
 * to choose between renderStepSelector and renderStepContent. The Modifier and the four callbacks
 * are passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the desktop settings' step selector (in no file; written from
 * StepToggleComponents): each runs its composable again with the same arguments and the force bit
 * set in changed. Built from renderStepContent's arguments it restarts renderStepContent, from
 * renderStepSelector's (with the refresh key) renderStepSelector.
 */
public final class StepRecomposer implements Function2 {
    /**
     * Set by the constructor and never changed, so one instance always restarts the same
     * composable.
     */
    public final boolean selector;
    /**
     * In selector mode this is the initial step, passed as renderStepSelector's second argument.
     */
    public final DesktopSettingsPage step;
    public final LauncherUpdateViewModel viewModel;
    /**
     * Passed on only in selector mode; the content constructor stores 0, which invoke never reads.
     */
    public final int refreshKey;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Modifier modifier;
    public final int changed;

    /** renderStepContent's restart. */
    public StepRecomposer(DesktopSettingsPage step, LauncherUpdateViewModel viewModel, Function0 first, Function0 second,
            Function0 third, Function0 fourth, Modifier modifier, int changed) {
        this.selector = false;
        this.step = step;
        this.viewModel = viewModel;
        this.refreshKey = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** renderStepSelector's restart. */
    public StepRecomposer(LauncherUpdateViewModel viewModel, DesktopSettingsPage initialStep, int refreshKey, Function0 first,
            Function0 second, Function0 third, Function0 fourth, Modifier modifier, int changed) {
        this.selector = true;
        this.step = initialStep;
        this.viewModel = viewModel;
        this.refreshKey = refreshKey;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Casting the flag argument to Integer throws if it is null or not an Integer; its value is
     * otherwise unused.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // OR-ing in 1 sets the force bit so the restarted call does not skip: changed 6 becomes 7
        // before updateChangedFlags.
        int forced = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.selector) {
            // The view model comes before the step here, and refreshKey follows them.
            StepToggleComponents.renderStepSelector(this.viewModel, this.step, this.refreshKey, this.first, this.second, this.third,
                    this.fourth, this.modifier, (Composer) composer, forced);
        } else {
            // The step comes first here, and no refresh key is passed.
            StepToggleComponents.renderStepContent(this.step, this.viewModel, this.first, this.second, this.third, this.fourth,
                    this.modifier, (Composer) composer, forced);
        }
        return kotlin.Unit.INSTANCE;
    }
}
