package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Runs whichever close callback is currently held when back is pressed.
public final class LazyBackCallback extends OnBackPressedCallback {
    public final MutableState callbackHolder;

    public LazyBackCallback(MutableState mutableValue, boolean z) {
        super(z);
        this.callbackHolder = mutableValue;
    }

    /**
     * The holder is read at press time, so the callback held at that moment runs. It must be a
     * ZeroArgFunction.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.callbackHolder.getValue()).invoke();
    }
}
