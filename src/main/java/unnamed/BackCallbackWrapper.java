package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

/**
 * An enabled back callback that hands each back press to a block, as
 * OnBackPressedDispatcher.addCallback(owner) { ... } builds it (FloatingDialog registers one with
 * its BackPressCallback). Written from its caller.
 */
public final class BackCallbackWrapper extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public BackCallbackWrapper(Function1 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        this.onBackPressed.invoke(this);
    }
}
