/*
 * Posts notifications either directly through NotificationManager or, when the extras set
 * android.support.useSideChannel, through one process-wide SideChannelManager. That manager is
 * created lazily under sideChannelLock from the application context. It receives a NotifyTask as
 * message 0 on its handler, and any direct copy with the same id is then cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationCompatHelper {
   public static String cachedPackages;
   public static final Object cachedPackagesLock = new Object();
   public static HashSet cachedPackageSet = new HashSet<>();
   public final Context context;
   public final NotificationManager notificationManager;
   public static SideChannelManager sideChannelService;
   public static final Object sideChannelLock = new Object();

   public NotificationCompatHelper(Context context) {
      this.context = context;
      this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
   }

   public final void postNotification(int id, Notification notification) {
      boolean useSideChannel = notification.extras != null
            && notification.extras.getBoolean("android.support.useSideChannel");

      if (useSideChannel) {
         NotifyTask task = new NotifyTask(context.getPackageName(), id, notification);
         // Dispatch via the app-wide side-channel service.
         synchronized (sideChannelLock) {
            // The lock lets only one thread create the shared manager; later callers reuse it.
            if (sideChannelService == null) {
               sideChannelService = new SideChannelManager(context.getApplicationContext());
            }
            sideChannelService.handler.obtainMessage(0, task).sendToTarget();
         }
         // Remove any copy posted directly.
         notificationManager.cancel(null, id);
      } else {
         // The null tag means the notification is identified by its id alone.
         notificationManager.notify(null, id, notification);
      }
   }
}
