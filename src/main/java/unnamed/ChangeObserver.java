package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {

    public final int kind;

    public ChangeObserver(Handler handler, int i) {
        super(handler);
        this.kind = i;
    }

    @Override
    public final void onChange(boolean z) {
        // The selfChange flag is ignored. kind 0 launches a brightness task and any other kind
        // launches a content-change task, both on the shared scope.
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch(AutomationRuntime.getScope(), null, null, new BrightnessChangedBlock(2, null), 3);
                break;
            // Other kinds (the content-change wait task ContentChangedWaitTask, in no file; no code builds them): ChangeObserverUnbuilt.java.
            default:
                break;
        }
    }
}
