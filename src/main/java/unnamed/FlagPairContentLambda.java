/*
 * Redraws one option chip as a Compose restart lambda. The only constructor fixes kind 5 and
 * captures a label, two flags, a click action and a modifier. invoke receives the composer and
 * passes all of these to WallpaperScreenKt.showOptionChip. Kinds 0 to 4 draw nothing and just
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagPairContentLambda implements Function2 {
    public final int kind;
    public final Object thirdValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstValue;
    public final Object secondValue;

    /**
     * The text, action and modifier go into generic value slots that invoke casts back:
     * secondValue to String, firstValue to Function0 and thirdValue to Modifier. Swapping the
     * slots would throw ClassCastException at the next recomposition.
     */
    public FlagPairContentLambda(String text, boolean firstFlag, boolean secondFlag, Function0 action, Modifier modifier, int changed) {
        this.kind = 5;
        this.secondValue = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = action;
        this.thirdValue = modifier;
    }

    // Selects the composable to call by kind, passing the captured values along.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.thirdValue;
        Object firstValue = this.firstValue;
        Object secondValue = this.secondValue;
        switch (kind) {
            // Kinds 0 to 4 (ActionButtonsContent, TitledActionsContent, StateBoundContent, ValueEditorContent and
            // ItemActionsContent, composables in no file; no code builds them): FlagPairContentLambdaUnbuilt.java.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return unit;
            default: {
                String text = (String) secondValue;
                Function0 action = (Function0) firstValue;
                Modifier modifier = (Modifier) thirdValue;
                Composer composer = (Composer) composerArg;
                // The changed flags are a fixed constant, not the stored ones, and go through
                // updateChangedFlags as Compose restart lambdas pass theirs.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                WallpaperScreenKt.showOptionChip(text, firstFlag, this.secondFlag, action, modifier, composer, flags);
                return unit;
            }
        }
    }

    // The constructors of kinds 0 to 4 (no code builds them): FlagPairContentLambdaUnbuilt.java.
}
