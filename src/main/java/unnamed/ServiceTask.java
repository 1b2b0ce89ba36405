/*
 * Runnable that performs one DvrPreviewClient action chosen by kind: stopping the preview over the
 * binder, starting it, or binding, unbinding and rebinding the service.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final DvrPreviewClient client;

    public ServiceTask(DvrPreviewClient dvrPreviewClient, int i) {
        this.kind = i;
        this.client = dvrPreviewClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        DvrPreviewClient dvrPreviewClient = this.client;
        switch (i) {
            case 0:
                // Kind 0 does nothing without a binder; otherwise it sends transaction 7, and any
                // throwable from that call is captured as a failed result and passed to
                // reportError with a fixed label instead of escaping run.
                IBinder iBinder = dvrPreviewClient.binder;
                if (iBinder != null) {
                    Object result;
                    try {
                        DvrPreviewClient.transact2(iBinder, 7, new MultiCaseLambda(17));
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
                    if (exceptionOrNull != null) {
                        dvrPreviewClient.reportError("停止DVR预览", exceptionOrNull);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                dvrPreviewClient.startPreview();
                return;
            case 2:
                // Kind 2 clears a stale binding first: if the bound flag is set but no binder
                // arrived, it unbinds before binding again.
                if (dvrPreviewClient.binder == null && dvrPreviewClient.bound) {
                    dvrPreviewClient.unbindService();
                }
                dvrPreviewClient.bindService();
                return;
            case 3:
                // Kind 3 rebinds only while the client is not closed, so this task never binds a
                // closed client.
                if (!dvrPreviewClient.closed.get()) {
                    dvrPreviewClient.unbindService();
                    dvrPreviewClient.bindService();
                    return;
                }
                return;
            case 4:
                dvrPreviewClient.bindService();
                return;
            case 5:
                dvrPreviewClient.unbindService();
                return;
            // Kind 1 and every kind above 5 both start the preview.
            default:
                dvrPreviewClient.startPreview();
                return;
        }
    }
}
