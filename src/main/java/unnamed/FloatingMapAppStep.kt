package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The floating map settings' app choice (ActionHandler2 case 20; the merged continuation class gave
 * it kind 27), in no file: written from its caller, the settings' store and LaunchTargetState. The
 * chosen app is stored as the floating map source (what targetMapPackageFlow reads back) and shown
 * as the selected app, available.
 */
class FloatingMapAppStep(
    private val owner: LaunchTargetState,
    private val option: LaunchableAppOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppSettingsStore(owner.context).saveFloatingMapSourcePackage(option.packageName)
        while (true) {
            val current = owner.state.value as LaunchTargetInfo
            val updated = LaunchTargetInfo(
                current.floatingMapOuterBorderVisible,
                option.packageName,
                option.label,
                true,
                current.launchableApps,
                current.isLoadingApps,
            )
            if (owner.state.compareAndSet(current, updated)) break
        }
    }
}
