package unnamed;

import android.util.Log;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
public abstract class ShellExecutor {
   public static final ba1 scope = eh6.a(vw3.T(ot2.p(), lr1.b));
   public static final MutableStateFlow connectionState = gk1.r(DisconnectedState.INSTANCE);
   public static final kotlinx.coroutines.flow.StateFlow<AdbStatus> isConnectedFlow = yd5.f(ShellExecutor.connectionState);
   public static AdbConnectionManager instance;
   public static volatile boolean initialized;

   /**
    * Does nothing but log until initialized is true, and returns silently while instance is null.
    * When already connected it republishes ConnectedState without a new attempt. Otherwise the
    * attempt runs on scope and receives force.
    */
   public static final void connectAsync(boolean force) {
      if (!initialized) {
         Log.w("AdbManager", "connectAsync: not initialized, call init(context) first");
      } else {
         AdbConnectionManager manager = instance;
         if (manager != null) {
            if ((Boolean)manager.connected.a.getValue()) {
               Log.d("AdbManager", "connectAsync: already connected");
               connectionState.k(null, ConnectedState.INSTANCE);
            } else {
               li1.M(scope, null, null, new SettingsHolder(force, manager, null, 0), 3);
            }
         }
      }
   }

   public static final boolean isConnected() {
      AdbConnectionManager manager = instance;
      if (manager != null) {
         b35 connected = manager.connected;
         if (connected != null && (Boolean)connected.a.getValue()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Works as a forced reconnect. The disconnect only runs later on the manager's scope. So
    * connectAsync may still see the old connection, and then it republishes ConnectedState right
    * after DisconnectedState.
    */
   public static final void disconnect() {
      AdbConnectionManager manager = instance;
      if (manager != null) {
         li1.M(manager.scope, null, null, new CoroutineStep2(0, null, manager), 3);
      }

      connectionState.k(null, DisconnectedState.INSTANCE);
      Log.d("AdbManager", "disconnect: requested");
      connectAsync(true);
   }

   public static final Object shell(String command, ContinuationImpl completion) {
      return li1.n0(lr1.d, new RestoreAction(2, null, command), completion);
   }

   /**
    * Runs on the calling thread. Not initialized, not connected and any thrown exception all give
    * exit code -1 with success false. An exception without a message gives "exception".
    */
   public static final RestoreResult shellBlocking(String command) {
      AdbConnectionManager manager = instance;
      if (manager == null) {
         return new RestoreResult("not initialized", -1, false);
      } else {
         AdbConnection conn = manager.connection;
         if (conn == null) {
            return new RestoreResult("not connected", -1, false);
         } else {
            try {
               ShellResponse resp = conn.executeShell(command);
               int exitCode = resp.exitCode;
               boolean success = exitCode == 0;
               String output = rz5.s1((String)((o26)resp.next).getValue()).toString();
               return new RestoreResult(output, exitCode, success);
            } catch (Exception e) {
               Log.e("AdbManager", "shellBlocking: ".concat(command), e);
               String message = e.getMessage();
               String result = message;
               if (message == null) {
                  result = "exception";
               }

               return new RestoreResult(result, -1, false);
            }
         }
      }
   }
}
