// Written from its caller (MapSourceUtils.FloatingMapSourceDialog, kind 4): the dialog's dismiss request, which closes it
// only while the dialog state lets it be dismissed (no uninstall, download or progress under way).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o implements Function0 {
    private final boolean dismissible;
    private final Function0 onDismiss;

    public o(boolean dismissible, Function0 onDismiss, int kind) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (this.dismissible) {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
