package unnamed

import kotlinx.coroutines.sync.Mutex as k94

/**
 * Applies an initializer's update to the current data while holding [scope];
 * a changed result is written through [writeActor] and becomes the current data.
 */
internal class DataUpdater<T>(
  private val scope: k94,
  private val initTasksList: c65,
  private val currentDataAtomic: g65<T>,
  private val writeActor: nf1<T>,
) {
  suspend fun update(transform: suspend (t: T) -> T): T {
    // Paired with e(null) in finally, so it is undone even if transform or the write throws.
    scope.d()
    try {
      if (initTasksList.a) {
        throw IllegalStateException(
          "InitializerApi.updateData should not be called after initialization" +
            " is complete."
        )
      }

      val newData = transform(currentDataAtomic.a)

      // An unchanged result skips the write.
      if (newData != currentDataAtomic.a) {
        // The write happens first, so if it throws the current data is left unchanged.
        writeActor.h(newData, false)
        currentDataAtomic.a = newData
      }
      return currentDataAtomic.a
    } finally {
      scope.e(null)
    }
  }
}
