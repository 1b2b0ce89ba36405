/*
 * Wraps a Density and adds a mutex used as a signal, plus ready and stopped flags. resetAndAwait
 * takes the lock and clears both flags, leaving the lock held, and awaitNextResult waits for its
 * release before reading isReady.
 */
package unnamed

import kotlin.Unit
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityDelegate(density: Density) : Density by density {

    @JvmField
    val frameChannel = Mutex()


    @JvmField
    var isReady: Boolean = false
    @JvmField
    var isStopped = false

    suspend fun resetAndAwait() {
        // 等待信号后重置所有状态
        frameChannel.lock()
        isReady = false
        isStopped = false
    }

    /**
     * 已就绪或已停止时直接返回 isReady，否则先等待信号再返回 isReady
     */
    suspend fun awaitNextResult(): Boolean {
        if (isReady || isStopped) {
            return isReady
        }

        frameChannel.lock()
        // Locking and then unlocking at once waits for the mutex to become free without keeping
        // it.
        frameChannel.unlock(null)

        return isReady
    }




}
