/*
 * Suspension state for Pan3LauncherApp.fetchTemporaryKey, keeping two strings and a coroutines
 * Mutex in L$0 to L$2 between resumptions. invokeSuspend saves the resumed value in result, sets
 * the top bit of label and calls fetchTemporaryKey again with null and this continuation.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LauncherAppContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public Object result;
    public int label;
    public final Pan3LauncherApp this$0;

    public LauncherAppContinuation(Pan3LauncherApp pan3LauncherApp, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = pan3LauncherApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Pan3LauncherApp pan3LauncherApp = this.this$0;
        Pan3LauncherApp pan3LauncherApp2 = Pan3LauncherApp.instance;
        return pan3LauncherApp.fetchTemporaryKey(null, this);
    }
}
