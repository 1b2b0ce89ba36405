package unnamed;

import android.view.View;

public final class ClickSoundAction implements ZeroArgFunction {
    public final ZeroArgFunction action;
    public final int kind;
    public final View view;

    public ClickSoundAction(View view, ZeroArgFunction zeroArgFunction, int i) {
        this.kind = i;
        this.view = view;
        this.action = zeroArgFunction;
    }

    /**
     * Every kind plays the click sound before running the action, so the sound is heard even if
     * the action throws. kind does not change behaviour.
     */
    @Override
    public final Object invoke() {
        dj6 unit = dj6.a;
        ZeroArgFunction zeroArgFunction = this.action;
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
