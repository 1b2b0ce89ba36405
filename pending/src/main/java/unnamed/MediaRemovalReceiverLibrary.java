// MediaRemovalReceiver's kind 0, a bundled library body (AppCompat's night-mode receiver, which BaseMenuReceiver's
// registerReceiver builds), moved here unchanged; no app code builds this kind. Built once, as the library's
// (src/build/built-once.txt).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** MediaRemovalReceiver's library kind, as MediaRemovalReceiver holds its app kinds. */
public final class MediaRemovalReceiverLibrary extends BroadcastReceiver {
    public final Object target;

    public MediaRemovalReceiverLibrary(Object target) {
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object target = this.target;
        switch (0) {
            case 0:
                ((BaseMenuReceiver) target).refresh();
                return;
        }
    }
}
