// ChangeObserver's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** ChangeObserver's unbuilt kinds (any but 0), as ChangeObserver holds its built kind. */
public final class ChangeObserverUnbuilt extends ContentObserver {

    public final int kind;

    public ChangeObserverUnbuilt(Handler handler, int i) {
        super(handler);
        this.kind = i;
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.kind) {
            default:
                CoroutineLauncher.launch(AutomationRuntime.getScope(), null, null, new ContentChangedWaitTask(2, null), 3);
                break;
        }
    }
}
