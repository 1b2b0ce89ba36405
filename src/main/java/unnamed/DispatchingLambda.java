/*
 * Fits Compose's Function2 shape of a Composer plus an Integer changed mask, carrying a boolean
 * state, a Function0 action, the caller's changed flags and a variant selector. On invoke the
 * variant picks one of four composables, each given the stored state, the stored action, the
 * supplied Composer and a recomputed mask. Variants 0 and 2 call PlainCallComposablesKt functions,
 * 1 calls DarkModeComponents.ToggleSwitch and 3 calls UiUtils.EnterAppButton; any other variant
 * calls nothing.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    public final int variant;
    public final boolean state;
    public final Function0 action;
    public final int changedFlags;

    public DispatchingLambda(boolean state, Function0 action, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts throw ClassCastException if the arguments are not a Composer and an Integer.
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // The argument mask is only read and discarded; the mask passed on comes from
                // changedFlags.
                changed.intValue();
                // Setting bit 0 of the stored flags before updateChangedFlags marks the call as
                // forced, so the composable does not skip.
                PlainCallComposablesKt.PlainToggleSwitch(this.state, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                changed.intValue();
                DarkModeComponents.ToggleSwitch(this.state, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                changed.intValue();
                PlainCallComposablesKt.PlayPauseIconButton(this.state, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                UiUtils.EnterAppButton(this.state, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            // Any variant outside 0–3 (VoiceSettingsUi.trialButton, in no file): moved unchanged to DispatchingLambdaUnbuilt (nothing builds it).
            default:
                break;
        }
        // Every variant, including unmatched ones, returns Unit as the Kotlin function type
        // expects.
        return Unit.INSTANCE;
    }
}
