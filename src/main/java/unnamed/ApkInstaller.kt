package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import java.io.File
import kotlin.Unit

/**
 * Installs downloaded APKs through the system PackageInstaller and tells [onDismiss] when a
 * package was added or replaced, so the app library lists it and ends its install, and [onRemoved]
 * the name of a package Android reports removed. Written from its callers (AppLibraryViewModel).
 * It hears the results of its own requests: where Android asks the user to confirm, it starts the
 * confirm screen Android hands; a failed install or uninstall goes to [onInstallFailed] /
 * [onUninstallFailed] with the app library's code for the installer's status (1 invalid, 3 storage,
 * 4 incompatible, 5 any other failure).
 */
class ApkInstaller(context: Context) {
    private val context: Context = context.applicationContext ?: context
    private var receiver: BroadcastReceiver? = null
    private var resultReceiver: BroadcastReceiver? = null

    // Several installers run at once (app library, dock, file send): each hears only its own results.
    private val resultAction = "$ACTION_INSTALL_RESULT.${System.identityHashCode(this)}"

    var onDismiss: (() -> Unit)? = null

    var onRemoved: ((String) -> Unit)? = null

    var onInstallFailed: ((Int) -> Unit)? = null

    var onUninstallFailed: ((Int) -> Unit)? = null

    fun start() {
        if (receiver != null) return
        val packageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == Intent.ACTION_PACKAGE_REMOVED) {
                    if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
                    onRemoved?.invoke(intent.data?.schemeSpecificPart ?: return)
                } else {
                    onDismiss?.invoke()
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
        }
        context.registerReceiver(packageReceiver, filter, Context.RECEIVER_EXPORTED)
        receiver = packageReceiver
        val statusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A result without a status fails nothing (a bare success): the package's arrival ends an install.
                when (val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)) {
                    PackageInstaller.STATUS_SUCCESS -> {}
                    PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                        @Suppress("DEPRECATION")
                        val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                        context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    else -> if (intent.getBooleanExtra(EXTRA_UNINSTALL, false)) {
                        onUninstallFailed?.invoke(failureCode(status))
                    } else {
                        onInstallFailed?.invoke(failureCode(status))
                    }
                }
            }
        }
        context.registerReceiver(statusReceiver, IntentFilter(resultAction), Context.RECEIVER_NOT_EXPORTED)
        resultReceiver = statusReceiver
    }

    fun stop() {
        val packageReceiver = receiver ?: return
        receiver = null
        context.unregisterReceiver(packageReceiver)
        resultReceiver?.let(context::unregisterReceiver)
        resultReceiver = null
    }

    /** Writes [apk] into an install session and commits it; 0 once the request was handed over. */
    fun install(apk: File): Int {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setSize(apk.length())
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            apk.inputStream().use { input ->
                session.openWrite("base.apk", 0, apk.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
            val intent = Intent(resultAction).setPackage(context.packageName)
            val pending = PendingIntent.getBroadcast(
                context,
                sessionId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            session.commit(pending.intentSender)
        }
        return 0
    }

    /** Installs the APK an [ApkBean] names by its path (MultiTaskSuspendLambda kinds 1 and 5, ExportAction kind 13). */
    fun install(apk: ApkBean): Int = install(File(apk.path))

    /**
     * Asks the system PackageInstaller to uninstall [apk]'s package (the app library's uninstall
     * confirm); 0 once the request was handed over, -1 when the system refused it.
     */
    fun uninstall(apk: ApkBean): Int {
        val intent = Intent(resultAction).setPackage(context.packageName).putExtra(EXTRA_UNINSTALL, true)
        val pending = PendingIntent.getBroadcast(
            context,
            apk.packageName.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        return try {
            context.packageManager.packageInstaller.uninstall(apk.packageName, pending.intentSender)
            0
        } catch (e: Exception) {
            -1
        }
    }

    private companion object {
        const val ACTION_INSTALL_RESULT = "com.dalvevia.launcher.action.APK_INSTALL_RESULT"
        const val EXTRA_UNINSTALL = "com.dalvevia.launcher.extra.UNINSTALL"

        fun failureCode(status: Int): Int = when (status) {
            PackageInstaller.STATUS_FAILURE_INVALID -> 1
            PackageInstaller.STATUS_FAILURE_STORAGE -> 3
            PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> 4
            else -> 5
        }
    }
}
