/*
 * Base back-press handler with an enabled flag, an optional handler and a copy-on-write
 * cancellables list; subclasses supply handleOnBackPressed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
public abstract class OnBackPressedCallback {
    public Function0 handler;
    public boolean enabled;
    public final CopyOnWriteArrayList cancellables;

    public OnBackPressedCallback(boolean z) {
        this.enabled = z;
        this.cancellables = new CopyOnWriteArrayList<>();
    }

    public abstract void handleOnBackPressed();
}
