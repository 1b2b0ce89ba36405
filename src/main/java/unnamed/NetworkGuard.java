/*
 * Gate for outgoing HTTP connections. Each connection opened here first checks the desktop traffic
 * switch, then records one request with the traffic metrics, and only then opens the URL. The
 * switches are process-wide atomic flags, so a change made on one thread is seen by the next check
 * on any other.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkGuard {
   public static final AtomicBoolean initialized;
   public static final AtomicBoolean desktopTrafficEnabled;
   public static final AtomicBoolean apiEnabled;
   public static final CoroutineScopeHolder scope;

   public static void ensureDesktopTrafficEnabled() {
      try {
         if (!desktopTrafficEnabled.get()) {
            // With the switch off, a ProtoOutputException carrying a fixed message is thrown.
            throw new ProtoOutputException("桌面流量已关闭，API 请求已禁止");
         }
      } catch (Throwable thrown) {
         // Whatever was thrown is rethrown unchanged, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public static HttpURLConnection openTrackedConnection(String urlString, DownloadKind kind) throws IOException {
      urlString.getClass();
      ensureDesktopTrafficEnabled();
      LocalLinkMetrics metrics = LocalLinkMetrics.INSTANCE;
      // Records a count of one request with zero byte counts and the current time. This happens
      // before the connection is opened, so failed opens are counted too.
      LocalLinkMetrics.INSTANCE.recordTraffic(kind, 0L, 0L, 1L, null, System.currentTimeMillis(), null);
      URLConnection connection = (new URL(urlString)).openConnection();
      connection.getClass();
      // The cast throws ClassCastException for a URL whose connection is not HTTP, such as a file
      // URL.
      return (HttpURLConnection)connection;
   }

   /**
    * Classifies the URL's usage, then opens it through the same tracked path.
    */
   public static HttpURLConnection openConnection2(String urlString) throws IOException { return openTrackedConnection(urlString, TrafficUsageClassifier.classifyUsage(urlString)); }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      initialized = new AtomicBoolean(false);
      // Traffic and API start enabled, and initialized starts false.
      desktopTrafficEnabled = new AtomicBoolean(true);
      apiEnabled = new AtomicBoolean(true);
      // The scope runs on the IO dispatcher.
      scope = ScopeFactory.create(ComposeHelpers2.plusContext(UiUtils.createEmptyState(), DispatcherIo.INSTANCE));
   }
}
