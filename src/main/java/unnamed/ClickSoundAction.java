/*
 * Wraps a zero-argument action so that running it first plays a click on a view: invoke calls
 * playSoundEffect(0), the platform click effect, then the wrapped action, and returns Unit. The
 * kind passed to the constructor picks a switch branch, and every branch, including the default
 * for any other value, does the same two steps in the same order. The sound plays before the
 * action runs, so it is heard even if the action throws.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
public final class ClickSoundAction implements Function0 {
    public final Function0 action;
    public final int kind;
    public final View view;

    public ClickSoundAction(View view, Function0 zeroArgFunction, int i) {
        this.kind = i;
        this.view = view;
        this.action = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 zeroArgFunction = this.action;
        View view = this.view;
        switch (this.kind) {
            case 0:
                view.playSoundEffect(0);
                zeroArgFunction.invoke();
                return unit;
            case 1:
                view.playSoundEffect(0);
                zeroArgFunction.invoke();
                return unit;
            case 2:
                view.playSoundEffect(0);
                zeroArgFunction.invoke();
                return unit;
            case 3:
                view.playSoundEffect(0);
                zeroArgFunction.invoke();
                return unit;
            case 4:
                view.playSoundEffect(0);
                zeroArgFunction.invoke();
                return unit;
            default:
                view.playSoundEffect(0);
                zeroArgFunction.invoke();
                return unit;
        }
    }
}
