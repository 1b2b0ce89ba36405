package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * An OnBackInvokedCallback that runs the given action on back (the lambda class BackCallbackHelper
 * creates; kind tells the merged lambda sites apart and does not change what it does).
 */
public final class BackInvokedRunnableCallback implements OnBackInvokedCallback {
    private final Runnable action;
    private final int kind;

    public BackInvokedRunnableCallback(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
