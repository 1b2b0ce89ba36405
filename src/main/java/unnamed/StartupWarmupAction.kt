package unnamed

import android.content.Context

suspend fun StartupWarmupAction(applicationContext: Context) {
    // A startup refresh of the target package that also requests the exit info.
    AmapNavigationRepository.refreshTargetPackage(applicationContext, requestExitInfo = true)
}
