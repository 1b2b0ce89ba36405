/*
 * Maps each preferences snapshot to a BackgroundType read from the stored name and emits it.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * 背景图类型映射流收集桥接。
 */
class ImageTypeCollector(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val typeName = (value as MutablePreferences)[AppRepository.WALLPAPER_TYPE_KEY]
        val type = if (typeName != null) {
            // valueOf matches names exactly, including case. An unknown name throws, and it falls
            // back to STATIC_IMAGE, the same as a missing key.
            try {
                BackgroundType.valueOf(typeName)
            } catch (e: Exception) {
                BackgroundType.STATIC_IMAGE
            }
        } else {
            BackgroundType.STATIC_IMAGE
        }

        upstream.emit(type)
    }
}
