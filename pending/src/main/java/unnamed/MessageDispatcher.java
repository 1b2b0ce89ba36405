package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

import com.dalvevia.launcher.service.CarPlayHotspotService;

/**
 * Dispatches handler messages by kind. The target must have the type that its kind casts to, or
 * handling throws ClassCastException.
 */
public final class MessageDispatcher implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CarPlayHotspotService carPlayHotspotService = (CarPlayHotspotService) target;
                int companionFlags = CarPlayHotspotService.companionFlags;
                message.getClass();
                // Every message is reported as handled, but only what == 1 with a replyTo does any
                // work.
                switch (message.what) {
                    case 1:
                        Messenger messenger = message.replyTo;
                        if (messenger != null) {
                            int uid = message.sendingUid;
                            // A null package list counts as not matching the fixed package name.
                            // The resulting flag and the reply messenger go to a coroutine on the
                            // service scope.
                            String[] packagesForUid = carPlayHotspotService.getPackageManager().getPackagesForUid(uid);
                            CoroutineLauncher.launch(carPlayHotspotService.scope, null, null, new AppHideCoroutine((packagesForUid != null) && ArrayUtils.contains(packagesForUid, "com.dalvevia.carplay"), carPlayHotspotService, messenger, null), 3);
                        }
                        return true;
                    default:
                        return true;
                }
            case 1:
                // Library kinds return whatever their helper reports.
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) target, message);
            case 2:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) target, message);
            case 3:
                return DownloadManager.b((DownloadManager) target, message);
            case 4:
                return ListenerSet.b((ListenerSet) target, message);
            default:
                return PlayerNotificationManager.a((PlayerNotificationManager) target, message);
        }
    }
}
