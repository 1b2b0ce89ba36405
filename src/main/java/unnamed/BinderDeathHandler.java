/*
 * Death recipient shared by several binder clients; the kind given at construction fixes how owner
 * is cast and what runs when the remote side dies. Kinds 0 and 1 log, unlink the binder and
 * schedule a reconnect, and kind 1 also posts a disconnected status. Kind 2 posts the handling to
 * the probe's handler. Any other kind posts a binder_died status.
 */
package unnamed;

import android.os.IBinder;
import android.util.Log;

/**
 * Binder死亡监听器
 * 当Binder死亡时调用
 */
public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final int kind;
    public final Object owner;

    public BinderDeathHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        // Owner must be of the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                AvmCoordinationClient coordinationClient = (AvmCoordinationClient) owner;
                coordinationClient.log("Binder 已死亡，准备重新绑定");
                coordinationClient.unlinkBinder();
                coordinationClient.scheduleReconnect();
                break;

            case 1:
                DvrPreviewClient dvr = (DvrPreviewClient) owner;
                Log.d("DvrPreviewClient", "DVR Binder 已死亡");
                dvr.unlinkBinder();
                dvr.postStatus("DVR服务已断开", false);
                dvr.scheduleReconnect();
                break;

            case 2:
                VendorPcmBinderProbe probe = (VendorPcmBinderProbe) owner;
                probe.handler.post(new DispatchTask2(probe, "binderDied", 11));
                break;

            default:
                VendorVoiceAudioInput.postStatus((VendorVoiceAudioInput) owner, "binder_died");
        }
    }
}
