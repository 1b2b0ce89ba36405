/*
 * Keeps one process-wide ADB connection manager and exposes connect, reconnect and shell entry
 * points over it. init installs the manager and starts a first connect. connectAsync either
 * publishes Connected directly or launches a connect step on the shared scope. shell runs a
 * command on the IO dispatcher as a suspend call, while shellBlocking runs it on the caller's
 * thread and reports failures as a RestoreResult with exit code -1.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import android.util.Log;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import dadb.AdbShellResponse;
import dadb.Dadb;
public abstract class ShellExecutor {
   /**
    * The supervisor job keeps one failed coroutine from cancelling the others launched on this
    * scope.
    */
   public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null).plus(Dispatchers.getIO()));
   public static final MutableStateFlow connectionState = StateFlowKt.MutableStateFlow(AdbStatusDisconnected.INSTANCE);
   public static final kotlinx.coroutines.flow.StateFlow<AdbStatus> isConnectedFlow = FlowKt.asStateFlow(ShellExecutor.connectionState);
   public static AdbConnectionManager instance;
   /**
    * Volatile so a thread calling connectAsync sees the flag set by init on another thread.
    */
   public static volatile boolean initialized;

   /**
    * The program's start (Pan3LauncherApp.onCreate) creates the manager here, with its key pair in the app's
    * files, and makes the first connect. A later call (a new application under the tests) replaces the
    * manager and closes the old one's connection.
    */
   public static final void init(Context context) {
      AdbConnectionManager previous = instance;
      instance = new AdbConnectionManager(context);
      initialized = true;
      if (previous != null) {
         previous.closeConnection();
      }
      connectAsync(false);
   }

   public static final void connectAsync(boolean force) {
      // Before init, the call only logs a warning and launches nothing.
      if (!initialized) {
         Log.w("AdbManager", "connectAsync: not initialized, call init(context) first");
      } else {
         AdbConnectionManager manager = instance;
         if (manager != null) {
            // When the manager already reports a connection, the state is set to Connected without
            // launching; otherwise the connect step is launched with the force flag passed
            // through.
            if ((Boolean)manager.connectionStateFlow.getValue()) {
               Log.d("AdbManager", "connectAsync: already connected");
               connectionState.setValue(AdbStatusConnected.INSTANCE);
            } else {
               CoroutineLauncher.launch$default(scope, null, null, new SettingsHolder(force, manager, null, 0), 3);
            }
         }
      }
   }

   public static final boolean isConnected() {
      AdbConnectionManager manager = instance;
      if (manager != null) {
         StateFlow connected = manager.connectionStateFlow;
         if (connected != null && (Boolean)connected.getValue()) {
            return true;
         }
      }

      return false;
   }

   public static final void reconnect() {
      AdbConnectionManager manager = instance;
      if (manager != null) {
         // The step runs on the manager's own scope, while the state flips to Disconnected at once
         // and a forced connect follows.
         CoroutineLauncher.launch$default(manager.scope, null, null, new CoroutineStep2(0, null, manager), 3);
      }

      connectionState.setValue(AdbStatusDisconnected.INSTANCE);
      Log.d("AdbManager", "disconnect: requested");
      connectAsync(true);
   }

   public static final Object shell(String command, ContinuationImpl completion) {
      return BuildersKt.withContext(Dispatchers.getIO(), new RestoreAction(2, null, command), completion);
   }

   /**
    * Blocks the calling thread for the whole command.
    */
   public static final RestoreResult shellBlocking(String command) {
      AdbConnectionManager manager = instance;
      if (manager == null) {
         return new RestoreResult("not initialized", -1, false);
      } else {
         Dadb conn = manager.connection;
         if (conn == null) {
            return new RestoreResult("not connected", -1, false);
         } else {
            try {
               AdbShellResponse resp = conn.shell(command);
               int exitCode = resp.getExitCode();
               // Success depends on the exit code alone: a command exiting 1 with output " err\n"
               // yields ("err", 1, false).
               boolean success = exitCode == 0;
               String output = StringsKt.trim(resp.getAllOutput()).toString();
               return new RestoreResult(output, exitCode, success);
            } catch (Exception e) {
               Log.e("AdbManager", "shellBlocking: ".concat(command), e);
               String message = e.getMessage();
               String result = message;
               // A null exception message becomes "exception", so the result text is never null
               // here.
               if (message == null) {
                  result = "exception";
               }

               return new RestoreResult(result, -1, false);
            }
         }
      }
   }
}
