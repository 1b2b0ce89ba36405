// Media3's code built once as the library's, moved here unchanged from MessageDispatcher: kinds 1 to 4 and the default, the Handler callbacks of ConcatenatingMediaSource, ConcatenatingMediaSource2, DownloadManager, ListenerSet and PlayerNotificationManager (each hands on to its owner's private handleMessage), which nothing in the project constructs.
package unnamed;

import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

final class MessageDispatcherLibraryCopies {
    private MessageDispatcherLibraryCopies() {
    }

    static boolean handleMessage(int kind, Object target, Message message) {
        switch (kind) {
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
