/*
 * Handler callback whose kind selects the owner. For kind 0 it serves a CarPlayHotspotService: a
 * message whose what is 1 and that has a reply messenger launches an AppHideCoroutine in the
 * service's scope. The coroutine is told whether the sender's uid owns one fixed package name.
 * Kind 0 reports every message as handled, and any other kind returns false.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;


import com.dalvevia.launcher.service.CarPlayHotspotService;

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
                switch (message.what) {
                    case 1:
                        Messenger messenger = message.replyTo;
                        if (messenger != null) {
                            // The sender is identified by its uid; a uid with no packages counts
                            // as not owning the package.
                            int uid = message.sendingUid;
                            String[] packagesForUid = carPlayHotspotService.getPackageManager().getPackagesForUid(uid);
                            CoroutineLauncher.launch(carPlayHotspotService.scope, null, null, new AppHideCoroutine((packagesForUid != null) && ArraysKt.contains(packagesForUid, "com.dalvevia.carplay"), carPlayHotspotService, messenger, null), 3);
                        }
                        // A message without replyTo is still reported as handled.
                        return true;
                    default:
                        return true;
                }
            // Kinds 1 to 4 and the default (media3's Handler callbacks, which hand on to the private
            // handleMessage of their owners) went to MessageDispatcherLibraryCopies.java: nothing constructs them.
        }
        return false;
    }
}
