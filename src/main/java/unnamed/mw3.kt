// Holder: stands for Compose runtime's Updater.set (a value-class member that Java cannot call by
// name) and SnapshotStateKt.collectAsState, as the first commit's Java calls them under `mw3`.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object mw3 {
    /** `Updater(composer).set(value, setter)`: applies the setter to the current node when the value changed. */
    @JvmStatic
    fun <T, V> n0(composer: Composer, setter: Function2<T, V, kotlin.Unit>, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    /** The same for a setter that Kotlin sees with Java's raw `Function2` type. */
    @JvmStatic
    @JvmName("n0Raw")
    @Suppress("UNCHECKED_CAST")
    fun n0(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, kotlin.Unit>)
    }

    /** `stateFlow.collectAsState()`. */
    @Composable
    @JvmStatic
    fun <T> C(flow: StateFlow<T>): State<T> = flow.collectAsState()

    /**
     * `stateFlow.collectAsState()` for Kotlin callers in compiled form, which pass the composer themselves
     * and so can't call the `@Composable` C above: hands on to the Java holder gk1.A.
     */
    @JvmStatic
    @JvmName("collectAsStateCompiled")
    fun <T> C(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> = gk1.A(flow, composer)

    /**
     * `flow.collectAsState(initial)` for Kotlin callers in compiled form (composer, changed flags and
     * defaults mask given; bit 1 leaves the default context): hands on to the Java holder gk1.
     */
    @JvmStatic
    fun <T> B(flow: Flow<T>, initial: T, composer: Composer, changed: Int, defaults: Int): State<T> =
        gk1.collectAsState(flow, initial, null, composer, changed, defaults)

    /** `mapOf(*pairs)`: a read-only map keeping the pairs' order (BatteryCapacityEstimator). */
    @JvmStatic
    fun <K, V> f0(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
