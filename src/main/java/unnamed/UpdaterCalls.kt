// Holder: stands for Compose runtime's Updater.set, a value-class member that Java cannot call by name.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object UpdaterCalls {
    /** `Updater(composer).set(value, setter)`: applies the setter to the current node when the value changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: Function2<T, V, kotlin.Unit>, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    /** The same for a setter that Kotlin sees with Java's raw `Function2` type. */
    @JvmStatic
    @JvmName("setRaw")
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, kotlin.Unit>)
    }
}
