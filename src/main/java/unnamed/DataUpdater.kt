@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.sync.Mutex
import androidx.datastore.core.DataStoreImpl
import kotlin.jvm.internal.Ref

/**
 * Applies an initializer's update to the current data while holding [scope];
 * a changed result is written through [writeActor] and becomes the current data.
 */
internal class DataUpdater<T>(
  private val scope: Mutex,
  private val initTasksList: Ref.BooleanRef,
  private val currentDataAtomic: Ref.ObjectRef<T>,
  private val writeActor: DataStoreImpl<T>,
) {
  suspend fun update(transform: suspend (t: T) -> T): T {
    // Paired with e(null) in finally, so it is undone even if transform or the write throws.
    scope.lock()
    try {
      if (initTasksList.element) {
        throw IllegalStateException(
          "InitializerApi.updateData should not be called after initialization" +
            " is complete."
        )
      }

      val newData = transform(currentDataAtomic.element)

      // An unchanged result skips the write.
      if (newData != currentDataAtomic.element) {
        // The write happens first, so if it throws the current data is left unchanged.
        writeActor.writeData(newData, false)
        currentDataAtomic.element = newData
      }
      return currentDataAtomic.element
    } finally {
      scope.unlock(null)
    }
  }
}
