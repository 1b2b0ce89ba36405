// DispatchingLambda's case that no code builds, over an owner in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DispatchingLambda's unbuilt default variant (above 3), as DispatchingLambda holds its built variants; fields as DispatchingLambda stores them. */
public final class DispatchingLambdaUnbuilt implements Function2 {
    public final int variant;
    public final boolean state;
    public final Function0 action;
    public final int changedFlags;

    public DispatchingLambdaUnbuilt(boolean state, Function0 action, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.variant) {
            // Any variant outside 0–3 falls through to trialButton.
            default:
                changed.intValue();
                VoiceSettingsUi.trialButton(this.state, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
