@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode

// CallbackList is the project's copy of Compose's BringIntoViewRequesterImpl: listeners are the
// requester nodes (DetachableRegistration, the copy of BringIntoViewRequesterNode) attached with
// it, and dispatchEvent(rect) scrolls each of them so that rect comes into view.
private typealias CallbackList2 = DelegatableNode
private typealias BaseEvent = Rect?

/** mutableVectorOf's vector: the given empty array, size 0. */
private fun <T> ObjectVector(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)

private val <T> MutableVector<T>.elements: Array<T?>
    get() = content

private suspend fun DelegatableNode.emit(event: Rect?) = scrollIntoView(event)

class CallbackList {
    @JvmField
    val listeners = ObjectVector<CallbackList2>(
        arrayOfNulls<CallbackList2>(16)
    )

    suspend fun dispatchEvent(event: BaseEvent) {
        val elements = listeners.elements
        val count = listeners.size
        // This guard is needed because the do-while would otherwise read index 0 of an empty list.
        if (count <= 0) {
            return
        }
        var index = 0
        do {
            val callback = (elements[index]) as CallbackList2
            callback.emit(event)
        } while (++index < count)
    }
}
