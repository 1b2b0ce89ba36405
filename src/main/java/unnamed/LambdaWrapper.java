package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class for several call sites, chosen by kind:
 * 7 the auto-appearance threshold dialog's enable-now action (DarkModeComponents.SettingsScreen);
 * 1 the restart block of ClimateComposables.ClimateSection (recomposes the section with the same
 * modifier and content, its $changed marked as forced);
 * 11 a chip's click in StepToggleComponents.renderChipGroup (hands the chip's page to onSelect);
 * 23 ActionHandler2's confirm body (toggles the package in the dock through the location view model,
 * returning its result).
 */
public final class LambdaWrapper implements Function0, Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaWrapper(int changed, int kind, Modifier modifier, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.first = modifier;
        this.second = content;
    }

    public LambdaWrapper(Object first, Object second, int kind) {
        this.changed = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            // DarkModeComponents' threshold dialog, "enable now": the appearance is set to AUTO (the mode
            // the threshold drives) and the dialog closes. Written from its caller.
            new DisplaySettingSetter((DarkModeViewModel) this.first, 7).invoke(ThemeMode.AUTO);
            ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (this.kind == 23) {
            return Boolean.valueOf(((LocationViewModel) this.first).toggleDock((String) this.second));
        }
        ((Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ClimateComposables.ClimateSection((Modifier) this.first, (ComposableLambda) this.second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
