package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PermissionViewModel.applyOverlay's job (its Java caller named it AdbConnectionCoroutine, a name
 * the files also give an unrelated list-scroll effect): starts the VIN detection the permission
 * gate's state starts in ("正在连接车辆服务..."). Unless forceRebind is set, a VIN already kept in
 * the settings is taken as it is (PermissionGateCoroutine step 4 reads it, on the IO dispatcher);
 * otherwise, or when none is kept, the car settings service is bound to read it.
 * Written from its callers.
 */
class VinDetectionCoroutine(
    private val viewModel: PermissionViewModel,
    private val forceRebind: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!forceRebind) {
            val savedVin = withContext(Dispatchers.IO, PermissionGateCoroutine(viewModel, 4)) as String?
            if (!savedVin.isNullOrBlank()) {
                viewModel.saveVin(savedVin)
                return kotlin.Unit
            }
        }
        viewModel.bindCarService()
        return kotlin.Unit
    }
}
