// Holder: stands for Compose runtime's Updater.set (a value-class member that Java cannot call by
// name), as the first commit's Java calls it under `LayoutUtilsHelper`.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object LayoutUtilsHelper {
    /** `Updater(composer).set(value, setter)`: applies the setter to the current node when the value changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, kotlin.Unit>)
    }
}
