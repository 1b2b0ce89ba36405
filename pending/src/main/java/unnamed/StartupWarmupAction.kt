package unnamed

import android.content.Context

suspend fun StartupWarmupAction(applicationContext: Context) {
    // A startup refresh of the target package with forceRefresh enabled.
    AmapNavigationRepository.refreshTargetPackage(applicationContext, forceRefresh = true)
}
