// The app library's installed-app info dialog and the lambda that reads its package size (ResumableTask kind 2), in no file: written from those uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.Application
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The app library's dialog (AppLibraryState.status) for one installed app: the app, whether it is
 * enabled, its install package size once known, and whether that size is still being read.
 */
data class AppInfoDialog(
    val app: AppInfo2,
    val enabled: Boolean,
    val sizeBytes: Long?,
    val sizeLoading: Boolean
) : DownloadState2

/**
 * Reads the install package size of [app] (its base APK and split APKs, in bytes); null when the
 * app has no package name. Runs without suspending; kind 2 runs it on Dispatchers.IO.
 */
class PackageSizeLambda(
    @JvmField val viewModel: AppLibraryViewModel,
    @JvmField val app: AppInfo2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        PackageSizeLambda(viewModel, app, completion as Continuation<Any?>) as Continuation<kotlin.Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PackageSizeLambda).invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val packageName = app.packageName ?: return null
        val info = viewModel.getApplication<Application>().packageManager.getApplicationInfo(packageName, 0)
        val paths = listOfNotNull(info.sourceDir) + info.splitSourceDirs.orEmpty()
        return paths.sumOf { File(it).length() }
    }
}
