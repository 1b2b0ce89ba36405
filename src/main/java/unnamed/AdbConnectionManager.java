/*
 * Holds the key pair and shared state for an ADB connection made through the dadb library. The
 * constructor builds a coroutine scope on the IO dispatcher, exposes connection and pairing flags
 * as read-only state flows that start at false, and loads the key pair from adbkey and adbkey.pub
 * in the app files directory. It generates a new pair when either file is missing or cannot be
 * read. closeConnection clears the volatile connection field and closes the old connection.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.util.Log;

import java.io.File;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import dadb.AdbKeyPair;
import dadb.Dadb;

public final class AdbConnectionManager {
    public final File adbKeyFile;
    /**
     * Volatile, so a connection cleared by closeConnection on one thread is seen as null by other
     * threads.
     */
    public volatile Dadb connection;
    public final MutableStateFlow connectionState;
    public final StateFlow connectionStateFlow;
    public final AdbKeyPair keyPair;
    public final CoroutineScope scope;
    public final File publicKeyFile;
    public final MutableStateFlow pairingState;
    public final StateFlow pairingStateFlow;

    public AdbConnectionManager(Context context) {
        this.scope = CoroutineScopeKt.CoroutineScope(ComposeHelpers2.plusContext(UiUtils.createEmptyState(), DispatcherIo.IO));
        File filesDir = context.getFilesDir();
        // Fails with a NullPointerException if the files directory is unavailable, before any key
        // path is built from it.
        filesDir.getClass();
        this.adbKeyFile = new File(filesDir, "adbkey");
        this.publicKeyFile = new File(filesDir, "adbkey.pub");
        this.connectionState = StateFlowKt.MutableStateFlow(false);
        this.connectionStateFlow = ContextPermissions.asReadOnly(this.connectionState);
        this.pairingState = StateFlowKt.MutableStateFlow(false);
        this.pairingStateFlow = ContextPermissions.asReadOnly(this.pairingState);
        AdbKeyPair loadKeyPair;
        if (this.adbKeyFile.exists() && this.publicKeyFile.exists()) {
            try {
                AdbKeyPair.Companion header = AdbKeyPair.Companion;
                loadKeyPair = AdbKeyPair.read(this.adbKeyFile, this.publicKeyFile);
            } catch (Exception e) {
                Log.w("AdbConnectionManager", "读取已有密钥失败，重新生成: " + e.getMessage());
                Log.d("AdbConnectionManager", "生成新的 ADB 密钥对...");
                AdbKeyPair.Companion header = AdbKeyPair.Companion;
                File file = this.adbKeyFile;
                File file2 = this.publicKeyFile;
                AdbKeyPair.generate(file, file2);
                loadKeyPair = AdbKeyPair.read(file, file2);
            }
        } else {
            Log.d("AdbConnectionManager", "生成新的 ADB 密钥对...");
            AdbKeyPair.Companion header = AdbKeyPair.Companion;
            AdbKeyPair.generate(this.adbKeyFile, this.publicKeyFile);
            loadKeyPair = AdbKeyPair.read(this.adbKeyFile, this.publicKeyFile);
        }
        this.keyPair = loadKeyPair;
    }

    /**
     * Drops the current connection and closes it, as a failed probe does (ShellExecutor.reconnect
     * runs this on the IO dispatcher through CoroutineStep2's kind 0).
     */
    public final void closeConnection() {
        Dadb current = this.connection;
        // The field is cleared before closing so no caller picks up a connection that is shutting
        // down; a close failure is only logged, and the field stays null either way.
        this.connection = null;
        if (current != null) {
            try {
                ComposeUtils.shutdownExecutor(current);
            } catch (Exception e) {
                Log.w("AdbConnectionManager", "close: " + e.getMessage());
            }
        }
    }
}
