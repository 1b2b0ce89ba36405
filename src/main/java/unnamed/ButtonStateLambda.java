/*
 * Composable content for the app library screen. Each run remembers seven callbacks, five built on
 * tempState, one on versionState and one on isOnlyDarkThemeState, recreating each only when its
 * captured state object changed or its slot is empty. It then hands them, with the stored
 * callback, to AppLibraryScreen.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonStateLambda implements Function4 {
    public final Function1 $tempState;
    public final Function1 $versionState;
    public final Function0 $callback;
    public final Function1 $isOnlyDarkThemeState;

    public ButtonStateLambda(Function1 function1, Function1 function12, Function0 zeroArgFunction, Function1 function13) {
        this.$tempState = function1;
        this.$versionState = function12;
        this.$callback = zeroArgFunction;
        this.$isOnlyDarkThemeState = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The composer arrives as the third argument; the fourth is cast to Integer, so a
        // non-Integer there throws ClassCastException.
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Function1 tempState = this.$tempState;
        boolean $dirty = composer.changed(tempState);
        Object $dirty2 = composer.rememberedValue();
        // ComposerCompanion.Empty marks a slot that holds nothing yet, so the first composition
        // always builds each callback.
        Object recursion = ComposerCompanion.Empty;
        // Each remembered lookup reads the next slot in order, so these blocks must keep their
        // sequence; reordering them would hand each call a callback cached by another.
        if ($dirty || $dirty2 == recursion) {
            $dirty2 = new PresetArgLambda(6, tempState);
            composer.updateRememberedValue($dirty2);
        }
        Function0 zeroArgFunction = (Function0) $dirty2;
        boolean $dirty3 = composer.changed(tempState);
        Object $dirty4 = composer.rememberedValue();
        if ($dirty3 || $dirty4 == recursion) {
            $dirty4 = new PresetArgLambda(7, tempState);
            composer.updateRememberedValue($dirty4);
        }
        Function0 zeroArgFunction2 = (Function0) $dirty4;
        boolean $dirty5 = composer.changed(tempState);
        Object $dirty6 = composer.rememberedValue();
        if ($dirty5 || $dirty6 == recursion) {
            $dirty6 = new PresetArgLambda(8, tempState);
            composer.updateRememberedValue($dirty6);
        }
        Function0 zeroArgFunction3 = (Function0) $dirty6;
        boolean $dirty7 = composer.changed(tempState);
        Object $dirty8 = composer.rememberedValue();
        if ($dirty7 || $dirty8 == recursion) {
            $dirty8 = new PresetArgLambda(9, tempState);
            composer.updateRememberedValue($dirty8);
        }
        Function0 zeroArgFunction4 = (Function0) $dirty8;
        Function1 versionState = this.$versionState;
        // This one is keyed on versionState instead of tempState, so a new versionState rebuilds
        // only this callback.
        boolean $dirty9 = composer.changed(versionState);
        Object $dirty10 = composer.rememberedValue();
        if ($dirty9 || $dirty10 == recursion) {
            $dirty10 = new PresetArgLambda(10, versionState);
            composer.updateRememberedValue($dirty10);
        }
        Function0 zeroArgFunction5 = (Function0) $dirty10;
        boolean $dirty11 = composer.changed(tempState);
        Object $dirty12 = composer.rememberedValue();
        if ($dirty11 || $dirty12 == recursion) {
            $dirty12 = new PresetArgLambda(11, tempState);
            composer.updateRememberedValue($dirty12);
        }
        Function0 zeroArgFunction6 = (Function0) $dirty12;
        Function1 isOnlyDarkThemeState = this.$isOnlyDarkThemeState;
        boolean $dirty13 = composer.changed(isOnlyDarkThemeState);
        Object $dirty14 = composer.rememberedValue();
        if ($dirty13 || $dirty14 == recursion) {
            // Unlike the others this builds a one-argument function, passed as the screen's ninth
            // argument.
            $dirty14 = new StateFactoryWrapper(7, isOnlyDarkThemeState);
            composer.updateRememberedValue($dirty14);
        }
        Function1 function1 = (Function1) $dirty14;
        // The first argument is null and the flag argument 0; the order of callbacks here decides
        // which PresetArgLambda kind reaches which screen parameter.
        AppLibraryComposablesKt.AppLibraryScreen(null, zeroArgFunction, zeroArgFunction2, zeroArgFunction3, zeroArgFunction4, zeroArgFunction5, this.$callback, zeroArgFunction6, function1, composer, 0);
        return Unit.INSTANCE;
    }
}
