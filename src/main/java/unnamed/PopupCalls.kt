// Holder: stands for Compose UI's Popup (whose JVM name is mangled, its offset being an IntOffset) as the first
// commit calls it under `zi.b`: alignment (null for the top start), the offset packed as a long (x in the high
// 32 bits), the dismiss request, the properties (null for the defaults) and the content, a composable lambda.
@file:JvmName("PopupCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun popup(
    alignment: Alignment?,
    offset: Long,
    onDismissRequest: Function0<Any?>?,
    properties: PopupProperties?,
    content: Function2<Composer, Int, Any?>,
) {
    Popup(
        alignment = alignment ?: Alignment.TopStart,
        offset = IntOffset((offset shr 32).toInt(), offset.toInt()),
        onDismissRequest = onDismissRequest?.let { request -> { request.invoke(); kotlin.Unit } },
        properties = properties ?: PopupProperties(),
    ) {
        content.invoke(currentComposer, 0)
    }
}
