/*
 * Composable lambda that replays a captured call when invoked with a composer. switchId, fixed by
 * whichever constructor ran, picks the target. The six-argument constructor targets the battery
 * range card with the count, fraction, colour scheme, action and callback. The five-argument
 * constructor targets the temperature stepper with three actions.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaInvoker implements Function2 {
    public final int arity;
    public final float fraction;
    public final Function0 firstAction;
    public final Object secondAction;
    public final kotlin.Function thirdAction;
    public final int switchId;

    public LambdaInvoker(int arity, float fraction, StatusBarColorScheme statusBarColorScheme, Function0 firstAction, Function1 callback, int unusedFlags) {
        // switchId 1 routes invoke to the default branch.
        this.switchId = 1;
        this.arity = arity;
        this.fraction = fraction;
        this.secondAction = statusBarColorScheme;
        this.firstAction = firstAction;
        this.thirdAction = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.switchId) {
            case 0: {
                // In this branch secondAction and thirdAction hold Function0 values, matching what
                // the five-argument constructor stored.
                Function0 secondFunction = (Function0) this.secondAction;
                Function0 thirdFunction = (Function0) this.thirdAction;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Sets the low bit of the stored value before passing it through packIntBits as
                // the changed flags for the re-invoked composable.
                int changed = LyricsUiUtils.packIntBits(this.arity | 1);
                ClimateStepper.temperatureStepper(this.fraction, this.firstAction, secondFunction, thirdFunction, composer, changed);
                return unit;
            }
            default: {
                StatusBarColorScheme statusBarColorScheme = (StatusBarColorScheme) this.secondAction;
                Function1 callback = (Function1) this.thirdAction;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The battery card is given a fixed changed value rather than the stored one.
                int changed = LyricsUiUtils.packIntBits(27649);
                LauncherComposables.BatteryRangeCard(this.arity, this.fraction, statusBarColorScheme, this.firstAction, callback, composer, changed);
                return unit;
            }
        }
    }

    public LambdaInvoker(float fraction, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int arity) {
        // switchId 0 routes invoke to the temperature stepper.
        this.switchId = 0;
        this.fraction = fraction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.arity = arity;
    }
}
