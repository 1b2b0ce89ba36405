/*
 * emit expects each value to be MutablePreferences. It forwards the wallpaper path entry
 * downstream, or null when the key is absent.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences

/**
 * 从偏好数据中取出壁纸路径并发射给下游。
 */
class UnsafeFlowCollector(
    private val thisUnsafeFlow: kotlinx.coroutines.flow.FlowCollector<Any?>,
) : ValueEmitter2 {
    override suspend fun emit(value: Any?) {
        val raw = (value as MutablePreferences)[AppRepository2.wallpaperPathKey]
        thisUnsafeFlow.emit(raw)
    }
}
